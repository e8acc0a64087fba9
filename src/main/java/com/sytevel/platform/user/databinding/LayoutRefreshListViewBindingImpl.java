/*
 * Binds a view model to a refreshable list screen made of a SmartRefreshLayout with a material
 * header, a RecyclerView with a footer, a NestedScrollView shown when the list is empty, and a
 * StatefulLayout driven by the model's state field. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * pushes to the views only the values whose bits are set. The list and the state field are watched
 * through listener slots 0 and 1, so their changes come back through onFieldChange into the same
 * dirty-bit path, and the constructor ends with invalidateAll so the first pass applies every
 * value.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

/**
 * Besides the five inherited view fields, this class holds the root layout and the footer, which
 * have no public field; every read and write of mDirtyFlags here is made while holding this
 * object's monitor.
 */
public class LayoutRefreshListViewBindingImpl extends LayoutRefreshListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null for both tells mapBindings that there are no included layouts and no extra id-only
        // views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Footer at binding index 6; its visibility follows the list, so it is shown only when the
     * list has at least one item.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.footer.ClassicsFooter mboundView6;

    /**
     * Collects the layout's seven bound views into an array, with index 0 as the root, and hands
     * that array to the private constructor.
     */
    public LayoutRefreshListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRefreshListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view indexes follow the layout: 2 is the stateful layout, 1 the scroll view, 5 the
        // recycler view, 4 the header and 3 the refresh layout; the 2 passed first is the number
        // of observable slots, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (com.sytevel.platform.user.base.view.StatefulLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.llStateful.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshHeader.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root to this binding; invalidateAll then replaces the all-ones field
        // initializer with the full-rebind bit, so the first pass runs every branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so after this call each
                // view receives every value again; the material header colours are set only on
                // this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including a bit from an observed field change that
        // has not yet been bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an object of the wrong type makes the cast
        // throw ClassCastException, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        // pageViewModel
        if (5 == variableId) {
            setPageViewModel((com.sytevel.platform.user.base.model.SimplePageViewModel) variable);
        }
        // refreshEnable
        else if (6 == variableId) {
            setRefreshEnable((java.lang.Boolean) variable);
        }
        // layoutManagerFactory
        else if (4 == variableId) {
            setLayoutManagerFactory((me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageViewModel(@Nullable com.sytevel.platform.user.base.model.SimplePageViewModel PageViewModel) {
        // The field is stored before the bit is set, so the pass the bit schedules reads the new
        // model; 0x4 reruns the list, state and command branches.
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setRefreshEnable(@Nullable java.lang.Boolean RefreshEnable) {
        // 0x8 reruns only the enable-refresh branch, where a null value is read as false.
        this.mRefreshEnable = RefreshEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setLayoutManagerFactory(@Nullable me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory LayoutManagerFactory) {
        // 0x10 reruns only the layout manager branch, where a null factory falls back to a linear
        // layout manager.
        this.mLayoutManagerFactory = LayoutManagerFactory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable list and slot 1 the state field, as registered in
        // executeBindings; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePageViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangePageViewModelState((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> PageViewModelObservableList, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns the list branch (mask 0x25), so the item count, the three
                    // visibilities and the adapter are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelState(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity> PageViewModelState, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the state branch (mask 0x26), which reads state.get()
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter or field change that
        // arrives during the pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataListSize = 0;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity> pageViewModelState = null;
        com.sytevel.platform.user.base.model.SimplePageViewModel pageViewModel = mPageViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> pageViewModelItemBinding = null;
        boolean refreshEnable = false;
        com.sytevel.platform.user.data.entity.StatefulEntity pageViewModelStateGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> pageViewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pageViewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManagerFactory = mLayoutManagerFactory;
        int viewVISIBLEViewGONE = 0;
        java.lang.Boolean refreshEnableJavaLangBooleanFalse = mRefreshEnable;
        int viewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand pageViewModelOnRefreshCommand = null;
        boolean layoutManagerFactoryJavaLangObjectNull = false;

        // Mask 0x27 matches a list change, a state change, a model change or a full rebind; the
        // two commands are read here whenever the model exists, but they are applied only under
        // mask 0x24.
        if ((dirtyFlags & 0x27L) != 0) {



                if (pageViewModel != null) {
                    // read pageViewModel.onLoadMoreCommand
                    pageViewModelOnLoadMoreCommand = pageViewModel.onLoadMoreCommand;
                    // read pageViewModel.onRefreshCommand
                    pageViewModelOnRefreshCommand = pageViewModel.onRefreshCommand;
                }


                if ((dirtyFlags & 0x25L) != 0) {


                        if (pageViewModel != null) {
                            // read pageViewModel.itemBinding
                            pageViewModelItemBinding = pageViewModel.itemBinding;
                            // read pageViewModel.observableList
                            pageViewModelObservableList = pageViewModel.observableList;
                        }
                        // Points listener slot 0 at the current list, so later changes to it come
                        // back through onFieldChange.
                        updateRegistration(0, pageViewModelObservableList);
                }


                if ((dirtyFlags & 0x25L) != 0) {
                    if (pageViewModelObservableList != null) {
                        // read pageViewModel.observableList.size()
                        dataListSize = pageViewModelObservableList.size();
                    }
                }


                // read pageViewModel.observableList.size() > 0
                boolean pageViewModelObservableListSizeGt0 = (dataListSize) > (0);
            // With no model or no list, dataListSize stays 0 and the empty-state views are shown.
            // Example: 3 items make the footer and the RecyclerView VISIBLE and the
            // NestedScrollView GONE, while 0 items give the reverse.
            if((dirtyFlags & 0x25L) != 0) {
                if(pageViewModelObservableListSizeGt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read pageViewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((pageViewModelObservableListSizeGt0) ? (View.VISIBLE) : (View.GONE));
                // read pageViewModel.observableList.size() > 0 ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((pageViewModelObservableListSizeGt0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x26L) != 0) {



                if (pageViewModel != null) {
                    // read pageViewModel.state
                    pageViewModelState = pageViewModel.state;
                }
                // Slot 1 follows the current state field; the value passed on is its get() result,
                // which is null when there is no model or no state field.
                updateRegistration(1, pageViewModelState);


                if (pageViewModelState != null) {
                    // read pageViewModel.state.get()
                    pageViewModelStateGet = pageViewModelState.get();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset refreshEnable disables refresh.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(refreshEnable)
                refreshEnable = androidx.databinding.ViewDataBinding.safeUnbox(refreshEnableJavaLangBooleanFalse);
        }
        // Reached only for a factory change or a full rebind; a null factory is replaced by
        // LayoutManagers.linear() before it is applied.
        if ((dirtyFlags & 0x30L) != 0) {

                if (layoutManagerFactory != null) {
                    // read layoutManagerFactory != null
                    layoutManagerFactoryJavaLangObjectNull = (layoutManagerFactory) != (null);
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(layoutManagerFactoryJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read layoutManagerFactory != null ? layoutManagerFactory : me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear()
                layoutManagerFactory = ((layoutManagerFactoryJavaLangObjectNull) ? (layoutManagerFactory) : (me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear()));
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {

            // Passes the current state entity, with a null command, to the stateful layout
            // adapter.
            com.sytevel.platform.user.binding.ViewAdapter.setStatefulLayout(this.llStateful, pageViewModelStateGet, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        // The footer and the RecyclerView always get the same visibility and the scroll view gets
        // the opposite one; the adapter receives the model's item binding and list, with the
        // remaining adapter options left null.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView6.setVisibility(viewVISIBLEViewGONE);
            this.nestedScrollView.setVisibility(viewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, pageViewModelItemBinding, pageViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, layoutManagerFactory);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The colours are constants, so they are set only on a full rebind.
            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.setMaterialHeader(this.refreshHeader, R.color.colorAccent, R.color.white);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setEnableRefresh(this.refreshLayout, refreshEnable);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Wires both commands on a model change or a full rebind; with no model, both are
            // passed as null.
            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, pageViewModelOnRefreshCommand, pageViewModelOnLoadMoreCommand);
        }
    }
    // dirty flag: 0x1-0x2 observed fields, 0x4-0x10 variables, 0x20 full rebind, higher bits branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

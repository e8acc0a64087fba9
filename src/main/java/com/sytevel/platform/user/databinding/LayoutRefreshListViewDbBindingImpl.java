/*
 * Drives the refresh-list screen from a SimpleDBPageViewModel. The model's observable list decides
 * whether the RecyclerView and footer or the NestedScrollView are visible, its state field feeds
 * the StatefulLayout, and its refresh and load-more commands are wired to the SmartRefreshLayout.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears the bits and applies only the matching groups. The bits are 0x1 list
 * change, 0x2 state change, 0x4 model, 0x8 layout manager factory and 0x10 full rebind, which
 * every applied mask contains.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class LayoutRefreshListViewDbBindingImpl extends LayoutRefreshListViewDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.footer.ClassicsFooter mboundView6;

    public LayoutRefreshListViewDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views; slot 0 is the root RelativeLayout and slot 6 the
        // footer, and neither has a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRefreshListViewDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots, for the list and the state field, and orders the views by
        // layout index: 2, 1, 5, 4, 3.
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
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x10, so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects the material header colours, and with it every other group is
                // applied again as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from an observed change, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts id 5 for the model and id 4 for the layout manager factory; any other id returns
     * false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // pageViewModel
        if (5 == variableId) {
            setPageViewModel((com.sytevel.platform.user.base.model.SimpleDBPageViewModel) variable);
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

    public void setPageViewModel(@Nullable com.sytevel.platform.user.base.model.SimpleDBPageViewModel PageViewModel) {
        // The model is stored before 0x4 is set, so the scheduled pass reads it; 0x4 reruns the
        // list, state and command groups.
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLayoutManagerFactory(@Nullable me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory LayoutManagerFactory) {
        // 0x8 reruns only the layout manager group.
        this.mLayoutManagerFactory = LayoutManagerFactory;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings; an unknown slot returns
        // false, so no rebind is requested.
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
                    // 0x1 reruns the list group (mask 0x15), refreshing the item count, the
                    // visibilities and the adapter.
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
                    // 0x2 reruns only the state group (mask 0x16).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock, so a change that arrives mid-pass sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataListSize = 0;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity> pageViewModelState = null;
        com.sytevel.platform.user.base.model.SimpleDBPageViewModel pageViewModel = mPageViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> pageViewModelItemBinding = null;
        com.sytevel.platform.user.data.entity.StatefulEntity pageViewModelStateGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> pageViewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pageViewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManagerFactory = mLayoutManagerFactory;
        int viewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand pageViewModelOnRefreshCommand = null;
        boolean layoutManagerFactoryJavaLangObjectNull = false;

        // 0x17 covers list, state, model and full-rebind changes; the command references are read
        // here but applied only under 0x14.
        if ((dirtyFlags & 0x17L) != 0) {



                if (pageViewModel != null) {
                    // read pageViewModel.onLoadMoreCommand
                    pageViewModelOnLoadMoreCommand = pageViewModel.onLoadMoreCommand;
                    // read pageViewModel.onRefreshCommand
                    pageViewModelOnRefreshCommand = pageViewModel.onRefreshCommand;
                }


                if ((dirtyFlags & 0x15L) != 0) {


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


                if ((dirtyFlags & 0x15L) != 0) {
                    if (pageViewModelObservableList != null) {
                        // read pageViewModel.observableList.size()
                        dataListSize = pageViewModelObservableList.size();
                    }
                }


                // read pageViewModel.observableList.size() > 0
                boolean pageViewModelObservableListSizeGt0 = (dataListSize) > (0);
            // Example: an empty or absent list gives a size of 0, so the footer and the
            // RecyclerView are GONE and the NestedScrollView is VISIBLE; one or more items flip
            // all three.
            if((dirtyFlags & 0x15L) != 0) {
                if(pageViewModelObservableListSizeGt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read pageViewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((pageViewModelObservableListSizeGt0) ? (View.VISIBLE) : (View.GONE));
                // read pageViewModel.observableList.size() > 0 ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((pageViewModelObservableListSizeGt0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (pageViewModel != null) {
                    // read pageViewModel.state
                    pageViewModelState = pageViewModel.state;
                }
                // Slot 1 tracks the current state field; the value passed on is its get() result,
                // or null when there is no model or no field.
                updateRegistration(1, pageViewModelState);


                if (pageViewModelState != null) {
                    // read pageViewModel.state.get()
                    pageViewModelStateGet = pageViewModelState.get();
                }
        }
        // A null factory falls back to LayoutManagers.linear(), while a non-null one is used as
        // given.
        if ((dirtyFlags & 0x18L) != 0) {

                if (layoutManagerFactory != null) {
                    // read layoutManagerFactory != null
                    layoutManagerFactoryJavaLangObjectNull = (layoutManagerFactory) != (null);
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(layoutManagerFactoryJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read layoutManagerFactory != null ? layoutManagerFactory : me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear()
                layoutManagerFactory = ((layoutManagerFactoryJavaLangObjectNull) ? (layoutManagerFactory) : (me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear()));
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setStatefulLayout(this.llStateful, pageViewModelStateGet, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView6.setVisibility(viewVISIBLEViewGONE);
            this.nestedScrollView.setVisibility(viewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewVISIBLEViewGONE);
            // Visibility and adapter are applied together; the adapter gets the model's item
            // binding and list, with the other adapter options null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, pageViewModelItemBinding, pageViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, layoutManagerFactory);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The header colours are constants, so only a full rebind sets them.
            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.setMaterialHeader(this.refreshHeader, R.color.colorAccent, R.color.white);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With no model, both commands reach the refresh layout as null.
            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, pageViewModelOnRefreshCommand, pageViewModelOnLoadMoreCommand);
        }
    }
    // dirty flag: 0x1-0x2 observed fields, 0x4-0x8 variables, 0x10 full rebind, higher bits branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

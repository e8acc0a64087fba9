/*
 * Binds a paged list screen's view model and options onto a fixed set of views: a stateful
 * container, a pull-to-refresh layout with header and footer, a recycler view and a fallback
 * scroll view. Setters and observable callbacks only record bits in mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values to the views. The view model's observable list and state field are
 * registered as local fields 0 and 1, so their changes come back through onFieldChange. A full
 * invalidate (bit 0x20) makes every section run once, which is how the constructor brings the
 * views up to date.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

public class LayoutCarListViewBindingImpl extends LayoutCarListViewBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The footer's visibility follows the list: it is shown together with the recycler view only
     * when the list has items.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.footer.ClassicsFooter mboundView6;

    /**
     * Maps the seven tagged views of root into an array indexed 0 to 6 and hands that array to the
     * private constructor.
     */
    public LayoutCarListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCarListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the stateful layout, 1 the scroll view, 5 the recycler view, 4 the header and
        // 3 the refresh layout. The 2 is the number of observable local fields (the list and the
        // state) this binding can listen to.
        super(bindingComponent, root, 2
            , (com.sytevel.platform.user.base.view.StatefulLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears the tag that identified each view during mapping.
        this.llStateful.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshHeader.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view back to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x20, so the first executeBindings pushes every value, including the
        // header colors that are set only on that bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and observable callbacks may update while
        // executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter, a field change or a full invalidate is still
     * waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id: 5 is the page view model, 6 the refresh flag and 4 the layout
        // manager factory. Any other id is ignored, and false tells the caller this layout has no
        // such variable. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setPageViewModel((com.sytevel.platform.user.base.model.TagTypePageViewModel) variable);
        }
        else if (6 == variableId) {
            setRefreshEnable((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setLayoutManagerFactory((me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit (0x4 here, 0x8 and 0x10
     * below), notify listeners of the binding's own property, then schedule a rebind. The views
     * change only when executeBindings runs.
     */
    @Override
    public void setPageViewModel(@Nullable com.sytevel.platform.user.base.model.TagTypePageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRefreshEnable(@Nullable java.lang.Boolean RefreshEnable) {
        this.mRefreshEnable = RefreshEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagerFactory(@Nullable me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory LayoutManagerFactory) {
        this.mLayoutManagerFactory = LayoutManagerFactory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Local field 0 is the list and 1 is the state,
     * matching the updateRegistration calls in executeBindings; true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangePageViewModelState((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> PageViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty (bit 0x1); any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelState(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity> PageViewModelState, int fieldId) {
        // Applies the same rule to the state field, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together, so a change arriving during the rest of this
        // method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.base.model.TagTypePageViewModel pageViewModel = mPageViewModel;
        int pageViewModelObservableListSizeInt0 = 0;
        com.sytevel.platform.user.data.entity.StatefulEntity pageViewModelStateGet = null;
        java.lang.Boolean refreshEnable = mRefreshEnable;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> pageViewModelObservableList = null;
        int pageViewModelObservableListSizeInt0View = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> pageViewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManagerFactory = mLayoutManagerFactory;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManagerFactoryOrLinear = null;
        boolean layoutManagerFactoryNotNull = false;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity> pageViewModelState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pageViewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pageViewModelOnLoadMoreCommand = null;
        boolean refreshEnable2 = false;

        // 0x27 covers the list, the state, the view model itself and a full invalidate. Each inner
        // block narrows this to the bits its own values depend on.
        if ((dirtyFlags & 0x27L) != 0) {

            // The refresh and load-more commands depend only on which view model is set, so list
            // or state changes don't reread them.
            if ((dirtyFlags & 0x24L) != 0) {

                if (pageViewModel != null) {
                    // read pageViewModel.onRefreshCommand
                    pageViewModelOnRefreshCommand = pageViewModel.onRefreshCommand;
                    // read pageViewModel.onLoadMoreCommand
                    pageViewModelOnLoadMoreCommand = pageViewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (pageViewModel != null) {
                    // read pageViewModel.observableList
                    pageViewModelObservableList = pageViewModel.observableList;
                    // read pageViewModel.itemBinding
                    pageViewModelItemBinding = pageViewModel.itemBinding;
                }
                // Re-registers local field 0 against the current list, replacing the listener on
                // any previous list. With a null view model, null is registered and no list is
                // observed.
                updateRegistration(0, pageViewModelObservableList);


                if (pageViewModelObservableList != null) {
                    // read pageViewModel.observableList.size()
                    pageViewModelObservableListSizeInt0 = pageViewModelObservableList.size();
                }

                boolean pageViewModelObservableListSizeInt0JavaLangObjectNull = false;


                // A null list and an empty list both leave the size at 0, which gives false.
                pageViewModelObservableListSizeInt0JavaLangObjectNull = (pageViewModelObservableListSizeInt0) > (0);
                if((dirtyFlags & 0x25L) != 0) {
                    if(pageViewModelObservableListSizeInt0JavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // Example: a list of three items gives true, so the recycler view and footer
                // become VISIBLE; an empty or null list makes them GONE.
                pageViewModelObservableListSizeInt0View = ((pageViewModelObservableListSizeInt0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Reuses the size variable to hold the opposite visibility for the scroll view:
                // GONE when the list has items and VISIBLE when it is empty, so exactly one of the
                // recycler view and the scroll view shows.
                pageViewModelObservableListSizeInt0 = ((pageViewModelObservableListSizeInt0JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (pageViewModel != null) {
                    // read pageViewModel.state
                    pageViewModelState = pageViewModel.state;
                }
                // Registers local field 1 on the state field, so later state changes arrive
                // through onFieldChange with id 1.
                updateRegistration(1, pageViewModelState);


                if (pageViewModelState != null) {
                    // read pageViewModel.state.get()
                    pageViewModelStateGet = pageViewModelState.get();
                }
            }
        }

        // safeUnbox turns a null refreshEnable into false, so refresh stays disabled until a value
        // is set.
        if ((dirtyFlags & 0x28L) != 0) {
            // read safeUnbox(refreshEnable)
            refreshEnable2 = androidx.databinding.ViewDataBinding.safeUnbox(refreshEnable);
        }
        // 0x30 covers both a new factory and a full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

                // read layoutManagerFactory != null
                layoutManagerFactoryNotNull = layoutManagerFactory != null;

            if((dirtyFlags & 0x30L) != 0) {
                if(layoutManagerFactoryNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // With no factory set, this falls back to LayoutManagers.linear(), so the recycler view
        // gets a layout manager in either case.
        if ((dirtyFlags & 0x30L) != 0) {

                // read layoutManagerFactory != null ? layoutManagerFactory : LayoutManagers.linear()
                layoutManagerFactoryOrLinear = ((layoutManagerFactoryNotNull) ? (layoutManagerFactory) : (me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear()));
        }

        // A null view model or a null state passes null to setStatefulLayout.
        if ((dirtyFlags & 0x26L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setStatefulLayout(this.llStateful, pageViewModelStateGet, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView6.setVisibility(pageViewModelObservableListSizeInt0View);
            this.nestedScrollView.setVisibility(pageViewModelObservableListSizeInt0);
            this.recyclerView.setVisibility(pageViewModelObservableListSizeInt0View);
            // Hands the item binding and the current list to the recycler view; nulls are passed
            // for the remaining optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, pageViewModelItemBinding, pageViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, layoutManagerFactoryOrLinear);
        }
        // Runs only on a full invalidate, such as the one in the constructor, because no setter
        // sets 0x20. The header colors are fixed resources.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.setMaterialHeader(this.refreshHeader, R.color.colorAccent, R.color.white);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setEnableRefresh(this.refreshLayout, refreshEnable2);
        }
        // Rebinds both commands whenever the view model is replaced; a null view model passes null
        // commands.
        if ((dirtyFlags & 0x24L) != 0) {

            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, pageViewModelOnRefreshCommand, pageViewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewModel.observableList
        flag 1 (0x2L): pageViewModel.state
        flag 2 (0x4L): pageViewModel
        flag 3 (0x8L): refreshEnable
        flag 4 (0x10L): layoutManagerFactory
        flag 5 (0x20L): null
        flag 6 (0x40L): pageViewModel.observableList.size() > 0 is false
        flag 7 (0x80L): pageViewModel.observableList.size() > 0 is true
        flag 8 (0x100L): pageViewModel.observableList.size() > 0 is false
        flag 9 (0x200L): pageViewModel.observableList.size() > 0 is true
        flag 10 (0x400L): layoutManagerFactory == null
        flag 11 (0x800L): layoutManagerFactory != null
      flag mapping end*/
}

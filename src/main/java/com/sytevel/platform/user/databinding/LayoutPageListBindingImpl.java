/*
 * Connects a page layout to a page view model, a refresh-enable flag and a layout manager factory.
 * The layout holds a toolbar include, a pull-to-refresh layout with a material header and a
 * footer, a stateful container, an empty-state scroll view and a recycler list. Setters and
 * observable callbacks do not touch views. They record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and pushes only the affected values
 * into the views through binding adapters. The included toolbar binding follows this one through
 * invalidation, pending checks, lifecycle owner and execution.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class LayoutPageListBindingImpl extends LayoutPageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_toolbar, and its binding is placed in slot 7 of the
        // 8-slot bindings array. Because sViewsWithIds is null, no extra views are looked up by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.footer.ClassicsFooter mboundView6;

    /**
     * mapBindings walks the inflated root and fills an 8-element array. Its order must match the
     * indexes cast in the private constructor.
     */
    public LayoutPageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can listen to: local id 0 is the
        // toolbar, 1 the observable list and 2 the state field, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.sytevel.platform.user.base.view.StatefulLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[7]
            );
        // Each bound view's tag is cleared, and setRootTag then ties this binding to root.
        // invalidateAll must come last so the first full bind sees every view assigned.
        this.llStateful.setTag(null);
        this.mboundView6 = (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshHeader.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 0x40, rather than OR-ing, replaces the all-ones start value with a
        // full-rebind mark. Every mask tested in executeBindings includes 0x40, so all views are
        // pushed again. The toolbar is invalidated as well so it rebinds too.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar counts too, so a caller waiting for pending bindings also waits for
        // toolbar work. This check runs outside the lock, which guards only this object's flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map as 5 page view model, 6 refresh flag and 4 layout manager factory. Any other id
        // changes nothing and returns false. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (5 == variableId) {
            setPageViewModel((com.sytevel.platform.user.base.model.SimplePageViewModel) variable);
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

    @Override
    public void setPageViewModel(@Nullable com.sytevel.platform.user.base.model.SimplePageViewModel PageViewModel) {
        // Each setter stores the value, marks its own bit (0x8 here, 0x10 and 0x20 in the next
        // two), notifies listeners of the property id, then requests a rebind. The views change
        // only when executeBindings runs.
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRefreshEnable(@Nullable java.lang.Boolean RefreshEnable) {
        this.mRefreshEnable = RefreshEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLayoutManagerFactory(@Nullable me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory LayoutManagerFactory) {
        this.mLayoutManagerFactory = LayoutManagerFactory;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes lifecycle-aware data under the same
        // owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires, with localFieldId naming which one. A true
        // result means a bit was marked and a rebind is wanted; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangePageViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangePageViewModelState((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sytevel.platform.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks bit 0x1. Changes to a specific
        // property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> PageViewModelObservableList, int fieldId) {
        // A list change sets 0x2, which falls only inside the 0x4a mask in executeBindings. So
        // only the adapter and the visibility of the list views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelState(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity> PageViewModelState, int fieldId) {
        // A state change sets 0x4, which falls only inside the 0x4c mask, so only the stateful
        // container is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.base.model.SimplePageViewModel pageViewModel = mPageViewModel;
        java.lang.Boolean refreshEnable = mRefreshEnable;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManagerFactory = mLayoutManagerFactory;

        me.goldze.mvvmhabit.binding.command.BindingCommand pageViewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding pageViewModelItemBinding = null;
        int pageViewModelObservableListSizeInt0Int8Int0 = 0;
        int pageViewModelObservableListSizeInt0Int8Int00 = 0;
        com.sytevel.platform.user.data.entity.StatefulEntity pageViewModelStateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pageViewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> pageViewModelObservableList = null;
        int pageViewModelObservableListSizeInt0Int8 = 0;
        boolean pageViewModelObservableListSizeInt0 = false;
        com.sytevel.platform.user.base.model.ToolbarViewModel pageViewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity> pageViewModelState = null;
        boolean refreshEnableBoolVm = false;
        boolean layoutManagerFactoryNull2Int0 = false;

        // 0x4e gathers every reason to reread the page view model: full invalidation 0x40, a new
        // model 0x8, a list change 0x2 and a state change 0x4. Each inner block tests its own
        // subset, so a list change alone (0x2) reruns only the list block.
        if ((dirtyFlags & 0x4eL) != 0) {


            // The commands and the toolbar model are reread only when the model is replaced or
            // everything is invalidated. A null model leaves them null, and those nulls are then
            // pushed to the views.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (pageViewModel != null) {
                        // read pageViewModel.onRefreshCommand
                        pageViewModelOnRefreshCommand = pageViewModel.onRefreshCommand;
                        // read pageViewModel.toolbarViewModel
                        pageViewModelToolbarViewModel = pageViewModel.toolbarViewModel;
                        // read pageViewModel.onLoadMoreCommand
                        pageViewModelOnLoadMoreCommand = pageViewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (pageViewModel != null) {
                        // read pageViewModel.itemBinding
                        pageViewModelItemBinding = pageViewModel.itemBinding;
                        // read pageViewModel.observableList
                        pageViewModelObservableList = pageViewModel.observableList;
                    }
                    // Registering under local id 1 points the listener at the current list, so
                    // later edits come back through onFieldChange as 0x2. This happens even when
                    // the list is null.
                    updateRegistration(1, pageViewModelObservableList);


                    // read pageViewModel.observableList.size()
                    pageViewModelObservableListSizeInt0Int8 = ViewDataBinding.safeUnbox(pageViewModelObservableList != null ? pageViewModelObservableList.size() : 0);


                    // read pageViewModel.observableList.size() > 0
                    pageViewModelObservableListSizeInt0 = (pageViewModelObservableListSizeInt0Int8) > (0);
                if((dirtyFlags & 0x4aL) != 0) {
                    if(pageViewModelObservableListSizeInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read pageViewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                    pageViewModelObservableListSizeInt0Int8Int0 = ((pageViewModelObservableListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read pageViewModel.observableList.size() > 0 ? View.GONE : View.VISIBLE
                    pageViewModelObservableListSizeInt0Int8Int00 = ((pageViewModelObservableListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (pageViewModel != null) {
                        // read pageViewModel.state
                        pageViewModelState = pageViewModel.state;
                    }
                    // Registering the state field under id 2 lets a later set on it mark 0x4. A
                    // null field skips get(), so the adapter receives a null state.
                    updateRegistration(2, pageViewModelState);


                    if (pageViewModelState != null) {
                        // read pageViewModel.state.get()
                        pageViewModelStateGet = pageViewModelState.get();
                    }
            }
        }
        // safeUnbox turns a null refresh flag into false, so an unset flag leaves refresh
        // disabled.
        if ((dirtyFlags & 0x50L) != 0) {

                // read safeUnbox(refreshEnable)
                refreshEnableBoolVm = ViewDataBinding.safeUnbox(refreshEnable);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // A null factory falls back to LayoutManagers.linear(), so the recycler gets a
                // layout manager even when none was set.
                layoutManagerFactoryNull2Int0 = (layoutManagerFactory) != (null);
                // read layoutManagerFactory == null ? linear() : layoutManagerFactory
                layoutManagerFactory = ((layoutManagerFactoryNull2Int0) ? (layoutManagerFactory) : (me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear()));
            if((dirtyFlags & 0x60L) != 0) {
                if(layoutManagerFactoryNull2Int0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x4cL) != 0) {

            // The stateful container receives the current state value; a null model or null state
            // passes null.
            com.sytevel.platform.user.binding.ViewAdapter.setStatefulLayout(this.llStateful, pageViewModelStateGet, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // These values come from the list size, with a null list counted as 0. For example, 3
            // items make the footer and recycler VISIBLE and the empty-state scroll view GONE,
            // while an empty or null list gives the reverse.
            this.mboundView6.setVisibility(pageViewModelObservableListSizeInt0Int8Int0);
            this.nestedScrollView.setVisibility(pageViewModelObservableListSizeInt0Int8Int00);
            this.recyclerView.setVisibility(pageViewModelObservableListSizeInt0Int8Int0);
            // The adapter gets the same list instance that was registered above, so edits shown by
            // the adapter and the visibility updates stay in step.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, pageViewModelItemBinding, pageViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, layoutManagerFactory);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The header colors depend on no variable, so they are applied only under 0x40: on the
            // first bind and on any later invalidateAll.
            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.setMaterialHeader(this.refreshHeader, com.sytevel.platform.user.R.color.colorAccent, com.sytevel.platform.user.R.color.white);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setEnableRefresh(this.refreshLayout, refreshEnableBoolVm);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The refresh and load-more commands and the toolbar model come from the same model
            // read, so they are pushed together under 0x48.
            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, pageViewModelOnRefreshCommand, pageViewModelOnLoadMoreCommand);
            this.toolbar.setToolbarViewModel(pageViewModelToolbarViewModel);
        }
        // This runs after this binding's own updates. The toolbar applies its own pending changes
        // here, including those this class records only as 0x1.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

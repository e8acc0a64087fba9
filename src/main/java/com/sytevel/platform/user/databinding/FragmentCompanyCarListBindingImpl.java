/*
 * Binds a company car list screen to a CompanyCarListVM, covering a stateful wrapper, a
 * pull-to-refresh list, an empty-state scroll view and a footer. Setters and observable callbacks
 * only set bits in mDirtyFlags under synchronized(this) and ask for a rebind. executeBindings
 * later reads those bits, clears them and updates only the views whose inputs changed. Bit 0x1 is
 * the state field, 0x2 the item list, 0x4 a new view model and 0x8 a full rebind. The constructor
 * ends with invalidateAll, so the first pass sets every view.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCompanyCarListBindingImpl extends FragmentCompanyCarListBinding {

    /**
     * Both tables stay null, so no layouts are included and no views are looked up by id alone;
     * every bound view comes from the array built by mapBindings.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.footer.ClassicsFooter mboundView6;

    // update flags
    private long mDirtyFlags = -1L;

    public FragmentCompanyCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven bound views of root into an array indexed 0 to 6, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCompanyCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for viewModel.state and slot 1 for
        // viewModel.observableList, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.sytevel.platform.user.base.view.StatefulLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smartrefresh.header.MaterialHeader) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        );
        // initialize components
        this.llStateful.setTag(null);
        // Only indexes 0, 1 and 6 are held here, because the base class already takes indexes 2 to
        // 5 as llStateful, recyclerView, refreshHeader and refreshLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshHeader.setTag(null);
        this.refreshLayout.setTag(null);
        // setup root
        setRootTag(root);
        // Marking everything dirty here makes the first pass also run the once-only layout manager
        // and header colour setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask executeBindings tests
            // (0xf, 0xe, 0xd, 0xc, 0x8) contains 0x8, so all views refresh.
            mDirtyFlags = 0x8L;
        }
        // The rebind is requested outside the lock, so the lock is held only while the flag is
        // written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            // A null variable is accepted and clears the view model; an object of another type
            // makes this cast throw ClassCastException.
            setViewModel((com.sytevel.platform.user.ui.company.vm.CompanyCarListVM) variable);
        } else {
            variableSet = false;
        }
        // Returning false tells the caller that this layout has no variable with that id.
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.company.vm.CompanyCarListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies inside the 0xe, 0xc and 0xd masks, so a new view model makes the list, both
            // commands and the state be read again.
            mDirtyFlags |= 0x4L;
        }
        // 8 is the same viewModel id that setVariable checks.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateRegistration; any other slot is
        // reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity> ViewModelState, int fieldId) {
        // 0 means any property changed
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x1 only falls inside the 0xd and 0xf masks, so a state change rebinds the stateful
            // layout and leaves the list alone.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // 0 means any property changed
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x2 only falls inside 0xe and 0xf, so a list change redoes the visibilities and the
            // adapter but not the commands or the state.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means bits set while this pass runs stay in
        // place for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.data.entity.StatefulEntity viewModelStateGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity> viewModelState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.sytevel.platform.user.ui.company.vm.CompanyCarListVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        // placeholder shown while the list is empty
        int emptyViewVisibility = 0;
        // list and footer shown once the list has items
        int listVisibility = 0;

        // 0xf is the union of all four bits, so nothing below runs when no input changed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.observableList;
                }
                // Re-registering slot 1 points the listener at the current list, or at nothing
                // when it is null, so a later list change lands in
                // onChangeViewModelObservableList.
                updateRegistration(1, viewModelObservableList);


                boolean observableListSizeGreaterThan0 = false;
                int observableListSize = 0;

                // A missing view model or list counts as size 0 and falls into the empty-state
                // branch.
                if (viewModelObservableList != null) {
                    observableListSize = viewModelObservableList.size();
                }

                    observableListSizeGreaterThan0 = (observableListSize) > (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(observableListSizeGreaterThan0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // With 3 items the empty view gets GONE and the list gets VISIBLE; with 0
                    // items, or no list at all, the two values swap.
                    emptyViewVisibility = ((observableListSizeGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    listVisibility = ((observableListSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelState = viewModel.state;
                }
                // Slot 0 is re-registered the same way, so later changes to the state field set
                // bit 0x1.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its state is null, the stateful layout receives a null
            // entity.
            com.sytevel.platform.user.binding.ViewAdapter.setStatefulLayout(this.llStateful, viewModelStateGet, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The NestedScrollView shows while the list is empty; the footer and the refresh
            // layout show only once the list has items.
            this.mboundView1.setVisibility(emptyViewVisibility);
            this.mboundView6.setVisibility(listVisibility);
            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.refreshLayout.setVisibility(listVisibility);
        }
        // Only invalidateAll sets 0x8, so the linear layout manager and the header colours are
        // applied on full rebinds and not on list or state changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.setMaterialHeader(this.refreshHeader, com.sytevel.platform.user.R.color.colorAccent, com.sytevel.platform.user.R.color.white);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are null when there is no view model, and they are passed to the
            // refresh layout in that state.
            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}

/*
 * Binds a screen whose root LinearLayout holds an included refresh-list layout, feeding that
 * layout the view model's pageViewModel and turning its refresh off. Pending work is kept as bits
 * in mDirtyFlags: 0x1 when the included binding reports a change, 0x2 when the view model is
 * replaced, and 0x4 for a full invalidate. Setters set bits under the object lock. executeBindings
 * takes a snapshot of the bits, clears them, applies only the steps those bits select, and then
 * runs the included binding's own pending work.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentArrangeDriverPartBindingImpl extends FragmentArrangeDriverPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Two binding slots are tracked: slot 0 is the root view and slot 1 is the included
        // refresh layout. The include is declared on the root, at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_list_view"},
            new int[] {1},
            new int[] {com.sytevel.platform.user.R.layout.layout_refresh_list_view});
        sViewsWithIds = null;
    }

    public FragmentArrangeDriverPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a two-entry array, with the
        // LinearLayout at [0] and the included binding at [1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentArrangeDriverPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the included refresh binding,
        // reported to onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it. Because 0x4 lies inside the 0x6
                // mask, the next pass re-reads pageViewModel and also reapplies
                // setRefreshEnable(false).
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so executeBindingsOn re-executes it fully.
        refreshView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a clean outer binding can still
        // report true.
        if (refreshView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the viewModel variable. Any other id returns false, which tells the caller the
        // variable was not handled.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.orderStatus.company.vm.ArrangeDriverListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.company.vm.ArrangeDriverListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refreshView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshView(com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding RefreshView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true lets the base class schedule a rebind for this change in
                        // the included binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means bits set by setters during binding are
            // kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
        com.sytevel.platform.user.ui.orderStatus.company.vm.ArrangeDriverListVM viewModel = mViewModel;

        // The 0x6 mask matches a view model change (0x2) or a full invalidate (0x4). For example,
        // after only setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so pageViewModel is
        // re-read. The 0x4 test then fails, so refresh is not touched again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves viewModelPageViewModel null, and that null is still
                // passed on to the included binding.
                if (viewModel != null) {
                    // read viewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.refreshView.setPageViewModel(viewModelPageViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidate, such as the first pass after construction.
            this.refreshView.setRefreshEnable(false);
        }
        // The included binding runs last, after its inputs for this pass have been set.
        executeBindingsOn(refreshView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the fragment_address_list layout to an AddressListVM by handing the view model's
 * toolbarViewModel to an included toolbar binding and its pageViewModel to the included
 * refresh-list binding. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the bits and pushes the two sub-models when the view model
 * changed or everything was invalidated. It also turns refreshing on after a full invalidation and
 * then runs both included bindings. Lifecycle owner, invalidation and pending checks are each
 * forwarded to both included bindings.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root LinearLayout at 0 includes layout_toolbar at 1 and
        // layout_refresh_list_view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar", "layout_refresh_list_view"},
                new int[]{1, 2},
                new int[]{R.layout.layout_toolbar, R.layout.layout_refresh_list_view});
        // No views are kept by id alone, so only the three slots above exist.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Bits: 0x2 view model replaced, 0x4 full invalidation. Starting at -1L marks everything dirty
     * until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, and the binding in slot 2 is passed up to become
        // refreshView.
        super(bindingComponent, root, 1
                , (com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) bindings[2]
        );
        this.mboundView0 = (LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This comes last, after both included bindings are assigned, because invalidateAll
        // touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4, which the 0x6 mask also matches, so the next pass
            // reapplies both sub-models and enables refreshing.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        refreshView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if either included binding still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (refreshView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.address.vm.AddressListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.address.vm.AddressListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        refreshView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRefreshView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRefreshView(com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding RefreshView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
        com.sytevel.platform.user.ui.address.vm.AddressListVM viewModel = mViewModel;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x6 matches a new view model (0x2) or a full invalidation (0x4). With a null view model,
        // both sub-models stay null and are passed as null to the included bindings.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.pageViewModel
                viewModelPageViewModel = viewModel.pageViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            this.refreshView.setPageViewModel(viewModelPageViewModel);
        }
        // Refreshing is enabled only on a full invalidation; replacing the view model does not
        // call setRefreshEnable again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.refreshView.setRefreshEnable(true);
        }
        // The included bindings run after their variables are set above, so their own pending work
        // is applied in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(refreshView);
    }
}

/*
 * Implements the company order status binding. The root LinearLayout includes the toolbar layout,
 * and the tab layout and view pager are found by id. The only bound value is the view model's
 * toolbarViewModel, which goes to the included toolbar. setViewModel and invalidateAll set dirty
 * bits and request a rebind; executeBindings then pushes the toolbar view model and runs the
 * include.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;

public class FragmentCompanyOrderBindingImpl extends FragmentCompanyOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 with the toolbar include at 1, tab_layout at 2 and view_pager
        // at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    // Use an invalid flag value so that view initialization (primarily for includes) will kick off.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCompanyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: no field is watched one by one, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the view model bit 0x1 it makes up
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 selects the view model; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null view model is allowed; the next pass then hands a null toolbar view model to
            // the include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setViewModel call during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderStatusVM viewModel = mViewModel;

        // 0x3 means either a new view model (0x1) or a full refresh (0x2) re-reads
        // toolbarViewModel; the identical test below then applies it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The include runs in the same pass, so it sees the toolbar view model just set.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the driver order layout to a DriverOrderVM. It maps the inflated views into slots and
 * pushes the view model's toolbarViewModel into an included toolbar binding. On a full rebind it
 * also offsets the root LinearLayout by the status bar height. setViewModel and invalidateAll only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and updates only the parts they cover.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.ui.order.driver.vm.DriverOrderVM;

public class FragmentDriverOrderIngBindingImpl extends FragmentDriverOrderIngBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used. The root LinearLayout is slot 0, the included
        // layout_toolbar binding is slot 1 under it, and the tab and pager views take slots 2 and
        // 3 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevel.platform.user.R.id.tab_layout, 2);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.view_pager, 3);
    }
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentDriverOrderIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDriverOrderIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable of the view model is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies both the status bar
        // margin and the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops any pending viewModel bit, which is safe
                // because 0x2 lies in both masks used by executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The toolbar child is invalidated too, so its own bindings are fully re-applied on the
        // next pass.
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
        // Pending work in the toolbar child counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((DriverOrderVM) variable);
        }
        else {
            // Any other id leaves the view model unchanged and returns false, so the caller knows
            // this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DriverOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone triggers only the toolbar step. For example, flags 0x1 give 0x1 & 0x3
            // != 0 but 0x1 & 0x2 == 0, so the top margin is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock. A change arriving during the update
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.order.driver.vm.DriverOrderVM viewModel = mViewModel;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;

        // A null view model yields a null toolbar model, and that null is still passed to the
        // toolbar below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = ((viewModel) != null) ? viewModel.toolbarViewModel : null;
        }
        // Only a full rebind reapplies the top margin from Utils.getStatusBarHeight, so later view
        // model changes do not touch it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.sytevel.platform.user.binding.ViewAdapter.setMarginTop(this.mboundView01, com.sytevel.platform.user.utils.Utils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings in this same pass, right after its model was set.
        executeBindingsOn(mboundView0);
    }
    // 0x1: viewModel changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

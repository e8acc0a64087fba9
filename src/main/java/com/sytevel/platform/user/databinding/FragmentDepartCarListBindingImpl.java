/*
 * Binds the depart car list screen to a DepartCarListVM through a toolbar include, a refreshable
 * list include and a bottom button include. Dirty bits record which parts changed, and
 * executeBindings reads only those parts of the view model. It sets the bottom button's visibility
 * from showBottomBtn and wires its click command, the page view model and the toolbar view model.
 * It then executes the three included bindings. Invalidation, the pending check and the lifecycle
 * owner are each passed on to all three includes.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.BR;

public class FragmentDepartCarListBindingImpl extends FragmentDepartCarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 toolbar, 2 refresh list, 3 bottom button; no views are looked
        // up by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_list_view", "layout_base_button"},
            new int[] {1, 2, 3},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar, com.sytevel.platform.user.R.layout.layout_refresh_list_view, com.sytevel.platform.user.R.layout.layout_base_button});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The bottom button include is held only here, not in the base class, so this class
     * invalidates, checks and executes it itself.
     */
    @Nullable
    private final com.sytevel.platform.user.databinding.LayoutBaseButtonBinding mboundView01;
    /**
     * Bits: 0x1 showBottomBtn, 0x2 toolbar, 0x4 refresh list, 0x8 view model, 0x10 full
     * invalidation. The starting value of -1 marks everything dirty for the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentDepartCarListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDepartCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: showBottomBtn and the two includes exposed by the base class; the
        // button include is tracked only as a contained binding.
        super(bindingComponent, root, 3
            , (com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) bindings[2]
            , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytevel.platform.user.databinding.LayoutBaseButtonBinding) bindings[3];
        // Registering it as contained lets the lifecycle owner and rebinds reach it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask below includes 0x10, so this alone makes the next pass rebind every
                // view.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        refreshView.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (refreshView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id; other ids are rejected with false.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.orderStatus.company.vm.DepartCarListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.company.vm.DepartCarListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x18 and 0x19, so a new view model re-reads showBottomBtn and
            // all plain fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        refreshView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // showBottomBtn is an ObservableInt whose raw int is later used as a visibility
                // value.
                return onChangeViewModelShowBottomBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeRefreshView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomBtn(androidx.databinding.ObservableInt ViewModelShowBottomBtn, int fieldId) {
        // Only BR._all counts, which ObservableInt sends when set; returning true requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sytevel.platform.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshView(com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding RefreshView, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so changes made during the update raise bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowBottomBtnGet = 0;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelShowBottomBtn = null;
        com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
        com.sytevel.platform.user.ui.orderStatus.company.vm.DepartCarListVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDepartClick = null;

        // 0x19 covers showBottomBtn, view model and full invalidation. Example: the view model
        // sets showBottomBtn to View.GONE, bit 0x1 is raised, and only this block and its matching
        // write run, hiding the button root.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.showBottomBtn
                    viewModelShowBottomBtn = viewModel.showBottomBtn;
                }
                // Moves the local field 0 listener onto the current ObservableInt, or removes it
                // when the view model is null.
                updateRegistration(0, viewModelShowBottomBtn);


                if (viewModelShowBottomBtn != null) {
                    // read ViewModel.showBottomBtn.get()
                    viewModelShowBottomBtnGet = viewModelShowBottomBtn.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read ViewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                    // read ViewModel.departClick
                    viewModelDepartClick = viewModel.departClick;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int goes straight to setVisibility, so showBottomBtn must hold View.VISIBLE,
            // INVISIBLE or GONE. A null view model leaves it at 0, which is View.VISIBLE.
            this.mboundView01.getRoot().setVisibility(viewModelShowBottomBtnGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setBtnClick(viewModelDepartClick);
            this.refreshView.setPageViewModel(viewModelPageViewModel);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The button label and the refresh flag are constants, written only when everything is
        // invalidated.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView01.setButtonName("添加发车");
            this.refreshView.setRefreshEnable(true);
        }
        // Included bindings run after their variables are set above, so they apply them in this
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(refreshView);
        executeBindingsOn(mboundView01);
    }
}

/*
 * Fills the apply-service screen from a CommonVM. The view model's toolbarViewModel goes to an
 * included toolbar binding, and its saveServiceContent command plus a fixed label go to an
 * included button binding. No observable slots are watched, so rebinds come only from
 * setViewModel, invalidateAll or the includes. Each executeBindings pass copies and clears
 * mDirtyFlags, pushes the changed values, then executes the toolbar and button bindings in that
 * order.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

public class FragmentApplyServiceBindingImpl extends FragmentApplyServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 is the toolbar include, 2 is the button include, and 3–5 hold
    // avatar, name and edit.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar", "layout_base_button"},
        new int[] {1, 2},
        new int[] {com.sytevel.platform.user.R.layout.layout_toolbar, com.sytevel.platform.user.R.layout.layout_base_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sytevel.platform.user.R.id.avatar, 3);
    sViewsWithIds.put(com.sytevel.platform.user.R.id.name, 4);
    sViewsWithIds.put(com.sytevel.platform.user.R.id.edit, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LayoutBaseButtonBinding mboundView02;

  @Nullable
  private final LayoutToolbarBinding mboundView1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentApplyServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentApplyServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange has no slot to handle.
    super(bindingComponent, root, 0
        , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[3]
        , (com.xuexiang.xui.widget.edittext.MultiLineEditText) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView1 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[1];
    // Registers the include as contained in this binding, so its rebind requests go through this
    // one.
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView02 = (com.sytevel.platform.user.databinding.LayoutBaseButtonBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the first-bind bit; both masks in executeBindings (0x3 and 0x2) include it.
            mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((com.sytevel.platform.user.ui.fragment.vm.CommonVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CommonVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
            // 0x1 passes mask 0x3 but not 0x2. A new view model re-pushes the toolbar model and
            // command but leaves the button label alone.
            mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots registered, every change id is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.sytevel.platform.user.ui.fragment.vm.CommonVM ViewModel = mViewModel;
    com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveServiceContent = null;

    // A null view model leaves both values null, which clears the toolbar model and the click
    // command on the includes.
    if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = ViewModel.toolbarViewModel;
                    // read ViewModel.saveServiceContent
                    viewModelSaveServiceContent = ViewModel.saveServiceContent;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setToolbarViewModel(viewModelToolbarViewModel);
      this.mboundView02.setBtnClick(viewModelSaveServiceContent);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The fixed button label is set only on first bind or invalidateAll.
      this.mboundView02.setButtonName("提交");
    }
    // Both includes run after their setters above, so they bind the new values in this pass.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView02);
  }
}

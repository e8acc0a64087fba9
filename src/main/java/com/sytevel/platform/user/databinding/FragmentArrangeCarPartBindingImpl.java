/*
 * Connects an ArrangeCarListVM to the arrange-car list. Its page model goes into the included
 * refresh-list binding, and that include has refresh turned off on first bind. One local slot
 * watches the include itself. setViewModel and invalidateAll set dirty bits and request a rebind;
 * executeBindings copies and clears those bits, applies what they cover and then executes the
 * include.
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

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.ui.orderStatus.company.vm.ArrangeCarListVM;

public class FragmentArrangeCarPartBindingImpl extends FragmentArrangeCarPartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: 0 is the root LinearLayout and 1 is the refresh-list include. No views are kept
    // by id alone, hence the null table.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_refresh_list_view"},
        new int[] {1},
        new int[] {com.sytevel.platform.user.R.layout.layout_refresh_list_view});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentArrangeCarPartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentArrangeCarPartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the refreshView include, which onFieldChange handles as localFieldId 0.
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
            // 0x4 is the first-bind bit; it is in both masks (0x6 and 0x4).
            mDirtyFlags = 0x4L;
    }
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
    if (refreshView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((com.sytevel.platform.user.ui.orderStatus.company.vm.ArrangeCarListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ArrangeCarListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
            // 0x2 passes mask 0x6 only, so a new view model re-pushes the page model without
            // touching the refresh setting.
            mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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

  /**
   * Sets 0x1, which no mask in executeBindings includes. The resulting pass applies nothing here
   * and only executes the include.
   */
  private boolean onChangeRefreshView(LayoutRefreshListViewBinding RefreshView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
    com.sytevel.platform.user.ui.orderStatus.company.vm.ArrangeCarListVM ViewModel = mViewModel;

    // A null view model leaves the page model null, and that null is pushed to the include.
    if ((dirtyFlags & 0x6L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.pageViewModel
                    viewModelPageViewModel = ViewModel.pageViewModel;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.refreshView.setPageViewModel(viewModelPageViewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The refresh switch is written only on first bind or invalidateAll.
      this.refreshView.setRefreshEnable(false);
    }
    // Runs after setPageViewModel above, so the include binds the new page model in this pass.
    executeBindingsOn(refreshView);
  }
}

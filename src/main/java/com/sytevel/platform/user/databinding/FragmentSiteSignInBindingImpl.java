/*
 * Drives a sign-in layout whose root LinearLayout holds an image, a text view and an included
 * toolbar. A CommonVM supplies the image URI from siteUrl, the text from siteLocation, a click
 * command on the image and the toolbar's view model. Changes are recorded as bits in mDirtyFlags,
 * by setViewModel or by listeners on the two observable fields, and executeBindings later consumes
 * the bits and refreshes only the views they cover. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSiteSignInBindingImpl extends FragmentSiteSignInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: the root, image and text views at 0 to 2, and the toolbar include, which
    // sits inside the view at slot 0, at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  @NonNull
  private final com.sytevel.platform.user.databinding.LayoutToolbarBinding layoutToolbar;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentSiteSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the views and the included binding in slot
    // order, which the private constructor casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSiteSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable slots are reserved: 0 for siteUrl and 1 for siteLocation, matching
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2);
    this.layoutToolbar = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[3];
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds all views; the all-ones field initializer has
    // already run before this body and is overwritten here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x8 rather than OR-ing it in; every mask in executeBindings
        // includes 0x8, so each view is refreshed on the next pass.
        mDirtyFlags = 0x8L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8: id of the viewModel variable
    if (8 == variableId) {
      setViewModel((com.sytevel.platform.user.ui.fragment.vm.CommonVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.CommonVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is part of every mask in executeBindings, so a new view model rebinds the image,
        // click command, text and toolbar on the rebind scheduled below.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSiteUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSiteLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observable changed
  private boolean onChangeViewModelSiteUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSiteUrl, int fieldId) {
    // Any other fieldId names a single property inside the observable and is ignored, returning
    // false so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeViewModelSiteLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelSiteLocation, int fieldId) {
    if (fieldId == 0) {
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
    // Flags are copied and reset under the lock, so a change that arrives while views are being
    // set marks fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSiteUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSiteUrl = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSiteUrlClickCommand = null;
    com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
    com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
    java.lang.String viewModelSiteLocationGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSiteLocation = null;

    // 0xd covers siteUrl, viewModel and the full-invalidation bit. For example, a siteUrl change
    // alone sets 0x1, which passes this test and the image update below but fails 0xe, so the
    // location text is left untouched.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.siteUrl
          viewModelSiteUrl = viewModel.siteUrl;
        }
        // Points the slot-0 listener at the current siteUrl field, or clears it when there is no
        // view model, so later set calls on siteUrl reach onChangeViewModelSiteUrl.
        updateRegistration(0, viewModelSiteUrl);

        if (viewModelSiteUrl != null) {
          // read viewModel.siteUrl.get()
          viewModelSiteUrlGet = viewModelSiteUrl.get();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.siteUrlClick
          viewModelSiteUrlClickCommand = viewModel.siteUrlClick;
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.siteLocation
          viewModelSiteLocation = viewModel.siteLocation;
        }
        updateRegistration(1, viewModelSiteLocation);

        if (viewModelSiteLocation != null) {
          // read viewModel.siteLocation.get()
          viewModelSiteLocationGet = viewModelSiteLocation.get();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSiteUrlClickCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null URL, as when no view model is set, is passed through, with ic_placeholder_02 given
      // as the placeholder resource.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelSiteUrlGet, com.sytevel.platform.user.R.mipmap.ic_placeholder_02);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSiteLocationGet);
    }
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.siteUrl
      flag 1 (0x2L): viewModel.siteLocation
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a staff details layout to a StaffRecordDetailsVM. The avatar image, nickname, star count,
 * a combined birthday and licence line and an address are all read from the view model's
 * observable info field, while an included toolbar receives the view model's toolbarViewModel.
 * Bits in mDirtyFlags, set by setViewModel, invalidateAll and a listener on info, record what
 * changed, and executeBindings consumes them to refresh only the affected views. The included
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this one.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStaffRecordDetailsBindingImpl extends FragmentStaffRecordDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots: tagged views at 0 to 6, the toolbar include placed inside the view at slot 6
    // with its binding at slot 7, and the views listed in sViewsWithIds at 8 to 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(6, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // These views have no binding expressions, so mapBindings finds them by resource id and stores
    // them at the given slots.
    sViewsWithIds.put(com.sytevel.platform.user.R.id.appBarLayout, 8);
    sViewsWithIds.put(com.sytevel.platform.user.R.id.collapse_layout, 9);
    sViewsWithIds.put(com.sytevel.platform.user.R.id.tag1, 10);
    sViewsWithIds.put(com.sytevel.platform.user.R.id.tag2, 11);
    sViewsWithIds.put(com.sytevel.platform.user.R.id.tab_layout, 12);
    sViewsWithIds.put(com.sytevel.platform.user.R.id.view_pager, 13);
  }
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final com.sytevel.platform.user.databinding.LayoutToolbarBinding layoutToolbar;

  public FragmentStaffRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentStaffRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, 0, for viewModel.info; the casts pick the public view fields out
    // of the slot array by index.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[8]
      , (androidx.appcompat.widget.Toolbar) bindings[6]
      , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (androidx.viewpager.widget.ViewPager) bindings[13]
      );
    // Tags are cleared only on views that were located by tag; the views found by id keep theirs.
    this.appbarLayoutToolbar.setTag(null);
    this.avatar.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.layoutToolbar = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[7];
    setContainedBinding(this.layoutToolbar);
    this.name.setTag(null);
    this.star.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4, which both masks in executeBindings include,
    // so the first pass sets every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      setViewModel((com.sytevel.platform.user.ui.orderStatus.user.vm.StaffRecordDetailsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.user.vm.StaffRecordDetailsVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 lies in both masks 0x7 and 0x6, so a new view model refreshes the info views and
        // the toolbar.
        mDirtyFlags |= 0x2L;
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
        return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observable changed
  private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo> ViewModelInfo, int fieldId) {
    // Only a whole-value change of info, fieldId 0, is acted on; notifications naming a single
    // property return false.
    if (fieldId == 0) {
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
    // Snapshot and reset under the lock so changes during this pass set bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo> viewModelInfo = null;
    com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo viewModelInfoGet = null;
    com.sytevel.platform.user.ui.orderStatus.user.vm.StaffRecordDetailsVM viewModel = mViewModel;
    java.lang.String viewModelInfoStarNumber = null;
    java.lang.String viewModelInfoAvatar = null;
    java.lang.String viewModelInfoAddress = null;
    com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
    java.lang.String viewModelInfoBirthday = null;
    java.lang.String viewModelInfoNickname = null;
    java.lang.String viewModelInfoDriverLicenseTime = null;
    java.lang.String stringFormatBirthdayAndLicense = null;

    // 0x7 covers info, viewModel and full invalidation. For example, info.set(...) sets only 0x1,
    // which passes this test but not 0x6, so the info views update while the toolbar keeps its
    // view model.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.info
          viewModelInfo = viewModel.info;
        }
        // Keeps the slot-0 listener on whichever info field is current, so set calls on it reach
        // onChangeViewModelInfo.
        updateRegistration(0, viewModelInfo);

        if (viewModelInfo != null) {
          // read viewModel.info.get()
          viewModelInfoGet = viewModelInfo.get();
        }


        // With no info value every field string stays null; otherwise birthday and
        // driverLicenseTime are joined below with a slash between spaces, so A and B give "A / B".
        if (viewModelInfoGet != null) {
          // read viewModel.info.get().starNumber
          viewModelInfoStarNumber = viewModelInfoGet.starNumber;
          // read viewModel.info.get().avatar
          viewModelInfoAvatar = viewModelInfoGet.avatar;
          // read viewModel.info.get().address
          viewModelInfoAddress = viewModelInfoGet.address;
          // read viewModel.info.get().nickname
          viewModelInfoNickname = viewModelInfoGet.nickname;
          // read viewModel.info.get().driverLicenseTime
          viewModelInfoDriverLicenseTime = viewModelInfoGet.driverLicenseTime;
          // read viewModel.info.get().birthday
          viewModelInfoBirthday = viewModelInfoGet.birthday;
        }


        // read String.format("%s / %s", viewModel.info.get().birthday, viewModel.info.get().driverLicenseTime)
        stringFormatBirthdayAndLicense = java.lang.String.format("%s / %s", viewModelInfoBirthday, viewModelInfoDriverLicenseTime);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // ic_avatar_default is passed as the placeholder for the avatar URI.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelInfoAvatar, com.sytevel.platform.user.R.mipmap.ic_avatar_default);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatBirthdayAndLicense);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.star, viewModelInfoStarNumber);
    }
    // Runs the toolbar binding's pending bindings after this pass has handed it its view model.
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.info
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

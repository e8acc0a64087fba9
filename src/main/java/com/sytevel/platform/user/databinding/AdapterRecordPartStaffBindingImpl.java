/*
 * Fills one staff card from an ItemRecordPartStaffVM. The avatar image comes from info.avatar, the
 * name from nickname and the star text from starNumber, and one text view joins birthday and
 * driverLicenseTime with " / ". setViewModel and changes to viewModel.info only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits, re-registers
 * on info and writes all four views together. The two tag views are found by id and are exposed,
 * but they are not written here.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class AdapterRecordPartStaffBindingImpl extends AdapterRecordPartStaffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views are found by resource id rather than by binding tag: tag1 goes to array slot 5
    // and tag2 to slot 6, after the five tagged views in slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tag1, 5);
    sViewsWithIds.put(R.id.tag2, 6);
  }

  @NonNull
  private final androidx.cardview.widget.CardView cardView;

  @NonNull
  private final android.widget.TextView infoView;

  public AdapterRecordPartStaffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 card root, 1 avatar, 2 star, 3 name, 4 info text, 5 and 6 the tag views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterRecordPartStaffBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order here: name comes from slot 3 and star from slot 2.
    super(bindingComponent, root, 1
        , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mDirtyFlags = 0xffffffffffffffffL;

    // Only tagged views have their tags cleared; tag1 and tag2 were matched by id and keep
    // whatever tag they have.
    this.avatar.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.infoView = (android.widget.TextView) bindings[4];
    this.infoView.setTag(null);
    this.name.setTag(null);
    this.star.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask, so one call schedules a full rewrite of all four bound
      // views.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 8 is the same id that setViewModel notifies; other ids are rejected with false.
    if (8 == variableId) {
      setViewModel((com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartStaffVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartStaffVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 matches updateRegistration(0, viewModelInfo) in executeBindings.
        return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelInfo(
      androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo> ViewModelInfo,
      int fieldId) {
    // Field id 0 marks the info bit and returns true so that a rebind follows; other field ids
    // change nothing.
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
    synchronized(this) {
      // Reading and zeroing the flags together under the lock means bits set during this pass
      // survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartStaffVM viewModel = mViewModel;
    // read viewModel != null ? viewModel.info : null
    androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo> viewModelInfo = null;
    // read viewModel.info != null ? viewModel.info.get() : null
    com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo viewModelInfoGet = null;
    // read viewModel.info.get().starNumber
    java.lang.String viewModelInfoGetStarNumber = null;
    // read viewModel.info.get().nickname
    java.lang.String viewModelInfoGetNickname = null;
    // read String.format("%s / %s", viewModel.info.get().birthday, viewModel.info.get().driverLicenseTime)
    java.lang.String viewModelInfoGetBirthdayViewModelInfoGetDriverLicenseTimeJavaLangStringViewModelInfoGetBirthdayViewModelInfoGetDriverLicenseTime = null;
    // read viewModel.info.get().driverLicenseTime
    java.lang.String viewModelInfoGetDriverLicenseTime = null;
    // read viewModel.info.get().avatar
    java.lang.String viewModelInfoGetAvatar = null;
    // read viewModel.info.get().birthday
    java.lang.String viewModelInfoGetBirthday = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.info
          viewModelInfo = viewModel.info;
        }
        // Re-registering on every pass moves the listener when the view model or its info field is
        // replaced, and drops it when either is null.
        updateRegistration(0, viewModelInfo);


        if (viewModelInfo != null) {
          // read viewModel.info.get()
          viewModelInfoGet = viewModelInfo.get();
        }

        if (viewModelInfoGet != null) {
          // read viewModel.info.get().starNumber
          viewModelInfoGetStarNumber = viewModelInfoGet.starNumber;
          // read viewModel.info.get().nickname
          viewModelInfoGetNickname = viewModelInfoGet.nickname;
          // read viewModel.info.get().driverLicenseTime
          viewModelInfoGetDriverLicenseTime = viewModelInfoGet.driverLicenseTime;
          // read viewModel.info.get().avatar
          viewModelInfoGetAvatar = viewModelInfoGet.avatar;
          // read viewModel.info.get().birthday
          viewModelInfoGetBirthday = viewModelInfoGet.birthday;
        }

        // This runs even when info is null, and %s then formats each null argument as the text
        // null. For example, birthday "A" and licence time "B" give "A / B", while no info gives
        // "null / null".
        viewModelInfoGetBirthdayViewModelInfoGetDriverLicenseTimeJavaLangStringViewModelInfoGetBirthdayViewModelInfoGetDriverLicenseTime = String.format("%s / %s", viewModelInfoGetBirthday, viewModelInfoGetDriverLicenseTime);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The third argument is the default avatar mipmap, passed along with the avatar string,
      // which is null when no info is set.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelInfoGetAvatar, R.mipmap.ic_avatar_default);
      // All four views are written on every pass that reaches this block; there are no per-field
      // flags to skip unchanged ones.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, viewModelInfoGetBirthdayViewModelInfoGetDriverLicenseTimeJavaLangStringViewModelInfoGetBirthdayViewModelInfoGetDriverLicenseTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoGetNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.star, viewModelInfoGetStarNumber);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.info
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}

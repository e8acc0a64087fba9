/*
 * Keeps one arrange-car row in step with an ItemArrangeCarVM. The carPhoto field drives the avatar
 * image, the carName and carNo of the info field drive the two text views, and the model's two
 * BindingCommand fields are attached to the row's root layout. setViewModel and the field-change
 * callbacks record changes as bits in mDirtyFlags and request a rebind. executeBindings takes the
 * bits under the lock, re-registers listeners on carPhoto and info, and applies only the groups
 * whose bits are set.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class AdapterCompanyArrangeCarItemBindingImpl extends AdapterCompanyArrangeCarItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterCompanyArrangeCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array with the root layout and three bound children; both
    // lookup tables are null, so no ids or included layouts take part.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterCompanyArrangeCarItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two listener slots: 0 for carPhoto and 1 for info, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.avatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.number.setTag(null);
    setRootTag(root);
    // Queues a full first pass so the row is filled even before setViewModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 appears in every mask executeBindings tests (0xf, 0xd, 0xe, 0xc), so it forces
        // every group, including the commands, to be applied.
        mDirtyFlags = 0x8L;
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
    // Only variable id 8 is handled; any other id returns false.
    if (8 == variableId) {
      setViewModel((com.sytevel.platform.user.ui.orderStatus.company.vm.ItemArrangeCarVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.company.vm.ItemArrangeCarVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in all masks, so a new model re-reads both observable fields and both commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCarPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        // Only a set on the info ObservableField itself (fieldId 0) marks name and number dirty.
        // carName and carNo are read as plain fields, so editing them on the same bean triggers
        // nothing here.
        return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerOrder.bean.ArrangeCarInfo.DataBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCarPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelCarPhoto, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerOrder.bean.ArrangeCarInfo.DataBean> ViewModelInfo, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are zeroed inside the lock, so changes made during this pass set new bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInfoCarName = null;
    java.lang.String viewModelCarPhotoGet = null;
    java.lang.String viewModelInfoCarNo = null;
    com.sytevel.platform.user.ui.orderStatus.company.vm.ItemArrangeCarVM viewModel = mViewModel;
    com.sytevel.platform.user.request.carOwnerOrder.bean.ArrangeCarInfo.DataBean viewModelInfoGet = null;
    androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerOrder.bean.ArrangeCarInfo.DataBean> viewModelInfo = null;
    BindingCommand viewModelOnItemClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCarPhoto = null;
    BindingCommand viewModelContainerCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // Example: 0xd is carPhoto 0x1 plus model 0x4 plus catch-all 0x8, so a change to info alone
      // (0x2) skips this block.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.carPhoto
          viewModelCarPhoto = viewModel.carPhoto;
        }
        // Registering a null field also drops the listener from the previous model's carPhoto.
        updateRegistration(0, viewModelCarPhoto);


        if (viewModelCarPhoto != null) {
          // read viewModel.carPhoto.get()
          viewModelCarPhotoGet = viewModelCarPhoto.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.info
          viewModelInfo = viewModel.info;
        }
        updateRegistration(1, viewModelInfo);


        if (viewModelInfo != null) {
          // read viewModel.info.get()
          viewModelInfoGet = viewModelInfo.get();
        }


        // A null bean leaves carName and carNo null, so both text views receive null text.
        if (viewModelInfoGet != null) {
          // read viewModel.info.get().carName
          viewModelInfoCarName = viewModelInfoGet.carName;
          // read viewModel.info.get().carNo
          viewModelInfoCarNo = viewModelInfoGet.carNo;
        }
      }
      // The commands are plain fields, not observables, so they are re-read only when the model is
      // replaced or everything is invalidated.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.onItemClick
          viewModelOnItemClickCommand = viewModel.onItemClick;
          // read viewModel.container
          viewModelContainerCommand = viewModel.container;
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Passes 0 where the chat row passes a default avatar resource.
      ViewAdapter.setImageUri(this.avatar, viewModelCarPhotoGet, 0);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Both commands act on the row's root layout: the container command receives the view
      // itself, and the item-click command is wired as its click handler.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, viewModelContainerCommand);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The name view shows carName and the number view shows carNo, both null when info or its
      // value is missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoCarName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelInfoCarNo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.carPhoto
      flag 1 (0x2L): viewModel.info
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the chat row views in step with an ItemChatVM by recording which inputs changed as bits in
 * mDirtyFlags and applying only those on the next rebind. setViewModel and the observable
 * callbacks routed through onFieldChange set bits and request a rebind. executeBindings then takes
 * the bits and clears them under the lock. It re-registers listeners on the model's content,
 * avatar and nickname fields, reads their values, and pushes them into the message text, avatar
 * image and name views.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class AdapterChatRigthBindingImpl extends AdapterChatRigthBinding {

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
  @NonNull
  private final android.widget.TextView mboundView3;

  public AdapterChatRigthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a four-slot array with the root layout and the three
    // bound children; both lookup tables are null because no ids or included layouts are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterChatRigthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves three listener slots, one per observable field: 0 content, 1 avatar, 2 nickname,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.avatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Queues a full first pass, so the views are filled even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is the catch-all bit. Every mask tested in executeBindings (0x1f, 0x19, 0x1a,
        // 0x1c) includes it, so this forces all three views to refresh.
        mDirtyFlags = 0x10L;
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
    // Only variable id 8 is accepted; any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (8 == variableId) {
      setViewModel((com.sytevel.platform.user.ui.mine.vm.ItemChatVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.ItemChatVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in all three field masks, so a new model re-reads content, avatar and nickname
      // and moves the listeners onto its fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each slot maps to its own dirty bit, so a change to one field refreshes only the view
        // fed by that field.
        return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 1 :
        return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelContent, int fieldId) {
    // Only fieldId 0, a change of the whole observable value, marks the view dirty; returning true
    // tells the base class to rebind, while false leaves the views alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
    if (fieldId == 0) {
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
    synchronized(this) {
      // The flags are copied and zeroed inside the lock, so a change arriving while bindings run
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNicknameGet = null;
    java.lang.CharSequence viewModelContentGet = null;
    com.sytevel.platform.user.ui.mine.vm.ItemChatVM viewModel = mViewModel;
    java.lang.String viewModelAvatarGet = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelContent = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // Example: 0x19 is content 0x1 plus model 0x8 plus catch-all 0x10, so a change to the avatar
      // alone (0x2) skips this block.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.content;
        }
        // Registering even a null field detaches the listener from the previous model's field when
        // the model is replaced or cleared.
        updateRegistration(0, viewModelContent);

        if (viewModelContent != null) {
          // read viewModel.content.get()
          viewModelContentGet = viewModelContent.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.avatar
          viewModelAvatar = viewModel.avatar;
        }
        updateRegistration(1, viewModelAvatar);

        if (viewModelAvatar != null) {
          // read viewModel.avatar.get()
          viewModelAvatarGet = viewModelAvatar.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.nickname
          viewModelNickname = viewModel.nickname;
        }
        updateRegistration(2, viewModelNickname);

        if (viewModelNickname != null) {
          // read viewModel.nickname.get()
          viewModelNicknameGet = viewModelNickname.get();
        }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Runs only when the avatar, model or catch-all bit is set. The URL is null when the model
      // or its avatar field is missing, and R.mipmap.ic_avatar_default goes to the adapter
      // alongside it.
      ViewAdapter.setImageUri(this.avatar, viewModelAvatarGet, R.mipmap.ic_avatar_default);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The message text goes to mboundView3, which is held privately because only avatar and name
      // are exposed as public fields.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNicknameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.content
      flag 1 (0x2L): viewModel.avatar
      flag 2 (0x4L): viewModel.nickname
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}

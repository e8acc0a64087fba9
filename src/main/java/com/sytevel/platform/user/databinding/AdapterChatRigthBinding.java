/*
 * Holds typed references to the avatar image and name text of one chat row, together with the
 * ItemChatVM it shows. Static methods create an instance either by inflating
 * R.layout.adapter_chat_rigth or by attaching to a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand off to ViewDataBinding. The concrete subclass supplies setViewModel and
 * the logic that updates the views.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.mine.vm.ItemChatVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterChatRigthBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView name;

  @Bindable
  protected ItemChatVM mViewModel;

  /**
   * Receives views the subclass has already looked up; _localFieldCount tells the base class how
   * many observable fields the subclass will register listeners on.
   */
  protected AdapterChatRigthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView avatar, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the model there for the getter
   * to return it.
   */
  public abstract void setViewModel(@Nullable ItemChatVM viewModel);

  @Nullable
  public ItemChatVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterChatRigthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatRigthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the row to root at once; with false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<AdapterChatRigthBinding>inflateInternal(inflater, R.layout.adapter_chat_rigth, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatRigthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatRigthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout parameters of the row are not resolved against any
    // container.
    return ViewDataBinding.<AdapterChatRigthBinding>inflateInternal(inflater, R.layout.adapter_chat_rigth, null, false, component);
  }

  public static AdapterChatRigthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatRigthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, so the view must come from this layout for the
    // cast to hold.
    return (AdapterChatRigthBinding)bind(component, view, R.layout.adapter_chat_rigth);
  }
}

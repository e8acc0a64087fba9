/*
 * Typed handle onto the adapter_system_msg_item layout, holding the ItemSystemMsgVM that the
 * concrete subclass reads. Unlike the staff row it exposes no view fields, so callers reach the
 * row only through getRoot and the view model. The inflate overloads create the layout and bind
 * wraps an existing one. Each passes this layout id to ViewDataBinding, with either the default
 * binding component or a given one.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.fragment.vm.ItemSystemMsgVM;

public abstract class AdapterSystemMsgItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It may be null.
   */
  @Bindable
  protected ItemSystemMsgVM mViewModel;

  protected AdapterSystemMsgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemSystemMsgVM viewModel);

  @Nullable
  public ItemSystemMsgVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used to resolve the row's layout params.
    return ViewDataBinding.<AdapterSystemMsgItemBinding>inflateInternal(inflater, R.layout.adapter_system_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSystemMsgItemBinding>inflateInternal(inflater, R.layout.adapter_system_msg_item, null, false, component);
  }

  public static AdapterSystemMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSystemMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_system_msg_item layout.
    return (AdapterSystemMsgItemBinding)bind(component, view, R.layout.adapter_system_msg_item);
  }
}

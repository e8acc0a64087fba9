/*
 * Abstract base for the chat row binding of layout adapter_chat_left. It holds the avatar image
 * view and the name text view, which its subclass passes in from the mapped layout, plus the
 * current ItemChatVM. Static inflate and bind factories resolve R.layout.adapter_chat_left. The
 * variants without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which return the concrete binding for the layout.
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

/**
 * Binding for the adapter_chat_left layout, the service side of the chat; the avatar and name
 * views come from the layout and are fixed for the life of the binding.
 */
public abstract class AdapterChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView name;

  @Bindable
  protected ItemChatVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass will watch.
   */
  protected AdapterChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView avatar, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ItemChatVM viewModel);

  @Nullable
  public ItemChatVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatLeftBinding>inflateInternal(inflater, R.layout.adapter_chat_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AdapterChatLeftBinding>inflateInternal(inflater, R.layout.adapter_chat_left, null, false, component);
  }

  public static AdapterChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static AdapterChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_chat_left layout for the cast to hold.
    return (AdapterChatLeftBinding)bind(component, view, R.layout.adapter_chat_left);
  }
}

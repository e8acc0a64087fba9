/*
 * Exposes the seven bound views of the adapter_order_status_item layout as public final fields and
 * keeps the current ItemOrderStatusVM. The subclass finds the views and passes them to the
 * constructor once. Static methods inflate the layout or bind an existing view, returning the
 * subclass instance.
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
import com.sytevel.platform.user.base.view.RoundTextView;
import com.sytevel.platform.user.ui.orderStatus.shop.vm.ItemOrderStatusVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterOrderStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attrsText;

  @NonNull
  public final RoundTextView details;

  @NonNull
  public final RoundTextView gather;

  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView payText;

  /**
   * Written by the subclass's setViewModel, which also marks the bindings dirty; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ItemOrderStatusVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast and are stored once, since the fields are final.
   */
  protected AdapterOrderStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attrsText, RoundTextView details, RoundTextView gather, RadiusImageView image,
      TextView name, TextView number, TextView payText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrsText = attrsText;
    this.details = details;
    this.gather = gather;
    this.image = image;
    this.name = name;
    this.number = number;
    this.payText = payText;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemOrderStatusVM viewModel);

  @Nullable
  public ItemOrderStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload, which inflates
    // R.layout.adapter_order_status_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderStatusItemBinding>inflateInternal(inflater, R.layout.adapter_order_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<AdapterOrderStatusItemBinding>inflateInternal(inflater, R.layout.adapter_order_status_item, null, false, component);
  }

  public static AdapterOrderStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of adapter_order_status_item, cast to this type.
    return (AdapterOrderStatusItemBinding)bind(component, view, R.layout.adapter_order_status_item);
  }
}

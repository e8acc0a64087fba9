/*
 * Gives typed access to the eight views of the driver order-status item layout and holds its
 * ItemDriverOrderStatusVM. A subclass passes the views into the protected constructor and
 * implements setViewModel. The static inflate overloads build adapter_driver_order_status_item and
 * its binding together, and bind wraps a view tree already built from it. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.order.driver.vm.ItemDriverOrderStatusVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterDriverOrderStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView errorContent;

  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView rentDays;

  @NonNull
  public final TextView time;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected ItemDriverOrderStatusVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected AdapterDriverOrderStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLayout, TextView errorContent,
      RadiusImageView image, TextView name, TextView number, TextView orderType, TextView rentDays,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.errorContent = errorContent;
    this.image = image;
    this.name = name;
    this.number = number;
    this.orderType = orderType;
    this.rentDays = rentDays;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ItemDriverOrderStatusVM viewModel);

  @Nullable
  public ItemDriverOrderStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterDriverOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDriverOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDriverOrderStatusItemBinding>inflateInternal(inflater, R.layout.adapter_driver_order_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDriverOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDriverOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is left detached and gets no container layout parameters.
    return ViewDataBinding.<AdapterDriverOrderStatusItemBinding>inflateInternal(inflater, R.layout.adapter_driver_order_status_item, null, false, component);
  }

  public static AdapterDriverOrderStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDriverOrderStatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_driver_order_status_item.
    return (AdapterDriverOrderStatusItemBinding)bind(component, view, R.layout.adapter_driver_order_status_item);
  }
}

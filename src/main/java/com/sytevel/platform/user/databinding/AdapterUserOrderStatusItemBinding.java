/*
 * Abstract binding for the order status list item. It exposes ten views of
 * R.layout.adapter_user_order_status_item as final fields and keeps the bindable
 * ItemOrderStatusVM, while a concrete class supplies setViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemOrderStatusVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterUserOrderStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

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
  public final TextView payText;

  @NonNull
  public final TextView subPrice;

  @NonNull
  public final TextView time;

  /**
   * Holds the view model written by the concrete setViewModel and returned by getViewModel. It is
   * null until a view model is set.
   */
  @Bindable
  protected ItemOrderStatusVM mViewModel;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount is the number of
   * observable fields the concrete class tracks.
   */
  protected AdapterUserOrderStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, LinearLayout actionLayout, TextView errorContent,
      RadiusImageView image, TextView name, TextView number, TextView orderType, TextView payText,
      TextView subPrice, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.errorContent = errorContent;
    this.image = image;
    this.name = name;
    this.number = number;
    this.orderType = orderType;
    this.payText = payText;
    this.subPrice = subPrice;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ItemOrderStatusVM viewModel);

  @Nullable
  public ItemOrderStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterUserOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever was last passed to
    // DataBindingUtil.setDefaultComponent, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout into root. attachToRoot decides whether the new view is added to
    // root or only uses root for its layout params.
    return ViewDataBinding.<AdapterUserOrderStatusItemBinding>inflateInternal(inflater, R.layout.adapter_user_order_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the view is left unattached
    // for the caller to add.
    return ViewDataBinding.<AdapterUserOrderStatusItemBinding>inflateInternal(inflater, R.layout.adapter_user_order_status_item, null, false, component);
  }

  public static AdapterUserOrderStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserOrderStatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (AdapterUserOrderStatusItemBinding)bind(component, view, R.layout.adapter_user_order_status_item);
  }
}

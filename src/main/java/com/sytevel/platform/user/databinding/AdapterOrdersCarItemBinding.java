/*
 * Declares the binding for the adapter_orders_car_item layout. It exposes the avatar, name and
 * add-widget views as final fields, and it keeps the ItemOrdersCarItem view model that a subclass
 * stores through setViewModel. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The shorter forms fill
 * in DataBindingUtil's default component, so every entry point yields the same concrete binding.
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
import com.sytevel.platform.user.base.view.AddWidget;
import com.sytevel.platform.user.ui.order.vm.ItemOrdersCarItem;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterOrdersCarItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView carAvatar;

  @NonNull
  public final TextView carName;

  @NonNull
  public final AddWidget ivGoodsAdd;

  /**
   * Last view model handed to setViewModel. It is null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected ItemOrdersCarItem mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass can watch.
   */
  protected AdapterOrdersCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView carAvatar, TextView carName, AddWidget ivGoodsAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carAvatar = carAvatar;
    this.carName = carName;
    this.ivGoodsAdd = ivGoodsAdd;
  }

  public abstract void setViewModel(@Nullable ItemOrdersCarItem viewModel);

  @Nullable
  public ItemOrdersCarItem getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  public static AdapterOrdersCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrdersCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrdersCarItemBinding>inflateInternal(inflater, R.layout.adapter_orders_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrdersCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root carries no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static AdapterOrdersCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrdersCarItemBinding>inflateInternal(inflater, R.layout.adapter_orders_car_item, null, false, component);
  }

  public static AdapterOrdersCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from adapter_orders_car_item instead of inflating a new one.
   */
  @Deprecated
  public static AdapterOrdersCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrdersCarItemBinding)bind(component, view, R.layout.adapter_orders_car_item);
  }
}

/*
 * Declares the binding for the adapter_orders_more_item layout. It exposes no views and only keeps
 * the ItemOrdersMoreItem view model that a subclass stores through setViewModel. Each static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout's
 * id, and the shorter ones supply DataBindingUtil's default component.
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
import com.sytevel.platform.user.ui.order.vm.ItemOrdersMoreItem;

public abstract class AdapterOrdersMoreItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setViewModel; null until then.
   */
  @Bindable
  protected ItemOrdersMoreItem mViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding as the number of observable slots.
   */
  protected AdapterOrdersMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemOrdersMoreItem viewModel);

  @Nullable
  public ItemOrdersMoreItem getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, then delegates to the four-argument form.
   */
  @NonNull
  public static AdapterOrdersMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrdersMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrdersMoreItemBinding>inflateInternal(inflater, R.layout.adapter_orders_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrdersMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static AdapterOrdersMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrdersMoreItemBinding>inflateInternal(inflater, R.layout.adapter_orders_more_item, null, false, component);
  }

  public static AdapterOrdersMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from adapter_orders_more_item.
   */
  @Deprecated
  public static AdapterOrdersMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrdersMoreItemBinding)bind(component, view, R.layout.adapter_orders_more_item);
  }
}

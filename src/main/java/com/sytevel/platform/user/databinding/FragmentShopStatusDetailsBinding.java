/*
 * Gives callers a typed handle on the shop order details layout: the included toolbar binding, a
 * ShopStatusDetailsVM slot and static factories that inflate or bind fragment_shop_status_details.
 * The data binding library returns the concrete subclass from those factories. That subclass maps
 * the views, implements setViewModel and pushes values into the views, while this class holds the
 * fields.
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
import com.sytevel.platform.user.ui.orderStatus.shop.vm.ShopStatusDetailsVM;

/**
 * Binding base class for fragment_shop_status_details, the details of one points shop order,
 * driven by a ShopStatusDetailsVM.
 */
public abstract class FragmentShopStatusDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ShopStatusDetailsVM mViewModel;

  protected FragmentShopStatusDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar) {
    // _localFieldCount sizes the base class's table of observables that the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the include so its rebind requests are routed through this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implemented by the concrete binding; getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable ShopStatusDetailsVM viewModel);

  @Nullable
  public ShopStatusDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any app-wide component of binding
    // adapters applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentShopStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopStatusDetailsBinding>inflateInternal(inflater, R.layout.fragment_shop_status_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentShopStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentShopStatusDetailsBinding>inflateInternal(inflater, R.layout.fragment_shop_status_details, null, false, component);
  }

  public static FragmentShopStatusDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static FragmentShopStatusDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast fails if view is not the root of
    // fragment_shop_status_details.
    return (FragmentShopStatusDetailsBinding)bind(component, view, R.layout.fragment_shop_status_details);
  }
}

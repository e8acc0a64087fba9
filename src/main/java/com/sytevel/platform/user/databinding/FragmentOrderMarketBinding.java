/*
 * Declares the view handles and the view-model slot for the fragment_order_market layout, plus the
 * static factories that build or attach a binding for it. A subclass supplies setViewModel and all
 * update logic; this type only stores the views it is given and exposes them as public final
 * fields. Every inflate and bind overload ends in the same layout resource, and the shorter
 * overloads fill in DataBindingUtil's default component.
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
import com.sytevel.platform.user.ui.ordermarket.vm.OrderMarketVM;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeView;

public abstract class FragmentOrderMarketBinding extends ViewDataBinding {
  @NonNull
  public final com.sytevel.platform.user.base.view.WindowInsetsFrameLayout container;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView tuijian;

  @NonNull
  public final TextView zuixin;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected OrderMarketVM mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass may register.
   * The views arrive already located in the inflated tree.
   */
  protected FragmentOrderMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sytevel.platform.user.base.view.WindowInsetsFrameLayout container,
      MarqueeView marqueeView, TextView tuijian, TextView zuixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.marqueeView = marqueeView;
    this.tuijian = tuijian;
    this.zuixin = zuixin;
  }

  public abstract void setViewModel(@Nullable OrderMarketVM viewModel);

  @Nullable
  public OrderMarketVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentOrderMarketBinding>inflateInternal(inflater, R.layout.fragment_order_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false mean the returned root view is detached; the caller
    // must add it to a parent itself.
    return ViewDataBinding.<FragmentOrderMarketBinding>inflateInternal(inflater, R.layout.fragment_order_market, null, false, component);
  }

  @NonNull
  public static FragmentOrderMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_order_market.
    return (FragmentOrderMarketBinding)bind(component, view, R.layout.fragment_order_market);
  }
}

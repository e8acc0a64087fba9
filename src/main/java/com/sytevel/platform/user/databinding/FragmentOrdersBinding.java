/*
 * Exposes the orders layout as final typed view fields, the included toolbar binding and an
 * OrdersVM slot. Static factories inflate or bind fragment_orders through the data binding
 * library, which returns the concrete subclass. The constructor sets each field once from the
 * views that subclass maps. The model goes in through the subclass's setViewModel and comes back
 * through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.order.vm.OrdersVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

/**
 * Binding base class for fragment_orders, the crane order form: the toolbar, the order type tabs,
 * the photo list and the pay, date and invoice choices.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaTextView day7;

  @NonNull
  public final RecyclerView insertPhotoView;

  @NonNull
  public final SwitchButton invoiceView;

  @NonNull
  public final SwitchButton invoiceView2;

  @NonNull
  public final XUIAlphaTextView month6;

  @NonNull
  public final XUIAlphaTextView payOffline;

  @NonNull
  public final XUIAlphaTextView payWallet;

  @NonNull
  public final XUIAlphaTextView payWecaht;

  @NonNull
  public final XUIAlphaTextView pupiao;

  @NonNull
  public final TextView realName;

  @NonNull
  public final XUIAlphaTextView shuipiao;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final XUIAlphaTextView tabT;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView titleSgdz;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected OrdersVM mViewModel;

  /**
   * Takes the views already found in the layout, in the order the subclass passes them.
   * _localFieldCount sizes the base class's table of observables that the subclass may register.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaTextView day7, RecyclerView insertPhotoView, SwitchButton invoiceView,
      SwitchButton invoiceView2, XUIAlphaTextView month6, XUIAlphaTextView payOffline,
      XUIAlphaTextView payWallet, XUIAlphaTextView payWecaht, XUIAlphaTextView pupiao,
      TextView realName, XUIAlphaTextView shuipiao, TabLayout tabLayout, XUIAlphaTextView tabT,
      TextView text1, TextView titleSgdz, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day7 = day7;
    this.insertPhotoView = insertPhotoView;
    this.invoiceView = invoiceView;
    this.invoiceView2 = invoiceView2;
    this.month6 = month6;
    this.payOffline = payOffline;
    this.payWallet = payWallet;
    this.payWecaht = payWecaht;
    this.pupiao = pupiao;
    this.realName = realName;
    this.shuipiao = shuipiao;
    this.tabLayout = tabLayout;
    this.tabT = tabT;
    this.text1 = text1;
    this.titleSgdz = titleSgdz;
    this.toolbar = toolbar;
    // Links the include so its rebind requests go through this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract: the concrete binding decides how a new model is stored and applied.
   */
  public abstract void setViewModel(@Nullable OrdersVM viewModel);

  @Nullable
  public OrdersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast fails if view is not the root of
    // fragment_orders.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}

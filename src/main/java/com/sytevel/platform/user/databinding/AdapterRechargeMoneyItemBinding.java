/*
 * Wraps the recharge money item layout in a binding that exposes its content and money text views
 * and holds an ItemRechargeVM view model for a subclass to bind. Each static inflate and bind
 * factory ends up in the library's inflateInternal or bind with
 * R.layout.adapter_recharge_money_item. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass must implement setViewModel, and
 * getViewModel returns whatever it last stored, or null.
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
import com.sytevel.platform.user.ui.mine.vm.ItemRechargeVM;

public abstract class AdapterRechargeMoneyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView money;

  /**
   * Written only by the subclass setViewModel, and read back by getViewModel.
   */
  @Bindable
  protected ItemRechargeVM mViewModel;

  protected AdapterRechargeMoneyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView money) {
    // _localFieldCount is the number of observable slots the subclass registers, two in the
    // implementation in this package.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.money = money;
  }

  public abstract void setViewModel(@Nullable ItemRechargeVM viewModel);

  @Nullable
  public ItemRechargeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterRechargeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRechargeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_recharge_money_item and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterRechargeMoneyItemBinding>inflateInternal(inflater, R.layout.adapter_recharge_money_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRechargeMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRechargeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so no parent layout params are applied and the
    // caller attaches the view.
    return ViewDataBinding.<AdapterRechargeMoneyItemBinding>inflateInternal(inflater, R.layout.adapter_recharge_money_item, null, false, component);
  }

  public static AdapterRechargeMoneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRechargeMoneyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_recharge_money_item.
    return (AdapterRechargeMoneyItemBinding)bind(component, view, R.layout.adapter_recharge_money_item);
  }
}

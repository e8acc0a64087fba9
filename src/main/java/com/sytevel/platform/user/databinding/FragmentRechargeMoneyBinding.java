/*
 * Declares the typed view holder for the recharge layout. It exposes an EditText inside
 * editLayout, a unit label, a RecyclerView and an XUIAlphaTextView, and keeps the RechargeVM set
 * through a subclass's setViewModel. No included binding is present, so unlike the product screens
 * the constructor registers no contained binding. Every inflate and bind overload resolves to
 * R.layout.fragment_recharge_money through ViewDataBinding.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.mine.vm.RechargeVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

public abstract class FragmentRechargeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final XUIAlphaTextView payWecaht;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView unit;

  @Bindable
  protected RechargeVM mViewModel;

  protected FragmentRechargeMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, ConstraintLayout editLayout,
      XUIAlphaTextView payWecaht, RecyclerView recyclerView, TextView unit) {
    // The base constructor takes the observer slot count, and the views are stored as already cast
    // by the implementing subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.editLayout = editLayout;
    this.payWecaht = payWecaht;
    this.recyclerView = recyclerView;
    this.unit = unit;
  }

  /**
   * The implementing subclass stores the model in mViewModel, so getViewModel returns null until
   * this has been called.
   */
  public abstract void setViewModel(@Nullable RechargeVM viewModel);

  @Nullable
  public RechargeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component, and the shorter overloads call it with
    // DataBindingUtil's default component.
    return ViewDataBinding.<FragmentRechargeMoneyBinding>inflateInternal(inflater, R.layout.fragment_recharge_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result, so no parent layout params apply.
    return ViewDataBinding.<FragmentRechargeMoneyBinding>inflateInternal(inflater, R.layout.fragment_recharge_money, null, false, component);
  }

  public static FragmentRechargeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id, and the cast succeeds only when that lookup
    // yields this class.
    return (FragmentRechargeMoneyBinding)bind(component, view, R.layout.fragment_recharge_money);
  }
}

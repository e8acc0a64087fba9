/*
 * Base binding type for the adapter_account_withdrawal_item layout, holding its money, orderNo,
 * time and title TextViews and an ItemAccountWithdrawalVM variable. Instances come from the static
 * inflate and bind overloads, which go through the data binding library. The library builds the
 * concrete subclass and passes the located views in through the protected constructor.
 * setViewModel is abstract, so how the view model reaches the texts is up to that subclass.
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
import com.sytevel.platform.user.ui.mine.vm.ItemAccountWithdrawalVM;

public abstract class AdapterAccountWithdrawalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Stored by the subclass setter; getViewModel returns it unchanged, and null before any set.
   */
  @Bindable
  protected ItemAccountWithdrawalVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can listen to; the four views
   * arrive already located.
   */
  protected AdapterAccountWithdrawalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView money, TextView orderNo, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.orderNo = orderNo;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ItemAccountWithdrawalVM viewModel);

  @Nullable
  public ItemAccountWithdrawalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterAccountWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<AdapterAccountWithdrawalItemBinding>inflateInternal(inflater, R.layout.adapter_account_withdrawal_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAccountWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the root view.
    return ViewDataBinding.<AdapterAccountWithdrawalItemBinding>inflateInternal(inflater, R.layout.adapter_account_withdrawal_item, null, false, component);
  }

  @NonNull
  public static AdapterAccountWithdrawalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountWithdrawalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (AdapterAccountWithdrawalItemBinding)bind(component, view, R.layout.adapter_account_withdrawal_item);
  }
}

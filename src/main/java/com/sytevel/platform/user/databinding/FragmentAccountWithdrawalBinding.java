/*
 * Gives typed access to the fragment_account_withdrawal layout. Every inflate and bind factory
 * passes that layout id to ViewDataBinding, which creates the concrete binding. Instances expose
 * the included refresh-list binding and keep the AccountWithdrawalVM. Assigning the model and
 * requesting a rebind are done by the subclass's setViewModel, and getViewModel returns whatever
 * was last stored, possibly null.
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
import com.sytevel.platform.user.ui.mine.vm.AccountWithdrawalVM;

public abstract class FragmentAccountWithdrawalBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh-list layout, assigned once in the constructor and never null.
   */
  @NonNull
  public final LayoutRefreshListViewBinding refreshView;

  @Bindable
  protected AccountWithdrawalVM mViewModel;

  protected FragmentAccountWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshListViewBinding refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    // Makes refreshView a child of this binding instead of an independent one.
    setContainedBinding(this.refreshView);
  }

  public abstract void setViewModel(@Nullable AccountWithdrawalVM viewModel);

  @Nullable
  public AccountWithdrawalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parent-less variant below, both using the same
    // layout id.
    return ViewDataBinding.<FragmentAccountWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_account_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAccountWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_account_withdrawal, null, false, component);
  }

  public static FragmentAccountWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAccountWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout; the cast assumes it came from
    // fragment_account_withdrawal.
    return (FragmentAccountWithdrawalBinding)bind(component, view, R.layout.fragment_account_withdrawal);
  }
}

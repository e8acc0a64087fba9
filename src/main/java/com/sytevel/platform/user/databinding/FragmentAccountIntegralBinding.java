/*
 * Declares the abstract data-binding class for the fragment_account_integral layout. It exposes
 * the included refresh-list binding and the AccountIntegralVM variable. Static inflate and bind
 * factories all resolve through ViewDataBinding using that layout id, either with the default
 * component or with one passed in. The concrete subclass implements setViewModel and the view
 * updates.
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
import com.sytevel.platform.user.ui.mine.vm.AccountIntegralVM;

public abstract class FragmentAccountIntegralBinding extends ViewDataBinding {
  /**
   * This is the binding of the included refresh-list layout, not a plain view, so it carries its
   * own variables and pending bindings.
   */
  @NonNull
  public final LayoutRefreshListViewBinding refreshView;

  @Bindable
  protected AccountIntegralVM mViewModel;

  protected FragmentAccountIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshListViewBinding refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    // Registering the included binding as a contained binding ties it to this binding as a child
    // rather than leaving it as a separate root.
    setContainedBinding(this.refreshView);
  }

  public abstract void setViewModel(@Nullable AccountIntegralVM viewModel);

  @Nullable
  public AccountIntegralVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the inflated view is not added
   * to root.
   */
  @NonNull
  public static FragmentAccountIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountIntegralBinding>inflateInternal(inflater, R.layout.fragment_account_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the default component.
   */
  @NonNull
  public static FragmentAccountIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountIntegralBinding>inflateInternal(inflater, R.layout.fragment_account_integral, null, false, component);
  }

  /**
   * Binds a view hierarchy that has already been inflated, keyed by the fragment_account_integral
   * layout id.
   */
  public static FragmentAccountIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountIntegralBinding)bind(component, view, R.layout.fragment_account_integral);
  }
}

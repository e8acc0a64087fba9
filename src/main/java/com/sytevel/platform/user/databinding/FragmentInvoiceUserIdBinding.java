/*
 * Declares the binding type for the fragment_invoice_user_id layout, exposing its included toolbar
 * and a bindable CommonVM. Subclasses implement setViewModel. The static helpers inflate or bind
 * that layout through ViewDataBinding, using the default component unless one is passed.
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
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

public abstract class FragmentInvoiceUserIdBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected CommonVM mViewModel;

  /**
   * The toolbar is registered as a contained binding so that lifecycle and pending-binding
   * handling reach it through this binding.
   */
  protected FragmentInvoiceUserIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Each subclass must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CommonVM viewModel);

  @Nullable
  public CommonVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is true, the inflated root is added to the parent.
   */
  @NonNull
  public static FragmentInvoiceUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_user_id, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentInvoiceUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceUserIdBinding>inflateInternal(inflater, R.layout.fragment_invoice_user_id, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from fragment_invoice_user_id, and casts
   * the result.
   */
  public static FragmentInvoiceUserIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceUserIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceUserIdBinding)bind(component, view, R.layout.fragment_invoice_user_id);
  }
}

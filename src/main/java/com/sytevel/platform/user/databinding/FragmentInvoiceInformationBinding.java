/*
 * Abstract base for the invoice information binding. It holds the included toolbar binding and
 * keeps a CommonVM in a bindable field. Its static inflate and bind entry points all resolve to
 * R.layout.fragment_invoice_information, and a subclass supplies setViewModel.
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

public abstract class FragmentInvoiceInformationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected CommonVM mViewModel;

  protected FragmentInvoiceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the included toolbar as a child of this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, as the invite list
   * binding does.
   */
  public abstract void setViewModel(@Nullable CommonVM viewModel);

  @Nullable
  public CommonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentInvoiceInformationBinding>inflateInternal(inflater, R.layout.fragment_invoice_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag inflate the view unattached.
    return ViewDataBinding.<FragmentInvoiceInformationBinding>inflateInternal(inflater, R.layout.fragment_invoice_information, null, false, component);
  }

  public static FragmentInvoiceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // fragment_invoice_information.
    return (FragmentInvoiceInformationBinding)bind(component, view, R.layout.fragment_invoice_information);
  }
}

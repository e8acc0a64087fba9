/*
 * Declares the binding for the company-driver part layout. It holds a single text view, options1,
 * and a bindable ItemPartDriverItem view model. The static inflate overloads and bind either
 * create the adapter_company_driver_part layout or attach to an existing view. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel and passes the located view into the protected constructor.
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
import com.sytevel.platform.user.ui.car.vm.ItemPartDriverItem;

public abstract class AdapterCompanyDriverPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView options1;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is given.
   */
  @Bindable
  protected ItemPartDriverItem mViewModel;

  protected AdapterCompanyDriverPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView options1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options1 = options1;
  }

  public abstract void setViewModel(@Nullable ItemPartDriverItem viewModel);

  @Nullable
  public ItemPartDriverItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCompanyDriverPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyDriverPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCompanyDriverPartBinding>inflateInternal(inflater, R.layout.adapter_company_driver_part, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCompanyDriverPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyDriverPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCompanyDriverPartBinding>inflateInternal(inflater, R.layout.adapter_company_driver_part, null, false, component);
  }

  public static AdapterCompanyDriverPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCompanyDriverPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to be the root of an
    // adapter_company_driver_part layout.
    return (AdapterCompanyDriverPartBinding)bind(component, view, R.layout.adapter_company_driver_part);
  }
}

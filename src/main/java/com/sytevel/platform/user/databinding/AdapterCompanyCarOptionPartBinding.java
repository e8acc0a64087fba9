/*
 * Declares the typed holder for the option-part item layout, exposing the options1 text view and
 * the ItemPartCarOptionItem view model that a concrete subclass binds. Every inflate overload ends
 * in inflateInternal with adapter_company_car_option_part, and both bind overloads go through the
 * component-taking bind. Callers that give no component get DataBindingUtil's default one.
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
import com.sytevel.platform.user.ui.car.vm.ItemPartCarOptionItem;

public abstract class AdapterCompanyCarOptionPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView options1;

  @Bindable
  protected ItemPartCarOptionItem mViewModel;

  /**
   * _localFieldCount is passed up so the base binding can size its observable slots; the concrete
   * subclass passes 1.
   */
  protected AdapterCompanyCarOptionPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView options1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options1 = options1;
  }

  public abstract void setViewModel(@Nullable ItemPartCarOptionItem viewModel);

  @Nullable
  public ItemPartCarOptionItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCompanyCarOptionPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyCarOptionPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AdapterCompanyCarOptionPartBinding>inflateInternal(inflater, R.layout.adapter_company_car_option_part, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCompanyCarOptionPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyCarOptionPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<AdapterCompanyCarOptionPartBinding>inflateInternal(inflater, R.layout.adapter_company_car_option_part, null, false, component);
  }

  public static AdapterCompanyCarOptionPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCompanyCarOptionPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_company_car_option_part.
    return (AdapterCompanyCarOptionPartBinding)bind(component, view, R.layout.adapter_company_car_option_part);
  }
}

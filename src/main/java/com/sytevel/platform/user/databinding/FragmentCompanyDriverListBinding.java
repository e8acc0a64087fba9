/*
 * Declares the binding for the driver-list fragment layout. It exposes a filter container and an
 * included refresh-list binding, and holds a bindable CompanyDriverListVM. Static inflate and bind
 * methods create instances through ViewDataBinding with this layout's id; the overloads without a
 * component use the default component, and a subclass supplies setViewModel.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.company.vm.CompanyDriverListVM;

public abstract class FragmentCompanyDriverListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LayoutRefreshListViewBinding refreshView;

  @Bindable
  protected CompanyDriverListVM mViewModel;

  protected FragmentCompanyDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLayout, LayoutRefreshListViewBinding refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.refreshView = refreshView;
    // Registering refreshView as a contained binding ties its rebinding and lifecycle to this
    // binding.
    setContainedBinding(this.refreshView);
  }

  /**
   * Subclasses store the view model and schedule the rebind that applies it.
   */
  public abstract void setViewModel(@Nullable CompanyDriverListVM viewModel);

  @Nullable
  public CompanyDriverListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_company_driver_list and binds it. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCompanyDriverListBinding>inflateInternal(inflater, R.layout.fragment_company_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view is inflated without parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentCompanyDriverListBinding>inflateInternal(inflater, R.layout.fragment_company_driver_list, null, false, component);
  }

  @NonNull
  public static FragmentCompanyDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_company_driver_list for the cast to fit.
    return (FragmentCompanyDriverListBinding)bind(component, view, R.layout.fragment_company_driver_list);
  }
}

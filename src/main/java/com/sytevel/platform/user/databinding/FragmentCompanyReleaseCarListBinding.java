/*
 * Typed access to one list screen layout: the filter row and an included refresh-list layout are
 * exposed as public fields, and a bindable view model reference is held for a concrete subclass to
 * fill in. The static factories either inflate the layout resource or attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. The subclass must implement setViewModel, and its binding
 * logic reads mViewModel.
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
import com.sytevel.platform.user.ui.company.vm.CompanyReleaseCarListVM;

public abstract class FragmentCompanyReleaseCarListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  /**
   * Protected so the concrete subclass can assign it inside setViewModel; stays null until a view
   * model is set.
   */
  @Bindable
  protected CompanyReleaseCarListVM mViewModel;

  @NonNull
  public final LayoutRefreshListViewBinding refreshView;

  /**
   * The local field count comes from the subclass and sizes the observer slots the base class
   * keeps for observable fields.
   */
  protected FragmentCompanyReleaseCarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterLayout, LayoutRefreshListViewBinding refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.refreshView = refreshView;
    // Registers the included refresh-list binding as a child of this one, so rebind requests it
    // makes go through this binding.
    setContainedBinding(this.refreshView);
  }

  public abstract void setViewModel(@Nullable CompanyReleaseCarListVM viewModel);

  @Nullable
  public CompanyReleaseCarListVM getViewModel() {
    // Only reads the field, so it returns null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyReleaseCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyReleaseCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root view, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentCompanyReleaseCarListBinding>inflateInternal(inflater, R.layout.fragment_company_release_car_list, null, false, component);
  }

  @NonNull
  public static FragmentCompanyReleaseCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyReleaseCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return ViewDataBinding.<FragmentCompanyReleaseCarListBinding>inflateInternal(inflater, R.layout.fragment_company_release_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyReleaseCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyReleaseCarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout resource, because the cast assumes the binding
    // created for that layout id.
    return (FragmentCompanyReleaseCarListBinding)bind(component, view, R.layout.fragment_company_release_car_list);
  }
}

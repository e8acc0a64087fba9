/*
 * Binds the fragment_company_car_list layout to a CompanyCarListVM. Its fields hold a
 * StatefulLayout, a recycler view, a SmartRefreshLayout and its MaterialHeader, plus the current
 * view model. Every static factory inflates or binds R.layout.fragment_company_car_list through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.StatefulLayout;
import com.sytevel.platform.user.ui.company.vm.CompanyCarListVM;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCompanyCarListBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected CompanyCarListVM mViewModel;

  /**
   * The views arrive already located from the inflated layout and are kept as final fields.
   * _localFieldCount goes to the superclass to size its observed-field table.
   */
  protected FragmentCompanyCarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatefulLayout llStateful, RecyclerView recyclerView,
      MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStateful = llStateful;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the model and schedules a rebind, so views update on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable CompanyCarListVM viewModel);

  @Nullable
  public CompanyCarListVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static FragmentCompanyCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The overloads without a component route here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyCarListBinding>inflateInternal(inflater, R.layout.fragment_company_car_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentCompanyCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyCarListBinding>inflateInternal(inflater, R.layout.fragment_company_car_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_company_car_list layout, because the result
   * is cast to this type.
   */
  public static FragmentCompanyCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyCarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompanyCarListBinding)bind(component, view, R.layout.fragment_company_car_list);
  }
}

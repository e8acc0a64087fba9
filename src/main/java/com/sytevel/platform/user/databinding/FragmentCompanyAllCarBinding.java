/*
 * Binds the fragment_company_all_car layout, which has a tab strip and a view pager, to a
 * CompanyAllCarVM. Its fields hold both views and the current view model. Every static factory
 * inflates or binds R.layout.fragment_company_all_car through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.company.vm.CompanyAllCarVM;

public abstract class FragmentCompanyAllCarBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs. getViewModel returns it as is.
   */
  @Bindable
  protected CompanyAllCarVM mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields. The views
   * arrive already located by the mapping step.
   */
  protected FragmentCompanyAllCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model and schedules a rebind that passes its toolbarViewModel to
   * the included toolbar.
   */
  public abstract void setViewModel(@Nullable CompanyAllCarVM viewModel);

  @Nullable
  public CompanyAllCarVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static FragmentCompanyAllCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The overloads without a component route here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyAllCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyAllCarBinding>inflateInternal(inflater, R.layout.fragment_company_all_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentCompanyAllCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyAllCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyAllCarBinding>inflateInternal(inflater, R.layout.fragment_company_all_car, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this binding type.
   */
  public static FragmentCompanyAllCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyAllCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompanyAllCarBinding)bind(component, view, R.layout.fragment_company_all_car);
  }
}

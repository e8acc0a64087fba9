/*
 * Ties the driver order layout, a TabLayout over a ViewPager, to a DriverOrderVM. The abstract
 * class keeps the two views and the view model. Its static methods either inflate
 * R.layout.fragment_driver_order_ing or bind an existing view to produce the concrete binding.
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
import com.sytevel.platform.user.ui.order.driver.vm.DriverOrderVM;

public abstract class FragmentDriverOrderIngBinding extends ViewDataBinding {
  @Bindable
  protected DriverOrderVM mViewModel;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Stores the TabLayout and ViewPager passed by the subclass. _localFieldCount goes to the base
   * class for sizing its observable listener slots.
   */
  protected FragmentDriverOrderIngBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind, so getViewModel
   * returns the last value passed here.
   */
  public abstract void setViewModel(@Nullable DriverOrderVM viewModel);

  public DriverOrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentDriverOrderIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverOrderIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverOrderIngBinding>inflateInternal(inflater, R.layout.fragment_driver_order_ing, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentDriverOrderIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverOrderIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverOrderIngBinding>inflateInternal(inflater, R.layout.fragment_driver_order_ing, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout rather than inflating a new one.
   */
  public static FragmentDriverOrderIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverOrderIngBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDriverOrderIngBinding)bind(component, view, R.layout.fragment_driver_order_ing);
  }
}

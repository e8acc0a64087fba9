/*
 * Gives typed access to the data binding for the fragment_used_car layout: a TabLayout and a
 * ViewPager exposed as final fields, and a CommonVM as the view model variable. The concrete
 * subclass locates both views and passes them to the constructor. setViewModel is also left to the
 * subclass, which stores into mViewModel for getViewModel to return. Instances come from the
 * inflate overloads or from bind on an existing view, all keyed by R.layout.fragment_used_car.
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
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

public abstract class FragmentUsedCarBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a view model is set; marked bindable so its change can be announced.
   */
  @Bindable
  protected CommonVM mViewModel;

  protected FragmentUsedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    // The count of observable slots is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CommonVM viewModel);

  @Nullable
  public CommonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedCarBinding>inflateInternal(inflater, R.layout.fragment_used_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedCarBinding>inflateInternal(inflater, R.layout.fragment_used_car, null, false, component);
  }

  @NonNull
  public static FragmentUsedCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding associates with this layout id, cast to this type.
    return (FragmentUsedCarBinding)bind(component, view, R.layout.fragment_used_car);
  }
}

/*
 * Declares the typed view binding for the fragment_cart_all layout. It exposes the layout's
 * TabLayout and ViewPager as final fields and holds a TagAllVM that the subclass applies through
 * setViewModel. The static inflate and bind overloads forward to ViewDataBinding with that layout
 * id and cast the result to this type; the shorter ones use DataBindingUtil's default component.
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
import com.sytevel.platform.user.ui.order.vm.TagAllVM;

public abstract class FragmentCartAllBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TagAllVM mViewModel;

  /**
   * The tab layout and pager are only stored here; nothing in this class links them to each other.
   */
  protected FragmentCartAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public TagAllVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TagAllVM viewModel);

  @NonNull
  public static FragmentCartAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartAllBinding>inflateInternal(inflater, R.layout.fragment_cart_all, null, false, component);
  }

  @NonNull
  public static FragmentCartAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the returned binding
    // belongs to the inflated layout.
    return ViewDataBinding.<FragmentCartAllBinding>inflateInternal(inflater, R.layout.fragment_cart_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartAllBinding)bind(component, view, R.layout.fragment_cart_all);
  }
}

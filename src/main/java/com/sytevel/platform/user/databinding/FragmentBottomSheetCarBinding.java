/*
 * Typed holder for the fragment_bottom_sheet_car layout. It exposes the layout's TabLayout and
 * ViewPager as final fields and carries a CommonVM in the bindable mViewModel field. Callers
 * either inflate the layout with an inflate overload or wrap an already inflated view with bind.
 * The shorter forms fill in DataBindingUtil's default component and forward to the deprecated
 * forms.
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

public abstract class FragmentBottomSheetCarBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CommonVM mViewModel;

  /**
   * Subclasses pass the views they have already located, in tabLayout, viewPager order. Both
   * fields are final, so they stay fixed for the binding's life.
   */
  protected FragmentBottomSheetCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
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
  public static FragmentBottomSheetCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. A non-null root with attachToRoot
    // false only supplies layout params and does not add the inflated view.
    return ViewDataBinding.<FragmentBottomSheetCarBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned binding's root view has no
    // parent and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentBottomSheetCarBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_car, null, false, component);
  }

  public static FragmentBottomSheetCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id on the given view.
    return (FragmentBottomSheetCarBinding)bind(component, view, R.layout.fragment_bottom_sheet_car);
  }
}

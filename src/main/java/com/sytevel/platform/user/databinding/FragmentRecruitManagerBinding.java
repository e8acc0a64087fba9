/*
 * Declares the bindable shape of the fragment_recruit_manager layout: a TabLayout, a ViewPager and
 * a CRManagerVM variable. Static helpers either inflate the layout or attach to an already
 * inflated view and return the binding for it.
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
import com.sytevel.platform.user.ui.recruit.vm.CRManagerVM;

/**
 * getViewModel returns mViewModel, which stays null until a subclass stores a model there.
 */
public abstract class FragmentRecruitManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CRManagerVM mViewModel;

  protected FragmentRecruitManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CRManagerVM viewModel);

  @Nullable
  public CRManagerVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root only
   * supplies layout params for the inflated tree.
   */
  @NonNull
  public static FragmentRecruitManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitManagerBinding>inflateInternal(inflater, R.layout.fragment_recruit_manager, root, attachToRoot, component);
  }

  /**
   * With no parent, layout params declared on the layout's root element are not applied.
   */
  @NonNull
  public static FragmentRecruitManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitManagerBinding>inflateInternal(inflater, R.layout.fragment_recruit_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recruit_manager instead of inflating a new one.
   */
  public static FragmentRecruitManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecruitManagerBinding)bind(component, view, R.layout.fragment_recruit_manager);
  }
}

/*
 * Declares the binding for the recruit-release list layout. It exposes the filter row and the
 * included refresh-list binding as fields and holds the ReleaseRecruitListVM variable, leaving
 * setViewModel to a concrete subclass. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the fixed layout id, using DataBindingUtil's
 * default component when the caller passes none.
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
import com.sytevel.platform.user.ui.recruit.vm.ReleaseRecruitListVM;

public abstract class FragmentReleaseRecruitListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LayoutRefreshListViewBinding refreshView;

  @Bindable
  protected ReleaseRecruitListVM mViewModel;

  protected FragmentReleaseRecruitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterLayout, LayoutRefreshListViewBinding refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.refreshView = refreshView;
    // Marks the included refresh binding as contained by this one, so it takes part in this
    // binding's updates.
    setContainedBinding(this.refreshView);
  }

  public abstract void setViewModel(@Nullable ReleaseRecruitListVM viewModel);

  @Nullable
  public ReleaseRecruitListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReleaseRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseRecruitListBinding>inflateInternal(inflater, R.layout.fragment_release_recruit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, layout params from the layout's root element are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<FragmentReleaseRecruitListBinding>inflateInternal(inflater, R.layout.fragment_release_recruit_list, null, false, component);
  }

  public static FragmentReleaseRecruitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseRecruitListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_release_recruit_list, because the result is cast to this
    // type.
    return (FragmentReleaseRecruitListBinding)bind(component, view, R.layout.fragment_release_recruit_list);
  }
}

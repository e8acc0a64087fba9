/*
 * Holds the typed view fields and the view-model slot for the fragment_recruit layout, along with
 * static inflate and bind factories. The factories create the concrete binding through
 * ViewDataBinding. Subclasses implement setViewModel, and getViewModel returns mViewModel, which
 * stays null until it is set. The factories without a component argument call the deprecated ones
 * with DataBindingUtil's default component.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.WindowInsetsFrameLayout;
import com.sytevel.platform.user.ui.recruit.vm.RecruitVM;

public abstract class FragmentRecruitBinding extends ViewDataBinding {
  @NonNull
  public final WindowInsetsFrameLayout container;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tuijian;

  @NonNull
  public final TextView zuixin;

  @Bindable
  protected RecruitVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the views arrive already found
   * in the inflated layout.
   */
  protected FragmentRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WindowInsetsFrameLayout container, LinearLayout filterLayout,
      ConstraintLayout topLayout, TextView tuijian, TextView zuixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.filterLayout = filterLayout;
    this.topLayout = topLayout;
    this.tuijian = tuijian;
    this.zuixin = zuixin;
  }

  public abstract void setViewModel(@Nullable RecruitVM viewModel);

  @Nullable
  public RecruitVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruitBinding>inflateInternal(inflater, R.layout.fragment_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller has to
    // add it to a container.
    return ViewDataBinding.<FragmentRecruitBinding>inflateInternal(inflater, R.layout.fragment_recruit, null, false, component);
  }

  public static FragmentRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id picks which binding is created for it.
    return (FragmentRecruitBinding)bind(component, view, R.layout.fragment_recruit);
  }
}

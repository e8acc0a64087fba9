/*
 * Abstract binding for the work market screen layout. It exposes a container frame, a filter row,
 * a top bar and two text views as public final fields, and holds a WorkMarketVM in a bindable
 * field that a subclass sets. Static inflate and bind factories all resolve against
 * R.layout.fragment_work_market. The non-deprecated overloads supply the default data binding
 * component and delegate to the deprecated overloads.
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
import com.sytevel.platform.user.ui.recruit.driver.vm.WorkMarketVM;

public abstract class FragmentWorkMarketBinding extends ViewDataBinding {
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
  protected WorkMarketVM mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass will track.
   */
  protected FragmentWorkMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WindowInsetsFrameLayout container, LinearLayout filterLayout, ConstraintLayout topLayout,
      TextView tuijian, TextView zuixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.filterLayout = filterLayout;
    this.topLayout = topLayout;
    this.tuijian = tuijian;
    this.zuixin = zuixin;
  }

  public abstract void setViewModel(@Nullable WorkMarketVM viewModel);

  @Nullable
  public WorkMarketVM getViewModel() {
    // Returns only what a subclass has stored in mViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default data binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkMarketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkMarketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated into root, and attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentWorkMarketBinding>inflateInternal(inflater, R.layout.fragment_work_market, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout's root layout parameters and the view
    // is left unattached.
    return ViewDataBinding.<FragmentWorkMarketBinding>inflateInternal(inflater, R.layout.fragment_work_market, null, false, component);
  }

  @NonNull
  public static FragmentWorkMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from fragment_work_market for the cast to this
    // type to succeed.
    return (FragmentWorkMarketBinding)bind(component, view, R.layout.fragment_work_market);
  }
}

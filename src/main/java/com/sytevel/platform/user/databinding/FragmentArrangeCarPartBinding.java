/*
 * Declares the binding for the fragment_arrange_car_part layout. The layout is a single included
 * refresh-list binding, exposed as refreshView, together with an ArrangeCarListVM that subclasses
 * set. The inflate and bind overloads all pass this layout id to ViewDataBinding's inflateInternal
 * or bind; the shorter ones supply the default DataBindingComponent.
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

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.orderStatus.company.vm.ArrangeCarListVM;

public abstract class FragmentArrangeCarPartBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshListViewBinding refreshView;

  @Bindable
  protected ArrangeCarListVM mViewModel;

  protected FragmentArrangeCarPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshListViewBinding refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    // Linking the include here means its rebind requests go through this binding.
    setContainedBinding(this.refreshView);
  }

  public abstract void setViewModel(@Nullable ArrangeCarListVM viewModel);

  @Nullable
  public ArrangeCarListVM getViewModel() {
    // Returns the last value given to the subclass's setViewModel, or null before any.
    return mViewModel;
  }

  @NonNull
  public static FragmentArrangeCarPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrangeCarPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentArrangeCarPartBinding>inflateInternal(inflater, R.layout.fragment_arrange_car_part, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArrangeCarPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrangeCarPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned root view.
    return ViewDataBinding.<FragmentArrangeCarPartBinding>inflateInternal(inflater, R.layout.fragment_arrange_car_part, null, false, component);
  }

  public static FragmentArrangeCarPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArrangeCarPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this class's layout id.
    return (FragmentArrangeCarPartBinding)bind(component, view, R.layout.fragment_arrange_car_part);
  }
}

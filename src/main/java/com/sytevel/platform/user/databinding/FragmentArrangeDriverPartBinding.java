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
import com.sytevel.platform.user.ui.orderStatus.company.vm.ArrangeDriverListVM;

/**
 * Declares the binding for the fragment_arrange_driver_part layout. It consists of an included
 * refresh-list binding, exposed as refreshView, and an ArrangeDriverListVM that subclasses set
 * through setViewModel. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding's inflateInternal or bind, supplying the default DataBindingComponent when none
 * is given.
 */
public abstract class FragmentArrangeDriverPartBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshListViewBinding refreshView;

  @Bindable
  protected ArrangeDriverListVM mViewModel;

  protected FragmentArrangeDriverPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshListViewBinding refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    // Linking the include makes its rebind requests go through this binding.
    setContainedBinding(this.refreshView);
  }

  public abstract void setViewModel(@Nullable ArrangeDriverListVM viewModel);

  @Nullable
  public ArrangeDriverListVM getViewModel() {
    // Returns whatever the subclass's setViewModel stored last, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentArrangeDriverPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrangeDriverPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentArrangeDriverPartBinding>inflateInternal(inflater, R.layout.fragment_arrange_driver_part, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArrangeDriverPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrangeDriverPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the returned root view.
    return ViewDataBinding.<FragmentArrangeDriverPartBinding>inflateInternal(inflater, R.layout.fragment_arrange_driver_part, null, false, component);
  }

  public static FragmentArrangeDriverPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArrangeDriverPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup uses this class's own layout id.
    return (FragmentArrangeDriverPartBinding)bind(component, view, R.layout.fragment_arrange_driver_part);
  }
}

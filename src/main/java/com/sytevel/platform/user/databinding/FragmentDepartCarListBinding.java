/*
 * Declares the binding for layout fragment_depart_car_list. It exposes the included toolbar and
 * refresh list bindings as public fields and holds a bindable DepartCarListVM. Static factories
 * inflate the layout or bind an existing view and return the concrete subclass that fills these
 * fields.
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
import com.sytevel.platform.user.ui.orderStatus.company.vm.DepartCarListVM;

public abstract class FragmentDepartCarListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshListViewBinding refreshView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected DepartCarListVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The included bindings are
   * registered as contained so they follow this binding's lifecycle and rebinds.
   */
  protected FragmentDepartCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshListViewBinding refreshView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    setContainedBinding(this.refreshView);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DepartCarListVM viewModel);

  @Nullable
  public DepartCarListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes on whatever default component DataBindingUtil holds.
   */
  @NonNull
  public static FragmentDepartCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepartCarListBinding>inflateInternal(inflater, R.layout.fragment_depart_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepartCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and returned unattached.
    return ViewDataBinding.<FragmentDepartCarListBinding>inflateInternal(inflater, R.layout.fragment_depart_car_list, null, false, component);
  }

  @NonNull
  public static FragmentDepartCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (FragmentDepartCarListBinding)bind(component, view, R.layout.fragment_depart_car_list);
  }
}

/*
 * Declares the typed handle for the fragment_apply_list layout: a filter row, an included
 * refresh-list binding and an ApplyListVM variable. Its static inflate and bind factories all go
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed. A
 * subclass supplies setViewModel and the binding logic.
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
import com.sytevel.platform.user.ui.recruit.driver.vm.ApplyListVM;

public abstract class FragmentApplyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  /**
   * Binding of the included refresh-list layout, registered in the constructor as a contained
   * binding of this one.
   */
  @NonNull
  public final LayoutRefreshListViewBinding refreshView;

  @Bindable
  protected ApplyListVM mViewModel;

  protected FragmentApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLayout, LayoutRefreshListViewBinding refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.refreshView = refreshView;
    setContainedBinding(this.refreshView);
  }

  public abstract void setViewModel(@Nullable ApplyListVM viewModel);

  @Nullable
  public ApplyListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyListBinding>inflateInternal(inflater, R.layout.fragment_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentApplyListBinding>inflateInternal(inflater, R.layout.fragment_apply_list, null, false, component);
  }

  public static FragmentApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of fragment_apply_list. The cast assumes that layout maps to
    // this binding type.
    return (FragmentApplyListBinding)bind(component, view, R.layout.fragment_apply_list);
  }
}

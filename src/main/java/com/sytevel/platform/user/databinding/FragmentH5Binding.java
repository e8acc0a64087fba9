/*
 * Holds the CommonVM for the fragment_h5 layout and offers static inflate and bind methods that
 * resolve to a concrete subclass through ViewDataBinding. It exposes no view fields, so the
 * layout's views are reached through getRoot or by id. The overloads without a component use
 * DataBindingUtil's default one. The two-argument inflate creates the root with no parent and
 * leaves attaching it to the caller.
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
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

public abstract class FragmentH5Binding extends ViewDataBinding {
  @Bindable
  protected CommonVM mViewModel;

  /**
   * Takes no view arguments; _localFieldCount is passed through as the number of observable slots.
   */
  protected FragmentH5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonVM viewModel);

  @Nullable
  public CommonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentH5Binding>inflateInternal(inflater, R.layout.fragment_h5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentH5Binding>inflateInternal(inflater, R.layout.fragment_h5, null, false, component);
  }

  @NonNull
  public static FragmentH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated fragment_h5; the result is cast from what
   * the base class bind returns.
   */
  @Deprecated
  public static FragmentH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentH5Binding)bind(component, view, R.layout.fragment_h5);
  }
}

/*
 * Declares the binding for the fragment_load_elements layout, which exposes its WebView and holds
 * a CommonVM view-model variable. Each inflate and bind overload without a component passes the
 * default DataBindingComponent. All of them end in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the concrete subclass implements setViewModel.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

public abstract class FragmentLoadElementsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Set only through setViewModel in the subclass, and read back by getViewModel.
   */
  @Bindable
  protected CommonVM mViewModel;

  protected FragmentLoadElementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CommonVM viewModel);

  @Nullable
  public CommonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoadElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoadElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_load_elements and returns the binding built for
    // it, cast to this type.
    return ViewDataBinding.<FragmentLoadElementsBinding>inflateInternal(inflater, R.layout.fragment_load_elements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadElementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoadElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentLoadElementsBinding>inflateInternal(inflater, R.layout.fragment_load_elements, null, false, component);
  }

  public static FragmentLoadElementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoadElementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the result.
    return (FragmentLoadElementsBinding)bind(component, view, R.layout.fragment_load_elements);
  }
}

/*
 * Typed handle onto the adapter_tag_02_item layout, holding an ItemCarTypeVM for a concrete
 * subclass to bind. It exposes no view fields. Instances come from the inflate overloads, which
 * create the layout, or from bind, which wraps an existing view. Each passes this layout id to
 * ViewDataBinding with either the default binding component or a given one.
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
import com.sytevel.platform.user.ui.order.vm.ItemCarTypeVM;

public abstract class AdapterTag02ItemBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel. It may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ItemCarTypeVM mViewModel;

  protected AdapterTag02ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemCarTypeVM viewModel);

  @Nullable
  public ItemCarTypeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterTag02ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTag02ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes layout params from root but is not added to it.
    return ViewDataBinding.<AdapterTag02ItemBinding>inflateInternal(inflater, R.layout.adapter_tag_02_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTag02ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTag02ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not resolved against any container.
    return ViewDataBinding.<AdapterTag02ItemBinding>inflateInternal(inflater, R.layout.adapter_tag_02_item, null, false, component);
  }

  public static AdapterTag02ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTag02ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_tag_02_item layout.
    return (AdapterTag02ItemBinding)bind(component, view, R.layout.adapter_tag_02_item);
  }
}

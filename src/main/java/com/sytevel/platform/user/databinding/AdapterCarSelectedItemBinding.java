/*
 * Abstract base for the selectable-car row binding, holding the bound ItemCarSelectedItem and
 * offering static factories that inflate or bind R.layout.adapter_car_selected_item. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or bind,
 * which return the concrete binding for the layout. Storing the view model and scheduling a rebind
 * are left to the subclass's setViewModel.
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
import com.sytevel.platform.user.ui.car.vm.ItemCarSelectedItem;

/**
 * Binding base class for adapter_car_selected_item, one vehicle that the filter list offers
 * for selection, driven by an ItemCarSelectedItem.
 */
public abstract class AdapterCarSelectedItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemCarSelectedItem mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers.
   */
  protected AdapterCarSelectedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemCarSelectedItem viewModel);

  @Nullable
  public ItemCarSelectedItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCarSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterCarSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCarSelectedItemBinding>inflateInternal(inflater, R.layout.adapter_car_selected_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCarSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterCarSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and the caller must add it to a
    // container.
    return ViewDataBinding.<AdapterCarSelectedItemBinding>inflateInternal(inflater, R.layout.adapter_car_selected_item, null, false, component);
  }

  public static AdapterCarSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static AdapterCarSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_car_selected_item layout for the cast to hold.
    return (AdapterCarSelectedItemBinding)bind(component, view, R.layout.adapter_car_selected_item);
  }
}

/*
 * Declares the ItemTitleVM variable for the adapter_address_op row and gives no public view
 * fields. Its static factories inflate that layout or bind a view that already exists. The
 * concrete subclass owns the views and writes them from the view model.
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
import com.sytevel.platform.user.ui.address.items.ItemTitleVM;

public abstract class AdapterAddressOpBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, and null until that runs.
   */
  @Bindable
  protected ItemTitleVM mViewModel;

  /**
   * No views are passed in, so callers reach this layout's views only through its root.
   */
  protected AdapterAddressOpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemTitleVM viewModel);

  @Nullable
  public ItemTitleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterAddressOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root's layout
    // params.
    return ViewDataBinding.<AdapterAddressOpBinding>inflateInternal(inflater, R.layout.adapter_address_op, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressOpBinding>inflateInternal(inflater, R.layout.adapter_address_op, null, false, component);
  }

  public static AdapterAddressOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressOpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_address_op.
    return (AdapterAddressOpBinding)bind(component, view, R.layout.adapter_address_op);
  }
}

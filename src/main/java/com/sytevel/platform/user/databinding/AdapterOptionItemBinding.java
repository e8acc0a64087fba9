/*
 * Holds the current ItemOptionVM for the adapter_option_item layout and offers static factories
 * that inflate that layout or bind an existing view. Each factory returns an instance of the
 * concrete subclass, which performs the view updates.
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
import com.sytevel.platform.user.ui.mine.vm.ItemOptionVM;

public abstract class AdapterOptionItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemOptionVM mViewModel;

  protected AdapterOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemOptionVM viewModel);

  @Nullable
  public ItemOptionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionItemBinding>inflateInternal(inflater, R.layout.adapter_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionItemBinding>inflateInternal(inflater, R.layout.adapter_option_item, null, false, component);
  }

  public static AdapterOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from adapter_option_item.
    return (AdapterOptionItemBinding)bind(component, view, R.layout.adapter_option_item);
  }
}

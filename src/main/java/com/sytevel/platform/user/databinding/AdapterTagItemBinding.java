/*
 * Declares the typed binding for the adapter_tag_item layout, which holds an ItemTagVM. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind wraps an
 * already inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * setViewModel is left to the concrete subclass.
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
import com.sytevel.platform.user.ui.company.vm.ItemTagVM;

/**
 * Binding base class for adapter_tag_item, one comment label on the details pages, driven by an
 * ItemTagVM.
 */
public abstract class AdapterTagItemBinding extends ViewDataBinding {
  /**
   * Updated through setViewModel in the subclass. A direct assignment would raise no dirty bit, so
   * the view would not refresh.
   */
  @Bindable
  protected ItemTagVM mViewModel;

  protected AdapterTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemTagVM viewModel);

  @Nullable
  public ItemTagVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<AdapterTagItemBinding>inflateInternal(inflater, R.layout.adapter_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<AdapterTagItemBinding>inflateInternal(inflater, R.layout.adapter_tag_item, null, false, component);
  }

  public static AdapterTagItemBinding bind(@NonNull View view) {
    // For a view of this layout that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static AdapterTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTagItemBinding)bind(component, view, R.layout.adapter_tag_item);
  }
}

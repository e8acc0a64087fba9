/*
 * Declares the typed binding for the adapter_car_attribute_item layout. It publicly exposes only
 * the guideline and holds an ItemCarAttrsItem view model for the subclass to assign in
 * setViewModel. Each static inflate and bind overload resolves this layout's resource id through
 * data binding, and the component-less overloads supply DataBindingUtil's default component before
 * they delegate.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.car.vm.ItemCarAttrsItem;

public abstract class AdapterCarAttributeItemBinding extends ViewDataBinding {
  /**
   * Is the one view made public; the option text and attribute text views stay private fields in
   * the subclass.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Is null until setViewModel is called, and getViewModel returns the last value stored.
   */
  @Bindable
  protected ItemCarAttrsItem mViewModel;

  protected AdapterCarAttributeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
  }

  public abstract void setViewModel(@Nullable ItemCarAttrsItem viewModel);

  @Nullable
  public ItemCarAttrsItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCarAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterCarAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<AdapterCarAttributeItemBinding>inflateInternal(inflater, R.layout.adapter_car_attribute_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCarAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterCarAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view and no parent
    // layout parameters apply.
    return ViewDataBinding.<AdapterCarAttributeItemBinding>inflateInternal(inflater, R.layout.adapter_car_attribute_item, null, false, component);
  }

  public static AdapterCarAttributeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static AdapterCarAttributeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_car_attribute_item.
    return (AdapterCarAttributeItemBinding)bind(component, view, R.layout.adapter_car_attribute_item);
  }
}

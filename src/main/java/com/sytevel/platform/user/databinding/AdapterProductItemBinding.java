/*
 * Wraps the product item layout in a binding that exposes its image and title views and holds an
 * ItemProductItem view model for a subclass to bind. Each static inflate and bind factory ends up
 * in the library's inflateInternal or bind with R.layout.adapter_product_item. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass must implement
 * setViewModel, and getViewModel only reads back the field that setViewModel writes.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.discover.vm.ItemProductItem;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterProductItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected ItemProductItem mViewModel;

  protected AdapterProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView image, TextView title) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ItemProductItem viewModel);

  @Nullable
  public ItemProductItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflater creates no layout params from a
    // parent, so the caller must attach the root view itself.
    return ViewDataBinding.<AdapterProductItemBinding>inflateInternal(inflater, R.layout.adapter_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<AdapterProductItemBinding>inflateInternal(inflater, R.layout.adapter_product_item, null, false, component);
  }

  public static AdapterProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_product_item, because the base
    // bind looks up the binding class by that layout id.
    return (AdapterProductItemBinding)bind(component, view, R.layout.adapter_product_item);
  }
}

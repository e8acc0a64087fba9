/*
 * Declares the typed binding for adapter_used_car_item. It exposes the layout's image view, name
 * text and rounded tag as final fields and holds an ItemUsedCarVM. The views are handed in once
 * through the constructor, so callers use them directly without looking them up. Instances come
 * from the inflate and bind factories, which all target the same layout id and use the default
 * component when none is given. setViewModel is left to the concrete subclass.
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
import com.sytevel.platform.user.base.view.RoundTextView;
import com.sytevel.platform.user.ui.discover.vm.ItemUsedCarVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Binding base class for adapter_used_car_item, one used car of the market list, exposing the
 * picture, name and year tag views and the ItemUsedCarVM view model.
 */
public abstract class AdapterUsedCarItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView carAvatar;

  @NonNull
  public final TextView carName;

  @NonNull
  public final RoundTextView tag;

  /**
   * Set through the subclass's setViewModel; assigning it directly would skip the rebind.
   */
  @Bindable
  protected ItemUsedCarVM mViewModel;

  /**
   * The views are assigned positionally from the subclass's arguments after the base class has set
   * up the root, and they are never reassigned.
   */
  protected AdapterUsedCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView carAvatar, TextView carName, RoundTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carAvatar = carAvatar;
    this.carName = carName;
    this.tag = tag;
  }

  public abstract void setViewModel(@Nullable ItemUsedCarVM viewModel);

  @Nullable
  public ItemUsedCarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterUsedCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterUsedCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AdapterUsedCarItemBinding>inflateInternal(inflater, R.layout.adapter_used_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUsedCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterUsedCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<AdapterUsedCarItemBinding>inflateInternal(inflater, R.layout.adapter_used_car_item, null, false, component);
  }

  public static AdapterUsedCarItemBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static AdapterUsedCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUsedCarItemBinding)bind(component, view, R.layout.adapter_used_car_item);
  }
}

/*
 * Declares the typed binding for the adapter_car_all_item layout. It exposes the car avatar and
 * car name views and holds an ItemCarItem view model, which only a subclass's setViewModel
 * assigns. Each static inflate and bind overload passes this layout's resource id to data
 * binding's inflateInternal or bind. The overloads without a component argument first fetch
 * DataBindingUtil's default component and then delegate to the deprecated overloads that take one.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.order.vm.ItemCarItem;

public abstract class AdapterCarAllItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carAvatar;

  @NonNull
  public final TextView carName;

  /**
   * Is null until setViewModel runs, and getViewModel returns whatever was last assigned here.
   */
  @Bindable
  protected ItemCarItem mViewModel;

  /**
   * The local field count is passed through to ViewDataBinding, and the two views are the ones
   * that the subclass casts out of its mapped bindings array.
   */
  protected AdapterCarAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carAvatar, TextView carName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carAvatar = carAvatar;
    this.carName = carName;
  }

  public abstract void setViewModel(@Nullable ItemCarItem viewModel);

  @Nullable
  public ItemCarItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCarAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterCarAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AdapterCarAllItemBinding>inflateInternal(inflater, R.layout.adapter_car_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCarAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterCarAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the view is inflated detached and no parent
    // layout parameters apply.
    return ViewDataBinding.<AdapterCarAllItemBinding>inflateInternal(inflater, R.layout.adapter_car_all_item, null, false, component);
  }

  public static AdapterCarAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static AdapterCarAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_car_all_item.
    return (AdapterCarAllItemBinding)bind(component, view, R.layout.adapter_car_all_item);
  }
}

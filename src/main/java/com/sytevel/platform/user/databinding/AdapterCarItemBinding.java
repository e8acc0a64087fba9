/*
 * Declares the typed binding for the adapter_car_item layout. It exposes a rounded picture view
 * and a title text view, and it holds an ItemCarVM view model for a subclass to assign through the
 * abstract setViewModel. Each static inflate and bind overload passes the layout's resource id to
 * data binding, and the overloads without a component first fetch DataBindingUtil's default
 * component.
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
import com.sytevel.platform.user.ui.findcar.vm.ItemCarVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterCarItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView picture;

  @NonNull
  public final TextView title;

  /**
   * Is null until setViewModel runs, and getViewModel returns the last value stored.
   */
  @Bindable
  protected ItemCarVM mViewModel;

  /**
   * The picture and title arrive already looked up from the layout; this constructor only stores
   * them.
   */
  protected AdapterCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView picture, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ItemCarVM viewModel);

  @Nullable
  public ItemCarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, but the caller must add
    // the view itself.
    return ViewDataBinding.<AdapterCarItemBinding>inflateInternal(inflater, R.layout.adapter_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is inflated detached, without any parent layout
    // parameters.
    return ViewDataBinding.<AdapterCarItemBinding>inflateInternal(inflater, R.layout.adapter_car_item, null, false, component);
  }

  public static AdapterCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static AdapterCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_car_item.
    return (AdapterCarItemBinding)bind(component, view, R.layout.adapter_car_item);
  }
}

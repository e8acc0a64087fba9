/*
 * Declares the address-row binding: public fields for seven of the row's views, a protected
 * ItemMyAddressVM that the subclass's setViewModel fills and getViewModel returns, and static
 * factories. Each inflate and bind overload ends in ViewDataBinding with layout
 * adapter_my_address_item. When no component is given, DataBindingUtil's default component is
 * used.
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
import com.sytevel.platform.user.ui.address.items.ItemMyAddressVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

public abstract class AdapterMyAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView defaultText;

  @NonNull
  public final XUIAlphaTextView edit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final XUIAlphaTextView radio;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected ItemMyAddressVM mViewModel;

  /**
   * The subclass hands over views it has already cast from the mapped bindings array.
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected AdapterMyAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView defaultText, XUIAlphaTextView edit, View line, TextView name,
      XUIAlphaTextView radio, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultText = defaultText;
    this.edit = edit;
    this.line = line;
    this.name = name;
    this.radio = radio;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setViewModel(@Nullable ItemMyAddressVM viewModel);

  @Nullable
  public ItemMyAddressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterMyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the row
    // is added to root.
    return ViewDataBinding.<AdapterMyAddressItemBinding>inflateInternal(inflater, R.layout.adapter_my_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterMyAddressItemBinding>inflateInternal(inflater, R.layout.adapter_my_address_item, null, false, component);
  }

  @NonNull
  public static AdapterMyAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from
    // adapter_my_address_item.
    return (AdapterMyAddressItemBinding)bind(component, view, R.layout.adapter_my_address_item);
  }
}

/*
 * Declares the views and the ItemAddressVM variable for the address list row. Its static factories
 * either inflate R.layout.adapter_address_item or bind a view that already exists. Subclasses
 * supply setViewModel and the view refresh logic. Each factory returns the binding that the data
 * binding runtime builds for the layout.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.RoundTextView;
import com.sytevel.platform.user.ui.address.items.ItemAddressVM;

public abstract class AdapterAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView defaultText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Holds the view model set through the subclass's setViewModel. It stays null until one is set,
   * and getViewModel returns it as stored.
   */
  @Bindable
  protected ItemAddressVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments are stored as the public final fields.
   */
  protected AdapterAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView defaultText, View line, TextView name, RadioButton radio, TextView textView7,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultText = defaultText;
    this.line = line;
    this.name = name;
    this.radio = radio;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setViewModel(@Nullable ItemAddressVM viewModel);

  @Nullable
  public ItemAddressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is whatever the app installed there,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, attachToRoot true adds the new view to root, while false
    // uses root only to build layout params.
    return ViewDataBinding.<AdapterAddressItemBinding>inflateInternal(inflater, R.layout.adapter_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root is returned unattached.
    return ViewDataBinding.<AdapterAddressItemBinding>inflateInternal(inflater, R.layout.adapter_address_item, null, false, component);
  }

  public static AdapterAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from adapter_address_item.
    return (AdapterAddressItemBinding)bind(component, view, R.layout.adapter_address_item);
  }
}

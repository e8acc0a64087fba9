/*
 * Declares three TextViews and an ItemPoiItem variable for the adapter_address_poi_item row. Its
 * static factories inflate that layout or bind a view that already exists. The concrete subclass
 * sets the view model and writes the views.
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
import com.sytevel.platform.user.ui.address.items.ItemPoiItem;

public abstract class AdapterAddressPoiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Holds whatever the subclass's setViewModel was given, and null before then.
   */
  @Bindable
  protected ItemPoiItem mViewModel;

  /**
   * The three TextViews are stored as public final fields, so callers can reach them directly
   * without a findViewById lookup.
   */
  protected AdapterAddressPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable ItemPoiItem viewModel);

  @Nullable
  public ItemPoiItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterAddressPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the explicit component. attachToRoot true adds the view to root, while false uses root
    // only for layout params.
    return ViewDataBinding.<AdapterAddressPoiItemBinding>inflateInternal(inflater, R.layout.adapter_address_poi_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<AdapterAddressPoiItemBinding>inflateInternal(inflater, R.layout.adapter_address_poi_item, null, false, component);
  }

  public static AdapterAddressPoiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressPoiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is adapter_address_poi_item.
    return (AdapterAddressPoiItemBinding)bind(component, view, R.layout.adapter_address_poi_item);
  }
}

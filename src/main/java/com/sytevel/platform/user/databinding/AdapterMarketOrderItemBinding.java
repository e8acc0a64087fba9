/*
 * Abstract base for the adapter_market_order_item layout's binding: it exposes twelve views as
 * final public fields (a RadiusImageView image, a LinearLayout actionLayout and ten TextViews) and
 * holds the bindable ItemMarketOrderVM. Static inflate and bind factories create a binding for
 * that layout or attach one to an existing view. Overloads that lack a component forward to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the constructor and implements setViewModel.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.ordermarket.vm.ItemMarketOrderVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterMarketOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView errorContent;

  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView subPrice;

  @NonNull
  public final TextView time;

  /**
   * Filled in by the subclass's setViewModel; getViewModel hands it back as is and may return
   * null.
   */
  @Bindable
  protected ItemMarketOrderVM mViewModel;

  /**
   * The ten TextView parameters sit in one alphabetical run of the same type, so a subclass
   * passing them in the wrong order compiles but wires fields to the wrong views.
   */
  protected AdapterMarketOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLayout, TextView carNumber, TextView distance,
      TextView errorContent, RadiusImageView image, TextView locationText, TextView name,
      TextView orderTime, TextView orderType, TextView payText, TextView subPrice, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.carNumber = carNumber;
    this.distance = distance;
    this.errorContent = errorContent;
    this.image = image;
    this.locationText = locationText;
    this.name = name;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.payText = payText;
    this.subPrice = subPrice;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ItemMarketOrderVM viewModel);

  @Nullable
  public ItemMarketOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterMarketOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row with root as the parent; attachToRoot decides whether the
    // row is added to root.
    return ViewDataBinding.<AdapterMarketOrderItemBinding>inflateInternal(inflater, R.layout.adapter_market_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMarketOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<AdapterMarketOrderItemBinding>inflateInternal(inflater, R.layout.adapter_market_order_item, null, false, component);
  }

  public static AdapterMarketOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from adapter_market_order_item and casts the general binding
    // to this type.
    return (AdapterMarketOrderItemBinding)bind(component, view, R.layout.adapter_market_order_item);
  }
}

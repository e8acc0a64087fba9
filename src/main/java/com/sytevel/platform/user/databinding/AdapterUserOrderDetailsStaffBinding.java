/*
 * Declares the typed binding for the staff entry of the user order-details layout: it keeps the
 * avatar image, car-number text and name text views plus the ItemDetailsStaffVM slot. Subclasses
 * supply setViewModel and the binding logic. Every static factory resolves to
 * R.layout.adapter_user_order_details_staff; the short overloads forward DataBindingUtil's default
 * component to the longer ones.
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
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemDetailsStaffVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterUserOrderDetailsStaffBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView name;

  @Bindable
  protected ItemDetailsStaffVM mViewModel;

  /**
   * The views are handed in already located and are stored once here; the caller supplies the
   * number of observable fields to track.
   */
  protected AdapterUserOrderDetailsStaffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView avatar, TextView carNo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.carNo = carNo;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ItemDetailsStaffVM viewModel);

  @Nullable
  public ItemDetailsStaffVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterUserOrderDetailsStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller passes only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserOrderDetailsStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the staff layout, attaching it to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<AdapterUserOrderDetailsStaffBinding>inflateInternal(inflater, R.layout.adapter_user_order_details_staff, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserOrderDetailsStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserOrderDetailsStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view has no layout params from a
    // container.
    return ViewDataBinding.<AdapterUserOrderDetailsStaffBinding>inflateInternal(inflater, R.layout.adapter_user_order_details_staff, null, false, component);
  }

  @NonNull
  public static AdapterUserOrderDetailsStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserOrderDetailsStaffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast holds only if that view was inflated from
    // adapter_user_order_details_staff.
    return (AdapterUserOrderDetailsStaffBinding)bind(component, view, R.layout.adapter_user_order_details_staff);
  }
}

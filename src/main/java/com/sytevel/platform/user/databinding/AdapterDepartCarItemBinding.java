/*
 * Exposes the five views of the depart-car item layout as typed fields and stores the
 * ItemDepartCarVM the item shows. A subclass supplies the views through the protected constructor
 * and implements setViewModel to schedule the refresh. Views are either created by the inflate
 * overloads or attached with bind to a tree already built from adapter_depart_car_item. Overloads
 * without a component use DataBindingUtil's default one.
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
import com.sytevel.platform.user.ui.orderStatus.company.vm.ItemDepartCarVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterDepartCarItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNo;

  /**
   * Typed as RoundTextView, unlike the other labels; the implementation wires it to the view
   * model's cancel command.
   */
  @NonNull
  public final RoundTextView delete;

  @NonNull
  public final TextView name;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemDepartCarVM mViewModel;

  protected AdapterDepartCarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView avatar, TextView carName, TextView carNo,
      RoundTextView delete, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.carName = carName;
    this.carNo = carNo;
    this.delete = delete;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ItemDepartCarVM viewModel);

  @Nullable
  public ItemDepartCarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterDepartCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDepartCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<AdapterDepartCarItemBinding>inflateInternal(inflater, R.layout.adapter_depart_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDepartCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDepartCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<AdapterDepartCarItemBinding>inflateInternal(inflater, R.layout.adapter_depart_car_item, null, false, component);
  }

  public static AdapterDepartCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDepartCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adapter_depart_car_item.
    return (AdapterDepartCarItemBinding)bind(component, view, R.layout.adapter_depart_car_item);
  }
}

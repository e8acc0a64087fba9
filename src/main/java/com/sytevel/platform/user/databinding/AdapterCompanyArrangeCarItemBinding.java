/*
 * Exposes the avatar, name and number views of one arrange-car list row, together with its
 * ItemArrangeCarVM. Instances come either from inflating R.layout.adapter_company_arrange_car_item
 * or from binding to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to its matching overload, which delegates to
 * ViewDataBinding. The concrete subclass implements setViewModel and the view updates.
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
import com.sytevel.platform.user.ui.orderStatus.company.vm.ItemArrangeCarVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterCompanyArrangeCarItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @Bindable
  protected ItemArrangeCarVM mViewModel;

  /**
   * The subclass passes the views it found and the number of observable fields it watches, two in
   * the shown implementation.
   */
  protected AdapterCompanyArrangeCarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView avatar, TextView name, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.number = number;
  }

  /**
   * Null is accepted; the shown implementation then binds null text and a null image URL.
   */
  public abstract void setViewModel(@Nullable ItemArrangeCarVM viewModel);

  @Nullable
  public ItemArrangeCarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCompanyArrangeCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyArrangeCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<AdapterCompanyArrangeCarItemBinding>inflateInternal(inflater, R.layout.adapter_company_arrange_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCompanyArrangeCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyArrangeCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the row's root are not resolved against any
    // container.
    return ViewDataBinding.<AdapterCompanyArrangeCarItemBinding>inflateInternal(inflater, R.layout.adapter_company_arrange_car_item, null, false, component);
  }

  public static AdapterCompanyArrangeCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCompanyArrangeCarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding by layout id, so the view must come from this layout for
    // the cast to succeed.
    return (AdapterCompanyArrangeCarItemBinding)bind(component, view, R.layout.adapter_company_arrange_car_item);
  }
}

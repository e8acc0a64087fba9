/*
 * Exposes the avatar, name, star, tag1 and tag2 views of one arrange-driver list row, along with
 * its ItemArrangeDriverVM. Instances come from inflating
 * R.layout.adapter_company_arrange_driver_item or from binding to a view already inflated from it.
 * Overloads without a component pass on DataBindingUtil's default component, and those with one
 * delegate to ViewDataBinding. setViewModel and the view updates belong to the concrete subclass.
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
import com.sytevel.platform.user.ui.orderStatus.company.vm.ItemArrangeDriverVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterCompanyArrangeDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @Bindable
  protected ItemArrangeDriverVM mViewModel;

  /**
   * The subclass supplies the five looked-up views and how many observable fields it will register
   * listeners on.
   */
  protected AdapterCompanyArrangeDriverItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView avatar, TextView name, TextView star, TextView tag1,
      TextView tag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.star = star;
    this.tag1 = tag1;
    this.tag2 = tag2;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation must store the model in that field
   * for the getter to return it.
   */
  public abstract void setViewModel(@Nullable ItemArrangeDriverVM viewModel);

  @Nullable
  public ItemArrangeDriverVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCompanyArrangeDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyArrangeDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the row to root at once; with false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<AdapterCompanyArrangeDriverItemBinding>inflateInternal(inflater, R.layout.adapter_company_arrange_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCompanyArrangeDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyArrangeDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the row's root are not resolved against any
    // container.
    return ViewDataBinding.<AdapterCompanyArrangeDriverItemBinding>inflateInternal(inflater, R.layout.adapter_company_arrange_driver_item, null, false, component);
  }

  public static AdapterCompanyArrangeDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCompanyArrangeDriverItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding by layout id, so the view must come from this layout for
    // the cast to hold.
    return (AdapterCompanyArrangeDriverItemBinding)bind(component, view, R.layout.adapter_company_arrange_driver_item);
  }
}

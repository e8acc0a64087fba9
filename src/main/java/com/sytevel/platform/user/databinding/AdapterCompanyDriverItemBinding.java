/*
 * Declares the views and the bindable view model of the company-driver list item layout, and gives
 * static ways to get a binding for it. The inflate overloads and bind either create the layout or
 * attach to an existing view. Each overload without a component argument delegates to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and fills the view fields through the protected constructor.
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
import com.sytevel.platform.user.ui.company.vm.ItemCompanyDriverVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterCompanyDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected ItemCompanyDriverVM mViewModel;

  /**
   * The views are passed in by the subclass after it has located them in the layout.
   * _localFieldCount is the number of observable listener slots that the subclass uses.
   */
  protected AdapterCompanyDriverItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView avatar, TextView content, TextView name, TextView star,
      TextView tag1, TextView tag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.name = name;
    this.star = star;
    this.tag1 = tag1;
    this.tag2 = tag2;
  }

  public abstract void setViewModel(@Nullable ItemCompanyDriverVM viewModel);

  @Nullable
  public ItemCompanyDriverVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCompanyDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCompanyDriverItemBinding>inflateInternal(inflater, R.layout.adapter_company_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCompanyDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCompanyDriverItemBinding>inflateInternal(inflater, R.layout.adapter_company_driver_item, null, false, component);
  }

  public static AdapterCompanyDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCompanyDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from this layout elsewhere. The result is cast to this type, so the
    // view has to come from adapter_company_driver_item.
    return (AdapterCompanyDriverItemBinding)bind(component, view, R.layout.adapter_company_driver_item);
  }
}

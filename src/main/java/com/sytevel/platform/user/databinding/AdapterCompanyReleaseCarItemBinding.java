/*
 * Gives typed access to the four views of the company car-release list item layout and holds the
 * item's view model. A subclass hands in those views through the protected constructor and
 * implements setViewModel, which decides how a new view model marks views for rebinding. The
 * static inflate overloads create the layout and its binding together, while bind attaches a
 * binding to a view tree already inflated from that same layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.sytevel.platform.user.ui.company.vm.ItemCompanyReleaseCarVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterCompanyReleaseCarItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView submit;

  /**
   * Null until setViewModel is called; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected ItemCompanyReleaseCarVM mViewModel;

  protected AdapterCompanyReleaseCarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView avatar, TextView name, TextView number, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.number = number;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable ItemCompanyReleaseCarVM viewModel);

  @Nullable
  public ItemCompanyReleaseCarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCompanyReleaseCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyReleaseCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCompanyReleaseCarItemBinding>inflateInternal(inflater, R.layout.adapter_company_release_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCompanyReleaseCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyReleaseCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<AdapterCompanyReleaseCarItemBinding>inflateInternal(inflater, R.layout.adapter_company_release_car_item, null, false, component);
  }

  public static AdapterCompanyReleaseCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCompanyReleaseCarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_company_release_car_item.
    return (AdapterCompanyReleaseCarItemBinding)bind(component, view, R.layout.adapter_company_release_car_item);
  }
}

/*
 * Declares the typed holder for the car-part item layout, exposing six views (attrsText, distance,
 * picture, tag1, tag2 and title) and an ItemPartCarItem view model that a subclass binds. The
 * static inflate overloads all end in inflateInternal with adapter_company_car_part. The bind
 * overloads cast the binding the base class returns for a view of that layout, and overloads
 * without a component use DataBindingUtil's default.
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
import com.sytevel.platform.user.ui.car.vm.ItemPartCarItem;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterCompanyCarPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView attrsText;

  @NonNull
  public final TextView distance;

  @NonNull
  public final RadiusImageView picture;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView title;

  @Bindable
  protected ItemPartCarItem mViewModel;

  /**
   * Views arrive already found in the inflated tree and are stored once as final fields;
   * _localFieldCount is passed up to size the observable slots.
   */
  protected AdapterCompanyCarPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attrsText, TextView distance, RadiusImageView picture,
      TextView tag1, TextView tag2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrsText = attrsText;
    this.distance = distance;
    this.picture = picture;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ItemPartCarItem viewModel);

  @Nullable
  public ItemPartCarItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterCompanyCarPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyCarPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<AdapterCompanyCarPartBinding>inflateInternal(inflater, R.layout.adapter_company_car_part, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCompanyCarPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCompanyCarPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view takes no layout parameters from a parent.
    return ViewDataBinding.<AdapterCompanyCarPartBinding>inflateInternal(inflater, R.layout.adapter_company_car_part, null, false, component);
  }

  public static AdapterCompanyCarPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCompanyCarPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_company_car_part.
    return (AdapterCompanyCarPartBinding)bind(component, view, R.layout.adapter_company_car_part);
  }
}

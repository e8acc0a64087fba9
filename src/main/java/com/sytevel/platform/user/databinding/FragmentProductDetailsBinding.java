/*
 * Declares the typed view holder for the product details layout. It exposes the title, gold and
 * product-name text views, the image banner and the included toolbar binding, and keeps the
 * ProductDetailsVM that a subclass's setViewModel stores. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_product_details, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import com.sytevel.platform.user.ui.discover.vm.ProductDetailsVM;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final SimpleImageBanner sibSimpleUsage;

  @NonNull
  public final TextView title;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ProductDetailsVM mViewModel;

  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goldText, TextView productTitle, SimpleImageBanner sibSimpleUsage, TextView title,
      LayoutToolbarBinding toolbar) {
    // The base constructor sizes its observer slots from _localFieldCount before the view
    // references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.goldText = goldText;
    this.productTitle = productTitle;
    this.sibSimpleUsage = sibSimpleUsage;
    this.title = title;
    this.toolbar = toolbar;
    // Marks the included toolbar binding as contained by this one, so rebind requests from the
    // toolbar go through this parent.
    setContainedBinding(this.toolbar);
  }

  /**
   * The implementing subclass stores the model in mViewModel and schedules a rebind, so
   * getViewModel returns null until this has been called.
   */
  public abstract void setViewModel(@Nullable ProductDetailsVM viewModel);

  @Nullable
  public ProductDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view takes root's layout params but is not added, and the
    // caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for the given layout id, and the cast succeeds only
    // when that lookup yields this class.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}

/*
 * Declares the binding for the used-car details layout, exposing its title, attribute text, tag,
 * image banner and included toolbar as final fields. It also holds the bindable UsedCarDetailsVM,
 * whose setter the concrete class supplies. The static inflate and bind overloads all resolve to
 * the library's inflateInternal or bind with R.layout.fragment_used_car_details, using the default
 * binding component unless one is passed.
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
import com.sytevel.platform.user.ui.discover.vm.UsedCarDetailsVM;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

public abstract class FragmentUsedCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView attrsText;

  @NonNull
  public final SimpleImageBanner sibSimpleUsage;

  @NonNull
  public final RoundTextView tag;

  @NonNull
  public final TextView title;

  /**
   * The toolbar is a nested binding rather than a view, and the constructor registers it with
   * setContainedBinding so it is managed as a child binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected UsedCarDetailsVM mViewModel;

  protected FragmentUsedCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attrsText, SimpleImageBanner sibSimpleUsage, RoundTextView tag, TextView title,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrsText = attrsText;
    this.sibSimpleUsage = sibSimpleUsage;
    this.tag = tag;
    this.title = title;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable UsedCarDetailsVM viewModel);

  @Nullable
  public UsedCarDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_used_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, so the returned binding's root is not attached to any
    // view group.
    return ViewDataBinding.<FragmentUsedCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_used_car_details, null, false, component);
  }

  public static FragmentUsedCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_used_car_details.
    return (FragmentUsedCarDetailsBinding)bind(component, view, R.layout.fragment_used_car_details);
  }
}

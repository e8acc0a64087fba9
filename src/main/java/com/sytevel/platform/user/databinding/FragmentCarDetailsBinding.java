/*
 * Declares the binding type for the fragment_car_details layout. It exposes the layout's
 * RecyclerView and SimpleImageBanner, and holds a CarDetailVM that a subclass must apply through
 * setViewModel. The inflate overloads create the layout through ViewDataBinding with the default
 * or a given component. bind attaches to a view that already holds this layout.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.car.vm.CarDetailVM;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

public abstract class FragmentCarDetailsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleImageBanner sibSimpleUsage;

  @Bindable
  protected CarDetailVM mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and must equal the number of
   * observables the subclass registers. The two views are kept as public final fields.
   */
  protected FragmentCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SimpleImageBanner sibSimpleUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sibSimpleUsage = sibSimpleUsage;
  }

  /**
   * Implementations decide how a new view model is applied. getViewModel returns mViewModel, which
   * is null until a subclass assigns it.
   */
  public abstract void setViewModel(@Nullable CarDetailVM viewModel);

  @Nullable
  public CarDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_details, null, false, component);
  }

  @NonNull
  public static FragmentCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fragment_car_details, because the layout id passed
    // here selects the binding class.
    return (FragmentCarDetailsBinding)bind(component, view, R.layout.fragment_car_details);
  }
}

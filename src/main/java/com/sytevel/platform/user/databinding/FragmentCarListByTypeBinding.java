/*
 * Declares the typed view binding for the fragment_car_list_by_type layout. It exposes the
 * included car-list layout's binding as rootView and holds a TagListByTypeVM that subclasses push
 * into the views through setViewModel. The static inflate and bind methods all route to
 * ViewDataBinding with that layout id and cast the result to this type; the shorter overloads fill
 * in DataBindingUtil's default component.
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

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.order.vm.TagListByTypeVM;

public abstract class FragmentCarListByTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCarListViewBinding rootView;

  @Bindable
  protected TagListByTypeVM mViewModel;

  protected FragmentCarListByTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCarListViewBinding rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    // Registering rootView as a contained binding ties it to this binding, so a rebind the
    // included layout requests goes through this binding.
    setContainedBinding(this.rootView);
  }

  @Nullable
  public TagListByTypeVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TagListByTypeVM viewModel);

  @NonNull
  public static FragmentCarListByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentCarListByTypeBinding>inflateInternal(inflater, R.layout.fragment_car_list_by_type, null, false, component);
  }

  @NonNull
  public static FragmentCarListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarListByTypeBinding>inflateInternal(inflater, R.layout.fragment_car_list_by_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarListByTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarListByTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects a view from
    // fragment_car_list_by_type.
    return (FragmentCarListByTypeBinding)bind(component, view, R.layout.fragment_car_list_by_type);
  }
}

/*
 * Declares the binding for the used-car list-by-type layout, whose only exposed child is an
 * included refresh-list binding. It holds the bindable UsedCarListVM, whose setter the concrete
 * class supplies. The inflate and bind overloads all resolve to the library's inflateInternal or
 * bind with R.layout.fragment_used_car_list_by_type, using the default component unless one is
 * passed.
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
import com.sytevel.platform.user.ui.discover.vm.UsedCarListVM;

public abstract class FragmentUsedCarListByTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshListViewBinding rootView;

  @Bindable
  protected UsedCarListVM mViewModel;

  protected FragmentUsedCarListByTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshListViewBinding rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    // Registering the include as a contained binding makes it a child binding of this one.
    setContainedBinding(this.rootView);
  }

  public abstract void setViewModel(@Nullable UsedCarListVM viewModel);

  @Nullable
  public UsedCarListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsedCarListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given and attachToRoot is true, the inflated root is added to that parent.
    return ViewDataBinding.<FragmentUsedCarListByTypeBinding>inflateInternal(inflater, R.layout.fragment_used_car_list_by_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedCarListByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentUsedCarListByTypeBinding>inflateInternal(inflater, R.layout.fragment_used_car_list_by_type, null, false, component);
  }

  public static FragmentUsedCarListByTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedCarListByTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_used_car_list_by_type.
    return (FragmentUsedCarListByTypeBinding)bind(component, view, R.layout.fragment_used_car_list_by_type);
  }
}

/*
 * Typed holder for the fragment_car_data layout. It holds seven RelativeLayouts, two
 * RecyclerViews, seven TextViews and a bindable CarDataVM. A concrete subclass locates the views
 * and passes them to the protected constructor, which stores each one in a final public field;
 * setViewModel is left to that subclass. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The shorter forms of both
 * supply DataBindingUtil's default component.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.car.vm.CarDataVM;

public abstract class FragmentCarDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout auth01;

  @NonNull
  public final RelativeLayout auth02;

  @NonNull
  public final RelativeLayout auth03;

  @NonNull
  public final RelativeLayout auth04;

  @NonNull
  public final RelativeLayout auth05;

  @NonNull
  public final RelativeLayout auth08;

  @NonNull
  public final RelativeLayout auth09;

  @NonNull
  public final RecyclerView detectionPhotoView;

  @NonNull
  public final RecyclerView insurancePhotoView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @Bindable
  protected CarDataVM mViewModel;

  /**
   * Views are matched by position, not by type. The seven RelativeLayouts share one type, as do
   * the seven TextViews, so a subclass that passes two of them in the wrong order still compiles
   * but fills the wrong fields.
   */
  protected FragmentCarDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout auth01, RelativeLayout auth02, RelativeLayout auth03, RelativeLayout auth04,
      RelativeLayout auth05, RelativeLayout auth08, RelativeLayout auth09,
      RecyclerView detectionPhotoView, RecyclerView insurancePhotoView, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView text8, TextView text9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth01 = auth01;
    this.auth02 = auth02;
    this.auth03 = auth03;
    this.auth04 = auth04;
    this.auth05 = auth05;
    this.auth08 = auth08;
    this.auth09 = auth09;
    this.detectionPhotoView = detectionPhotoView;
    this.insurancePhotoView = insurancePhotoView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text8 = text8;
    this.text9 = text9;
  }

  public abstract void setViewModel(@Nullable CarDataVM viewModel);

  @Nullable
  public CarDataVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both entry points share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. A non-null root with attachToRoot
    // false supplies layout params without adding the inflated view to root.
    return ViewDataBinding.<FragmentCarDataBinding>inflateInternal(inflater, R.layout.fragment_car_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view has no parent and takes no layout params from a
    // container, so the caller must attach it.
    return ViewDataBinding.<FragmentCarDataBinding>inflateInternal(inflater, R.layout.fragment_car_data, null, false, component);
  }

  public static FragmentCarDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarDataBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for fragment_car_data on this view. The cast
    // throws ClassCastException if the binding it returns is of another type.
    return (FragmentCarDataBinding)bind(component, view, R.layout.fragment_car_data);
  }
}

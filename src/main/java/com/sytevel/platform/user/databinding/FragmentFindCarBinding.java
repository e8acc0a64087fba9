/*
 * Declares the view handles and a FindCarVM slot for the fragment_find_car layout, whose views
 * include a MapView, a marquee text view, alpha image views, a text view and a top
 * ConstraintLayout. The concrete subclass finds each view and passes it into the constructor,
 * which keeps it in a final field. Static inflate and bind factories build the binding from
 * fragment_find_car through ViewDataBinding. The view model is read through getViewModel and
 * written only through the abstract setViewModel.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.findcar.vm.FindCarVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeView;

public abstract class FragmentFindCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconLocation;

  /**
   * Only a handle to the map view; nothing in this binding calls the MapView's lifecycle methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final XUIAlphaImageView message;

  @NonNull
  public final XUIAlphaImageView requestLocation;

  @NonNull
  public final TextView text1;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Null until setViewModel is called on the subclass.
   */
  @Bindable
  protected FindCarVM mViewModel;

  /**
   * Views are passed positionally; message and requestLocation share the type XUIAlphaImageView,
   * so swapping them would compile but bind the wrong views.
   */
  protected FragmentFindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconLocation, MapView mapView, MarqueeView marqueeView,
      XUIAlphaImageView message, XUIAlphaImageView requestLocation, TextView text1,
      ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLocation = iconLocation;
    this.mapView = mapView;
    this.marqueeView = marqueeView;
    this.message = message;
    this.requestLocation = requestLocation;
    this.text1 = text1;
    // This layout has no included layout, so there is no contained binding to register here.
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable FindCarVM viewModel);

  @Nullable
  public FindCarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindCarBinding>inflateInternal(inflater, R.layout.fragment_find_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root to its own container.
    return ViewDataBinding.<FragmentFindCarBinding>inflateInternal(inflater, R.layout.fragment_find_car, null, false, component);
  }

  public static FragmentFindCarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_find_car instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindCarBinding)bind(component, view, R.layout.fragment_find_car);
  }
}

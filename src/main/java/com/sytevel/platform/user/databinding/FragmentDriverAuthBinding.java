/*
 * Declares the binding for layout fragment_driver_auth. It exposes thirteen views with ids as
 * public fields and holds a bindable DriverAuthVM. Static factories inflate the layout or bind an
 * existing view. The layout has no included layouts, so the constructor registers no contained
 * bindings.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.mine.vm.DriverAuthVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class FragmentDriverAuthBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView auth01;

  @NonNull
  public final XUIAlphaImageView auth02;

  @NonNull
  public final RelativeLayout auth03;

  @NonNull
  public final TextView auth03Text1;

  @NonNull
  public final TextView auth03Text2;

  @NonNull
  public final ConstraintLayout auth03Time;

  @NonNull
  public final RelativeLayout auth04;

  @NonNull
  public final TextView auth04Text1;

  @NonNull
  public final TextView auth04Text2;

  @NonNull
  public final RelativeLayout auth05;

  @NonNull
  public final TextView auth05Text1;

  @NonNull
  public final TextView auth05Text2;

  @NonNull
  public final TextView options1;

  @Bindable
  protected DriverAuthVM mViewModel;

  /**
   * Takes the views in the order the subclass maps them and only stores them; no listeners are
   * registered here.
   */
  protected FragmentDriverAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView auth01, XUIAlphaImageView auth02, RelativeLayout auth03,
      TextView auth03Text1, TextView auth03Text2, ConstraintLayout auth03Time,
      RelativeLayout auth04, TextView auth04Text1, TextView auth04Text2, RelativeLayout auth05,
      TextView auth05Text1, TextView auth05Text2, TextView options1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth01 = auth01;
    this.auth02 = auth02;
    this.auth03 = auth03;
    this.auth03Text1 = auth03Text1;
    this.auth03Text2 = auth03Text2;
    this.auth03Time = auth03Time;
    this.auth04 = auth04;
    this.auth04Text1 = auth04Text1;
    this.auth04Text2 = auth04Text2;
    this.auth05 = auth05;
    this.auth05Text1 = auth05Text1;
    this.auth05Text2 = auth05Text2;
    this.options1 = options1;
  }

  /**
   * The subclass stores mViewModel and requests a rebind; getViewModel only returns the last value
   * stored.
   */
  public abstract void setViewModel(@Nullable DriverAuthVM viewModel);

  @Nullable
  public DriverAuthVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is not, root still
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverAuthBinding>inflateInternal(inflater, R.layout.fragment_driver_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentDriverAuthBinding>inflateInternal(inflater, R.layout.fragment_driver_auth, null, false, component);
  }

  @NonNull
  public static FragmentDriverAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating one.
    return (FragmentDriverAuthBinding)bind(component, view, R.layout.fragment_driver_auth);
  }
}

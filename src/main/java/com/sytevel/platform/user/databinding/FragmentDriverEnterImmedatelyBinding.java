/*
 * Declares the view fields and the view model slot for the enter-immediately driver layout, and
 * provides static factories that inflate or bind that layout. A subclass supplies setViewModel.
 * The inflate and bind overloads without a component delegate to those taking one, passing
 * DataBindingUtil's default component.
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
import com.sytevel.platform.user.ui.order.driver.vm.EnterImmediatelyVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class FragmentDriverEnterImmedatelyBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final RelativeLayout auth01;

  @NonNull
  public final XUIAlphaImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * Set by subclasses through setViewModel; getViewModel returns it, null until one is set.
   */
  @Bindable
  protected EnterImmediatelyVM mViewModel;

  /**
   * Called by a subclass with views it has already located; the local field count tells the
   * superclass how many observables that subclass may register.
   */
  protected FragmentDriverEnterImmedatelyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ConstraintLayout addressLayout,
      RelativeLayout auth01, XUIAlphaImageView image, TextView title, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.auth01 = auth01;
    this.image = image;
    this.title = title;
    this.title2 = title2;
  }

  public abstract void setViewModel(@Nullable EnterImmediatelyVM viewModel);

  @Nullable
  public EnterImmediatelyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriverEnterImmedatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverEnterImmedatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverEnterImmedatelyBinding>inflateInternal(inflater, R.layout.fragment_driver_enter_immedately, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverEnterImmedatelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverEnterImmedatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentDriverEnterImmedatelyBinding>inflateInternal(inflater, R.layout.fragment_driver_enter_immedately, null, false, component);
  }

  public static FragmentDriverEnterImmedatelyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverEnterImmedatelyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library creates for this layout id on the given view, which must be
    // the root of that layout.
    return (FragmentDriverEnterImmedatelyBinding)bind(component, view, R.layout.fragment_driver_enter_immedately);
  }
}

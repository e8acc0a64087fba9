/*
 * Gives typed access to the data binding for the fragment_site_sign_in layout, which has a
 * CommonVM as its one view model variable. Callers get an instance either by inflating the layout
 * through one of the inflate overloads or by attaching to an already inflated view with bind, and
 * each path ends in a ViewDataBinding helper keyed by the layout resource. The concrete subclass
 * supplies setViewModel and writes the mViewModel field that getViewModel reads.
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
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

public abstract class FragmentSiteSignInBinding extends ViewDataBinding {
  /**
   * Bindable so that assigning it can be announced through notifyPropertyChanged; it stays null
   * until setViewModel runs.
   */
  @Bindable
  protected CommonVM mViewModel;

  protected FragmentSiteSignInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonVM viewModel);

  @Nullable
  public CommonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSiteSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload it forwards to
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteSignInBinding>inflateInternal(inflater, R.layout.fragment_site_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteSignInBinding>inflateInternal(inflater, R.layout.fragment_site_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentSiteSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSiteSignInBinding)bind(component, view, R.layout.fragment_site_sign_in);
  }
}

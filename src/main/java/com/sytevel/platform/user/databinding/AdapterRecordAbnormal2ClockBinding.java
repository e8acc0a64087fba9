/*
 * Wraps the adapter_record_abnormal_2_clock layout in a binding that exposes five of its views and
 * holds an ItemRecordAbnormalClockVM for a subclass to bind. It takes the same view model type as
 * AdapterRecordAbnormalClockBinding, but exposes only atWork1, offWork1, day, mornStartBk and
 * mornEndBk. Each static inflate and bind factory ends up in inflateInternal or the base bind with
 * this layout id. Forms without a component argument supply DataBindingUtil.getDefaultComponent(),
 * and the subclass must implement setViewModel.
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
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordAbnormalClockVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

public abstract class AdapterRecordAbnormal2ClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView atWork1;

  @NonNull
  public final TextView day;

  @NonNull
  public final XUIAlphaTextView mornEndBk;

  @NonNull
  public final XUIAlphaTextView mornStartBk;

  @NonNull
  public final TextView offWork1;

  /**
   * Null until a subclass setViewModel stores a value. getViewModel just returns it.
   */
  @Bindable
  protected ItemRecordAbnormalClockVM mViewModel;

  protected AdapterRecordAbnormal2ClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atWork1, TextView day, XUIAlphaTextView mornEndBk,
      XUIAlphaTextView mornStartBk, TextView offWork1) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are fixed once here and never reassigned, since every field is final.
    this.atWork1 = atWork1;
    this.day = day;
    this.mornEndBk = mornEndBk;
    this.mornStartBk = mornStartBk;
    this.offWork1 = offWork1;
  }

  public abstract void setViewModel(@Nullable ItemRecordAbnormalClockVM viewModel);

  @Nullable
  public ItemRecordAbnormalClockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterRecordAbnormal2ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordAbnormal2ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_record_abnormal_2_clock and returns its binding, attaching
    // to root only if attachToRoot is true.
    return ViewDataBinding.<AdapterRecordAbnormal2ClockBinding>inflateInternal(inflater, R.layout.adapter_record_abnormal_2_clock, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordAbnormal2ClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordAbnormal2ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must attach the view and parent
    // layout params are not applied.
    return ViewDataBinding.<AdapterRecordAbnormal2ClockBinding>inflateInternal(inflater, R.layout.adapter_record_abnormal_2_clock, null, false, component);
  }

  public static AdapterRecordAbnormal2ClockBinding bind(@NonNull View view) {
    // Shorthand that supplies the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordAbnormal2ClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_record_abnormal_2_clock, since the base
    // bind resolves the binding class from the layout id.
    return (AdapterRecordAbnormal2ClockBinding)bind(component, view, R.layout.adapter_record_abnormal_2_clock);
  }
}

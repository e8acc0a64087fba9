/*
 * Declares the views of the adapter_record_user_abnormal_2_clock layout that callers can reach
 * (the day text and the two work labels) plus the ItemRecordAbnormalClockVM property that the
 * concrete subclass binds. The static inflate and bind methods either build a binding from that
 * layout or attach one to an existing view. The subclass supplies the views through the
 * constructor and implements setViewModel.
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

public abstract class AdapterRecordUserAbnormal2ClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView atWork1;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView offWork1;

  /**
   * Held here and assigned by the subclass's setViewModel; getViewModel returns it as is, possibly
   * null.
   */
  @Bindable
  protected ItemRecordAbnormalClockVM mViewModel;

  /**
   * The views are passed in already resolved; _localFieldCount tells the base class how many
   * observables the subclass tracks.
   */
  protected AdapterRecordUserAbnormal2ClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atWork1, TextView day, TextView offWork1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atWork1 = atWork1;
    this.day = day;
    this.offWork1 = offWork1;
  }

  public abstract void setViewModel(@Nullable ItemRecordAbnormalClockVM viewModel);

  @Nullable
  public ItemRecordAbnormalClockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterRecordUserAbnormal2ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordUserAbnormal2ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordUserAbnormal2ClockBinding>inflateInternal(inflater, R.layout.adapter_record_user_abnormal_2_clock, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordUserAbnormal2ClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordUserAbnormal2ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view.
    return ViewDataBinding.<AdapterRecordUserAbnormal2ClockBinding>inflateInternal(inflater, R.layout.adapter_record_user_abnormal_2_clock, null, false, component);
  }

  @NonNull
  public static AdapterRecordUserAbnormal2ClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordUserAbnormal2ClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding created for the given view, so the view must come from
    // adapter_record_user_abnormal_2_clock.
    return (AdapterRecordUserAbnormal2ClockBinding)bind(component, view, R.layout.adapter_record_user_abnormal_2_clock);
  }
}

/*
 * Abstract data-binding holder for the adapter_record_company_abnormal_2_clock layout. It exposes
 * the atWork1, day and offWork1 views, keeps the current ItemRecordAbnormalClockVM, and provides
 * static factories that inflate the layout or bind an existing view. Each factory routes through a
 * ViewDataBinding helper keyed by this layout's id. The concrete subclass it returns implements
 * setViewModel and fills the views from the view model.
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

public abstract class AdapterRecordCompanyAbnormal2ClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView atWork1;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView offWork1;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected ItemRecordAbnormalClockVM mViewModel;

  /**
   * The three views come already located from the inflated hierarchy. _localFieldCount counts the
   * observables the subclass watches.
   */
  protected AdapterRecordCompanyAbnormal2ClockBinding(Object _bindingComponent, View _root,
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

  /**
   * With attachToRoot true, the inflated row is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static AdapterRecordCompanyAbnormal2ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordCompanyAbnormal2ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordCompanyAbnormal2ClockBinding>inflateInternal(inflater, R.layout.adapter_record_company_abnormal_2_clock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no layout parameters
   * from a container.
   */
  @NonNull
  public static AdapterRecordCompanyAbnormal2ClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordCompanyAbnormal2ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordCompanyAbnormal2ClockBinding>inflateInternal(inflater, R.layout.adapter_record_company_abnormal_2_clock, null, false, component);
  }

  /**
   * The view must come from adapter_record_company_abnormal_2_clock; the two-argument overload
   * casts the result to this type.
   */
  public static AdapterRecordCompanyAbnormal2ClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordCompanyAbnormal2ClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterRecordCompanyAbnormal2ClockBinding)bind(component, view, R.layout.adapter_record_company_abnormal_2_clock);
  }
}

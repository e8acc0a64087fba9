/*
 * Abstract data-binding holder for the adapter_record_abnormal_half_clock layout. It exposes five
 * of the layout's views as final fields, keeps the current ItemRecordAbnormalClockVM, and offers
 * static factories that either inflate the layout or attach to a view that was already inflated.
 * Each factory ends in a ViewDataBinding helper keyed by the layout id and returns a concrete
 * subclass of this type. That subclass implements setViewModel and turns the view model's state
 * into text, visibility and click handlers on these views.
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

public abstract class AdapterRecordAbnormalHalfClockBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and read back through getViewModel. It is null before
   * the first call.
   */
  @Bindable
  protected ItemRecordAbnormalClockVM mViewModel;

  /**
   * The subclass locates the views in the inflated hierarchy and passes them in. _localFieldCount
   * is the number of observables the subclass watches.
   */
  protected AdapterRecordAbnormalHalfClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atWork1, TextView day, XUIAlphaTextView mornEndBk,
      XUIAlphaTextView mornStartBk, TextView offWork1) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static AdapterRecordAbnormalHalfClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated; the others pass DataBindingUtil's
   * default component into them.
   */
  @NonNull
  @Deprecated
  public static AdapterRecordAbnormalHalfClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordAbnormalHalfClockBinding>inflateInternal(inflater, R.layout.adapter_record_abnormal_half_clock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static AdapterRecordAbnormalHalfClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordAbnormalHalfClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordAbnormalHalfClockBinding>inflateInternal(inflater, R.layout.adapter_record_abnormal_half_clock, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_record_abnormal_half_clock; the two-argument overload
   * casts the result to this type.
   */
  public static AdapterRecordAbnormalHalfClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordAbnormalHalfClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterRecordAbnormalHalfClockBinding)bind(component, view, R.layout.adapter_record_abnormal_half_clock);
  }
}

/*
 * Wraps the adapter_record_abnormal_clock layout in a binding that exposes nine views and holds an
 * ItemRecordAbnormalClockVM for a subclass to bind. The views form two sets: atWork1, offWork1,
 * mornStartBk and mornEndBk, and the matching atWork2, offWork2, afterStartBk and afterEndBk, plus
 * day. The first set and day match the views of AdapterRecordAbnormal2ClockBinding, which takes
 * the same view model type. Each static inflate and bind factory ends up in inflateInternal or the
 * base bind with this layout id. The concrete subclass must implement setViewModel.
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

public abstract class AdapterRecordAbnormalClockBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaTextView afterEndBk;

  @NonNull
  public final XUIAlphaTextView afterStartBk;

  @NonNull
  public final TextView atWork1;

  @NonNull
  public final TextView atWork2;

  @NonNull
  public final TextView day;

  @NonNull
  public final XUIAlphaTextView mornEndBk;

  @NonNull
  public final XUIAlphaTextView mornStartBk;

  @NonNull
  public final TextView offWork1;

  @NonNull
  public final TextView offWork2;

  /**
   * Written by a subclass setViewModel and read back by getViewModel, so it is null before the
   * first set.
   */
  @Bindable
  protected ItemRecordAbnormalClockVM mViewModel;

  /**
   * The nine view arguments come in alphabetical order by field name, not in layout order, so a
   * subclass must pass them in exactly this order.
   */
  protected AdapterRecordAbnormalClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaTextView afterEndBk, XUIAlphaTextView afterStartBk,
      TextView atWork1, TextView atWork2, TextView day, XUIAlphaTextView mornEndBk,
      XUIAlphaTextView mornStartBk, TextView offWork1, TextView offWork2) {
    // _localFieldCount is the number of observable slots the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterEndBk = afterEndBk;
    this.afterStartBk = afterStartBk;
    this.atWork1 = atWork1;
    this.atWork2 = atWork2;
    this.day = day;
    this.mornEndBk = mornEndBk;
    this.mornStartBk = mornStartBk;
    this.offWork1 = offWork1;
    this.offWork2 = offWork2;
  }

  public abstract void setViewModel(@Nullable ItemRecordAbnormalClockVM viewModel);

  @Nullable
  public ItemRecordAbnormalClockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterRecordAbnormalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordAbnormalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_record_abnormal_clock and returns its binding, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterRecordAbnormalClockBinding>inflateInternal(inflater, R.layout.adapter_record_abnormal_clock, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordAbnormalClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordAbnormalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means no parent layout params are applied, and the caller adds
    // the view itself.
    return ViewDataBinding.<AdapterRecordAbnormalClockBinding>inflateInternal(inflater, R.layout.adapter_record_abnormal_clock, null, false, component);
  }

  public static AdapterRecordAbnormalClockBinding bind(@NonNull View view) {
    // Shorthand that supplies the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordAbnormalClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_record_abnormal_clock. A view
    // from the two-clock layout maps to AdapterRecordAbnormal2ClockBinding instead.
    return (AdapterRecordAbnormalClockBinding)bind(component, view, R.layout.adapter_record_abnormal_clock);
  }
}

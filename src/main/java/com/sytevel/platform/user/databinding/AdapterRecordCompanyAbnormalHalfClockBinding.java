/*
 * Typed handle for the adapter_record_company_abnormal_half_clock row. It holds five view
 * references fixed at construction and the ItemRecordAbnormalClockVM being shown, and offers
 * static factories that either inflate the layout or attach to an already inflated view.
 * Subclasses implement setViewModel, which is how data reaches the views after inflate or bind
 * returns.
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

public abstract class AdapterRecordCompanyAbnormalHalfClockBinding extends ViewDataBinding {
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
   * Null until setViewModel runs; getViewModel only returns this reference.
   */
  @Bindable
  protected ItemRecordAbnormalClockVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots that a subclass gets for
   * updateRegistration.
   */
  protected AdapterRecordCompanyAbnormalHalfClockBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static AdapterRecordCompanyAbnormalHalfClockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordCompanyAbnormalHalfClockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordCompanyAbnormalHalfClockBinding>inflateInternal(inflater, R.layout.adapter_record_company_abnormal_half_clock, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordCompanyAbnormalHalfClockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordCompanyAbnormalHalfClockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, and the layout attributes on
    // its root element are ignored.
    return ViewDataBinding.<AdapterRecordCompanyAbnormalHalfClockBinding>inflateInternal(inflater, R.layout.adapter_record_company_abnormal_half_clock, null, false, component);
  }

  @NonNull
  public static AdapterRecordCompanyAbnormalHalfClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordCompanyAbnormalHalfClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (AdapterRecordCompanyAbnormalHalfClockBinding)bind(component, view, R.layout.adapter_record_company_abnormal_half_clock);
  }
}

/*
 * Abstract data-binding holder for the adapter_record_company_abnormal_clock layout. It exposes
 * nine views, four of them XUIAlphaTextView, keeps the current ItemRecordAbnormalClockVM, and
 * offers static factories that inflate the layout or bind a view already inflated from it. Every
 * factory resolves through a ViewDataBinding helper keyed by the layout id and returns a concrete
 * subclass of this type. That subclass implements setViewModel and drives the views from the view
 * model's state.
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

public abstract class AdapterRecordCompanyAbnormalClockBinding extends ViewDataBinding {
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
   * Holds the last view model passed to the subclass's setViewModel; getViewModel returns it, or
   * null before the first call.
   */
  @Bindable
  protected ItemRecordAbnormalClockVM mViewModel;

  /**
   * The views are passed in the alphabetical order of their field names. The subclass must follow
   * that order when it casts its bindings array, since the parameters are positional and several
   * share a type.
   */
  protected AdapterRecordCompanyAbnormalClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaTextView afterEndBk, XUIAlphaTextView afterStartBk,
      TextView atWork1, TextView atWork2, TextView day, XUIAlphaTextView mornEndBk,
      XUIAlphaTextView mornStartBk, TextView offWork1, TextView offWork2) {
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

  /**
   * With attachToRoot true, the row is added to root right away; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterRecordCompanyAbnormalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component pass DataBindingUtil's default component
   * into this one.
   */
  @NonNull
  @Deprecated
  public static AdapterRecordCompanyAbnormalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordCompanyAbnormalClockBinding>inflateInternal(inflater, R.layout.adapter_record_company_abnormal_clock, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterRecordCompanyAbnormalClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordCompanyAbnormalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordCompanyAbnormalClockBinding>inflateInternal(inflater, R.layout.adapter_record_company_abnormal_clock, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_record_company_abnormal_clock; the two-argument overload
   * casts the result to this type.
   */
  public static AdapterRecordCompanyAbnormalClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordCompanyAbnormalClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterRecordCompanyAbnormalClockBinding)bind(component, view, R.layout.adapter_record_company_abnormal_clock);
  }
}

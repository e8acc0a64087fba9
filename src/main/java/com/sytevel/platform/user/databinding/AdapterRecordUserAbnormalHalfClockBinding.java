/*
 * Declares the typed view handle for the adapter_record_user_abnormal_half_clock layout. It has
 * five view fields (atWork1, offWork1, mornStartBk, mornEndBk and day) and uses the same
 * ItemRecordAbnormalClockVM type as AdapterRecordUserAbnormalClockBinding. Instances come from the
 * static inflate or bind factories, and every one of them resolves to ViewDataBinding with this
 * layout id. setViewModel is left for a concrete subclass to implement.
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

public abstract class AdapterRecordUserAbnormalHalfClockBinding extends ViewDataBinding {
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

  @Bindable
  protected ItemRecordAbnormalClockVM mViewModel;

  protected AdapterRecordUserAbnormalHalfClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atWork1, TextView day, XUIAlphaTextView mornEndBk,
      XUIAlphaTextView mornStartBk, TextView offWork1) {
    // The subclass decides _localFieldCount, which fixes how many observables this binding can
    // register.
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
  public static AdapterRecordUserAbnormalHalfClockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once; with false, it only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordUserAbnormalHalfClockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordUserAbnormalHalfClockBinding>inflateInternal(inflater, R.layout.adapter_record_user_abnormal_half_clock, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordUserAbnormalHalfClockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordUserAbnormalHalfClockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<AdapterRecordUserAbnormalHalfClockBinding>inflateInternal(inflater, R.layout.adapter_record_user_abnormal_half_clock, null, false, component);
  }

  @NonNull
  public static AdapterRecordUserAbnormalHalfClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordUserAbnormalHalfClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of adapter_record_user_abnormal_half_clock.
    return (AdapterRecordUserAbnormalHalfClockBinding)bind(component, view, R.layout.adapter_record_user_abnormal_half_clock);
  }
}

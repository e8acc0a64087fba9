/*
 * Declares the typed view handle for the adapter_record_user_abnormal_clock layout. It holds nine
 * view fields, set once by the constructor, and a view-model slot of type
 * ItemRecordAbnormalClockVM. Callers get an instance from the static inflate or bind factories,
 * and each of them resolves to ViewDataBinding with this layout id. Callers then pass a view model
 * to setViewModel, which a concrete subclass such as AdapterRecordUserAbnormalClockBindingImpl
 * implements so that the change is recorded and a rebind is scheduled.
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

public abstract class AdapterRecordUserAbnormalClockBinding extends ViewDataBinding {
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

  @Bindable
  protected ItemRecordAbnormalClockVM mViewModel;

  protected AdapterRecordUserAbnormalClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaTextView afterEndBk, XUIAlphaTextView afterStartBk,
      TextView atWork1, TextView atWork2, TextView day, XUIAlphaTextView mornEndBk,
      XUIAlphaTextView mornStartBk, TextView offWork1, TextView offWork2) {
    // The local field count fixes how many observables this binding can register listeners for;
    // the subclass decides it and passes it up.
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
  public static AdapterRecordUserAbnormalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller must add the
    // returned root view itself; with true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordUserAbnormalClockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordUserAbnormalClockBinding>inflateInternal(inflater, R.layout.adapter_record_user_abnormal_clock, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordUserAbnormalClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordUserAbnormalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<AdapterRecordUserAbnormalClockBinding>inflateInternal(inflater, R.layout.adapter_record_user_abnormal_clock, null, false, component);
  }

  @NonNull
  public static AdapterRecordUserAbnormalClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordUserAbnormalClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding, and it holds
    // only when view is the root of this same layout.
    return (AdapterRecordUserAbnormalClockBinding)bind(component, view, R.layout.adapter_record_user_abnormal_clock);
  }
}

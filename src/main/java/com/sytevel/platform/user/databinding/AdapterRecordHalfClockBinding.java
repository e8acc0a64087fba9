/*
 * Typed handle for the adapter_record_half_clock row, holding the atWork, day, img and offWork
 * views and the ItemRecordPartClockVM being shown, with static factories to inflate or bind the
 * layout. AdapterRecordHalfClockBindingImpl supplies these views from its mapped slots and
 * implements setViewModel.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartClockVM;

public abstract class AdapterRecordHalfClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView atWork;

  @NonNull
  public final TextView day;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView offWork;

  /**
   * Written by AdapterRecordHalfClockBindingImpl.setViewModel and read back by getViewModel; null
   * until a view model is set.
   */
  @Bindable
  protected ItemRecordPartClockVM mViewModel;

  /**
   * AdapterRecordHalfClockBindingImpl passes 1 for _localFieldCount, for its single observed info
   * field.
   */
  protected AdapterRecordHalfClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atWork, TextView day, AppCompatImageView img, TextView offWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atWork = atWork;
    this.day = day;
    this.img = img;
    this.offWork = offWork;
  }

  public abstract void setViewModel(@Nullable ItemRecordPartClockVM viewModel);

  @Nullable
  public ItemRecordPartClockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterRecordHalfClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordHalfClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordHalfClockBinding>inflateInternal(inflater, R.layout.adapter_record_half_clock, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordHalfClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordHalfClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row to a container
    // itself.
    return ViewDataBinding.<AdapterRecordHalfClockBinding>inflateInternal(inflater, R.layout.adapter_record_half_clock, null, false, component);
  }

  @NonNull
  public static AdapterRecordHalfClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordHalfClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of adapter_record_half_clock.
    return (AdapterRecordHalfClockBinding)bind(component, view, R.layout.adapter_record_half_clock);
  }
}

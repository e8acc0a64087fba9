/*
 * Typed handle for the adapter_record_part_2_clock row. It holds two pairs of at-work and off-work
 * text views (atWork1/offWork1 and atWork2/offWork2), a day text, an img view and the
 * ItemRecordPartClockVM being shown. It also provides static factories that inflate the layout or
 * bind an already inflated view. View references are fixed in the constructor, and data arrives
 * through setViewModel, which subclasses implement.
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

public abstract class AdapterRecordPart2ClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView atWork1;

  @NonNull
  public final TextView atWork2;

  @NonNull
  public final TextView day;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView offWork1;

  @NonNull
  public final TextView offWork2;

  /**
   * Null until a subclass's setViewModel stores a view model; getViewModel returns this reference.
   */
  @Bindable
  protected ItemRecordPartClockVM mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount goes to ViewDataBinding as the number
   * of observable slots.
   */
  protected AdapterRecordPart2ClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atWork1, TextView atWork2, TextView day,
      AppCompatImageView img, TextView offWork1, TextView offWork2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atWork1 = atWork1;
    this.atWork2 = atWork2;
    this.day = day;
    this.img = img;
    this.offWork1 = offWork1;
    this.offWork2 = offWork2;
  }

  public abstract void setViewModel(@Nullable ItemRecordPartClockVM viewModel);

  @Nullable
  public ItemRecordPartClockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterRecordPart2ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the row is
    // added to root or only given layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordPart2ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordPart2ClockBinding>inflateInternal(inflater, R.layout.adapter_record_part_2_clock, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordPart2ClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordPart2ClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row comes back detached and the layout attributes on its
    // root element are ignored.
    return ViewDataBinding.<AdapterRecordPart2ClockBinding>inflateInternal(inflater, R.layout.adapter_record_part_2_clock, null, false, component);
  }

  @NonNull
  public static AdapterRecordPart2ClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordPart2ClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of adapter_record_part_2_clock.
    return (AdapterRecordPart2ClockBinding)bind(component, view, R.layout.adapter_record_part_2_clock);
  }
}

/*
 * Declares the views of the adapter_record_part_staff layout (an avatar image and name, star and
 * two tag text views) plus the ItemRecordPartStaffVM property that the concrete subclass binds
 * into them. The static inflate and bind methods either create a binding from that layout or
 * attach one to an already inflated view. The subclass fills the view fields through the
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
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartStaffVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterRecordPartStaffBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  /**
   * Assigned only by the subclass's setViewModel and returned as is, possibly null, by
   * getViewModel.
   */
  @Bindable
  protected ItemRecordPartStaffVM mViewModel;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observables the subclass tracks.
   */
  protected AdapterRecordPartStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView avatar, TextView name, TextView star, TextView tag1, TextView tag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.star = star;
    this.tag1 = tag1;
    this.tag2 = tag2;
  }

  public abstract void setViewModel(@Nullable ItemRecordPartStaffVM viewModel);

  @Nullable
  public ItemRecordPartStaffVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterRecordPartStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordPartStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordPartStaffBinding>inflateInternal(inflater, R.layout.adapter_record_part_staff, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordPartStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordPartStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a parent and the
    // view is not attached.
    return ViewDataBinding.<AdapterRecordPartStaffBinding>inflateInternal(inflater, R.layout.adapter_record_part_staff, null, false, component);
  }

  @NonNull
  public static AdapterRecordPartStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordPartStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_record_part_staff.
    return (AdapterRecordPartStaffBinding)bind(component, view, R.layout.adapter_record_part_staff);
  }
}

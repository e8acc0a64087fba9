/*
 * Binds the driver order details layout to a DriverOrderDetailsVM. The abstract class holds the
 * layout's views and the bindable view model. Its static inflate and bind methods produce an
 * instance for R.layout.fragment_driver_order_details. A subclass fills the view fields through
 * the protected constructor and implements setViewModel, which callers use after inflating or
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.order.driver.vm.DriverOrderDetailsVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class FragmentDriverOrderDetailsBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written through the subclass's setViewModel, so it stays null until
   * that is called.
   */
  @Bindable
  protected DriverOrderDetailsVM mViewModel;

  public final RadiusImageView avatar;

  public final TextView carNo;

  public final TextView checkInTimes;

  public final TextView checkInTimesText;

  public final TextView curTime;

  public final TextView endTime;

  public final RadiusImageView image;

  public final AppCompatImageView line;

  public final View line2;

  public final TextView name;

  public final TextView nickname;

  public final TextView notClockedIn;

  public final TextView notClockedInText;

  public final TextView number;

  public final TextView orderType;

  public final TextView overtimeClockedIn;

  public final TextView overtimeClockedInText;

  public final TextView realName;

  public final RecyclerView recyclerView;

  public final TextView startTime;

  public final TextView time;

  public final TextView tip;

  public final TextView titleSgdz;

  /**
   * Each view argument is stored as-is in the matching public final field. _localFieldCount goes
   * to the base class, which uses it to size its observable listener slots.
   */
  protected FragmentDriverOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView avatar, TextView carNo, TextView checkInTimes,
      TextView checkInTimesText, TextView curTime, TextView endTime, RadiusImageView image,
      AppCompatImageView line, View line2, TextView name, TextView nickname,
      TextView notClockedIn, TextView notClockedInText, TextView number, TextView orderType,
      TextView overtimeClockedIn, TextView overtimeClockedInText, TextView realName,
      RecyclerView recyclerView, TextView startTime, TextView time, TextView tip,
      TextView titleSgdz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.carNo = carNo;
    this.checkInTimes = checkInTimes;
    this.checkInTimesText = checkInTimesText;
    this.curTime = curTime;
    this.endTime = endTime;
    this.image = image;
    this.line = line;
    this.line2 = line2;
    this.name = name;
    this.nickname = nickname;
    this.notClockedIn = notClockedIn;
    this.notClockedInText = notClockedInText;
    this.number = number;
    this.orderType = orderType;
    this.overtimeClockedIn = overtimeClockedIn;
    this.overtimeClockedInText = overtimeClockedInText;
    this.realName = realName;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.time = time;
    this.tip = tip;
    this.titleSgdz = titleSgdz;
  }

  /**
   * The annotation allows null, which detaches the layout from any view model.
   */
  public abstract void setViewModel(@Nullable DriverOrderDetailsVM viewModel);

  public DriverOrderDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDriverOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate overloads pass the fixed layout id to
   * ViewDataBinding.inflateInternal together with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentDriverOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_driver_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container.
   */
  @NonNull
  public static FragmentDriverOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_driver_order_details, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The lookup uses this layout's
   * id, so the view should be that layout's root.
   */
  public static FragmentDriverOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this binding type.
    return (FragmentDriverOrderDetailsBinding)bind(component, view, R.layout.fragment_driver_order_details);
  }
}

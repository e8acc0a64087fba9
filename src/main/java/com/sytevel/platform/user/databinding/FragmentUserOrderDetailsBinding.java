/*
 * Holds typed references to fifteen views of the fragment_user_order_details layout, plus a
 * bindable OrderDetailsVM. The views are text views, an action row, a rounded image and two lists.
 * Callers reach each view through a final field instead of looking it up by id. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one, and those hand the layout id to ViewDataBinding to inflate or bind. How the model
 * drives these views is left to a subclass through setViewModel.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.orderStatus.user.vm.OrderDetailsVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class FragmentUserOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Although named button, this is typed as a TextView, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView errorContent;

  /**
   * RadiusImageView comes from the XUI widget library rather than the platform, so it carries that
   * library's rounding attributes.
   */
  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView realName;

  /**
   * These are two separate lists, and each needs its own adapter and layout manager, because a
   * RecyclerView shows nothing without them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView subPrice;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleSgdz;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns this field
   * unchanged.
   */
  @Bindable
  protected OrderDetailsVM mViewModel;

  /**
   * The view parameters come in alphabetical order of field name and are stored one to one, so
   * anything calling this constructor must pass views in exactly this order.
   */
  protected FragmentUserOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLayout, TextView button, TextView depositText,
      TextView errorContent, RadiusImageView image, TextView name, TextView number,
      TextView orderType, TextView payText, TextView realName, RecyclerView recyclerView,
      RecyclerView recyclerView2, TextView subPrice, TextView time, TextView titleSgdz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.button = button;
    this.depositText = depositText;
    this.errorContent = errorContent;
    this.image = image;
    this.name = name;
    this.number = number;
    this.orderType = orderType;
    this.payText = payText;
    this.realName = realName;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.subPrice = subPrice;
    this.time = time;
    this.titleSgdz = titleSgdz;
  }

  public abstract void setViewModel(@Nullable OrderDetailsVM viewModel);

  @Nullable
  public OrderDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here. A non-null root with attachToRoot false still gives
    // the inflated view layout params from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated, whatever the caller's root.
    return ViewDataBinding.<FragmentUserOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentUserOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_order_details, null, false, component);
  }

  public static FragmentUserOrderDetailsBinding bind(@NonNull View view) {
    // Uses the default component, so attaching to an existing view needs no extra argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  public static FragmentUserOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id for a view that is already inflated, and casts the result
    // to this type.
    return (FragmentUserOrderDetailsBinding)bind(component, view, R.layout.fragment_user_order_details);
  }
}

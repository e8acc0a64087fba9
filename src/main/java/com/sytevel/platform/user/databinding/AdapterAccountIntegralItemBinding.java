/*
 * Base binding type for the adapter_account_integral_item layout. It exposes the money, orderNo,
 * time and title TextViews and holds an ItemAccountIntegralVM variable. The static inflate and
 * bind overloads create or attach the binding through the data binding library, which builds the
 * concrete subclass and passes the located views to the protected constructor. The texts
 * themselves are written by that subclass from the view model.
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
import com.sytevel.platform.user.ui.mine.vm.ItemAccountIntegralVM;

public abstract class AdapterAccountIntegralItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass setter, which also schedules a refresh; getViewModel returns whatever
   * was stored last, and null before the first set.
   */
  @Bindable
  protected ItemAccountIntegralVM mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount: one slot for the observable info field it listens
   * to.
   */
  protected AdapterAccountIntegralItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView money, TextView orderNo, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.orderNo = orderNo;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ItemAccountIntegralVM viewModel);

  @Nullable
  public ItemAccountIntegralVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterAccountIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<AdapterAccountIntegralItemBinding>inflateInternal(inflater, R.layout.adapter_account_integral_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAccountIntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<AdapterAccountIntegralItemBinding>inflateInternal(inflater, R.layout.adapter_account_integral_item, null, false, component);
  }

  @NonNull
  public static AdapterAccountIntegralItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountIntegralItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view of this layout instead of inflating one.
    return (AdapterAccountIntegralItemBinding)bind(component, view, R.layout.adapter_account_integral_item);
  }
}

/*
 * Declares the binding for a driver work-experience list row. It exposes the row's image view and
 * time text view, holds the ItemDriverWorkVM, and offers inflate and bind factories tied to
 * R.layout.adapter_driver_work_item. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, and setViewModel is left to the
 * subclass that updates the views.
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
import com.sytevel.platform.user.ui.recruit.vm.ItemDriverWorkVM;

public abstract class AdapterDriverWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView timeText;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemDriverWorkVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which is 2 in
   * AdapterDriverWorkItemBindingImpl.
   */
  protected AdapterDriverWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable ItemDriverWorkVM viewModel);

  @Nullable
  public ItemDriverWorkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterDriverWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDriverWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the inflated view
    // is added to root.
    return ViewDataBinding.<AdapterDriverWorkItemBinding>inflateInternal(inflater, R.layout.adapter_driver_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDriverWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDriverWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterDriverWorkItemBinding>inflateInternal(inflater, R.layout.adapter_driver_work_item, null, false, component);
  }

  @NonNull
  public static AdapterDriverWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDriverWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (AdapterDriverWorkItemBinding)bind(component, view, R.layout.adapter_driver_work_item);
  }
}

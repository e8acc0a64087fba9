/*
 * Abstract binding for the work application list item. It holds the company name, position name
 * and salary text views, a RecyclerView of tags, and the bindable ItemWorkApplyVM, while a
 * concrete class supplies setViewModel. Every inflate and bind overload resolves to
 * R.layout.adapter_work_apply_item. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.recruit.driver.vm.ItemWorkApplyVM;

public abstract class AdapterWorkApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView salaryText;

  /**
   * Only the RecyclerView itself is exposed here; no adapter or layout manager is set in this
   * class.
   */
  @NonNull
  public final RecyclerView tags;

  /**
   * Written by the concrete setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected ItemWorkApplyVM mViewModel;

  /**
   * The four views come already looked up from the inflated layout, and _localFieldCount is passed
   * through unchanged.
   */
  protected AdapterWorkApplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyName, TextView positionName, TextView salaryText,
      RecyclerView tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.positionName = positionName;
    this.salaryText = salaryText;
    this.tags = tags;
  }

  public abstract void setViewModel(@Nullable ItemWorkApplyVM viewModel);

  @Nullable
  public ItemWorkApplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterWorkApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<AdapterWorkApplyItemBinding>inflateInternal(inflater, R.layout.adapter_work_apply_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is unattached and gets no parent layout params.
    return ViewDataBinding.<AdapterWorkApplyItemBinding>inflateInternal(inflater, R.layout.adapter_work_apply_item, null, false, component);
  }

  public static AdapterWorkApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the work application item layout, since the result is cast to
    // this binding type.
    return (AdapterWorkApplyItemBinding)bind(component, view, R.layout.adapter_work_apply_item);
  }
}

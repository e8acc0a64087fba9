/*
 * Ties the employee details layout to an EmployeeDetailsVM. The abstract class keeps the layout's
 * bound views and the bindable view model. Its static inflate and bind methods produce the
 * concrete binding for R.layout.fragment_employee_details, after which setViewModel drives the
 * bound text, avatar and tag list.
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
import com.sytevel.platform.user.ui.company.vm.EmployeeDetailsVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class FragmentEmployeeDetailsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also flags it dirty; it is null until then.
   */
  @Bindable
  protected EmployeeDetailsVM mViewModel;

  public final TextView attrsText;

  public final RadiusImageView avatar;

  public final TextView name;

  public final TextView star;

  public final TextView tag1;

  public final TextView tag2;

  public final RecyclerView tagList;

  /**
   * The subclass passes these views out of its slot array, with a local field count of 3, one for
   * each observable the bindings watch.
   */
  protected FragmentEmployeeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attrsText, RadiusImageView avatar, TextView name,
      TextView star, TextView tag1, TextView tag2, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrsText = attrsText;
    this.avatar = avatar;
    this.name = name;
    this.star = star;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tagList = tagList;
  }

  /**
   * Null is accepted. The bindings then fall back to null values, and the detail sections are
   * hidden because no info is available.
   */
  public abstract void setViewModel(@Nullable EmployeeDetailsVM viewModel);

  public EmployeeDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and the usual LayoutInflater meaning of root and
   * attachToRoot.
   */
  @NonNull
  public static FragmentEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeDetailsBinding>inflateInternal(inflater, R.layout.fragment_employee_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static FragmentEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeDetailsBinding>inflateInternal(inflater, R.layout.fragment_employee_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating again.
   */
  public static FragmentEmployeeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns this binding type.
    return (FragmentEmployeeDetailsBinding)bind(component, view, R.layout.fragment_employee_details);
  }
}

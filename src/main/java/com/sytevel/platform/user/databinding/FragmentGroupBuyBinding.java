/*
 * Declares the typed view fields and the viewModel property for the fragment_group_buy layout,
 * plus the static ways to obtain an instance. The inflate and bind methods resolve through
 * ViewDataBinding to a concrete subclass. setViewModel is abstract so that subclass can record
 * which bindings to refresh.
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
import com.sytevel.platform.user.base.view.RoundTextView;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class FragmentGroupBuyBinding extends ViewDataBinding {
  /**
   * Views with an id are exposed as public final fields, set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final XUIAlphaImageView back;

  @NonNull
  public final XUILinearLayout formLayout;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RoundTextView submit;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView userName;

  @Bindable
  protected CommonVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments arrive already cast from its bindings array.
   */
  protected FragmentGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView back, XUILinearLayout formLayout, TextView mobile, TextView remark,
      RoundTextView submit, TextView text2, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.formLayout = formLayout;
    this.mobile = mobile;
    this.remark = remark;
    this.submit = submit;
    this.text2 = text2;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable CommonVM viewModel);

  @Nullable
  public CommonVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent. With attachToRoot false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBuyBinding>inflateInternal(inflater, R.layout.fragment_group_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBuyBinding>inflateInternal(inflater, R.layout.fragment_group_buy, null, false, component);
  }

  @NonNull
  public static FragmentGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base class bind returns for fragment_group_buy, so the view is
   * expected to be the root of that layout.
   */
  @Deprecated
  public static FragmentGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupBuyBinding)bind(component, view, R.layout.fragment_group_buy);
  }
}

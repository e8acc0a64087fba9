/*
 * Declares the views and view-model slot for the verification-code layout and provides static
 * factories that inflate or bind it. The back, edit, guideline and submit views are fixed at
 * construction. The LoginVM is held in a bindable field that a concrete subclass fills through
 * setViewModel. Each factory either inflates fragment_login_input_code or attaches to an existing
 * view of that layout.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.fragment.vm.LoginVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public abstract class FragmentLoginInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView back;

  @NonNull
  public final ClearEditText edit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final XUIAlphaTextView submit;

  /**
   * Subclasses assign this in setViewModel, and getViewModel returns it, so it is null until a
   * view model is set.
   */
  @Bindable
  protected LoginVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the four views
   * come already located from the layout.
   */
  protected FragmentLoginInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView back, ClearEditText edit, Guideline guideline, XUIAlphaTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.guideline = guideline;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets the caller choose whether the inflated layout is added
    // to root or only sized against it.
    return ViewDataBinding.<FragmentLoginInputCodeBinding>inflateInternal(inflater, R.layout.fragment_login_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<FragmentLoginInputCodeBinding>inflateInternal(inflater, R.layout.fragment_login_input_code, null, false, component);
  }

  @NonNull
  public static FragmentLoginInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_login_input_code, which is the layout
    // id passed here.
    return (FragmentLoginInputCodeBinding)bind(component, view, R.layout.fragment_login_input_code);
  }
}

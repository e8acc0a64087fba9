/*
 * Declares the binding for the fragment_login_input layout. It exposes the back image view, the
 * clearable edit text, a Guideline and the submit text view, and it holds a LoginVM variable that
 * a concrete subclass sets through setViewModel. Each inflate and bind overload without a
 * component fills in the default DataBindingComponent. All of them reach inflateInternal or bind
 * with R.layout.fragment_login_input.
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

public abstract class FragmentLoginInputBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView back;

  @NonNull
  public final ClearEditText edit;

  /**
   * A ConstraintLayout guide that positions other views and is not drawn itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final XUIAlphaTextView submit;

  /**
   * Bindable view model, written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected LoginVM mViewModel;

  protected FragmentLoginInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login_input, optionally attaching it to root, and returns its
    // binding cast to this type.
    return ViewDataBinding.<FragmentLoginInputBinding>inflateInternal(inflater, R.layout.fragment_login_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentLoginInputBinding>inflateInternal(inflater, R.layout.fragment_login_input, null, false, component);
  }

  public static FragmentLoginInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the result to this type.
    return (FragmentLoginInputBinding)bind(component, view, R.layout.fragment_login_input);
  }
}

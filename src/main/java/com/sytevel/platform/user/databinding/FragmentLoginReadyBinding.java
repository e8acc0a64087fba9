/*
 * Declares the views and view-model slot for the fragment_login_ready layout and provides static
 * factories that inflate or bind it. The back image, guideline and slogan image are fixed at
 * construction. A CommonVM is held in a bindable field that a concrete subclass assigns through
 * setViewModel. The inflate overloads without a component use the default binding component.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class FragmentLoginReadyBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView back;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView slogan;

  /**
   * Null until a subclass's setViewModel assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected CommonVM mViewModel;

  /**
   * The three views arrive already located from the layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentLoginReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView back, Guideline guideline, ImageView slogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.guideline = guideline;
    this.slogan = slogan;
  }

  public abstract void setViewModel(@Nullable CommonVM viewModel);

  @Nullable
  public CommonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentLoginReadyBinding>inflateInternal(inflater, R.layout.fragment_login_ready, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentLoginReadyBinding>inflateInternal(inflater, R.layout.fragment_login_ready, null, false, component);
  }

  @NonNull
  public static FragmentLoginReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_login_ready, the layout id passed
    // here.
    return (FragmentLoginReadyBinding)bind(component, view, R.layout.fragment_login_ready);
  }
}

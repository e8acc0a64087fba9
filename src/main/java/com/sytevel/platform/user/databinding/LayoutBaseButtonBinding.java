/*
 * Declares the binding type for layout_base_button, with three bindable properties (click command,
 * label and background) kept in protected fields and abstract setters that an implementing class
 * provides. Getters return the stored fields. Every static inflate and bind overload resolves the
 * layout id and funnels into ViewDataBinding's inflateInternal or bind, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.sytevel.platform.user.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class LayoutBaseButtonBinding extends ViewDataBinding {
  @Bindable
  protected BindingCommand mBtnClick;

  @Bindable
  protected CharSequence mButtonName;

  @Bindable
  protected Drawable mBackground;

  /**
   * _localFieldCount is the number of observables the implementation tracks; it passes 0 because
   * all three values are plain variables.
   */
  protected LayoutBaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBtnClick(@Nullable BindingCommand btnClick);

  @Nullable
  public BindingCommand getBtnClick() {
    return mBtnClick;
  }

  public abstract void setButtonName(@Nullable CharSequence buttonName);

  @Nullable
  public CharSequence getButtonName() {
    return mButtonName;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  @NonNull
  public static LayoutBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseButtonBinding>inflateInternal(inflater, R.layout.layout_base_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and never attaches, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<LayoutBaseButtonBinding>inflateInternal(inflater, R.layout.layout_base_button, null, false, component);
  }

  public static LayoutBaseButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view that is already inflated, and expects it to come from layout_base_button.
    return (LayoutBaseButtonBinding)bind(component, view, R.layout.layout_base_button);
  }
}

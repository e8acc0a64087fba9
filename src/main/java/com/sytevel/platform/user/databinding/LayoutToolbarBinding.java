/*
 * Exposes the toolbar layout's back button, right icon, title container, right text and the
 * toolbar itself as public fields, and keeps one bindable ToolbarViewModel. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.layout_toolbar. The bind overloads attach
 * to an existing view, using the default binding component unless one is passed. The subclass
 * implements setToolbarViewModel and updates the views.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbarLayoutToolbar;

  @NonNull
  public final XUIAlphaImageView back;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvRightText;

  /**
   * Last model given to setToolbarViewModel, returned unchanged by getToolbarViewModel; null is
   * allowed.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views are stored
   * once from the inflated layout.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbarLayoutToolbar, XUIAlphaImageView back, ImageView ivRightIcon,
      RelativeLayout titleLayout, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutToolbar = appbarLayoutToolbar;
    this.back = back;
    this.ivRightIcon = ivRightIcon;
    this.titleLayout = titleLayout;
    this.tvRightText = tvRightText;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated toolbar is added to root. When it is false, a
    // non-null root only lends layout parameters.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with layout_toolbar and casts the binding it returns.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}

/*
 * Declares the binding for fragment_user_discover. Its final fields expose a guideline, three menu
 * image views, an image banner and two included bindings, a refresh list and a toolbar, and
 * mViewModel holds a UserDiscoverVM set through the abstract setViewModel. The static inflate and
 * bind methods create an instance for that layout or attach one to an existing view; the short
 * forms forward to the deprecated forms with DataBindingUtil's default component.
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
import com.sytevel.platform.user.custom.widget.RadiusImageBanner;
import com.sytevel.platform.user.ui.discover.vm.UserDiscoverVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class FragmentUserDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final XUIAlphaImageView menu1;

  @NonNull
  public final XUIAlphaImageView menu2;

  @NonNull
  public final XUIAlphaImageView menu3;

  @NonNull
  public final RadiusImageBanner ribSimpleUsage;

  /**
   * The included layouts are exposed as their own binding objects rather than as views, and their
   * roots are reached through getRoot.
   */
  @NonNull
  public final LayoutRefreshListViewBinding rootView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * This stays null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected UserDiscoverVM mViewModel;

  protected FragmentUserDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, XUIAlphaImageView menu1, XUIAlphaImageView menu2,
      XUIAlphaImageView menu3, RadiusImageBanner ribSimpleUsage,
      LayoutRefreshListViewBinding rootView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.ribSimpleUsage = ribSimpleUsage;
    this.rootView = rootView;
    // This links the included binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.rootView);
    this.toolbar = toolbar;
    // The toolbar is linked the same way.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable UserDiscoverVM viewModel);

  @Nullable
  public UserDiscoverVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root, with layout params generated
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDiscoverBinding>inflateInternal(inflater, R.layout.fragment_user_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDiscoverBinding>inflateInternal(inflater, R.layout.fragment_user_discover, null, false, component);
  }

  public static FragmentUserDiscoverBinding bind(@NonNull View view) {
    // This wraps an already inflated fragment_user_discover view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserDiscoverBinding)bind(component, view, R.layout.fragment_user_discover);
  }
}

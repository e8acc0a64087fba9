/*
 * Base binding type for the activity_user_main layout. It holds the container and tabbar views as
 * final fields and the MainVM variable. Its static methods either inflate that layout or attach to
 * a view that is already inflated. Each path ends in the data binding library, which builds the
 * concrete subclass and hands the located views to the protected constructor; setViewModel is left
 * to that subclass.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.WindowInsetsFrameLayout;
import com.sytevel.platform.user.base.view.tab.JPTabBar;
import com.sytevel.platform.user.ui.activity.vm.MainVM;

public abstract class ActivityUserMainBinding extends ViewDataBinding {
  @NonNull
  public final WindowInsetsFrameLayout container;

  @NonNull
  public final JPTabBar tabbar;

  /**
   * Written by the subclass setter and read back by getViewModel; null until a model is set.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observables
   * the binding may listen to.
   */
  protected ActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WindowInsetsFrameLayout container, JPTabBar tabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabbar = tabbar;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_main; with attachToRoot false, root only supplies layout parameters
    // and the returned view is not added to it.
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, null, false, component);
  }

  @NonNull
  public static ActivityUserMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of activity_user_main instead of inflating a new one.
    return (ActivityUserMainBinding)bind(component, view, R.layout.activity_user_main);
  }
}

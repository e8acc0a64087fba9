/*
 * Abstract binding for the layout_toolbar_refresh_list_view_db layout. It follows the same pattern
 * as the non-Db toolbar list binding, but its page model is a SimpleDBPageViewModel and its
 * embedded list is a LayoutRefreshListViewDbBinding. The two variables, page model and layout
 * manager factory, are stored here and set through abstract setters. Instances come from inflate
 * or bind, both handled by ViewDataBinding.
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
import com.sytevel.platform.user.base.model.SimpleDBPageViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public abstract class LayoutToolbarRefreshListViewDbBinding extends ViewDataBinding {
  /**
   * Binding of the included Db refresh-list layout, which the concrete subclass feeds with values
   * taken from the page model.
   */
  @NonNull
  public final LayoutRefreshListViewDbBinding rootView;

  /**
   * Marked Bindable so that setting it can notify property observers; it stays null until
   * setPageViewModel is called.
   */
  @Bindable
  protected SimpleDBPageViewModel mPageViewModel;

  /**
   * Holds the factory given to setLayoutManagerFactory; whether it reaches the list depends on the
   * concrete subclass.
   */
  @Bindable
  protected LayoutManagers.LayoutManagerFactory mLayoutManagerFactory;

  /**
   * The included binding is built before this constructor runs and is passed in as rootView.
   */
  protected LayoutToolbarRefreshListViewDbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshListViewDbBinding rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    // Registering the nested binding as contained routes its rebind requests through this binding.
    setContainedBinding(this.rootView);
  }

  public abstract void setPageViewModel(@Nullable SimpleDBPageViewModel pageViewModel);

  @Nullable
  public SimpleDBPageViewModel getPageViewModel() {
    return mPageViewModel;
  }

  public abstract void setLayoutManagerFactory(
      @Nullable LayoutManagers.LayoutManagerFactory layoutManagerFactory);

  @Nullable
  public LayoutManagers.LayoutManagerFactory getLayoutManagerFactory() {
    return mLayoutManagerFactory;
  }

  @NonNull
  public static LayoutToolbarRefreshListViewDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarRefreshListViewDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarRefreshListViewDbBinding>inflateInternal(inflater, R.layout.layout_toolbar_refresh_list_view_db, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarRefreshListViewDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarRefreshListViewDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutToolbarRefreshListViewDbBinding>inflateInternal(inflater, R.layout.layout_toolbar_refresh_list_view_db, null, false, component);
  }

  @NonNull
  public static LayoutToolbarRefreshListViewDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarRefreshListViewDbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout's id, so the view should be the root of
    // layout_toolbar_refresh_list_view_db.
    return (LayoutToolbarRefreshListViewDbBinding)bind(component, view, R.layout.layout_toolbar_refresh_list_view_db);
  }
}

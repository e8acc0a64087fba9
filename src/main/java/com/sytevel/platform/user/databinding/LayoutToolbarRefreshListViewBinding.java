/*
 * Abstract binding for the layout_toolbar_refresh_list_view layout. The layout embeds a
 * refresh-list layout, whose binding is exposed as rootView. It carries two variables, a
 * SimplePageViewModel and a layout manager factory, which the concrete subclass passes on to its
 * nested bindings. Instances come from inflate or bind, both handled by ViewDataBinding.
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
import com.sytevel.platform.user.base.model.SimplePageViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public abstract class LayoutToolbarRefreshListViewBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh-list layout; the parent pushes the page model and layout
   * manager into it.
   */
  @NonNull
  public final LayoutRefreshListViewBinding rootView;

  /**
   * Marked Bindable so that setting it can notify property observers; it is null until a page
   * model is set.
   */
  @Bindable
  protected SimplePageViewModel mPageViewModel;

  /**
   * Holds the factory passed to setLayoutManagerFactory; the subclass decides whether it reaches
   * the list.
   */
  @Bindable
  protected LayoutManagers.LayoutManagerFactory mLayoutManagerFactory;

  /**
   * The concrete subclass builds the included binding first and passes it in here.
   */
  protected LayoutToolbarRefreshListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshListViewBinding rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    // Registers the nested binding as contained by this one, so rebind requests from it go through
    // this binding.
    setContainedBinding(this.rootView);
  }

  public abstract void setPageViewModel(@Nullable SimplePageViewModel pageViewModel);

  @Nullable
  public SimplePageViewModel getPageViewModel() {
    return mPageViewModel;
  }

  public abstract void setLayoutManagerFactory(
      @Nullable LayoutManagers.LayoutManagerFactory layoutManagerFactory);

  @Nullable
  public LayoutManagers.LayoutManagerFactory getLayoutManagerFactory() {
    return mLayoutManagerFactory;
  }

  @NonNull
  public static LayoutToolbarRefreshListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarRefreshListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarRefreshListViewBinding>inflateInternal(inflater, R.layout.layout_toolbar_refresh_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarRefreshListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarRefreshListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place getRoot() into a container.
    return ViewDataBinding.<LayoutToolbarRefreshListViewBinding>inflateInternal(inflater, R.layout.layout_toolbar_refresh_list_view, null, false, component);
  }

  @NonNull
  public static LayoutToolbarRefreshListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarRefreshListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout's id, so the view should be the root of
    // layout_toolbar_refresh_list_view.
    return (LayoutToolbarRefreshListViewBinding)bind(component, view, R.layout.layout_toolbar_refresh_list_view);
  }
}

/*
 * Declares the binding for the layout_page_list layout. Its public final fields expose the mapped
 * views, including a nested toolbar binding, and its bindable fields hold the page view model,
 * layout manager factory and refresh flag. Subclasses implement the setters and so decide how
 * those values reach the views; the getters here only return the stored fields. The static inflate
 * and bind methods resolve the layout resource and return the matching binding instance, using the
 * default binding component unless one is passed.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.base.view.StatefulLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public abstract class LayoutPageListBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Binding for the toolbar layout nested inside this one; its views are reached through this
   * object instead of through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The bindable fields stay null until a subclass setter stores a value, and the getters return
   * them unchanged.
   */
  @Bindable
  protected SimplePageViewModel mPageViewModel;

  @Bindable
  protected LayoutManagers.LayoutManagerFactory mLayoutManagerFactory;

  @Bindable
  protected Boolean mRefreshEnable;

  protected LayoutPageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout llStateful, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout, RelativeLayout rootView,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStateful = llStateful;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding, so its pending bindings are run when this
    // binding executes its own.
    setContainedBinding(this.toolbar);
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

  public abstract void setRefreshEnable(@Nullable Boolean refreshEnable);

  @Nullable
  public Boolean getRefreshEnable() {
    return mRefreshEnable;
  }

  @NonNull
  public static LayoutPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These convenience overloads pass the default component from DataBindingUtil to the variants
    // that take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates layout_page_list with root as parent and attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutPageListBinding>inflateInternal(inflater, R.layout.layout_page_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached.
    return ViewDataBinding.<LayoutPageListBinding>inflateInternal(inflater, R.layout.layout_page_list, null, false, component);
  }

  public static LayoutPageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // layout_page_list.
    return (LayoutPageListBinding)bind(component, view, R.layout.layout_page_list);
  }
}

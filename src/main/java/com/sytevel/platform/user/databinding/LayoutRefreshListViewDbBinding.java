/*
 * Declares the public face of a refresh-list binding whose model is a SimpleDBPageViewModel. It
 * exposes the five bound views as final fields and holds the two bindable variables with their
 * getters. Its static inflate and bind factories all go through the layout
 * layout_refresh_list_view_db. Storing variables and scheduling a rebind is left to the concrete
 * subclass's setters.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimpleDBPageViewModel;
import com.sytevel.platform.user.base.view.StatefulLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public abstract class LayoutRefreshListViewDbBinding extends ViewDataBinding {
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

  /**
   * Written through setPageViewModel in the concrete binding; getPageViewModel returns the last
   * value set, which is null until a model is set.
   */
  @Bindable
  protected SimpleDBPageViewModel mPageViewModel;

  /**
   * A null factory here makes the concrete binding fall back to a linear layout manager.
   */
  @Bindable
  protected LayoutManagers.LayoutManagerFactory mLayoutManagerFactory;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the views arrive
   * already cast from the subclass's mapped array.
   */
  protected LayoutRefreshListViewDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout llStateful, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStateful = llStateful;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete binding, which stores the model and flags it for the next rebind.
   */
  public abstract void setPageViewModel(@Nullable SimpleDBPageViewModel pageViewModel);

  @Nullable
  public SimpleDBPageViewModel getPageViewModel() {
    return mPageViewModel;
  }

  public abstract void setLayoutManagerFactory(@Nullable LayoutManagers.LayoutManagerFactory layoutManagerFactory);

  @Nullable
  public LayoutManagers.LayoutManagerFactory getLayoutManagerFactory() {
    return mLayoutManagerFactory;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the inflated root is added
   * to parent.
   */
  @NonNull
  public static LayoutRefreshListViewDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListViewDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshListViewDbBinding>inflateInternal(inflater, R.layout.layout_refresh_list_view_db, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutRefreshListViewDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListViewDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshListViewDbBinding>inflateInternal(inflater, R.layout.layout_refresh_list_view_db, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout, using the default component.
   */
  public static LayoutRefreshListViewDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type.
   */
  @Deprecated
  public static LayoutRefreshListViewDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRefreshListViewDbBinding)bind(component, view, R.layout.layout_refresh_list_view_db);
  }
}

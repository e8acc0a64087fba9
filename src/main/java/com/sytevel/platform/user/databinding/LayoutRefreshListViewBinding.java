/*
 * Declares the abstract binding for the refresh-list layout. It holds fixed references to the
 * stateful container, the empty-state scroll view, the recycler, the refresh header and the
 * refresh layout. It also holds three bindable variables that subclasses fill through the abstract
 * setters and turn into view updates. Every static inflate and bind overload ends in
 * inflateInternal or bind with layout_refresh_list_view, and uses the default binding component
 * when none is given.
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
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.base.view.StatefulLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public abstract class LayoutRefreshListViewBinding extends ViewDataBinding {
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

  @Bindable
  protected SimplePageViewModel mPageViewModel;

  @Bindable
  protected Boolean mRefreshEnable;

  @Bindable
  protected LayoutManagers.LayoutManagerFactory mLayoutManagerFactory;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes the set of observables a subclass may
   * listen to. The view references are final, so they are fixed for the life of the binding.
   */
  protected LayoutRefreshListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout llStateful, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStateful = llStateful;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPageViewModel(@Nullable SimplePageViewModel pageViewModel);

  public abstract void setRefreshEnable(@Nullable Boolean refreshEnable);

  public abstract void setLayoutManagerFactory(
      @Nullable LayoutManagers.LayoutManagerFactory layoutManagerFactory);

  /**
   * The getters return the value last passed to the matching setter, or null before any set. They
   * never read from the views.
   */
  @Nullable
  public SimplePageViewModel getPageViewModel() {
    return mPageViewModel;
  }

  @Nullable
  public Boolean getRefreshEnable() {
    return mRefreshEnable;
  }

  @Nullable
  public LayoutManagers.LayoutManagerFactory getLayoutManagerFactory() {
    return mLayoutManagerFactory;
  }

  @NonNull
  public static LayoutRefreshListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingUtil component. When attachToParent is true, the inflated root
    // is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshListViewBinding>inflateInternal(inflater, R.layout.layout_refresh_list_view, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutRefreshListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less overloads inflate with a null parent and never attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshListViewBinding>inflateInternal(inflater, R.layout.layout_refresh_list_view, null, false, component);
  }

  @NonNull
  public static LayoutRefreshListViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component. The cast at 424 assumes
    // the view came from layout_refresh_list_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefreshListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRefreshListViewBinding)bind(component, view, R.layout.layout_refresh_list_view);
  }
}

/*
 * Declares the binding type for layout_car_list_view, a refreshable list. It exposes five view
 * references that the constructor assigns once: a stateful container, a nested scroll view, a
 * recycler view, a material header and a smart refresh layout. It also holds three bindable
 * variables for refresh enablement, a layout manager factory and a page view model. Setters are
 * abstract and left to an implementing class, and getters return the stored fields. Every inflate
 * and bind overload resolves layout_car_list_view and routes through ViewDataBinding.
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
import com.sytevel.platform.user.base.model.TagTypePageViewModel;
import com.sytevel.platform.user.base.view.StatefulLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public abstract class LayoutCarListViewBinding extends ViewDataBinding {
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
   * A boxed Boolean, so it can hold null besides true and false; the implementation's expressions
   * decide what null does.
   */
  @Bindable
  protected Boolean mRefreshEnable;

  @Bindable
  protected LayoutManagers.LayoutManagerFactory mLayoutManagerFactory;

  /**
   * TagTypePageViewModel is the view model the implementing class reads for the list's page state.
   */
  @Bindable
  protected TagTypePageViewModel mPageViewModel;

  /**
   * The implementing class passes in views it has already cast from its mapped bindings array, so
   * these final public fields never change after construction.
   */
  protected LayoutCarListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout llStateful, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStateful = llStateful;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setRefreshEnable(@Nullable Boolean refreshEnable);

  @Nullable
  public Boolean getRefreshEnable() {
    return mRefreshEnable;
  }

  public abstract void setLayoutManagerFactory(@Nullable LayoutManagers.LayoutManagerFactory layoutManagerFactory);

  @Nullable
  public LayoutManagers.LayoutManagerFactory getLayoutManagerFactory() {
    return mLayoutManagerFactory;
  }

  public abstract void setPageViewModel(@Nullable TagTypePageViewModel pageViewModel);

  @Nullable
  public TagTypePageViewModel getPageViewModel() {
    return mPageViewModel;
  }

  @NonNull
  public static LayoutCarListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil's default component; root supplies layout
    // parameters and, when attachToRoot is true, the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCarListViewBinding>inflateInternal(inflater, R.layout.layout_car_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and never attaches, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<LayoutCarListViewBinding>inflateInternal(inflater, R.layout.layout_car_list_view, null, false, component);
  }

  public static LayoutCarListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects a view inflated from layout_car_list_view and returns the binding typed for
    // that layout.
    return (LayoutCarListViewBinding)bind(component, view, R.layout.layout_car_list_view);
  }
}

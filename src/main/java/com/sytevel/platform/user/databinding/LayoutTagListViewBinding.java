/*
 * Exposes the views of the tag list layout as public fields and keeps two bindable values: a
 * TagTypePageViewModel and a nullable Boolean that turns pull-to-refresh on or off. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.layout_tag_list_view. The
 * bind overloads attach to a view that is already inflated. Both use the default binding component
 * unless one is passed. The subclass implements the two setters, stores the values in the
 * protected fields that the getters return, and pushes them to the views.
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

public abstract class LayoutTagListViewBinding extends ViewDataBinding {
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
  protected TagTypePageViewModel mPageViewModel;

  /**
   * Boxed so it can be null; getRefreshEnable returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mRefreshEnable;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views come in
   * already cast from the inflated layout and are stored once.
   */
  protected LayoutTagListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout llStateful, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStateful = llStateful;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPageViewModel(@Nullable TagTypePageViewModel pageViewModel);

  public TagTypePageViewModel getPageViewModel() {
    return mPageViewModel;
  }

  public abstract void setRefreshEnable(Boolean refreshEnable);

  public Boolean getRefreshEnable() {
    return mRefreshEnable;
  }

  @NonNull
  public static LayoutTagListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. When it is false, a
    // non-null root only lends layout parameters, and a null root leaves the view standing alone.
    return ViewDataBinding.<LayoutTagListViewBinding>inflateInternal(inflater, R.layout.layout_tag_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<LayoutTagListViewBinding>inflateInternal(inflater, R.layout.layout_tag_list_view, null, false, component);
  }

  public static LayoutTagListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with the layout id and casts the binding it returns to this type.
    return (LayoutTagListViewBinding)bind(component, view, R.layout.layout_tag_list_view);
  }
}

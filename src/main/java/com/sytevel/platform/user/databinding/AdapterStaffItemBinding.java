/*
 * Typed handle onto the views of the adapter_staff_item layout. It exposes the avatar, name, star
 * and four tag views as final fields, and holds the ItemStaffItem that the concrete subclass reads
 * when it refreshes them. Callers get an instance from an inflate overload, which creates the
 * layout, or from bind, which wraps an existing view. Both routes pass this layout id to
 * ViewDataBinding, so the view given to bind must come from that layout.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemStaffItem;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterStaffItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  /**
   * Written only through the subclass's setViewModel. It may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ItemStaffItem mViewModel;

  protected AdapterStaffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView avatar, TextView name, TextView star, TextView tag1, TextView tag2,
      TextView tag3, TextView tag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.star = star;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
  }

  public abstract void setViewModel(@Nullable ItemStaffItem viewModel);

  @Nullable
  public ItemStaffItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the row is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStaffItemBinding>inflateInternal(inflater, R.layout.adapter_staff_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against any container.
    return ViewDataBinding.<AdapterStaffItemBinding>inflateInternal(inflater, R.layout.adapter_staff_item, null, false, component);
  }

  public static AdapterStaffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStaffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated adapter_staff_item layout.
    return (AdapterStaffItemBinding)bind(component, view, R.layout.adapter_staff_item);
  }
}

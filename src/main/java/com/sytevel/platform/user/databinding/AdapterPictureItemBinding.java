/*
 * Declares the binding for the adapter_picture_item layout and holds the ItemPictureVM view model
 * that a subclass stores in setViewModel; no views are exposed. The inflate and bind overloads all
 * reach ViewDataBinding with this layout's id, and the short forms add DataBindingUtil's default
 * component.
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
import com.sytevel.platform.user.ui.common.vm.ItemPictureVM;

public abstract class AdapterPictureItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel hands back whatever was stored, including null.
   */
  @Bindable
  protected ItemPictureVM mViewModel;

  protected AdapterPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemPictureVM viewModel);

  @Nullable
  public ItemPictureVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root; otherwise root only lends
   * layout parameters.
   */
  @NonNull
  public static AdapterPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPictureItemBinding>inflateInternal(inflater, R.layout.adapter_picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static AdapterPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPictureItemBinding>inflateInternal(inflater, R.layout.adapter_picture_item, null, false, component);
  }

  public static AdapterPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from adapter_picture_item.
   */
  @Deprecated
  public static AdapterPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPictureItemBinding)bind(component, view, R.layout.adapter_picture_item);
  }
}

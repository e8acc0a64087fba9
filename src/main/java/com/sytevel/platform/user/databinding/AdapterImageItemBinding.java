/*
 * Declares the binding for an image list item, holding its ItemImageVM and providing inflate and
 * bind factories tied to R.layout.adapter_image_item. It exposes no child views: the root and its
 * image view are kept privately by AdapterImageItemBindingImpl, which also implements
 * setViewModel.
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
import com.sytevel.platform.user.ui.fragment.vm.ItemImageVM;

public abstract class AdapterImageItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemImageVM mViewModel;

  /**
   * No view fields are passed, only the observable slot count, which is 1 in the subclass, for the
   * url field.
   */
  protected AdapterImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemImageVM viewModel);

  @Nullable
  public ItemImageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<AdapterImageItemBinding>inflateInternal(inflater, R.layout.adapter_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<AdapterImageItemBinding>inflateInternal(inflater, R.layout.adapter_image_item, null, false, component);
  }

  @NonNull
  public static AdapterImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from this layout.
    return (AdapterImageItemBinding)bind(component, view, R.layout.adapter_image_item);
  }
}

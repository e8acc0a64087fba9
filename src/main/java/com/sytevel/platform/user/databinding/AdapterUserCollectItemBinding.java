/*
 * Declares the typed binding for the user-collection list item layout: it keeps the views that
 * code can reach (a count text, image, name and an options container) and the ItemUserCollectVM
 * slot. Subclasses supply setViewModel and the actual binding logic. Every static factory resolves
 * to R.layout.adapter_user_collect_item; the short overloads pass DataBindingUtil's default
 * component to the longer ones.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.mine.vm.ItemUserCollectVM;

public abstract class AdapterUserCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView carTotalText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout options1;

  @Bindable
  protected ItemUserCollectVM mViewModel;

  /**
   * The caller supplies the number of observable fields to track and the already-located views;
   * the views are stored once here and never reassigned.
   */
  protected AdapterUserCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carTotalText, AppCompatImageView image, TextView name, LinearLayout options1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTotalText = carTotalText;
    this.image = image;
    this.name = name;
    this.options1 = options1;
  }

  public abstract void setViewModel(@Nullable ItemUserCollectVM viewModel);

  @Nullable
  public ItemUserCollectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterUserCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<AdapterUserCollectItemBinding>inflateInternal(inflater, R.layout.adapter_user_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view has no layout params from a container.
    return ViewDataBinding.<AdapterUserCollectItemBinding>inflateInternal(inflater, R.layout.adapter_user_collect_item, null, false, component);
  }

  @NonNull
  public static AdapterUserCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserCollectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds only if the view came from
    // adapter_user_collect_item.
    return (AdapterUserCollectItemBinding)bind(component, view, R.layout.adapter_user_collect_item);
  }
}

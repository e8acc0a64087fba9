/*
 * Declares the binding for the fragment_apply_service layout. It exposes the avatar, multi-line
 * edit and name views and holds a CommonVM that subclasses set through setViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id;
 * the shorter overloads fill in the default DataBindingComponent.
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
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class FragmentApplyServiceBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final MultiLineEditText edit;

  @NonNull
  public final TextView name;

  @Bindable
  protected CommonVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the views are those
   * located in the inflated tree.
   */
  protected FragmentApplyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView avatar, MultiLineEditText edit, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.edit = edit;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable CommonVM viewModel);

  @Nullable
  public CommonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are used as in LayoutInflater: with attachToRoot true, the inflated
    // layout is added to root.
    return ViewDataBinding.<FragmentApplyServiceBinding>inflateInternal(inflater, R.layout.fragment_apply_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentApplyServiceBinding>inflateInternal(inflater, R.layout.fragment_apply_service, null, false, component);
  }

  public static FragmentApplyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds because the lookup uses this
    // class's own layout id.
    return (FragmentApplyServiceBinding)bind(component, view, R.layout.fragment_apply_service);
  }
}

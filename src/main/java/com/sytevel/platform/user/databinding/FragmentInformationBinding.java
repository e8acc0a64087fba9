/*
 * Gives typed access to the personal information layout's avatar image, its container and the
 * included toolbar, and holds the CommonVM that a subclass binds. Callers get an instance only
 * through the static inflate and bind methods. Each overload ends in the library's inflateInternal
 * or bind with R.layout.fragment_information. getViewModel returns whatever the subclass last
 * stored.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Generated base for the personal information fragment layout. Its views are exposed as final
 * fields, and an implementing class supplies setViewModel.
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected CommonVM mViewModel;

  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView avatar, ConstraintLayout avatarLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.toolbar = toolbar;
    // Registers the toolbar include as a child binding, so lifecycle and rebinding reach it along
    // with this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable CommonVM viewModel);

  @Nullable
  public CommonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component on to the deprecated
    // variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is left detached and no parent
    // layout params are applied; the caller places it.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_information instead of inflating a new
    // one, and casts the result to this type.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}

/*
 * Abstract base for the adapter_invitation_top_bar_item layout's binding. It exposes guideline1
 * and text1 to text3 as final public fields, holds the bindable ItemInvitationTopbarVM, and
 * provides static inflate and bind factories. The views are handed in by the constructor of
 * AdapterInvitationTopBarItemBindingImpl, which also implements setViewModel. Factory overloads
 * without a component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.mine.vm.ItemInvitationTopbarVM;

public abstract class AdapterInvitationTopBarItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected ItemInvitationTopbarVM mViewModel;

  /**
   * The three TextView parameters share one type, so a subclass passing them in the wrong order
   * still compiles but wires text1 to text3 to the wrong views.
   */
  protected AdapterInvitationTopBarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setViewModel(@Nullable ItemInvitationTopbarVM viewModel);

  @Nullable
  public ItemInvitationTopbarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterInvitationTopBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationTopBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with root as the parent; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<AdapterInvitationTopBarItemBinding>inflateInternal(inflater, R.layout.adapter_invitation_top_bar_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvitationTopBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationTopBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached, and the caller must add it to a layout.
    return ViewDataBinding.<AdapterInvitationTopBarItemBinding>inflateInternal(inflater, R.layout.adapter_invitation_top_bar_item, null, false, component);
  }

  public static AdapterInvitationTopBarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvitationTopBarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding created for an existing view of adapter_invitation_top_bar_item to
    // this type.
    return (AdapterInvitationTopBarItemBinding)bind(component, view, R.layout.adapter_invitation_top_bar_item);
  }
}

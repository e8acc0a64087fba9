/*
 * Abstract base for the adapter_invitation_more layout's binding: it holds the bindable
 * ItemInvitationMoreVM and offers static inflate and bind factories, while
 * AdapterInvitationMoreBindingImpl supplies the views and setViewModel. It declares no public view
 * fields, so callers reach the views only through the root. Each factory without a component
 * argument forwards to its deprecated overload, passing DataBindingUtil.getDefaultComponent().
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
import com.sytevel.platform.user.ui.mine.vm.ItemInvitationMoreVM;

public abstract class AdapterInvitationMoreBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, which is null until one
   * is set.
   */
  @Bindable
  protected ItemInvitationMoreVM mViewModel;

  protected AdapterInvitationMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemInvitationMoreVM viewModel);

  @Nullable
  public ItemInvitationMoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterInvitationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_invitation_more with root as the parent and
    // returns the matching binding; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<AdapterInvitationMoreBinding>inflateInternal(inflater, R.layout.adapter_invitation_more, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvitationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // layout itself.
    return ViewDataBinding.<AdapterInvitationMoreBinding>inflateInternal(inflater, R.layout.adapter_invitation_more, null, false, component);
  }

  public static AdapterInvitationMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvitationMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from adapter_invitation_more and casts the general binding to
    // this type.
    return (AdapterInvitationMoreBinding)bind(component, view, R.layout.adapter_invitation_more);
  }
}

/*
 * Abstract base for the invite list binding. It holds the filter row and the included refresh list
 * binding as public fields and keeps the InviteListVM in a bindable field. Its static inflate and
 * bind entry points all resolve to R.layout.fragment_invite_list, and the subclass implements
 * setViewModel to store the model and schedule a rebind.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.recruit.driver.vm.InviteListVM;

public abstract class FragmentInviteListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LayoutRefreshListViewBinding refreshView;

  @Bindable
  protected InviteListVM mViewModel;

  protected FragmentInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLayout, LayoutRefreshListViewBinding refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.refreshView = refreshView;
    // Registers the included list as a child of this binding.
    setContainedBinding(this.refreshView);
  }

  public abstract void setViewModel(@Nullable InviteListVM viewModel);

  @Nullable
  public InviteListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding; only when attachToRoot is true is the
    // view added to root.
    return ViewDataBinding.<FragmentInviteListBinding>inflateInternal(inflater, R.layout.fragment_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated unattached, since the overload below passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteListBinding>inflateInternal(inflater, R.layout.fragment_invite_list, null, false, component);
  }

  public static FragmentInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_invite_list.
    return (FragmentInviteListBinding)bind(component, view, R.layout.fragment_invite_list);
  }
}

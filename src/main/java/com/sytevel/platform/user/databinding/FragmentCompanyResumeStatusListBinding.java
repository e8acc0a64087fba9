/*
 * Typed access to a second list screen layout with the same shape: a public filter row, an
 * included refresh-list binding and a protected bindable view model for a subclass to set. The
 * static methods inflate the layout resource or bind a view inflated from it. When no component is
 * passed they use DataBindingUtil's default component. The view model type and the layout resource
 * id are the only things that differ from the car list binding.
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
import com.sytevel.platform.user.ui.recruit.vm.CompanyResumeStatusListVM;

public abstract class FragmentCompanyResumeStatusListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  /**
   * A concrete subclass assigns this in its setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CompanyResumeStatusListVM mViewModel;

  @NonNull
  public final LayoutRefreshListViewBinding refreshView;

  /**
   * The subclass passes the local field count plus the filter row and included binding it found in
   * the view tree.
   */
  protected FragmentCompanyResumeStatusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterLayout, LayoutRefreshListViewBinding refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.refreshView = refreshView;
    // Links the included refresh-list binding as a child so its rebind requests go through this
    // binding.
    setContainedBinding(this.refreshView);
  }

  public abstract void setViewModel(@Nullable CompanyResumeStatusListVM viewModel);

  @Nullable
  public CompanyResumeStatusListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyResumeStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyResumeStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back detached and the caller has to add it to a container.
    return ViewDataBinding.<FragmentCompanyResumeStatusListBinding>inflateInternal(inflater, R.layout.fragment_company_resume_status_list, null, false, component);
  }

  @NonNull
  public static FragmentCompanyResumeStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyResumeStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root during inflation; root may also be
    // null.
    return ViewDataBinding.<FragmentCompanyResumeStatusListBinding>inflateInternal(inflater, R.layout.fragment_company_resume_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyResumeStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyResumeStatusListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this layout resource, because the binding is
    // looked up by that layout id.
    return (FragmentCompanyResumeStatusListBinding)bind(component, view, R.layout.fragment_company_resume_status_list);
  }
}

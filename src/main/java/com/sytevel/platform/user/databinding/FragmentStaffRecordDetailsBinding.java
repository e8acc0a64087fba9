/*
 * Gives typed access to the data binding for the fragment_staff_record_details layout, exposing
 * eleven of its views as public final fields and a StaffRecordDetailsVM as the view model
 * variable. The constructor fills the view fields once, from arguments the concrete subclass
 * passes after locating the views. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which attaches to an existing view. setViewModel is left to the subclass,
 * which stores into mViewModel for getViewModel.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.orderStatus.user.vm.StaffRecordDetailsVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class FragmentStaffRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appbarLayoutToolbar;

  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView star;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called; bindable so the change can be reported by its id.
   */
  @Bindable
  protected StaffRecordDetailsVM mViewModel;

  protected FragmentStaffRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Toolbar appbarLayoutToolbar,
      RadiusImageView avatar, CollapsingToolbarLayout collapseLayout,
      CoordinatorLayout coordinatorLayout, TextView name, TextView star, TabLayout tabLayout,
      TextView tag1, TextView tag2, ViewPager viewPager) {
    // The view arguments are stored as given, so the caller must pass them in declaration order;
    // several share the TextView type and could be swapped without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appbarLayoutToolbar = appbarLayoutToolbar;
    this.avatar = avatar;
    this.collapseLayout = collapseLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.name = name;
    this.star = star;
    this.tabLayout = tabLayout;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable StaffRecordDetailsVM viewModel);

  @Nullable
  public StaffRecordDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaffRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffRecordDetailsBinding>inflateInternal(inflater, R.layout.fragment_staff_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentStaffRecordDetailsBinding>inflateInternal(inflater, R.layout.fragment_staff_record_details, null, false, component);
  }

  @NonNull
  public static FragmentStaffRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentStaffRecordDetailsBinding)bind(component, view, R.layout.fragment_staff_record_details);
  }
}

/*
 * Holds typed references to the tab strip and the view pager of the fragment_user_order layout,
 * plus a bindable UserOrderStatusVM, so callers use fields instead of looking views up by id. The
 * static factories either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one, and those pass the layout id to ViewDataBinding. How the model reaches
 * the views is left to a subclass through setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.orderStatus.user.vm.UserOrderStatusVM;

public abstract class FragmentUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses write this field, and getViewModel returns it as is, so it reads null until
   * setViewModel stores a model.
   */
  @Bindable
  protected UserOrderStatusVM mViewModel;

  protected FragmentUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UserOrderStatusVM viewModel);

  @Nullable
  public UserOrderStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so callers need none. With a non-null root and
    // attachToRoot false, the root still lends the inflated view its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOrderBinding>inflateInternal(inflater, R.layout.fragment_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view comes back detached
    // and the caller must add it to a container.
    return ViewDataBinding.<FragmentUserOrderBinding>inflateInternal(inflater, R.layout.fragment_user_order, null, false, component);
  }

  public static FragmentUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  public static FragmentUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding for this already inflated view, and the
    // result is then cast to this type.
    return (FragmentUserOrderBinding)bind(component, view, R.layout.fragment_user_order);
  }
}

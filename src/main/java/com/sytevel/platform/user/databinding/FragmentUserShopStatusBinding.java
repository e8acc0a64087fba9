/*
 * Holds typed references to the tab strip and the view pager of the fragment_user_shop_status
 * layout, plus a bindable UserShopStatusVM. The static factories inflate that layout or attach to
 * an existing view. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the overloads that take one, which pass the layout id to ViewDataBinding.
 * Storing the model and pushing it into views is left to a subclass through setViewModel.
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
import com.sytevel.platform.user.ui.orderStatus.shop.vm.UserShopStatusVM;

public abstract class FragmentUserShopStatusBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the reference stays the same for the binding's whole
   * life.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by subclasses, and null until setViewModel runs, which is what getViewModel
   * reports.
   */
  @Bindable
  protected UserShopStatusVM mViewModel;

  /**
   * Views arrive already found by the caller, and this class only keeps them.
   */
  protected FragmentUserShopStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UserShopStatusVM viewModel);

  @Nullable
  public UserShopStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserShopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. A non-null root with attachToRoot false still lends layout
    // params without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentUserShopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserShopStatusBinding>inflateInternal(inflater, R.layout.fragment_user_shop_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserShopStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentUserShopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentUserShopStatusBinding>inflateInternal(inflater, R.layout.fragment_user_shop_status, null, false, component);
  }

  public static FragmentUserShopStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  public static FragmentUserShopStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this existing view, and the result is cast to this
    // type.
    return (FragmentUserShopStatusBinding)bind(component, view, R.layout.fragment_user_shop_status);
  }
}

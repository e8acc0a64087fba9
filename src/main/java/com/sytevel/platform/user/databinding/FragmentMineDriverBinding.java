/*
 * Gives typed access to the views of the fragment_mine_driver layout and to the DriverVM it is
 * bound to. Every inflate and bind overload passes the same layout resource id to ViewDataBinding,
 * which creates a concrete subclass and hands it the found views through the constructor. The view
 * model is shared state: a caller stores it with setViewModel, which subclasses implement, and
 * reads it back with getViewModel. A caller obtains an instance from inflate or bind before
 * setting the model.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.mine.vm.DriverVM;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Left abstract so that the concrete binding for the layout can supply setViewModel and the
 * binding logic, while callers depend only on this type.
 */
public abstract class FragmentMineDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityBg;

  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView company;

  @NonNull
  public final XUIAlphaTextView grid01;

  @NonNull
  public final XUIAlphaTextView grid02;

  @NonNull
  public final XUIAlphaTextView grid03;

  @NonNull
  public final XUIAlphaTextView grid04;

  @NonNull
  public final XUIAlphaTextView grid05;

  @NonNull
  public final XUIAlphaTextView grid06;

  @NonNull
  public final XUIAlphaTextView grid07;

  @NonNull
  public final XUIAlphaTextView grid08;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView jfText;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layoutNoLogin;

  @NonNull
  public final XUIAlphaImageView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final Placeholder placeHolder;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView scText;

  @NonNull
  public final XUIAlphaImageView settings;

  @NonNull
  public final Space spaceActivity;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tjText;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ImageView unread;

  @Bindable
  protected DriverVM mViewModel;

  /**
   * Each view argument is stored unchanged in its final field, so the references never change for
   * the life of the binding.
   */
  protected FragmentMineDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activityBg, RadiusImageView avatar, TextView company,
      XUIAlphaTextView grid01, XUIAlphaTextView grid02, XUIAlphaTextView grid03,
      XUIAlphaTextView grid04, XUIAlphaTextView grid05, XUIAlphaTextView grid06,
      XUIAlphaTextView grid07, XUIAlphaTextView grid08, Guideline guideline, TextView jfText,
      ConstraintLayout layout2, ConstraintLayout layoutNoLogin, XUIAlphaImageView message,
      TextView name, Placeholder placeHolder, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, TextView scText, XUIAlphaImageView settings,
      Space spaceActivity, TextView star, TextView text1, TextView text2, TextView tjText,
      ConstraintLayout topBar, ImageView unread) {
    // The root view and the count of locally observed fields go to ViewDataBinding, which uses
    // them to set up observation before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBg = activityBg;
    this.avatar = avatar;
    this.company = company;
    this.grid01 = grid01;
    this.grid02 = grid02;
    this.grid03 = grid03;
    this.grid04 = grid04;
    this.grid05 = grid05;
    this.grid06 = grid06;
    this.grid07 = grid07;
    this.grid08 = grid08;
    this.guideline = guideline;
    this.jfText = jfText;
    this.layout2 = layout2;
    this.layoutNoLogin = layoutNoLogin;
    this.message = message;
    this.name = name;
    this.placeHolder = placeHolder;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.scText = scText;
    this.settings = settings;
    this.spaceActivity = spaceActivity;
    this.star = star;
    this.text1 = text1;
    this.text2 = text2;
    this.tjText = tjText;
    this.topBar = topBar;
    this.unread = unread;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind; passing null clears the model.
   */
  public abstract void setViewModel(@Nullable DriverVM viewModel);

  @Nullable
  public DriverVM getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters, and a null root leaves the layout's root parameters unapplied.
    return ViewDataBinding.<FragmentMineDriverBinding>inflateInternal(inflater, R.layout.fragment_mine_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is used and nothing is attached; the caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.<FragmentMineDriverBinding>inflateInternal(inflater, R.layout.fragment_mine_driver, null, false, component);
  }

  public static FragmentMineDriverBinding bind(@NonNull View view) {
    // Delegates with the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the generic bind returns, relying on the layout id
    // to pick this binding type.
    return (FragmentMineDriverBinding)bind(component, view, R.layout.fragment_mine_driver);
  }
}

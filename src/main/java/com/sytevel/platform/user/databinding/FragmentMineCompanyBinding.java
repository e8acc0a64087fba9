/*
 * Holds every view of the fragment_mine_company layout as a public final field, together with the
 * CompanyVM variable, and provides static factories that inflate or bind that layout. The
 * constructor only stores what the concrete binding passes in and registers no observables, so all
 * wiring to the view model lives in the subclass. Both inflate paths and both bind paths end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine_company. The
 * default-component overloads simply delegate to the deprecated overloads that accept a component.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.mine.vm.CompanyVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Generated base for the company "mine" page layout. Its views are exposed as final fields, and
 * an implementing class supplies setViewModel.
 */
public abstract class FragmentMineCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityBg;

  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView company;

  /**
   * First of nine separate XUIAlphaTextView fields, grid01 to grid09; nothing groups them, so code
   * acting on all of them must name each one.
   */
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
  public final XUIAlphaTextView grid09;

  /**
   * A Guideline draws nothing; it only anchors constraints inside its ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView jfText;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ConstraintLayout layoutNoLogin;

  @NonNull
  public final TextView menu1;

  @NonNull
  public final TextView menu2;

  @NonNull
  public final TextView menu3;

  @NonNull
  public final TextView menu4;

  @NonNull
  public final TextView menu5;

  @NonNull
  public final XUIAlphaImageView message;

  @NonNull
  public final TextView name;

  /**
   * A Placeholder stands in the constraints for whichever view its content id names.
   */
  @NonNull
  public final Placeholder placeHolder;

  /**
   * refreshHeader and refreshLayout are SmartRefreshLayout views; no refresh listeners are
   * attached in this class.
   */
  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView scText;

  @NonNull
  public final XUIAlphaImageView settings;

  /**
   * A Space reserves room in the layout but draws nothing.
   */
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

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel hands it back as is.
   */
  @Bindable
  protected CompanyVM mViewModel;

  protected FragmentMineCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activityBg, RadiusImageView avatar, TextView company,
      XUIAlphaTextView grid01, XUIAlphaTextView grid02, XUIAlphaTextView grid03,
      XUIAlphaTextView grid04, XUIAlphaTextView grid05, XUIAlphaTextView grid06,
      XUIAlphaTextView grid07, XUIAlphaTextView grid08, XUIAlphaTextView grid09,
      Guideline guideline, TextView jfText, ConstraintLayout layout2, LinearLayout layout3,
      ConstraintLayout layoutNoLogin, TextView menu1, TextView menu2, TextView menu3,
      TextView menu4, TextView menu5, XUIAlphaImageView message, TextView name,
      Placeholder placeHolder, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout,
      TextView scText, XUIAlphaImageView settings, Space spaceActivity, TextView star,
      TextView text1, TextView text2, TextView tjText, ConstraintLayout topBar, ImageView unread) {
    // _localFieldCount sizes the slots for observables the subclass may register, and is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set exactly once here, from the views the subclass found, in declaration
    // order.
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
    this.grid09 = grid09;
    this.guideline = guideline;
    this.jfText = jfText;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutNoLogin = layoutNoLogin;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.menu4 = menu4;
    this.menu5 = menu5;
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

  public abstract void setViewModel(@Nullable CompanyVM viewModel);

  @Nullable
  public CompanyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentMineCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<FragmentMineCompanyBinding>inflateInternal(inflater, R.layout.fragment_mine_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentMineCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout detached, so no parent layout params
    // apply.
    return ViewDataBinding.<FragmentMineCompanyBinding>inflateInternal(inflater, R.layout.fragment_mine_company, null, false, component);
  }

  public static FragmentMineCompanyBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static FragmentMineCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_mine_company for the mapper to build this binding type.
    return (FragmentMineCompanyBinding)bind(component, view, R.layout.fragment_mine_company);
  }
}

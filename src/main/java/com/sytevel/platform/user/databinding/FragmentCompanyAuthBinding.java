/*
 * Binds the fragment_company_auth layout to a CompanyAuthVM. Its fields hold the two alpha image
 * views, two relative-layout rows each with two text views, and a recycler view for photos. The
 * constructor stores the views once as final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_company_auth, using
 * DataBindingUtil's default component when none is given.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.mine.vm.CompanyAuthVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class FragmentCompanyAuthBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView auth01;

  @NonNull
  public final XUIAlphaImageView auth02;

  @NonNull
  public final RelativeLayout auth03;

  @NonNull
  public final TextView auth03Text1;

  @NonNull
  public final TextView auth03Text2;

  @NonNull
  public final RelativeLayout auth04;

  @NonNull
  public final TextView auth04Text1;

  @NonNull
  public final TextView auth04Text2;

  @NonNull
  public final RecyclerView insertPhotoView;

  /**
   * Null until the subclass's setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected CompanyAuthVM mViewModel;

  /**
   * The superclass sizes its observed-field table from _localFieldCount. The nine views must be
   * passed in the same order as the parameters, because each one is assigned by position.
   */
  protected FragmentCompanyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView auth01, XUIAlphaImageView auth02, RelativeLayout auth03,
      TextView auth03Text1, TextView auth03Text2, RelativeLayout auth04, TextView auth04Text1,
      TextView auth04Text2, RecyclerView insertPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth01 = auth01;
    this.auth02 = auth02;
    this.auth03 = auth03;
    this.auth03Text1 = auth03Text1;
    this.auth03Text2 = auth03Text2;
    this.auth04 = auth04;
    this.auth04Text1 = auth04Text1;
    this.auth04Text2 = auth04Text2;
    this.insertPhotoView = insertPhotoView;
  }

  /**
   * The implementation stores the model and schedules a rebind, so views reflect it on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable CompanyAuthVM viewModel);

  @Nullable
  public CompanyAuthVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The overloads without a component route here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyAuthBinding>inflateInternal(inflater, R.layout.fragment_company_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, the case a fragment uses when it returns the
   * root itself.
   */
  @NonNull
  public static FragmentCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyAuthBinding>inflateInternal(inflater, R.layout.fragment_company_auth, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_company_auth layout, because the result is
   * cast to this type.
   */
  public static FragmentCompanyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompanyAuthBinding)bind(component, view, R.layout.fragment_company_auth);
  }
}

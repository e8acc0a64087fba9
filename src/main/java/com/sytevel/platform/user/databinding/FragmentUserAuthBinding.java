/*
 * Declares the binding for fragment_user_auth. Its final fields expose two image views, two
 * relative layouts with two text views each, and a RecyclerView, and mViewModel holds a UserAuthVM
 * set through the abstract setViewModel. The static inflate and bind methods create an instance
 * for that layout or attach one to an existing view; the short forms forward to the deprecated
 * forms with DataBindingUtil's default component.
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
import com.sytevel.platform.user.ui.mine.vm.UserAuthVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class FragmentUserAuthBinding extends ViewDataBinding {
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

  @Bindable
  protected UserAuthVM mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the view arguments are stored as
   * given in the public fields.
   */
  protected FragmentUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable UserAuthVM viewModel);

  @Nullable
  public UserAuthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component; when attachToRoot is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends either here or in the two-argument variant, and both use
    // R.layout.fragment_user_auth.
    return ViewDataBinding.<FragmentUserAuthBinding>inflateInternal(inflater, R.layout.fragment_user_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAuthBinding>inflateInternal(inflater, R.layout.fragment_user_auth, null, false, component);
  }

  public static FragmentUserAuthBinding bind(@NonNull View view) {
    // This wraps a view already inflated from fragment_user_auth instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserAuthBinding)bind(component, view, R.layout.fragment_user_auth);
  }
}

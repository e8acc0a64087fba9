/*
 * Declares the view handles and the view model slot for the fragment_exact_order layout, which
 * combines XUI alpha text views, two switch buttons, a RecyclerView, a plain TextView and an
 * included toolbar. The concrete subclass locates each view and hands it to the constructor, which
 * stores it in a final field, so callers reach views directly without looking them up. Static
 * inflate and bind factories route to ViewDataBinding with the layout id. The ExactOrdersVM is
 * read through getViewModel and written only through the abstract setViewModel.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.order.vm.ExactOrdersVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class FragmentExactOrderBinding extends ViewDataBinding {
  /**
   * Every public handle is assigned exactly once, in the constructor, and is never null once
   * construction finishes.
   */
  @NonNull
  public final XUIAlphaTextView day7;

  @NonNull
  public final RecyclerView insertPhotoView;

  @NonNull
  public final SwitchButton invoiceView;

  @NonNull
  public final SwitchButton invoiceView2;

  @NonNull
  public final XUIAlphaTextView month6;

  @NonNull
  public final XUIAlphaTextView payOffline;

  @NonNull
  public final XUIAlphaTextView payWallet;

  @NonNull
  public final XUIAlphaTextView payWecaht;

  @NonNull
  public final XUIAlphaTextView pupiao;

  @NonNull
  public final TextView realName;

  @NonNull
  public final XUIAlphaTextView shuipiao;

  @NonNull
  public final XUIAlphaTextView tabT;

  /**
   * Binding of the included toolbar layout rather than a raw view; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ExactOrdersVM mViewModel;

  /**
   * Views arrive positionally, and many parameters share the type XUIAlphaTextView, so swapping
   * two of them would still compile but bind the wrong views; the caller's order must match this
   * list exactly.
   */
  protected FragmentExactOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaTextView day7, RecyclerView insertPhotoView, SwitchButton invoiceView,
      SwitchButton invoiceView2, XUIAlphaTextView month6, XUIAlphaTextView payOffline,
      XUIAlphaTextView payWallet, XUIAlphaTextView payWecaht, XUIAlphaTextView pupiao,
      TextView realName, XUIAlphaTextView shuipiao, XUIAlphaTextView tabT,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day7 = day7;
    this.insertPhotoView = insertPhotoView;
    this.invoiceView = invoiceView;
    this.invoiceView2 = invoiceView2;
    this.month6 = month6;
    this.payOffline = payOffline;
    this.payWallet = payWallet;
    this.payWecaht = payWecaht;
    this.pupiao = pupiao;
    this.realName = realName;
    this.shuipiao = shuipiao;
    this.tabT = tabT;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding of this one, so it is handled as a child of
    // this binding and not as a standalone binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable ExactOrdersVM viewModel);

  @Nullable
  public ExactOrdersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExactOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExactOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component overload; the non-deprecated overloads pass DataBindingUtil's default
    // component here.
    return ViewDataBinding.<FragmentExactOrderBinding>inflateInternal(inflater, R.layout.fragment_exact_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExactOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExactOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentExactOrderBinding>inflateInternal(inflater, R.layout.fragment_exact_order, null, false, component);
  }

  public static FragmentExactOrderBinding bind(@NonNull View view) {
    // Binds an existing view from fragment_exact_order instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExactOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExactOrderBinding)bind(component, view, R.layout.fragment_exact_order);
  }
}

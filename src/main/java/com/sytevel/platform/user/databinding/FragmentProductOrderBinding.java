/*
 * Declares the typed view holder for the product order layout. It exposes the address block, the
 * avatar and name views, the gold and integral texts, an AddWidget, three XUIAlphaTextView fields
 * and the included toolbar binding, and keeps the ProductOrderVM that a subclass's setViewModel
 * stores. Every inflate and bind overload resolves to R.layout.fragment_product_order through
 * ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.AddWidget;
import com.sytevel.platform.user.ui.discover.vm.ProductOrderVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class FragmentProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final RadiusImageView carAvatar;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView integralPay;

  @NonNull
  public final AddWidget ivGoodsAdd;

  @NonNull
  public final XUIAlphaTextView payIntegral;

  @NonNull
  public final XUIAlphaTextView payWallet;

  @NonNull
  public final XUIAlphaTextView payWecaht;

  @NonNull
  public final TextView realName;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ProductOrderVM mViewModel;

  protected FragmentProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressLayout, RadiusImageView carAvatar, TextView carName, TextView goldText,
      TextView integralPay, AddWidget ivGoodsAdd, XUIAlphaTextView payIntegral,
      XUIAlphaTextView payWallet, XUIAlphaTextView payWecaht, TextView realName,
      LayoutToolbarBinding toolbar) {
    // The views arrive already cast by the implementing subclass, and _localFieldCount sizes the
    // base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.carAvatar = carAvatar;
    this.carName = carName;
    this.goldText = goldText;
    this.integralPay = integralPay;
    this.ivGoodsAdd = ivGoodsAdd;
    this.payIntegral = payIntegral;
    this.payWallet = payWallet;
    this.payWecaht = payWecaht;
    this.realName = realName;
    this.toolbar = toolbar;
    // Marks the toolbar as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * The implementing subclass stores the model in mViewModel and schedules a rebind, so
   * getViewModel returns null until then.
   */
  public abstract void setViewModel(@Nullable ProductOrderVM viewModel);

  @Nullable
  public ProductOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component, and the non-deprecated overloads call
    // it with the default component.
    return ViewDataBinding.<FragmentProductOrderBinding>inflateInternal(inflater, R.layout.fragment_product_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentProductOrderBinding>inflateInternal(inflater, R.layout.fragment_product_order, null, false, component);
  }

  public static FragmentProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for this layout id, and the cast succeeds only when
    // that lookup yields this class.
    return (FragmentProductOrderBinding)bind(component, view, R.layout.fragment_product_order);
  }
}

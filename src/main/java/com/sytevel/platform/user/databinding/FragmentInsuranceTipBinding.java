/*
 * Gives typed access to the insurance tip layout's background picture, call button, guideline view
 * and first text, and holds the InsuranceTipVM that a subclass binds. Instances come only from the
 * static inflate and bind methods, which all resolve to R.layout.fragment_insurance_tip through
 * the library's inflateInternal or bind. The forms without a component use DataBindingUtil's
 * default component.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.DrawableCenterTextView;
import com.sytevel.platform.user.ui.fragment.vm.InsuranceTipVM;

/**
 * Binding base class for fragment_insurance_tip, the insurance promotion page with its picture,
 * call button and texts.
 */
public abstract class FragmentInsuranceTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final DrawableCenterTextView call;

  /**
   * Typed as a plain View, so code using it gets no guideline-specific methods without a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final TextView text1;

  @Bindable
  protected InsuranceTipVM mViewModel;

  protected FragmentInsuranceTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, DrawableCenterTextView call, View guideline, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.call = call;
    this.guideline = guideline;
    // No setContainedBinding call here: every field is a plain view, with no included binding to
    // register.
    this.text1 = text1;
  }

  public abstract void setViewModel(@Nullable InsuranceTipVM viewModel);

  @Nullable
  public InsuranceTipVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentInsuranceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceTipBinding>inflateInternal(inflater, R.layout.fragment_insurance_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentInsuranceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, with no parent layout
    // params, for the caller to place.
    return ViewDataBinding.<FragmentInsuranceTipBinding>inflateInternal(inflater, R.layout.fragment_insurance_tip, null, false, component);
  }

  public static FragmentInsuranceTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static FragmentInsuranceTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a view already inflated from fragment_insurance_tip rather than
    // inflating a new one.
    return (FragmentInsuranceTipBinding)bind(component, view, R.layout.fragment_insurance_tip);
  }
}

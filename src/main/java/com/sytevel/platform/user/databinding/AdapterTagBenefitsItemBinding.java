/*
 * Declares the typed binding for the adapter_tag_benefits_item layout, which holds an
 * ItemBenefitsTagVM. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view that has already been inflated. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete
 * subclass, which stores the model and triggers the rebind.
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

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.recruit.vm.ItemBenefitsTagVM;

/**
 * Binding base class for adapter_tag_benefits_item, one benefit tag of the recruit form that
 * toggles on click, driven by an ItemBenefitsTagVM.
 */
public abstract class AdapterTagBenefitsItemBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setViewModel. Assigning the field directly would set no dirty
   * bit and request no rebind, so the views would not follow.
   */
  @Bindable
  protected ItemBenefitsTagVM mViewModel;

  protected AdapterTagBenefitsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemBenefitsTagVM viewModel);

  @Nullable
  public ItemBenefitsTagVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterTagBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the other overloads follow the same pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterTagBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AdapterTagBenefitsItemBinding>inflateInternal(inflater, R.layout.adapter_tag_benefits_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTagBenefitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterTagBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<AdapterTagBenefitsItemBinding>inflateInternal(inflater, R.layout.adapter_tag_benefits_item, null, false, component);
  }

  public static AdapterTagBenefitsItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static AdapterTagBenefitsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTagBenefitsItemBinding)bind(component, view, R.layout.adapter_tag_benefits_item);
  }
}

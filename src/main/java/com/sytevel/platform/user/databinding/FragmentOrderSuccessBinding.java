/*
 * Declares the typed handle for the order success layout: three views reached by id, the included
 * toolbar binding and a CommonVM slot. It also provides static factories that inflate or bind
 * fragment_order_success through the data binding library. The library then returns the concrete
 * subclass. That subclass implements setViewModel; getViewModel only reads back the mViewModel
 * field.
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

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

/**
 * Binding base class for fragment_order_success: the result texts and the second button, which
 * OrderSuccessFragment labels and wires by the kind of success.
 */
public abstract class FragmentOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaTextView button2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected CommonVM mViewModel;

  protected FragmentOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaTextView button2, TextView text1, TextView text2, LayoutToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observables the subclass may register; the
    // views that follow are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.text1 = text1;
    this.text2 = text2;
    this.toolbar = toolbar;
    // Links the include to this binding, so a rebind requested by the toolbar is routed through
    // this parent.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable CommonVM viewModel);

  @Nullable
  public CommonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any app-wide component of binding
    // adapters applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container, and the
    // caller must add it to one itself.
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, null, false, component);
  }

  public static FragmentOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static FragmentOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast fails if view is not the root of
    // fragment_order_success.
    return (FragmentOrderSuccessBinding)bind(component, view, R.layout.fragment_order_success);
  }
}

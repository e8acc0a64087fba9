/*
 * Abstract binding for the withdrawal screen layout. It exposes the views that have ids, plus the
 * included toolbar binding, as public final fields, and keeps a WalletVM in a bindable field.
 * Static inflate and bind factories resolve against R.layout.fragment_withdrawal. The
 * non-deprecated overloads pass the default data binding component on to the deprecated ones,
 * which do the work. setViewModel is left to a subclass.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.mine.vm.WalletVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final TextView options1;

  @NonNull
  public final TextView options2;

  @NonNull
  public final XUIAlphaTextView tag1;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView unit;

  @Bindable
  protected WalletVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * will track.
   */
  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, ConstraintLayout editLayout, TextView options1, TextView options2,
      XUIAlphaTextView tag1, LayoutToolbarBinding toolbar, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.editLayout = editLayout;
    this.options1 = options1;
    this.options2 = options2;
    this.tag1 = tag1;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this binding as its container.
    setContainedBinding(this.toolbar);
    this.unit = unit;
  }

  public abstract void setViewModel(@Nullable WalletVM viewModel);

  @Nullable
  public WalletVM getViewModel() {
    // Returns only what a subclass has stored in mViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default data binding component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated into root, and attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout's root layout parameters and the view
    // is left unattached.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from fragment_withdrawal for the cast to this
    // type to succeed.
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}

/*
 * Declares the binding for the fragment_feedback layout: a multi-line edit field, a type label, an
 * included toolbar binding and a CommonVM view model slot. The constructor takes views already
 * resolved by the concrete subclass. The static factories either inflate fragment_feedback or wrap
 * a view already inflated from it, in both cases through ViewDataBinding.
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
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MultiLineEditText edit;

  /**
   * Binding of the included toolbar layout; the subclass pushes the view model's toolbar model
   * into it on each rebind.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView typeText;

  /**
   * Null until setViewModel runs; the subclass's setter assigns it and schedules a rebind.
   */
  @Bindable
  protected CommonVM mViewModel;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiLineEditText edit, LayoutToolbarBinding toolbar, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.toolbar = toolbar;
    // Makes the toolbar binding a child of this one; the subclass then invalidates, checks and
    // executes it together with its own bindings.
    setContainedBinding(this.toolbar);
    this.typeText = typeText;
  }

  public abstract void setViewModel(@Nullable CommonVM viewModel);

  @Nullable
  public CommonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below, using the
    // fragment_feedback layout id.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the returned view detached.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_feedback by some other route.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}

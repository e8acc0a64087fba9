/*
 * Declares the view handles and view-model slot for the fragment_order_score_02 layout: a rating
 * bar, its text and a RecyclerView. It also provides static inflate and bind factories for that
 * layout. A subclass implements setViewModel and does the binding work, while this type only keeps
 * the views passed to its constructor. The shorter overloads supply DataBindingUtil's default
 * component and defer to the longer ones.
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
import com.sytevel.platform.user.ui.orderStatus.company.vm.OrderScoreDetailsVM;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;

public abstract class FragmentOrderScore02Binding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected OrderScoreDetailsVM mViewModel;

  /**
   * The subclass passes how many observable fields it registers, along with views already found in
   * the inflated tree.
   */
  protected FragmentOrderScore02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, TextView ratingText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OrderScoreDetailsVM viewModel);

  @Nullable
  public OrderScoreDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderScore02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderScore02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and returns the binding for the new view
    // tree.
    return ViewDataBinding.<FragmentOrderScore02Binding>inflateInternal(inflater, R.layout.fragment_order_score_02, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderScore02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderScore02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must place
    // in a container.
    return ViewDataBinding.<FragmentOrderScore02Binding>inflateInternal(inflater, R.layout.fragment_order_score_02, null, false, component);
  }

  @NonNull
  public static FragmentOrderScore02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderScore02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_score_02.
    return (FragmentOrderScore02Binding)bind(component, view, R.layout.fragment_order_score_02);
  }
}

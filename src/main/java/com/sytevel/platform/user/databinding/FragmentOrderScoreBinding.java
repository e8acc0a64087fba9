/*
 * Exposes three views of fragment_order_score as public final fields, together with the
 * OrderScoreVM variable, and supplies static factories for that layout. The constructor only
 * stores the views it is handed, and binding them to the view model is left to a subclass through
 * setViewModel. Every factory ends in inflateInternal or bind with R.layout.fragment_order_score.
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
import com.sytevel.platform.user.ui.orderStatus.user.vm.OrderScoreVM;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;

/**
 * Binding base class for fragment_order_score: the rating bar, its text and the label list of the
 * order rating page.
 */
public abstract class FragmentOrderScoreBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel stores a value; within this class, only getViewModel
   * reads it.
   */
  @Bindable
  protected OrderScoreVM mViewModel;

  protected FragmentOrderScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, TextView ratingText, RecyclerView recyclerView) {
    // Only stores the views; FragmentOrderScoreBindingImpl binds ratingText and leaves the rating
    // bar and the list unbound.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OrderScoreVM viewModel);

  @Nullable
  public OrderScoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params.
    return ViewDataBinding.<FragmentOrderScoreBinding>inflateInternal(inflater, R.layout.fragment_order_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentOrderScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so no parent layout params apply.
    return ViewDataBinding.<FragmentOrderScoreBinding>inflateInternal(inflater, R.layout.fragment_order_score, null, false, component);
  }

  public static FragmentOrderScoreBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static FragmentOrderScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_order_score for the mapper to return this type.
    return (FragmentOrderScoreBinding)bind(component, view, R.layout.fragment_order_score);
  }
}

/*
 * Declares the bindable shape of the fragment_release_recruit layout: one RecyclerView and a
 * ReleaseRecruitVM variable. Static helpers inflate the layout or wrap an existing view.
 * setViewModel is left to a concrete subclass, and getViewModel returns mViewModel, which is null
 * until a subclass stores a model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.recruit.vm.ReleaseRecruitVM;

public abstract class FragmentReleaseRecruitBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ReleaseRecruitVM mViewModel;

  protected FragmentReleaseRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ReleaseRecruitVM viewModel);

  @Nullable
  public ReleaseRecruitVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentReleaseRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseRecruitBinding>inflateInternal(inflater, R.layout.fragment_release_recruit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element are not
   * applied.
   */
  @NonNull
  public static FragmentReleaseRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseRecruitBinding>inflateInternal(inflater, R.layout.fragment_release_recruit, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_release_recruit, using the default component.
   */
  public static FragmentReleaseRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReleaseRecruitBinding)bind(component, view, R.layout.fragment_release_recruit);
  }
}

/*
 * Declares typed references to the views of the fragment_resume_details layout, a bindable
 * ResumeDetailsVM slot, and static factories that inflate or bind that layout. A concrete subclass
 * passes the view references into the constructor and implements setViewModel, while getViewModel
 * returns mViewModel as subclasses leave it. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_resume_details.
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
import com.sytevel.platform.user.base.view.RoundTextView;
import com.sytevel.platform.user.ui.recruit.vm.ResumeDetailsVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class FragmentResumeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final RoundTextView button1;

  @NonNull
  public final RoundTextView button2;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Only subclasses write this field, through their setViewModel; getViewModel reads it back, and
   * it is null until one is set.
   */
  @Bindable
  protected ResumeDetailsVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
   * straight to ViewDataBinding.
   */
  protected FragmentResumeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView avatar, RoundTextView button1, RoundTextView button2, TextView content,
      TextView name, TextView salary, TextView tag1, TextView tag2, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.button1 = button1;
    this.button2 = button2;
    this.content = content;
    this.name = name;
    this.salary = salary;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tagList = tagList;
  }

  public abstract void setViewModel(@Nullable ResumeDetailsVM viewModel);

  @Nullable
  public ResumeDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that register no custom
    // DataBindingComponent get the global one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding object is
    // returned either way.
    return ViewDataBinding.<FragmentResumeDetailsBinding>inflateInternal(inflater, R.layout.fragment_resume_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached root view, for callers
    // that attach it themselves.
    return ViewDataBinding.<FragmentResumeDetailsBinding>inflateInternal(inflater, R.layout.fragment_resume_details, null, false, component);
  }

  public static FragmentResumeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_resume_details layout.
    return (FragmentResumeDetailsBinding)bind(component, view, R.layout.fragment_resume_details);
  }
}

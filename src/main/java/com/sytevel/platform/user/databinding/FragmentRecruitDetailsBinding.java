/*
 * Holds typed references to ten views of the recruit-details layout together with the
 * RecruitDetailsVM bound to it, and leaves applying the view model to a subclass through
 * setViewModel. The static inflate overloads create the layout, and the bind overloads attach to a
 * view that already exists. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.RoundTextView;
import com.sytevel.platform.user.ui.recruit.vm.RecruitDetailsVM;

public abstract class FragmentRecruitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView button1;

  @NonNull
  public final RoundTextView button2;

  @NonNull
  public final RoundTextView button3;

  @NonNull
  public final RoundTextView button4;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView status;

  @NonNull
  public final RecyclerView tags;

  /**
   * Marked bindable, so the view model can be observed as a property of this binding; it is read
   * back through getViewModel and may be null.
   */
  @Bindable
  protected RecruitDetailsVM mViewModel;

  /**
   * The subclass passes in the views it has located; the local field count goes unchanged to the
   * base class.
   */
  protected FragmentRecruitDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView button1, RoundTextView button2, RoundTextView button3,
      RoundTextView button4, TextView companyName, LinearLayout nameLayout, TextView positionName,
      TextView salaryText, TextView status, RecyclerView tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.companyName = companyName;
    this.nameLayout = nameLayout;
    this.positionName = positionName;
    this.salaryText = salaryText;
    this.status = status;
    this.tags = tags;
  }

  /**
   * A subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RecruitDetailsVM viewModel);

  @Nullable
  public RecruitDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recruit_details under the given parent, which is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRecruitDetailsBinding>inflateInternal(inflater, R.layout.fragment_recruit_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentRecruitDetailsBinding>inflateInternal(inflater, R.layout.fragment_recruit_details, null, false, component);
  }

  @NonNull
  public static FragmentRecruitDetailsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_recruit_details.
    return (FragmentRecruitDetailsBinding)bind(component, view, R.layout.fragment_recruit_details);
  }
}

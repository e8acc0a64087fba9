/*
 * Declares the typed view handle for the adapter_release_recruit_item layout: three text views, a
 * RecyclerView named tags, and a slot for an ItemReleaseRecVM. The static inflate and bind
 * factories all resolve to ViewDataBinding with this layout id. setViewModel is abstract, so a
 * concrete subclass decides how the view model's data reaches these views.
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
import com.sytevel.platform.user.ui.recruit.vm.ItemReleaseRecVM;

public abstract class AdapterReleaseRecruitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView salaryText;

  /**
   * Only the RecyclerView reference is held here; nothing in this class gives it an adapter or a
   * layout manager.
   */
  @NonNull
  public final RecyclerView tags;

  /**
   * Set through setViewModel and read back by getViewModel; it stays null until a view model is
   * set.
   */
  @Bindable
  protected ItemReleaseRecVM mViewModel;

  protected AdapterReleaseRecruitItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyName, TextView positionName, TextView salaryText,
      RecyclerView tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.positionName = positionName;
    this.salaryText = salaryText;
    this.tags = tags;
  }

  public abstract void setViewModel(@Nullable ItemReleaseRecVM viewModel);

  @Nullable
  public ItemReleaseRecVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterReleaseRecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReleaseRecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReleaseRecruitItemBinding>inflateInternal(inflater, R.layout.adapter_release_recruit_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReleaseRecruitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReleaseRecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters.
    return ViewDataBinding.<AdapterReleaseRecruitItemBinding>inflateInternal(inflater, R.layout.adapter_release_recruit_item, null, false, component);
  }

  @NonNull
  public static AdapterReleaseRecruitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReleaseRecruitItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of adapter_release_recruit_item.
    return (AdapterReleaseRecruitItemBinding)bind(component, view, R.layout.adapter_release_recruit_item);
  }
}

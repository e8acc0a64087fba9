/*
 * Declares the binding for one work item row. It holds the company, position, salary and tags
 * views found in the layout, plus the @Bindable item view model, and leaves setViewModel to a
 * concrete subclass. The static inflate and bind overloads all target one layout resource, and the
 * short forms fill in the default binding component.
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
import com.sytevel.platform.user.ui.recruit.driver.vm.ItemReleaseWorkVM;

public abstract class AdapterReleaseWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final RecyclerView tags;

  @Bindable
  protected ItemReleaseWorkVM mViewModel;

  /**
   * The subclass passes in views it has already located. The local field count tells the base
   * class how many observables it may register.
   */
  protected AdapterReleaseWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName, TextView positionName, TextView salaryText, RecyclerView tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.positionName = positionName;
    this.salaryText = salaryText;
    this.tags = tags;
  }

  public abstract void setViewModel(@Nullable ItemReleaseWorkVM viewModel);

  @Nullable
  public ItemReleaseWorkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterReleaseWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReleaseWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterReleaseWorkItemBinding>inflateInternal(inflater, R.layout.adapter_release_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReleaseWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above for the parentless form; the component comes from DataBindingUtil's
    // default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReleaseWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<AdapterReleaseWorkItemBinding>inflateInternal(inflater, R.layout.adapter_release_work_item, null, false, component);
  }

  public static AdapterReleaseWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReleaseWorkItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_release_work_item, cast to this
    // type.
    return (AdapterReleaseWorkItemBinding)bind(component, view, R.layout.adapter_release_work_item);
  }
}

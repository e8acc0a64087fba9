/*
 * Declares the binding for a resume card row. It exposes the avatar image, the content, name and
 * star text views, two tag text views, and the @Bindable item view model, and leaves setViewModel
 * to a concrete subclass. The inflate and bind overloads all target one layout resource, and the
 * short forms pass the default binding component.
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
import com.sytevel.platform.user.ui.recruit.vm.ItemResumeVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterResumeItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @Bindable
  protected ItemResumeVM mViewModel;

  /**
   * The subclass passes in views it has already located. tag1 and tag2 are matched by id, the
   * others by binding tag.
   */
  protected AdapterResumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView avatar, TextView content, TextView name, TextView star, TextView tag1,
      TextView tag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.name = name;
    this.star = star;
    this.tag1 = tag1;
    this.tag2 = tag2;
  }

  public abstract void setViewModel(@Nullable ItemResumeVM viewModel);

  @Nullable
  public ItemResumeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterResumeItemBinding>inflateInternal(inflater, R.layout.adapter_resume_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form of the above; it also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<AdapterResumeItemBinding>inflateInternal(inflater, R.layout.adapter_resume_item, null, false, component);
  }

  public static AdapterResumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterResumeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_resume_item, cast to this type.
    return (AdapterResumeItemBinding)bind(component, view, R.layout.adapter_resume_item);
  }
}

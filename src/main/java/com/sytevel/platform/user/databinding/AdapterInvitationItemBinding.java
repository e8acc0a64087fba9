/*
 * Declares the binding for an invitation list row. It exposes the avatar image, a ConstraintLayout
 * guideline and two text views, keeps an ItemInvitationVM, and provides inflate and bind factories
 * tied to R.layout.adapter_invitation_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and setViewModel is abstract,
 * so a subclass updates the views.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.mine.vm.ItemInvitationVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterInvitationItemBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView avatar;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemInvitationVM mViewModel;

  /**
   * The four views arrive already located in the inflated layout and are stored as final fields;
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected AdapterInvitationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView avatar, Guideline guideline1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.guideline1 = guideline1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setViewModel(@Nullable ItemInvitationVM viewModel);

  @Nullable
  public ItemInvitationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default binding component; attachToRoot controls whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInvitationItemBinding>inflateInternal(inflater, R.layout.adapter_invitation_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are generated
    // and the caller adds the root itself.
    return ViewDataBinding.<AdapterInvitationItemBinding>inflateInternal(inflater, R.layout.adapter_invitation_item, null, false, component);
  }

  @NonNull
  public static AdapterInvitationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvitationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must have been inflated from this layout.
    return (AdapterInvitationItemBinding)bind(component, view, R.layout.adapter_invitation_item);
  }
}

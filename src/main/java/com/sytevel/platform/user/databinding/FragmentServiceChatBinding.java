/*
 * Declares the binding type for the service chat layout. It holds seven views with ids and a
 * bindable ServiceChatVM, and offers static factories that inflate or bind fragment_service_chat.
 * A subclass must supply setViewModel, which stores into mViewModel. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.sytevel.platform.user.ui.mine.vm.ServiceChatVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class FragmentServiceChatBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView image01;

  @NonNull
  public final XUIAlphaImageView image02;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Null until setViewModel stores a value; getViewModel returns this field as it is.
   */
  @Bindable
  protected ServiceChatVM mViewModel;

  /**
   * The view fields are final and set once here, in the order the subclass passes them.
   */
  protected FragmentServiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView image01, XUIAlphaImageView image02, RecyclerView recyclerView,
      TextView text1, TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image01 = image01;
    this.image02 = image02;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  public abstract void setViewModel(@Nullable ServiceChatVM viewModel);

  @Nullable
  public ServiceChatVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentServiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceChatBinding>inflateInternal(inflater, R.layout.fragment_service_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentServiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceChatBinding>inflateInternal(inflater, R.layout.fragment_service_chat, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentServiceChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the fragment_service_chat layout id, and the result is cast to
    // this type.
    return (FragmentServiceChatBinding)bind(component, view, R.layout.fragment_service_chat);
  }
}

/*
 * Typed handles to the views of the fragment_append_address layout, plus a slot for an
 * AppendAddressVM. Static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete binding object. That object must implement setViewModel, which fills
 * mViewModel. Callers inflate or bind first, then set the view model so that the layout's
 * expressions have data.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.RoundTextView;
import com.sytevel.platform.user.ui.address.vm.AppendAddressVM;

public abstract class FragmentAppendAddressBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView roundTv;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tv;

  /**
   * Stays null until setViewModel runs, so getViewModel returns null before that call.
   */
  @Bindable
  protected AppendAddressVM mViewModel;

  protected FragmentAppendAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, LinearLayout bottomView, LinearLayout layout1, MapView mapView,
      RecyclerView recyclerView, RoundTextView roundTv, EditText searchEdit,
      LinearLayout searchLayout, TextView tv) {
    // The parent class gets the root view and the count of observed local fields and keeps the
    // binding's shared state; the view fields below are plain final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomView = bottomView;
    this.layout1 = layout1;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.roundTv = roundTv;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable AppendAddressVM viewModel);

  @Nullable
  public AppendAddressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that don't need a custom component can
    // skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated; a non-null root supplies layout params, and
    // attachToRoot decides whether the view is added to it at once.
    return ViewDataBinding.<FragmentAppendAddressBinding>inflateInternal(inflater, R.layout.fragment_append_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppendAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentAppendAddressBinding>inflateInternal(inflater, R.layout.fragment_append_address, null, false, component);
  }

  public static FragmentAppendAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppendAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of inflating, and casts the binding found for this
    // layout id to this type.
    return (FragmentAppendAddressBinding)bind(component, view, R.layout.fragment_append_address);
  }
}

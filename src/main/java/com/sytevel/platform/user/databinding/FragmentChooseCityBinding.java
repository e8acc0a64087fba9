/*
 * Binds the fragment_choose_city layout to a ChooseCityVM. It keeps the layout's five id'd views
 * (city list, overlay label, side index bar, empty view and search field) in final fields and
 * holds the current view model for subclasses to push into the views. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_choose_city. When no component is
 * given, the factories pass DataBindingUtil's default component.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.SideIndexBar;
import com.sytevel.platform.user.ui.address.vm.ChooseCityVM;

public abstract class FragmentChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cpCityRecyclerView;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final SideIndexBar cpSideIndexBar;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final EditText searchEdit;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel. It is null until a
   * view model is set, and bound views must handle that.
   */
  @Bindable
  protected ChooseCityVM mViewModel;

  /**
   * The superclass uses _localFieldCount to size its table of observed fields. The views are
   * handed over already located and stored as final fields, so they stay fixed for the life of the
   * binding.
   */
  protected FragmentChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cpCityRecyclerView, TextView cpOverlay, SideIndexBar cpSideIndexBar,
      RelativeLayout emptyView, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpCityRecyclerView = cpCityRecyclerView;
    this.cpOverlay = cpOverlay;
    this.cpSideIndexBar = cpSideIndexBar;
    this.emptyView = emptyView;
    this.searchEdit = searchEdit;
  }

  /**
   * The implementation stores the model, marks its views dirty and schedules a rebind, so the
   * views update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ChooseCityVM viewModel);

  @Nullable
  public ChooseCityVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so changing the layout id here retargets them all.
    return ViewDataBinding.<FragmentChooseCityBinding>inflateInternal(inflater, R.layout.fragment_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the layout's root element have no parent
    // to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseCityBinding>inflateInternal(inflater, R.layout.fragment_choose_city, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_choose_city layout, because the result is
   * cast to this binding type.
   */
  public static FragmentChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseCityBinding)bind(component, view, R.layout.fragment_choose_city);
  }
}

/*
 * Gives typed access to the fragment_address_choose layout together with its AddressChooseVM.
 * Static inflate and bind factories resolve the layout through ViewDataBinding, which builds the
 * concrete subclass that supplies setViewModel. The four public fields are final references to
 * views with ids, set once by the constructor.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.address.vm.AddressChooseVM;

public abstract class FragmentAddressChooseBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any widget class in the layout fits; callers get just View's methods.
   */
  @NonNull
  public final View bgView;

  /**
   * List view exposed directly; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Search input exposed so code outside the layout can read its text or attach listeners.
   */
  @NonNull
  public final EditText searchEdit;

  /**
   * LinearLayout holding the search area, exposed under its id.
   */
  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected AddressChooseVM mViewModel;

  protected FragmentAddressChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, RecyclerView recyclerView, EditText searchEdit,
      LinearLayout searchLayout) {
    // Stores the views only; nothing here is a contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable AddressChooseVM viewModel);

  @Nullable
  public AddressChooseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches inflateInternal with fragment_address_choose, so the result
    // always matches this layout.
    return ViewDataBinding.<FragmentAddressChooseBinding>inflateInternal(inflater, R.layout.fragment_address_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without parent or attachment; the caller must place the root view.
    return ViewDataBinding.<FragmentAddressChooseBinding>inflateInternal(inflater, R.layout.fragment_address_choose, null, false, component);
  }

  public static FragmentAddressChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAddressChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the found binding, assuming the view came from fragment_address_choose.
    return (FragmentAddressChooseBinding)bind(component, view, R.layout.fragment_address_choose);
  }
}

/*
 * Gives typed access to the fragment_add_or_edit_car layout and its AddOrEditCarVM. The static
 * inflate and bind factories resolve the layout through ViewDataBinding, which creates the
 * concrete subclass that fills these fields from the inflated tree. The fields hold views with
 * ids, so screen code can reach them without findViewById. setViewModel is implemented by that
 * subclass, while getViewModel just returns the stored model.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.car.vm.AddOrEditCarVM;

public abstract class FragmentAddOrEditCarBinding extends ViewDataBinding {
  /**
   * auth01 to auth05 are five RelativeLayouts assigned once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final RelativeLayout auth01;

  @NonNull
  public final RelativeLayout auth02;

  @NonNull
  public final RelativeLayout auth03;

  @NonNull
  public final RelativeLayout auth04;

  @NonNull
  public final RelativeLayout auth05;

  /**
   * Text input exposed so code outside the layout can work with its content directly.
   */
  @NonNull
  public final EditText carNumber;

  /**
   * Two RecyclerViews exposed as plain fields; this class configures neither.
   */
  @NonNull
  public final RecyclerView detectionPhotoView;

  @NonNull
  public final RecyclerView insurancePhotoView;

  /**
   * LinearLayout container exposed under its id like the other views.
   */
  @NonNull
  public final LinearLayout keyboardParent;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected AddOrEditCarVM mViewModel;

  protected FragmentAddOrEditCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout auth01, RelativeLayout auth02, RelativeLayout auth03,
      RelativeLayout auth04, RelativeLayout auth05, EditText carNumber,
      RecyclerView detectionPhotoView, RecyclerView insurancePhotoView,
      LinearLayout keyboardParent) {
    // Only stores the views; no setContainedBinding call is made because none of these fields is
    // itself a binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.auth01 = auth01;
    this.auth02 = auth02;
    this.auth03 = auth03;
    this.auth04 = auth04;
    this.auth05 = auth05;
    this.carNumber = carNumber;
    this.detectionPhotoView = detectionPhotoView;
    this.insurancePhotoView = insurancePhotoView;
    this.keyboardParent = keyboardParent;
  }

  public abstract void setViewModel(@Nullable AddOrEditCarVM viewModel);

  @Nullable
  public AddOrEditCarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddOrEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddOrEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less variant, both using
    // fragment_add_or_edit_car.
    return ViewDataBinding.<FragmentAddOrEditCarBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOrEditCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddOrEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<FragmentAddOrEditCarBinding>inflateInternal(inflater, R.layout.fragment_add_or_edit_car, null, false, component);
  }

  public static FragmentAddOrEditCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAddOrEditCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_or_edit_car.
    return (FragmentAddOrEditCarBinding)bind(component, view, R.layout.fragment_add_or_edit_car);
  }
}

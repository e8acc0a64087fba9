/*
 * Abstract binding for the fragment_mine_invitation layout that holds final references to nine of
 * its views and a MineInvitationVM variable. A subclass implements setViewModel. The static
 * inflate and bind factories produce instances, and the two-argument forms use the default binding
 * component.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.mine.vm.MineInvitationVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class FragmentMineInvitationBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView back;

  @NonNull
  public final XUIAlphaImageView backgroundImage;

  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final XUIAlphaImageView topImage;

  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel may return null.
   */
  @Bindable
  protected MineInvitationVM mViewModel;

  /**
   * The views arrive already resolved from the layout; _localFieldCount sets how many observable
   * slots the base class reserves for the subclass.
   */
  protected FragmentMineInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView back, XUIAlphaImageView backgroundImage, TextView button,
      LinearLayout contentContainer, Guideline guideline1, View line1, RecyclerView recyclerView,
      TextView text1, XUIAlphaImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backgroundImage = backgroundImage;
    this.button = button;
    this.contentContainer = contentContainer;
    this.guideline1 = guideline1;
    this.line1 = line1;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.topImage = topImage;
  }

  public abstract void setViewModel(@Nullable MineInvitationVM viewModel);

  @Nullable
  public MineInvitationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_mine_invitation and wraps it in a binding; root and
   * attachToRoot follow the usual LayoutInflater meaning.
   */
  @NonNull
  @Deprecated
  public static FragmentMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineInvitationBinding>inflateInternal(inflater, R.layout.fragment_mine_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false means no parent layout params are applied
    // to the inflated root.
    return ViewDataBinding.<FragmentMineInvitationBinding>inflateInternal(inflater, R.layout.fragment_mine_invitation, null, false, component);
  }

  public static FragmentMineInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from this layout, tying it to this
    // layout's resource id.
    return (FragmentMineInvitationBinding)bind(component, view, R.layout.fragment_mine_invitation);
  }
}

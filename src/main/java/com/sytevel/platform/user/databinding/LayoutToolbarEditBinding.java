/*
 * Abstract binding for the layout_toolbar_edit layout. It holds the toolbar, back icon, clearable
 * search field and title container, plus the ToolbarEditModel whose values they show. Callers get
 * an instance from inflate, which builds the view tree from the layout, or from bind, which wraps
 * a view that is already inflated. Both paths hand off to ViewDataBinding, which creates the
 * concrete subclass, and the model is then supplied through setToolbarViewModel.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarEditModel;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public abstract class LayoutToolbarEditBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbarLayoutToolbar;

  @NonNull
  public final XUIAlphaImageView back;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Marked Bindable so that setting it can notify property observers; getToolbarViewModel returns
   * it and it stays null until a model is set.
   */
  @Bindable
  protected ToolbarEditModel mToolbarViewModel;

  /**
   * Receives views the concrete subclass has already located; the local field count tells the base
   * class how many observable slots to track.
   */
  protected LayoutToolbarEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbarLayoutToolbar, XUIAlphaImageView back, ClearEditText searchEdit,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutToolbar = appbarLayoutToolbar;
    this.back = back;
    this.searchEdit = searchEdit;
    this.titleLayout = titleLayout;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarEditModel toolbarViewModel);

  @Nullable
  public ToolbarEditModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is the path for callers that have no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarEditBinding>inflateInternal(inflater, R.layout.layout_toolbar_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutToolbarEditBinding>inflateInternal(inflater, R.layout.layout_toolbar_edit, null, false, component);
  }

  @NonNull
  public static LayoutToolbarEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding using this layout's id, so the view passed in should be the root of
    // layout_toolbar_edit.
    return (LayoutToolbarEditBinding)bind(component, view, R.layout.layout_toolbar_edit);
  }
}

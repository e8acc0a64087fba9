/*
 * Binds AccountWithdrawalVM to the withdrawal screen, made of a root LinearLayout, two TextViews,
 * an included toolbar and an included refresh list. mDirtyFlags collects the reasons for
 * rebinding: 0x1 month text field changed, 0x2 refresh view changed, 0x4 model replaced, 0x8 full
 * invalidation. setViewModel, invalidateAll and the onFieldChange handlers set those bits, and
 * executeBindings takes and clears them under the lock. It then writes only the values whose masks
 * match and ends by executing the two child bindings.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAccountWithdrawalBindingImpl extends FragmentAccountWithdrawalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: 0 root LinearLayout, 1 and 2 TextViews, 3 toolbar include, 4
    // refresh-list include.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Records that the root (slot 0) contains the two includes, stored in slots 3 and 4 in listed
    // order.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar", "layout_refresh_list_view"},
        new int[] {3, 4},
        new int[] {R.layout.layout_toolbar, R.layout.layout_refresh_list_view});
    // No view is fetched by plain id; all come from tags or includes.
    sViewsWithIds = null;
  }
  /**
   * Toolbar include taken from slot 3, whatever its name suggests.
   */
  @NonNull
  private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentAccountWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills the five slots the private constructor then
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAccountWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for curMonthText and 1 for the refresh view, as handled in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) bindings[4]
        );
    this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[3];
    // Makes the toolbar include a child, matching how the base class treats refreshView.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag mapBindings relied on to locate this view.
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Attaches this binding to the root so a later bind on the root returns it.
    setRootTag(root);
    // Starts at 0x8 and schedules the first full pass, the only kind that calls setRefreshEnable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assignment discards the initial all-ones value; 0x8 alone still satisfies every mask in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Both includes are invalidated too, so their own values rebind when executeBindingsOn runs
    // them.
    mboundView0.invalidateAll();
    refreshView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True if this binding or either include still has work; the includes are asked only when
        // own flags are zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (refreshView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the id setViewModel announces; other ids return false and change nothing.
    if (8 == variableId) {
      setViewModel((com.sytevel.platform.user.ui.mine.vm.AccountWithdrawalVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.AccountWithdrawalVM ViewModel) {
    // Stored before flagging so the scheduled pass sees the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 hits masks 0xd and 0xc, refreshing text, toolbar model, page model and both
        // commands; refresh-enable needs 0x8 and is skipped.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same lifecycle owner as this binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
    refreshView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the slot given to updateRegistration; other slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCurMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeRefreshView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurMonthText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurMonthText, int fieldId) {
    switch (fieldId) {
      // Any change of the text field (BR._all) sets 0x1, which only mask 0xd includes, so just the
      // month text is rewritten.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeRefreshView(com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding RefreshView, int fieldId) {
    switch (fieldId) {
      // Sets 0x2; none of the masks below includes it, so no view of this layout is rewritten
      // because of it.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy then zero under the lock, so updates arriving mid-pass are kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelCurMonthTextGet = null;
    com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCurMonthText = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBeforeMonthClick = null;
    com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
    com.sytevel.platform.user.ui.mine.vm.AccountWithdrawalVM viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCurMonthClick = null;

    // Mask 0xd: text change, new model or full invalidation.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.curMonthText
                    viewModelCurMonthText = viewModel.curMonthText;
                }
        // Points slot 0 at the current field; null clears the registration when there is no model.
        updateRegistration(0, viewModelCurMonthText);


                if (viewModelCurMonthText != null) {
                    // read viewModel.curMonthText.get()
                    viewModelCurMonthTextGet = viewModelCurMonthText.get();
                }
    }
    // Mask 0xc: plain fields can only differ after a new model or full invalidation.
    if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                    // read viewModel.curMonthClick
                    viewModelCurMonthClick = viewModel.curMonthClick;
                    // read viewModel.beforeMonthClick
                    viewModelBeforeMonthClick = viewModel.beforeMonthClick;
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Children receive their models before executeBindingsOn runs them below.
        this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        // Before-month command goes to text view 1 and current-month command to text view 2; null
        // without a model.
        ViewAdapter.onClickCommand(this.mboundView1, viewModelBeforeMonthClick, false);
        ViewAdapter.onClickCommand(this.mboundView2, viewModelCurMonthClick, false);
        this.refreshView.setPageViewModel(viewModelPageViewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Text view 2 displays the month text, null if no model or field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurMonthTextGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only full invalidation enables refresh, so later model swaps do not reapply it.
        this.refreshView.setRefreshEnable(true);
    }
    // Child bindings run last so they bind what this pass just handed them.
    executeBindingsOn(mboundView0);
    executeBindingsOn(refreshView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

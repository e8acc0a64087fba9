/*
 * Binds one abnormal-clock row to an ItemRecordAbnormalClockVM. The day view shows info.clockTime,
 * and the start and end views show startTime and endTime and hide when those are empty. Two status
 * views, patchView and confirmView, are shown or hidden according to isConfirm and isPatch. Writes
 * are driven by mDirtyFlags: setViewModel sets 0x2, a change of viewModel.info sets 0x1 and
 * invalidateAll sets 0x4, and executeBindings clears them, re-reads info, re-registers on it and
 * updates the views. Inside executeBindings, higher bits are added only to a local copy to record
 * which side of each condition was taken; they never reach mDirtyFlags.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class AdapterRecordUserAbnormal2ClockBindingImpl extends AdapterRecordUserAbnormal2ClockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // atWork1 and offWork1 are located by resource id into slots 6 and 7; callers can reach them,
    // but they receive no data here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.atWork1, 6);
    sViewsWithIds.put(R.id.offWork1, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView patchView;

  @NonNull
  private final android.widget.TextView confirmView;

  @NonNull
  private final android.widget.TextView startView;

  @NonNull
  private final android.widget.TextView endView;

  public AdapterRecordUserAbnormal2ClockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 root, 1 day, 2 patch, 3 confirm, 4 start, 5 end, 6 atWork1, 7 offWork1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdapterRecordUserAbnormal2ClockBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mDirtyFlags = 0xffffffffffffffffL;

    // Clears the binding marker tags of the views matched by tag; the two id-matched views are
    // left alone.
    this.day.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.patchView = (android.widget.TextView) bindings[2];
    this.patchView.setTag(null);
    this.confirmView = (android.widget.TextView) bindings[3];
    this.confirmView.setTag(null);
    this.startView = (android.widget.TextView) bindings[4];
    this.startView.setTag(null);
    this.endView = (android.widget.TextView) bindings[5];
    this.endView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, which falls in both the 0x7 and 0x6 masks, so the next pass rewrites every
      // view and reattaches the click command.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 8 is accepted, and the cast throws if the value is not an ItemRecordAbnormalClockVM.
    if (8 == variableId) {
      setViewModel((com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordAbnormalClockVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordAbnormalClockVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Apart from 0x4, bit 0x2 is the only bit that passes the 0x6 test, so only a new view model
      // or a full invalidation refreshes the click command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelInfo(
      androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> ViewModelInfo,
      int fieldId) {
    // Only field id 0, sent when the ObservableField's value is set, marks info as dirty;
    // returning true makes the framework schedule executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock, so changes that arrive while this
      // pass runs are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordAbnormalClockVM viewModel = mViewModel;
    // read viewModel != null ? viewModel.confirmClick : null
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
    // read viewModel != null ? viewModel.info : null
    androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> viewModelInfo = null;
    // read viewModel.info != null ? viewModel.info.get() : null
    com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean viewModelInfoGet = null;
    // Ints default to 0, so with no view model or no info, isConfirm and isPatch are both read as
    // 0.
    int viewModelInfoIsConfirm = 0;
    int viewModelInfoIsPatch = 0;
    java.lang.String viewModelInfoEndTime = null;
    java.lang.String viewModelInfoClockTime = null;
    java.lang.String viewModelInfoStartTime = null;
    boolean viewModelInfoIsConfirmInt0 = false;
    boolean viewModelInfoEndTimeEmpty = false;
    boolean viewModelInfoStartTimeEmpty = false;
    boolean viewModelInfoIsPatchInt1 = false;
    boolean viewModelInfoIsPatchInt0 = false;
    boolean viewModelInfoIsConfirmInt0ViewModelInfoIsPatchInt1 = false;
    boolean viewModelInfoIsConfirmInt0ViewModelInfoIsPatchInt0 = false;
    int startViewVisibility = 0;
    int endViewVisibility = 0;
    int patchViewVisibility = 0;
    int confirmViewVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        // The command belongs to the view model, not to info, so an info-only change (0x1) skips
        // reading it.
        if ((dirtyFlags & 0x6L) != 0) {
          if (viewModel != null) {
            // read viewModel.confirmClick
            viewModelConfirmClick = viewModel.confirmClick;
          }
        }

        if (viewModel != null) {
          // read viewModel.info
          viewModelInfo = viewModel.info;
        }
        // Follows the current info field so that its later set calls reach onChangeViewModelInfo;
        // a null argument just drops the previous listener.
        updateRegistration(0, viewModelInfo);


        if (viewModelInfo != null) {
          // read viewModel.info.get()
          viewModelInfoGet = viewModelInfo.get();
        }

        if (viewModelInfoGet != null) {
          // read viewModel.info.get().isConfirm
          viewModelInfoIsConfirm = viewModelInfoGet.isConfirm;
          // read viewModel.info.get().endTime
          viewModelInfoEndTime = viewModelInfoGet.endTime;
          // read viewModel.info.get().clockTime
          viewModelInfoClockTime = viewModelInfoGet.clockTime;
          // read viewModel.info.get().startTime
          viewModelInfoStartTime = viewModelInfoGet.startTime;
        }

        // read viewModel.info.get().isConfirm == 0
        viewModelInfoIsConfirmInt0 = (viewModelInfoIsConfirm) == (0);
        // read MyStringUtils.isEmpty(viewModel.info.get().endTime)
        viewModelInfoEndTimeEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoEndTime);
        // read MyStringUtils.isEmpty(viewModel.info.get().startTime)
        viewModelInfoStartTimeEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoStartTime);
      // Records which branch the isConfirm == 0 test took in the local flags: 0x100 and 0x400 when
      // true, 0x80 and 0x200 when false.
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelInfoIsConfirmInt0) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelInfoEndTimeEmpty) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelInfoStartTimeEmpty) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
      }

        // read MyStringUtils.isEmpty(viewModel.info.get().startTime) ? View.GONE : View.VISIBLE
        startViewVisibility = ((viewModelInfoStartTimeEmpty)?(View.GONE):(View.VISIBLE));
        // read MyStringUtils.isEmpty(viewModel.info.get().endTime) ? View.GONE : View.VISIBLE
        endViewVisibility = ((viewModelInfoEndTimeEmpty)?(View.GONE):(View.VISIBLE));
    }

    // isPatch is read only when isConfirm is 0 (0x500 = 0x100 | 0x400); otherwise it stays 0 and
    // both patch comparisons stay false.
    if ((dirtyFlags & 0x500L) != 0) {

        if (viewModelInfoGet != null) {
          // read viewModel.info.get().isPatch
          viewModelInfoIsPatch = viewModelInfoGet.isPatch;
        }
      if ((dirtyFlags & 0x100L) != 0) {
          // read viewModel.info.get().isPatch == 1
          viewModelInfoIsPatchInt1 = (viewModelInfoIsPatch) == (1);
      }
      if ((dirtyFlags & 0x400L) != 0) {
          // read viewModel.info.get().isPatch == 0
          viewModelInfoIsPatchInt0 = (viewModelInfoIsPatch) == (0);
      }
    }

    // With no info at all, isConfirm and isPatch both count as 0, so confirmView ends up VISIBLE
    // and patchView GONE.
    if ((dirtyFlags & 0x7L) != 0) {

        // read viewModel.info.get().isConfirm == 0 ? viewModel.info.get().isPatch == 1 : false
        viewModelInfoIsConfirmInt0ViewModelInfoIsPatchInt1 = ((viewModelInfoIsConfirmInt0)?(viewModelInfoIsPatchInt1):(false));
        // read viewModel.info.get().isConfirm == 0 ? viewModel.info.get().isPatch == 0 : false
        viewModelInfoIsConfirmInt0ViewModelInfoIsPatchInt0 = ((viewModelInfoIsConfirmInt0)?(viewModelInfoIsPatchInt0):(false));
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelInfoIsConfirmInt0ViewModelInfoIsPatchInt1) {
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelInfoIsConfirmInt0ViewModelInfoIsPatchInt0) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }

        // patchView is visible only when isConfirm is 0 and isPatch is 1, and confirmView only
        // when isConfirm is 0 and isPatch is 0. For example, isConfirm 0 with isPatch 1 gives
        // patch VISIBLE and confirm GONE, while any nonzero isConfirm hides both.
        patchViewVisibility = ((viewModelInfoIsConfirmInt0ViewModelInfoIsPatchInt1)?(View.VISIBLE):(View.GONE));
        confirmViewVisibility = ((viewModelInfoIsConfirmInt0ViewModelInfoIsPatchInt0)?(View.VISIBLE):(View.GONE));
    }
    // Every view write sits under the 0x7 mask, so any dirty bit rewrites the text and visibility
    // of all five bound views together.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, viewModelInfoClockTime);
      this.patchView.setVisibility(patchViewVisibility);
      this.confirmView.setVisibility(confirmViewVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startView, viewModelInfoStartTime);
      this.startView.setVisibility(startViewVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endView, viewModelInfoEndTime);
      this.endView.setVisibility(endViewVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // viewModel.confirmClick is attached as the click command of patchView; it stays null when
      // there is no view model.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.patchView, viewModelConfirmClick, false);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.info
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}

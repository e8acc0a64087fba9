/*
 * Binds one list row's views to an ItemRecordAbnormalClockVM. The row shows a clock date, a start
 * time and an end time, each with its own visibility, plus mboundView2, whose visibility depends
 * on isConfirm and isPatch. It also sets the label text and click command for the two buttons
 * mornStartBk and mornEndBk. Changes arrive through setViewModel, through the observable info
 * field via onFieldChange, or through invalidateAll. Each of these ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits,
 * reads the current DataBean, derives every displayed value and writes it to the views.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

public class AdapterRecordAbnormal2ClockBindingImpl extends AdapterRecordAbnormal2ClockBinding {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids atWork1 and offWork1 to slots 7 and 8 of the bindings array. These views have
     * an id but no binding tag, so mapBindings finds them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atWork1, 7);
        sViewsWithIds.put(R.id.offWork1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterRecordAbnormal2ClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array. Tagged views land at their
        // tag index 0 to 6 and the two id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterRecordAbnormal2ClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one later registered as slot 0 for
        // viewModel.info. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the binding markers that mapBindings used to locate the views.
        this.day.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mornEndBk.setTag(null);
        this.mornStartBk.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value. Bit 0x4 passes
                // both the 0x7 and 0x6 masks in executeBindings, so texts, visibilities and click
                // commands are all rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a flag set on another thread is
        // seen here.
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
        // Only variable id 8 is accepted. Any other id leaves the binding untouched and returns
        // false. A non-null value of another type fails the cast.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordAbnormalClockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordAbnormalClockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so replacing the view model rebinds the click commands
            // as well as the texts and visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> ViewModelInfo, int fieldId) {
        // Only a whole-object notification marks info dirty. A notification for a single property
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 passes the 0x7 mask but not 0x6, so a new DataBean refreshes texts
                    // and visibilities while the click commands stay as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so the whole pass works on one reference, even if setViewModel
        // runs meanwhile.
        com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordAbnormalClockVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> viewModelInfo = null;
        com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean viewModelInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEndTimeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartTimeClick = null;
        int viewModelInfoIsConfirm = 0;
        boolean viewModelInfoIsConfirm0 = false;
        boolean viewModelInfoIsPatch1 = false;
        boolean viewModelInfoIsConfirm0ViewModelInfoIsPatch1False = false;
        java.lang.String viewModelInfoClockTime = null;
        java.lang.String viewModelInfoStartTime = null;
        java.lang.String viewModelInfoEndTime = null;
        java.lang.String checkNullViewModelInfoStartTime = null;
        java.lang.String checkNullViewModelInfoEndTime = null;
        boolean isEmptyViewModelInfoStartTime = false;
        boolean isEmptyViewModelInfoEndTime = false;
        boolean checkNullViewModelInfoStartTimeContains = false;
        boolean checkNullViewModelInfoEndTimeContains = false;
        int viewModelInfoStartTimeVisibility = 0;
        int viewModelInfoEndTimeVisibility = 0;
        int viewModelInfoIsPatchVisibility = 0;
        java.lang.String viewModelMornStartBkText = null;
        java.lang.String viewModelMornEndBkText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands are plain fields, not observables, so they are re-read only when the
            // view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endTimeClick
                    viewModelEndTimeClick = viewModel.endTimeClick;
                    // read viewModel.startTimeClick
                    viewModelStartTimeClick = viewModel.startTimeClick;
                }
            }

            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.info;
            }
            // Re-registering on every pass moves the listener from the previous info field to the
            // current one. With a null view model this passes null and the listener is dropped.
            updateRegistration(0, viewModelInfo);

            if (viewModelInfo != null) {
                // read viewModel.info.get()
                viewModelInfoGet = viewModelInfo.get();
            }

            // With no view model, no info or a null DataBean, the derived values keep their
            // defaults: null strings and isConfirm 0.
            if (viewModelInfoGet != null) {
                // read viewModel.info.get().isConfirm
                viewModelInfoIsConfirm = viewModelInfoGet.isConfirm;
                // read viewModel.info.get().clockTime
                viewModelInfoClockTime = viewModelInfoGet.clockTime;
                // read viewModel.info.get().endTime
                viewModelInfoEndTime = viewModelInfoGet.endTime;
                // read viewModel.info.get().startTime
                viewModelInfoStartTime = viewModelInfoGet.startTime;
            }

            // read viewModel.info.get().isConfirm == 0
            viewModelInfoIsConfirm0 = (viewModelInfoIsConfirm) == (0);
            // read StringUtils.checkNull(viewModel.info.get().endTime)
            checkNullViewModelInfoEndTime = com.sytevel.platform.user.utils.MyStringUtils.checkNull(viewModelInfoEndTime);
            // read StringUtils.isEmpty(viewModel.info.get().endTime)
            isEmptyViewModelInfoEndTime = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoEndTime);
            // read StringUtils.checkNull(viewModel.info.get().startTime)
            checkNullViewModelInfoStartTime = com.sytevel.platform.user.utils.MyStringUtils.checkNull(viewModelInfoStartTime);
            // read StringUtils.isEmpty(viewModel.info.get().startTime)
            isEmptyViewModelInfoStartTime = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoStartTime);
            // The bits set from here on live only in the local dirtyFlags copy and record which
            // branch each condition took. Of them, only 0x10 is tested later, to decide whether
            // isPatch must be read.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoIsConfirm0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isEmptyViewModelInfoEndTime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isEmptyViewModelInfoStartTime) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // If the checked end time contains the character 未, mornEndBk gets the first label,
            // otherwise the second. A null checkNull result leaves the flag false and so selects
            // the second label.
            if (checkNullViewModelInfoEndTime != null) {
                // read StringUtils.checkNull(viewModel.info.get().endTime).contains("未")
                checkNullViewModelInfoEndTimeContains = checkNullViewModelInfoEndTime.contains("未");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(checkNullViewModelInfoEndTimeContains) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read StringUtils.isEmpty(viewModel.info.get().endTime) ? View.GONE : View.VISIBLE
            viewModelInfoEndTimeVisibility = (isEmptyViewModelInfoEndTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read StringUtils.isEmpty(viewModel.info.get().startTime) ? View.GONE : View.VISIBLE
            viewModelInfoStartTimeVisibility = (isEmptyViewModelInfoStartTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // The same rule applied to the start time picks the label for mornStartBk.
            if (checkNullViewModelInfoStartTime != null) {
                // read StringUtils.checkNull(viewModel.info.get().startTime).contains("未")
                checkNullViewModelInfoStartTimeContains = checkNullViewModelInfoStartTime.contains("未");
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(checkNullViewModelInfoStartTimeContains) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read StringUtils.checkNull(viewModel.info.get().endTime).contains("未") ? "补卡":"改卡"
            viewModelMornEndBkText = (checkNullViewModelInfoEndTimeContains) ? ("补卡") : ("改卡");
            // read StringUtils.checkNull(viewModel.info.get().startTime).contains("未") ? "补卡":"改卡"
            viewModelMornStartBkText = (checkNullViewModelInfoStartTimeContains) ? ("补卡") : ("改卡");
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
            // isPatch is read only when isConfirm is 0, the only case in which the combined
            // condition below uses it.
            if (viewModelInfoGet != null) {
                // read viewModel.info.get().isPatch == 1
                viewModelInfoIsPatch1 = (viewModelInfoGet.isPatch) == (1);
            }
        }

        // Example: isConfirm 0 and isPatch 1 set 0x10, read isPatch as true and make mboundView2
        // VISIBLE. isConfirm 1 sets 0x8, so isPatch stays false and mboundView2 is GONE. With no
        // DataBean, isConfirm defaults to 0 but isPatch cannot be read, so mboundView2 is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.info.get().isConfirm == 0 ? viewModel.info.get().isPatch == 1 : false
            viewModelInfoIsConfirm0ViewModelInfoIsPatch1False = ((viewModelInfoIsConfirm0) ? (viewModelInfoIsPatch1) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoIsConfirm0ViewModelInfoIsPatch1False) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            viewModelInfoIsPatchVisibility = ((viewModelInfoIsConfirm0ViewModelInfoIsPatch1False) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All text and visibility writes share the 0x7 mask, so any dirty bit rewrites all of them
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, viewModelInfoClockTime);
            this.mboundView2.setVisibility(viewModelInfoIsPatchVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoStartTime);
            this.mboundView3.setVisibility(viewModelInfoStartTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoEndTime);
            this.mboundView4.setVisibility(viewModelInfoEndTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mornEndBk, viewModelMornEndBkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mornStartBk, viewModelMornStartBkText);
        }
        // Click commands are attached only under the 0x6 mask. A null command from a missing view
        // model is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mornEndBk, viewModelEndTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mornStartBk, viewModelStartTimeClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.info
        0x2L: viewModel
        0x4L: null
        0x8L / 0x10L: viewModel.info.get().isConfirm == 0 false / true
        0x20L / 0x40L: StringUtils.isEmpty(viewModel.info.get().endTime) false / true
        0x80L / 0x100L: StringUtils.checkNull(viewModel.info.get().startTime).contains("未") false / true
        0x200L / 0x400L: StringUtils.checkNull(viewModel.info.get().endTime).contains("未") false / true
        0x800L / 0x1000L: StringUtils.isEmpty(viewModel.info.get().startTime) false / true
        0x2000L / 0x4000L: viewModel.info.get().isConfirm == 0 && viewModel.info.get().isPatch == 1 false / true
    flag mapping end*/
}

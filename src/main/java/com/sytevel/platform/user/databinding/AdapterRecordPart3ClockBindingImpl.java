/*
 * Fills one clock-record row from an ItemRecordPartClockVM: day shows info's clockTime, and two
 * value views show startTime and endTime. Each value view shares its visibility with a label,
 * atWork for startTime and offWork for endTime. Label and value therefore hide together when
 * MyStringUtils.isEmpty reports the string empty. setViewModel, changes to the observable info and
 * invalidateAll only set dirty bits and request a rebind. executeBindings takes and clears them
 * under the lock, re-reads viewModel.info.get() and writes the views.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterRecordPart3ClockBindingImpl extends AdapterRecordPart3ClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view used here is located through binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterRecordPart3ClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots: the root in 0, day in 1, atWork in 2, offWork in 3, and the
        // start and end value views in 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterRecordPart3ClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for viewModel.info.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.atWork.setTag(null);
        this.day.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.offWork.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first executeBindings fill all views. With no view model yet, the
        // strings stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks an info change, 0x2 a new view model and 0x4 a full refresh.
                // executeBindings acts on any of them through mask 0x7.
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
        // 8 is viewModel's variable id, matching the id in notifyPropertyChanged. Other ids return
        // false and change nothing.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartClockVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartClockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> ViewModelInfo, int fieldId) {
        // Field id 0 is what ObservableField.set sends for a whole-value change, and only it marks
        // the row dirty.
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
            // Reading and clearing in one lock means a change during the rebind leaves its own bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> viewModelInfo = null;
        java.lang.String viewModelInfoClockTime = null;
        java.lang.String viewModelInfoEndTime = null;
        java.lang.String viewModelInfoStartTime = null;
        com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean viewModelInfoGet = null;
        com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartClockVM viewModel = mViewModel;
        int viewModelInfoEndTimeIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelInfoStartTimeIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelInfoEndTimeIsEmpty = false;
        boolean viewModelInfoStartTimeIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Re-points listener slot 0 at the current info field before reading it; a null
                // field drops the listener.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // With any null in the chain viewModel, info, info.get(), all three strings stay
                // null. Visibility then follows MyStringUtils.isEmpty(null).
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().clockTime
                    viewModelInfoClockTime = viewModelInfoGet.clockTime;
                    // read viewModel.info.get().endTime
                    viewModelInfoEndTime = viewModelInfoGet.endTime;
                    // read viewModel.info.get().startTime
                    viewModelInfoStartTime = viewModelInfoGet.startTime;
                }


                // read MyStringUtils.isEmpty(viewModel.info.get().endTime)
                viewModelInfoEndTimeIsEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoEndTime);
                // read MyStringUtils.isEmpty(viewModel.info.get().startTime)
                viewModelInfoStartTimeIsEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoStartTime);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoEndTimeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoStartTimeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read MyStringUtils.isEmpty(viewModel.info.get().endTime) ? View.GONE : View.VISIBLE
                viewModelInfoEndTimeIsEmptyViewGONEViewVISIBLE = ((viewModelInfoEndTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read MyStringUtils.isEmpty(viewModel.info.get().startTime) ? View.GONE : View.VISIBLE
                viewModelInfoStartTimeIsEmptyViewGONEViewVISIBLE = ((viewModelInfoStartTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // atWork takes startTime's visibility and offWork takes endTime's. For example, a
            // record whose endTime counts as empty hides both offWork and view 5, while startTime
            // and its label stay visible.
            this.atWork.setVisibility(viewModelInfoStartTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, viewModelInfoClockTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoStartTime);
            this.mboundView4.setVisibility(viewModelInfoStartTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoEndTime);
            this.mboundView5.setVisibility(viewModelInfoEndTimeIsEmptyViewGONEViewVISIBLE);
            this.offWork.setVisibility(viewModelInfoEndTimeIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

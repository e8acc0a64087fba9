/*
 * Fills one clock-record row from an ItemRecordPartClockVM: day shows info's checkinDay, and two
 * value views show startTime and endTime. Each value view shares visibility with its label, atWork
 * or offWork, and both go View.GONE when MyStringUtils.isEmpty reports the string empty. The img
 * view is only located and never written here. setViewModel, info changes and invalidateAll set
 * dirty bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads viewModel.info.get() and updates the views.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class AdapterRecordPartClockBindingImpl extends AdapterRecordPartClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // img has an id but no bound value, so it is found by id and placed in slot 6, after slots
        // 0 to 5 for the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterRecordPartClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root in 0, day in 1, atWork in 2, offWork in 3, value views in 4 and 5, and
        // img in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterRecordPartClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for viewModel.info.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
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
        // Bit 0x4 makes the first executeBindings fill every view, even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means info changed, 0x2 a new view model and 0x4 a full refresh. Mask 0x7 in
                // executeBindings reacts to any of them.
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
        // 8 is viewModel's variable id, the same as in notifyPropertyChanged. Other ids return
        // false and leave the binding untouched.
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
        // ObservableField.set reports field id 0. Only that id marks the row dirty and asks for a
        // rebind.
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
            // Snapshot and clear happen together, so a change during the rebind sets a new bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> viewModelInfo = null;
        java.lang.String viewModelInfoCheckinDay = null;
        java.lang.String viewModelInfoEndTime = null;
        java.lang.String viewModelInfoStartTime = null;
        com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean viewModelInfoGet = null;
        com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartClockVM viewModel = mViewModel;
        int viewModelInfoEndTimeIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelInfoEndTimeIsEmpty = false;
        int viewModelInfoStartTimeIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelInfoStartTimeIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Moves listener slot 0 to the current info field before reading; a null field
                // removes the listener.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // A null anywhere in viewModel, info, info.get() leaves all three strings null.
                // Their visibility then depends on MyStringUtils.isEmpty(null).
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().endTime
                    viewModelInfoEndTime = viewModelInfoGet.endTime;
                    // read viewModel.info.get().startTime
                    viewModelInfoStartTime = viewModelInfoGet.startTime;
                    // read viewModel.info.get().checkinDay
                    viewModelInfoCheckinDay = viewModelInfoGet.checkinDay;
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
        // Views are written only when the mask matched above, since otherwise the locals still
        // hold their defaults.
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, if startTime counts as empty, atWork and view 4 both go GONE while day
            // still shows checkinDay.
            this.atWork.setVisibility(viewModelInfoStartTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, viewModelInfoCheckinDay);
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

/*
 * Keeps the two-time abnormal-clock row in step with ItemRecordAbnormalClockVM using dirty bits.
 * setViewModel sets 0x2, a whole-value change on info sets 0x1, and invalidateAll resets the bits
 * to 0x4. executeBindings takes and clears the bits under the lock before writing any view. It
 * shows clockTime, startTime and endTime, hides each time view whose value MyStringUtils.isEmpty
 * reports empty, and shows the view at index 2 only when isConfirm == 0 and isPatch == 0 (or info
 * has no value). No click commands are bound here.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

public class AdapterRecordCompanyAbnormal2ClockBindingImpl extends AdapterRecordCompanyAbnormal2ClockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // atWork1 and offWork1 have ids but no bound values, so they occupy slots 5 and 6, after
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atWork1, 5);
        sViewsWithIds.put(R.id.offWork1, 6);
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

    /**
     * mapBindings returns 7 slots: 0 the root layout, 1 day, 2 to 4 the unnamed text views, 5
     * atWork1, 6 offWork1.
     */
    public AdapterRecordCompanyAbnormal2ClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterRecordCompanyAbnormal2ClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: viewModel.info, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.day.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Storing the binding on the root lets bind on that view return this instance;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the pending bits to exactly 0x4. That value lies inside the 0x7 mask, so every view is
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordAbnormalClockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any new view model, including null, sets 0x2. The next pass then re-reads info and rewrites
     * all views.
     */
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordAbnormalClockVM ViewModel) {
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
    /**
     * Reacts only to BR._all, the id ObservableField reports when its value is set. Other ids
     * return false and leave the flags unchanged.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and cleared under the lock, a change arriving mid-pass sets
        // new bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoEndTime = null;
        java.lang.String viewModelInfoStartTime = null;
        boolean viewModelInfoEndTimeEmpty = false;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> viewModelInfo = null;
        int viewModelInfoIsConfirm = 0;
        boolean viewModelInfoIsConfirm0Boolean = false;
        int viewModelInfoEndTimeTextViewGONEViewVISIBLE = 0;
        boolean viewModelInfoIsPatch0Boolean = false;
        boolean viewModelInfoIsConfirm0ViewModelInfoIsPatch0False = false;
        java.lang.String viewModelInfoClockTime = null;
        com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean viewModelInfoGet = null;
        int viewModelInfoIsPatch0TextViewVISIBLEViewGONE = 0;
        com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordAbnormalClockVM viewModel = mViewModel;
        boolean viewModelInfoStartTimeEmpty = false;
        int viewModelInfoStartTimeTextViewGONEViewVISIBLE = 0;

        // 0x7 joins all three trigger bits, and every block below tests the same mask. Any trigger
        // therefore recomputes and rewrites every view; there is no partial update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Moves the slot-0 listener to the current info object; a null info clears it.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // When the view model, info or its value is null, isConfirm stays 0 and the three
                // strings stay null.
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
                viewModelInfoIsConfirm0Boolean = (viewModelInfoIsConfirm) == (0);
                // read StringUtils.isEmpty(viewModel.info.get().endTime)
                viewModelInfoEndTimeEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoEndTime);
                // read StringUtils.isEmpty(viewModel.info.get().startTime)
                viewModelInfoStartTimeEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoStartTime);
                // These branch bits go only to the local copy. 0x100 (isConfirm == 0) is the one
                // that gates the isPatch read below.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInfoIsConfirm0Boolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInfoEndTimeEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInfoStartTimeEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read StringUtils.isEmpty(viewModel.info.get().endTime) ? View.GONE : View.VISIBLE
                viewModelInfoEndTimeTextViewGONEViewVISIBLE = (viewModelInfoEndTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read StringUtils.isEmpty(viewModel.info.get().startTime) ? View.GONE : View.VISIBLE
                viewModelInfoStartTimeTextViewGONEViewVISIBLE = (viewModelInfoStartTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // With no info value, isPatch0 is taken as true. Together with the default
                // isConfirm of 0, this shows the view at index 2. Example: a null info gives
                // VISIBLE, while isConfirm 0 with isPatch 1 gives GONE.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().isPatch == 0
                    viewModelInfoIsPatch0Boolean = (viewModelInfoGet.isPatch) == (0);
                }
                else {
                    viewModelInfoIsPatch0Boolean = true;
                }
        }
        // Example: isConfirm 0 and isPatch 0 give VISIBLE. Any non-zero isConfirm gives GONE
        // without looking at isPatch.
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.info.get().isConfirm == 0 ? viewModel.info.get().isPatch == 0 : false
            viewModelInfoIsConfirm0ViewModelInfoIsPatch0False = ((viewModelInfoIsConfirm0Boolean) ? (viewModelInfoIsPatch0Boolean) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoIsConfirm0ViewModelInfoIsPatch0False) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            viewModelInfoIsPatch0TextViewVISIBLEViewGONE = ((viewModelInfoIsConfirm0ViewModelInfoIsPatch0False) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All writes use one snapshot of info.get(). A time whose isEmpty check is true is still
        // written, then set to GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, viewModelInfoClockTime);
            this.mboundView2.setVisibility(viewModelInfoIsPatch0TextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoStartTime);
            this.mboundView3.setVisibility(viewModelInfoStartTimeTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoEndTime);
            this.mboundView4.setVisibility(viewModelInfoEndTimeTextViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.info
        0x2L: viewModel
        0x4L: null
        0x8L / 0x10L: viewModel.info.get().isConfirm == 0 && viewModel.info.get().isPatch == 0 false / true
        0x20L / 0x40L: StringUtils.isEmpty(viewModel.info.get().endTime) false / true
        0x80L / 0x100L: viewModel.info.get().isConfirm == 0 false / true
        0x200L / 0x400L: StringUtils.isEmpty(viewModel.info.get().startTime) false / true
    flag mapping end*/
}

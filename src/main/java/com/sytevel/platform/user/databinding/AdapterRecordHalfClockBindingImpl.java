/*
 * Binds one half-day clock record row to an ItemRecordPartClockVM. The row shows the check-in day
 * text and the morning start and end times, whose views hide when empty. The atWork and offWork
 * labels get only their visibility, which follows the record's startTime and endTime, while their
 * text is left unchanged. setViewModel, and any replacement of the view model's observable info
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the object lock and, for any of them, re-reads the record and writes every bound
 * view.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartClockVM;

public class AdapterRecordHalfClockBindingImpl extends AdapterRecordHalfClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img has no bound expression, so it is found by id and given slot 6, the last of the
        // seven slots that mapBindings fills.
        sViewsWithIds.put(R.id.img, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterRecordHalfClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterRecordHalfClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor: 2 is atWork, 1 is day, 6 is img and 3 is
        // offWork. The 1 is the count of observables, which is the info field registered in slot
        // 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the tags mapBindings used to locate each bound view; img is never touched here.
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
        // Sets the flags to 0x4 and requests the first bind, once every view field is assigned.
        invalidateAll();
    }

    /**
     * 0x4 lies under the single 0x7 mask that executeBindings tests, so it alone forces every view
     * to be rewritten. Assigning instead of OR-ing also clears the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by invalidateAll, setViewModel or an info change is still
     * waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8, the id setViewModel notifies, is accepted. Other ids return false, and a value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((ItemRecordPartClockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * fieldId 0, which is reported when the info field's value is replaced, marks bit 0x1; other
     * ids are ignored.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
     * A null view model is accepted. The next bind then finds no info, sets every text to null and
     * takes visibilities from MyStringUtils.isEmpty(null).
     */
    public void setViewModel(@Nullable ItemRecordPartClockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Flags are copied and cleared under the lock so that a change arriving mid-bind schedules
     * another pass. Every outside bit (0x1, 0x2, 0x4) has the same effect here, a full re-read,
     * since no view depends on the view model alone. Bits 0x8 to 0x400 are only ever set on the
     * local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartClockVM viewModel = mViewModel;
        java.lang.String viewModelInfoEndTime = null;
        java.lang.String viewModelInfoMornStartTime = null;
        boolean viewModelInfoIsEmptyEndTime = false;
        java.lang.String viewModelInfoStartTime = null;
        java.lang.String viewModelInfoCheckinDay = null;
        java.lang.String viewModelInfoMornEndTime = null;
        boolean viewModelInfoIsEmptyMornStartTime = false;
        boolean viewModelInfoIsEmptyStartTime = false;
        int viewModelInfoIsEmptyEndTimeInt8 = 0;
        boolean viewModelInfoIsEmptyMornEndTime = false;
        int viewModelInfoIsEmptyMornStartTimeInt8 = 0;
        com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean viewModelInfoGet = null;
        int viewModelInfoIsEmptyMornEndTimeInt8 = 0;
        int viewModelInfoIsEmptyStartTimeInt8 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.info
                androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> viewModelInfo = null;
                if (viewModel != null) {
                    viewModelInfo = viewModel.info;
                }
                // Registering on each pass moves the listener to the current info field; null
                // drops the previous one.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // With a null value, all five strings stay null.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().endTime
                    viewModelInfoEndTime = viewModelInfoGet.endTime;
                    // read viewModel.info.get().mornEndTime
                    viewModelInfoMornEndTime = viewModelInfoGet.mornEndTime;
                    // read viewModel.info.get().startTime
                    viewModelInfoStartTime = viewModelInfoGet.startTime;
                    // read viewModel.info.get().checkinDay
                    viewModelInfoCheckinDay = viewModelInfoGet.checkinDay;
                    // read viewModel.info.get().mornStartTime
                    viewModelInfoMornStartTime = viewModelInfoGet.mornStartTime;
                }


                // read MyStringUtils.isEmpty(viewModel.info.get().endTime)
                viewModelInfoIsEmptyEndTime = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoEndTime);
                // read MyStringUtils.isEmpty(viewModel.info.get().mornEndTime)
                viewModelInfoIsEmptyMornEndTime = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoMornEndTime);
                // read MyStringUtils.isEmpty(viewModel.info.get().startTime)
                viewModelInfoIsEmptyStartTime = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoStartTime);
                // read MyStringUtils.isEmpty(viewModel.info.get().mornStartTime)
                viewModelInfoIsEmptyMornStartTime = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoMornStartTime);

                // These bit pairs record each emptiness result in the local copy; nothing later in
                // the method reads them.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInfoIsEmptyEndTime) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInfoIsEmptyMornEndTime) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInfoIsEmptyStartTime) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInfoIsEmptyMornStartTime) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


            // 8 is View.GONE and 0 is View.VISIBLE. Example: an empty startTime with a set endTime
            // hides atWork and shows offWork.
            viewModelInfoIsEmptyEndTimeInt8 = viewModelInfoIsEmptyEndTime ? 8 : 0;
            viewModelInfoIsEmptyMornEndTimeInt8 = viewModelInfoIsEmptyMornEndTime ? 8 : 0;
            viewModelInfoIsEmptyStartTimeInt8 = viewModelInfoIsEmptyStartTime ? 8 : 0;
            viewModelInfoIsEmptyMornStartTimeInt8 = viewModelInfoIsEmptyMornStartTime ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // atWork and offWork get visibility only, with no text; mboundView4 and mboundView5
            // show morning start and morning end.
            this.atWork.setVisibility(viewModelInfoIsEmptyStartTimeInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, viewModelInfoCheckinDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoMornStartTime);
            this.mboundView4.setVisibility(viewModelInfoIsEmptyMornStartTimeInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoMornEndTime);
            this.mboundView5.setVisibility(viewModelInfoIsEmptyMornEndTimeInt8);
            this.offWork.setVisibility(viewModelInfoIsEmptyEndTimeInt8);
        }
    }
}

/*
 * Fills one clock-record row from an ItemRecordPartClockVM. The day text comes from info's
 * checkinDay, and four text views show mornStartTime, mornEndTime, afterEndTime and
 * afterStartTime. Each of those four goes to View.GONE when MyStringUtils.isEmpty reports its
 * string empty. setViewModel, a change to the observable info, and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads viewModel.info.get() and writes all text and visibility in one pass. The
 * info field is watched through listener slot 0, so its set calls reach onFieldChange and join the
 * same dirty-bit path.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class AdapterRecordPart2ClockBindingImpl extends AdapterRecordPart2ClockBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are found by id and put in binding slots
        // 6 to 10. Slots 0 to 5 hold the root and the tagged views whose content is bound, 11
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.atWork1, 7);
        sViewsWithIds.put(R.id.offWork1, 8);
        sViewsWithIds.put(R.id.atWork2, 9);
        sViewsWithIds.put(R.id.offWork2, 10);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree once and returns an 11-slot array indexed by the slot
     * numbers above. The private constructor then casts each slot to its view type.
     */
    public AdapterRecordPart2ClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterRecordPart2ClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to, matching the single
        // slot 0 used for viewModel.info.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing tags removes the binding markers that mapBindings used to find these views,
        // which leaves the tags free for other code.
        this.day.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills every view even before a view model is
        // set. With no view model, all strings read as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already forces a full rebind. Bit
                // 0x1 marks an info change, 0x2 a new view model and 0x4 a full refresh, and
                // executeBindings tests all three with the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any change marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id leaves the binding untouched and returns false, so the caller
        // knows this layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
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
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that viewModel changed before the rebind is scheduled. The
        // views themselves update only when executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the listener registered on viewModel.info in executeBindings. No other slot
        // exists, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> ViewModelInfo, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed. That is
        // the only change that marks the row dirty, and returning true tells the caller a rebind
        // is needed.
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
        // Taking and clearing the flags together means a change that arrives during the rebind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> viewModelInfo = null;
        java.lang.String viewModelInfoMornEndTime = null;
        java.lang.String viewModelInfoAfterEndTime = null;
        java.lang.String viewModelInfoAfterStartTime = null;
        java.lang.String viewModelInfoCheckinDay = null;
        java.lang.String viewModelInfoMornStartTime = null;
        com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean viewModelInfoGet = null;
        com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartClockVM viewModel = mViewModel;
        int viewModelInfoMornEndTimeIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelInfoMornEndTimeIsEmpty = false;
        int viewModelInfoAfterEndTimeIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelInfoAfterEndTimeIsEmpty = false;
        int viewModelInfoAfterStartTimeIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelInfoAfterStartTimeIsEmpty = false;
        int viewModelInfoMornStartTimeIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelInfoMornStartTimeIsEmpty = false;

        // Any of bits 0x1, 0x2 or 0x4 recomputes everything. For example, after setViewModel the
        // flags are 0x2, 0x2 & 0x7 is nonzero, so all five strings are read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Moves the slot-0 listener onto the current info field before it is read, so a
                // later set on it triggers onFieldChange. Passing null when the view model is null
                // drops the old listener.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // A null view model, null info or null info value leaves all five strings null.
                // Each visibility is then whatever MyStringUtils.isEmpty returns for null.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().mornEndTime
                    viewModelInfoMornEndTime = viewModelInfoGet.mornEndTime;
                    // read viewModel.info.get().afterEndTime
                    viewModelInfoAfterEndTime = viewModelInfoGet.afterEndTime;
                    // read viewModel.info.get().afterStartTime
                    viewModelInfoAfterStartTime = viewModelInfoGet.afterStartTime;
                    // read viewModel.info.get().checkinDay
                    viewModelInfoCheckinDay = viewModelInfoGet.checkinDay;
                    // read viewModel.info.get().mornStartTime
                    viewModelInfoMornStartTime = viewModelInfoGet.mornStartTime;
                }


                // read MyStringUtils.isEmpty(viewModel.info.get().mornEndTime)
                viewModelInfoMornEndTimeIsEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoMornEndTime);
                // read MyStringUtils.isEmpty(viewModel.info.get().afterEndTime)
                viewModelInfoAfterEndTimeIsEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoAfterEndTime);
                // read MyStringUtils.isEmpty(viewModel.info.get().afterStartTime)
                viewModelInfoAfterStartTimeIsEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoAfterStartTime);
                // read MyStringUtils.isEmpty(viewModel.info.get().mornStartTime)
                viewModelInfoMornStartTimeIsEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoMornStartTime);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoMornEndTimeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoAfterEndTimeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoAfterStartTimeIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoMornStartTimeIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read MyStringUtils.isEmpty(viewModel.info.get().mornEndTime) ? View.GONE : View.VISIBLE
                viewModelInfoMornEndTimeIsEmptyViewGONEViewVISIBLE = ((viewModelInfoMornEndTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read MyStringUtils.isEmpty(viewModel.info.get().afterEndTime) ? View.GONE : View.VISIBLE
                viewModelInfoAfterEndTimeIsEmptyViewGONEViewVISIBLE = ((viewModelInfoAfterEndTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read MyStringUtils.isEmpty(viewModel.info.get().mornStartTime) ? View.GONE : View.VISIBLE
                viewModelInfoMornStartTimeIsEmptyViewGONEViewVISIBLE = ((viewModelInfoMornStartTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read MyStringUtils.isEmpty(viewModel.info.get().afterStartTime) ? View.GONE : View.VISIBLE
                viewModelInfoAfterStartTimeIsEmptyViewGONEViewVISIBLE = ((viewModelInfoAfterStartTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the read above, so views are written only when values were
        // recomputed. Otherwise the locals still hold their defaults, which must not reach the
        // views.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, viewModelInfoCheckinDay);
            // The morning start and end times go to bound views 2 and 3, the afternoon end time to
            // view 4 and the afternoon start time to view 5. Each view's visibility follows its
            // own string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoMornStartTime);
            this.mboundView2.setVisibility(viewModelInfoMornStartTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoMornEndTime);
            this.mboundView3.setVisibility(viewModelInfoMornEndTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoAfterEndTime);
            this.mboundView4.setVisibility(viewModelInfoAfterEndTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoAfterStartTime);
            this.mboundView5.setVisibility(viewModelInfoAfterStartTimeIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a list row with four clock slots (morning start and end, afternoon start and end) to an
 * ItemRecordAbnormalClockVM. Each time goes into its own TextView, and that view is hidden when
 * the time is empty. mboundView2's visibility depends on isConfirm and isPatch. The view model's
 * four click commands are attached to the four button views. setViewModel, invalidateAll and
 * changes to the observable info field each set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then snapshots and clears the bits, derives the values from
 * the current DataBean and writes them to the views.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordAbnormalClockVM;

public class AdapterRecordAbnormalClockBindingImpl extends AdapterRecordAbnormalClockBinding {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four id-only views atWork1, offWork1, atWork2 and offWork2 take slots 11 to 14, after
     * the tagged views at 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atWork1, 11);
        sViewsWithIds.put(R.id.offWork1, 12);
        sViewsWithIds.put(R.id.atWork2, 13);
        sViewsWithIds.put(R.id.offWork2, 14);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterRecordAbnormalClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: tagged views at 0 to 10 and the four id-only views at
        // 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterRecordAbnormalClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for viewModel.info. Each cast must match
        // the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[10]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[8]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.afterEndBk.setTag(null);
        this.afterStartBk.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mornEndBk.setTag(null);
        this.mornStartBk.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value. Bit 0x4 passes both the 0x7 and
                // 0x6 masks, so the next pass rewrites texts, visibilities and all four click
                // commands.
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
        // Only variable id 8 is accepted. Any other id is ignored and returns false. A non-null
        // value of another type fails the cast.
        if (8 == variableId) {
            setViewModel((ItemRecordAbnormalClockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> ViewModelInfo, int fieldId) {
        // Only field id 0 sets the info bit. Any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes the 0x7 mask but not 0x6, so a changed DataBean refreshes
                    // texts and visibilities but leaves the click commands alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so other local ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean>) object, fieldId);
        }
        return false;
    }

    public void setViewModel(@Nullable ItemRecordAbnormalClockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so a new view model also rebinds the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means changes made during this pass set fresh bits and
        // cause another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordAbnormalClockVM viewModel = mViewModel;
        int viewModelInfoIsPatch = 0;
        com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean viewModelInfoGet = null;
        boolean viewModelInfoIsEmptyAfterStartTime = false;
        java.lang.String viewModelInfoMornStartTime = null;
        java.lang.String viewModelInfoClockTime = null;
        boolean viewModelInfoIsPatchInt0 = false;
        int viewModelInfoIsConfirm = 0;
        java.lang.String viewModelInfoMornEndTime = null;
        boolean viewModelInfoIsEmptyMornStartTime = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAfterEndClick = null;
        java.lang.String viewModelInfoAfterStartTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAfterStartClick = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> viewModelInfo = null;
        java.lang.String viewModelInfoAfterEndTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMornEndClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMornStartClick = null;
        boolean viewModelInfoIsEmptyAfterEndTime = false;
        boolean viewModelInfoIsEmptyMornEndTime = false;
        boolean viewModelInfoIsConfirmInt0 = false;
        boolean viewModelInfoNotConfirmedNotPatched = false;
        int viewModelInfoIsEmptyMornStartTimeInt8 = 0;
        int viewModelInfoIsEmptyMornEndTimeInt8 = 0;
        int viewModelInfoIsEmptyAfterStartTimeInt8 = 0;
        int viewModelInfoIsEmptyAfterEndTimeInt8 = 0;
        int viewModelInfoNotConfirmedNotPatchedInt0Int8 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are plain fields of the view model, so they are re-read only when it
            // was replaced or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.afterEndClick
                    viewModelAfterEndClick = viewModel.afterEndClick;
                    // read viewModel.afterStartClick
                    viewModelAfterStartClick = viewModel.afterStartClick;
                    // read viewModel.mornEndClick
                    viewModelMornEndClick = viewModel.mornEndClick;
                    // read viewModel.mornStartClick
                    viewModelMornStartClick = viewModel.mornStartClick;
                }
            }
                // read viewModel.info
                if (viewModel != null) {
                    viewModelInfo = viewModel.info;
                }
                // Re-registering each pass moves the listener to the current info field. With a
                // null view model this passes null and the listener is removed.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // With no view model, no info or a null DataBean, all four times stay null and
                // isConfirm stays 0.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().isConfirm
                    viewModelInfoIsConfirm = viewModelInfoGet.isConfirm;
                    // read viewModel.info.get().clockTime
                    viewModelInfoClockTime = viewModelInfoGet.clockTime;
                    // read viewModel.info.get().mornEndTime
                    viewModelInfoMornEndTime = viewModelInfoGet.mornEndTime;
                    // read viewModel.info.get().afterEndTime
                    viewModelInfoAfterEndTime = viewModelInfoGet.afterEndTime;
                    // read viewModel.info.get().afterStartTime
                    viewModelInfoAfterStartTime = viewModelInfoGet.afterStartTime;
                    // read viewModel.info.get().mornStartTime
                    viewModelInfoMornStartTime = viewModelInfoGet.mornStartTime;
                }


                viewModelInfoIsConfirmInt0 = (viewModelInfoIsConfirm) == (0);
                // read MyStringUtils.isEmpty(viewModel.info.get().mornEndTime)
                viewModelInfoIsEmptyMornEndTime = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoMornEndTime);
                // read MyStringUtils.isEmpty(viewModel.info.get().afterEndTime)
                viewModelInfoIsEmptyAfterEndTime = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoAfterEndTime);
                // read MyStringUtils.isEmpty(viewModel.info.get().afterStartTime)
                viewModelInfoIsEmptyAfterStartTime = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoAfterStartTime);
                // read MyStringUtils.isEmpty(viewModel.info.get().mornStartTime)
                viewModelInfoIsEmptyMornStartTime = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoMornStartTime);

                // These bits live only in the local dirtyFlags copy and record which branch each
                // condition took. Of them, only 0x400 (isConfirm is 0) is tested below, to gate
                // the isPatch read.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInfoIsConfirmInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInfoIsEmptyMornEndTime) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInfoIsEmptyAfterEndTime) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInfoIsEmptyAfterStartTime) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInfoIsEmptyMornStartTime) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


            // 8 equals View.GONE and 0 equals View.VISIBLE, so these ints go straight into
            // setVisibility. A time that MyStringUtils.isEmpty reports as empty hides its view.
            viewModelInfoIsEmptyMornEndTimeInt8 = viewModelInfoIsEmptyMornEndTime ? 8 : 0;
            viewModelInfoIsEmptyAfterEndTimeInt8 = viewModelInfoIsEmptyAfterEndTime ? 8 : 0;
            viewModelInfoIsEmptyAfterStartTimeInt8 = viewModelInfoIsEmptyAfterStartTime ? 8 : 0;
            viewModelInfoIsEmptyMornStartTimeInt8 = viewModelInfoIsEmptyMornStartTime ? 8 : 0;
        }

        if ((dirtyFlags & 0x400L) != 0) {

                // isPatch is read only when isConfirm is 0, the only case where the combined
                // condition uses it.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().isPatch
                    viewModelInfoIsPatch = viewModelInfoGet.isPatch;
                }


                viewModelInfoIsPatchInt0 = (viewModelInfoIsPatch) == (0);
        }

        // Example: isConfirm 0 and isPatch 0 give true and visibility 0, so the view is shown.
        // isConfirm 0 with isPatch 1, or isConfirm 1, give false and 8, so the view is gone. With
        // no DataBean, isConfirm and isPatch both default to 0, so mboundView2 is shown.
        if ((dirtyFlags & 0x7L) != 0) {

                // mboundView2 is visible only while the record is neither confirmed nor patched
                viewModelInfoNotConfirmedNotPatched = ((viewModelInfoIsConfirmInt0) ? (viewModelInfoIsPatchInt0) : (false));

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelInfoNotConfirmedNotPatched) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                viewModelInfoNotConfirmedNotPatchedInt0Int8 = ((viewModelInfoNotConfirmedNotPatched) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3 shows mornStartTime, mboundView4 mornEndTime, mboundView5 afterEndTime
            // and mboundView6 afterStartTime, each paired with the visibility derived from its own
            // string. All these writes share the 0x7 mask, so any dirty bit rewrites all of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, viewModelInfoClockTime);
            this.mboundView2.setVisibility(viewModelInfoNotConfirmedNotPatchedInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoMornStartTime);
            this.mboundView3.setVisibility(viewModelInfoIsEmptyMornStartTimeInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoMornEndTime);
            this.mboundView4.setVisibility(viewModelInfoIsEmptyMornEndTimeInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoAfterEndTime);
            this.mboundView5.setVisibility(viewModelInfoIsEmptyAfterEndTimeInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInfoAfterStartTime);
            this.mboundView6.setVisibility(viewModelInfoIsEmptyAfterStartTimeInt8);
        }
        // The four click commands are attached only under the 0x6 mask. A missing view model
        // passes null commands through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.afterEndBk, viewModelAfterEndClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.afterStartBk, viewModelAfterStartClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mornEndBk, viewModelMornEndClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mornStartBk, viewModelMornStartClick, false);
        }
    }
}

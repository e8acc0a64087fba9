/*
 * Binds a row's ConstraintLayout and text views to an ItemRecordAbnormalClockVM. Five click
 * commands go to five views, and the fields of the DataBean held in the view model's info
 * ObservableField set a day text, four time texts with their visibility, and the visibility of two
 * status views. Changes are kept as bits in mDirtyFlags: 0x1 when info reports a change, 0x2 when
 * a new view model is set, and 0x4 from invalidateAll. requestRebind later leads to
 * executeBindings, which takes and clears those bits under the lock and recomputes only the parts
 * they touch.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.request.userOrder.bean.ClockListIno;
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordAbnormalClockVM;
import com.sytevel.platform.user.utils.MyStringUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AdapterRecordUserAbnormalClockBindingImpl extends AdapterRecordUserAbnormalClockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go to slots 12 to 15 of the bindings
        // array, so the constructor can hand them to the base class next to the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atWork1, 12);
        sViewsWithIds.put(R.id.offWork1, 13);
        sViewsWithIds.put(R.id.atWork2, 14);
        sViewsWithIds.put(R.id.offWork2, 15);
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
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows this to 0x4
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public AdapterRecordUserAbnormalClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array: slots 0 to 11 hold
        // the tagged bound views, and 12 to 15 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterRecordUserAbnormalClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the info ObservableField is observed,
        // under local field id 0.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[11]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[9]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each bound view.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mornEndBk.setTag(null);
        this.mornStartBk.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the whole row dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x4 is part of both the 0x6 and the
                // 0x7 masks, so it reruns every block of executeBindings, including the click
                // setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the three primary bits are ever stored here; the higher bits are set on a local
            // copy inside executeBindings and are never written back.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled here; any other id returns false, so the caller can tell the value
        // was not applied.
        if (8 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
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
            // Sets 0x2, which makes executeBindings re-read the click commands as well as the info
            // field.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same property id 8 that setVariable accepts, then asks for a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the info ObservableField, registered by updateRegistration in
                // executeBindings.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.ClockListIno.DataBean> ViewModelInfo, int fieldId) {
        // Only field id 0 marks the row dirty; any other id returns false, so no rebind follows.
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
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemRecordAbnormalClockVM viewModel = mViewModel;
        BindingCommand viewModelAfterEndClick = null;
        BindingCommand viewModelAfterStartClick = null;
        BindingCommand viewModelMornEndClick = null;
        BindingCommand viewModelMornStartClick = null;
        BindingCommand viewModelConfirmClick = null;
        ClockListIno.DataBean viewModelInfoGet = null;
        String viewModelInfoClockTime = null;
        String viewModelInfoMornStartTime = null;
        String viewModelInfoMornEndTime = null;
        String viewModelInfoAfterStartTime = null;
        String viewModelInfoAfterEndTime = null;
        boolean notConfirmed = false;
        boolean notPatched = false;
        boolean patched = false;
        int mornStartVisibility = 0;
        int mornEndVisibility = 0;
        int afterStartVisibility = 0;
        int afterEndVisibility = 0;
        int notPatchedVisibility = 0;
        int patchedVisibility = 0;

        // 0x7 covers all three primary bits, so any change recomputes the texts and visibilities;
        // the bits added below to the local copy only route later blocks.
        if ((dirtyFlags & 0x7L) != 0) {
            // The click commands are re-read only for a new view model or for invalidateAll; a
            // change of info alone (0x1) leaves the click listeners as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelAfterEndClick = viewModel.afterEndClick;
                    viewModelMornEndClick = viewModel.mornEndClick;
                    viewModelMornStartClick = viewModel.mornStartClick;
                    viewModelConfirmClick = viewModel.confirmClick;
                    viewModelAfterStartClick = viewModel.afterStartClick;
                }
            }

            ObservableField<ClockListIno.DataBean> viewModelInfo = null;
            if (viewModel != null) {
                viewModelInfo = viewModel.info;
            }
            // Moves the observation to the current info field, so after another view model is set,
            // changes from the old one no longer reach this row; a null field leaves nothing
            // observed.
            updateRegistration(0, viewModelInfo);
            if (viewModelInfo != null) {
                viewModelInfoGet = viewModelInfo.get();
            }

            // With no view model, no info or a null DataBean, isConfirm stays 0 and every time
            // string stays null, so the row counts as not confirmed.
            int isConfirm = 0;
            if (viewModelInfoGet != null) {
                isConfirm = viewModelInfoGet.isConfirm;
                viewModelInfoClockTime = viewModelInfoGet.clockTime;
                viewModelInfoMornEndTime = viewModelInfoGet.mornEndTime;
                viewModelInfoAfterStartTime = viewModelInfoGet.afterStartTime;
                viewModelInfoAfterEndTime = viewModelInfoGet.afterEndTime;
                viewModelInfoMornStartTime = viewModelInfoGet.mornStartTime;
            }
            notConfirmed = isConfirm == 0;

            boolean mornEndEmpty = MyStringUtils.isEmpty(viewModelInfoMornEndTime);
            boolean afterStartEmpty = MyStringUtils.isEmpty(viewModelInfoAfterStartTime);
            boolean afterEndEmpty = MyStringUtils.isEmpty(viewModelInfoAfterEndTime);
            boolean mornStartEmpty = MyStringUtils.isEmpty(viewModelInfoMornStartTime);

            // These bits record which branch each value took; of them, only 0x40 and 0x400 are
            // read again, to decide whether isPatch is needed.
            if ((dirtyFlags & 0x7L) != 0) {
                if (notConfirmed) {
                    dirtyFlags |= 0x40L | 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= mornEndEmpty ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= afterStartEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= afterEndEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= mornStartEmpty ? 0x40000L : 0x20000L;
            }

            // a punch time is only shown when it has a value
            mornEndVisibility = mornEndEmpty ? View.GONE : View.VISIBLE;
            afterStartVisibility = afterStartEmpty ? View.GONE : View.VISIBLE;
            mornStartVisibility = mornStartEmpty ? View.GONE : View.VISIBLE;
            afterEndVisibility = afterEndEmpty ? View.GONE : View.VISIBLE;
        }
        // Entered only when the notConfirmed branch set 0x40 and 0x400, so isPatch is read just
        // for records that are not confirmed.
        if ((dirtyFlags & 0x440L) != 0) {
            int isPatch = 0;
            if (viewModelInfoGet != null) {
                isPatch = viewModelInfoGet.isPatch;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                notPatched = isPatch == 0;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                patched = isPatch == 1;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the patch state only matters while the record is not yet confirmed
            if (!notConfirmed) {
                notPatched = false;
                patched = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= notPatched ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= patched ? 0x100L : 0x80L;
            }
            // Example: isConfirm 0 with isPatch 1 makes patched true, so mboundView2 is visible
            // and mboundView3 is gone; isPatch 0 shows mboundView3 instead; any other isPatch, or
            // any isConfirm other than 0, hides both views.
            notPatchedVisibility = notPatched ? View.VISIBLE : View.GONE;
            patchedVisibility = patched ? View.VISIBLE : View.GONE;
        }
        // mboundView2, shown only for patched rows, carries confirmClick; with no view model, all
        // five commands passed here are null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.afterEndBk, viewModelAfterEndClick, false);
            ViewAdapter.onClickCommand(this.afterStartBk, viewModelAfterStartClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelConfirmClick, false);
            ViewAdapter.onClickCommand(this.mornEndBk, viewModelMornEndClick, false);
            ViewAdapter.onClickCommand(this.mornStartBk, viewModelMornStartClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The day text is set from clockTime with no visibility rule, while each of the four
            // time texts is paired with the visibility worked out from its own string.
            TextViewBindingAdapter.setText(this.day, viewModelInfoClockTime);
            this.mboundView2.setVisibility(patchedVisibility);
            this.mboundView3.setVisibility(notPatchedVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoMornStartTime);
            this.mboundView4.setVisibility(mornStartVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoMornEndTime);
            this.mboundView5.setVisibility(mornEndVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelInfoAfterEndTime);
            this.mboundView6.setVisibility(afterEndVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelInfoAfterStartTime);
            this.mboundView7.setVisibility(afterStartVisibility);
        }
    }
}

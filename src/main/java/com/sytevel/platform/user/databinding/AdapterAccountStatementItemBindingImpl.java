/*
 * Keeps one statement item's five TextViews in step with the info field of its
 * ItemAccountStatementVM. setViewModel, or a change of info, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and
 * re-registers on the current info field. It writes number, addTime and title, a label carrying
 * linkNo, and one of two settlement texts picked by payType. Bits 0x1, 0x2 and 0x4 mark an info
 * change, a new view model and a full invalidate.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterAccountStatementItemBindingImpl extends AdapterAccountStatementItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so the root and all five text views are located by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterAccountStatementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 money, 3 settlement text, 4 orderNo, 5 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterAccountStatementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, info, tracked as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.money.setTag(null);
        this.orderNo.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs a first pass immediately. With no view model, payType stays 0, so the second
        // settlement text is shown and the other texts are null apart from the order label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit inside 0x7 is enough, because executeBindings refreshes every text
                // when any of those bits is set.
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
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.ItemAccountStatementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.ItemAccountStatementVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR, so a pending info change is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of property 8, the viewModel id used in setVariable, that it changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id leads to false and no rebind.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userInfo.bean.AccountHistoryInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userInfo.bean.AccountHistoryInfo.DataBean> ViewModelInfo, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            // A whole-field change marks bit 0x1, and returning true lets the library request a
            // rebind for this binding.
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
            // Flags are copied and reset together under the lock, so a change during the view
            // writes sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoGetPayTypeEq1SettlementText = null;
        java.lang.String viewModelInfoGetNumber = null;
        java.lang.String viewModelInfoLinkNo = null;
        com.sytevel.platform.user.ui.mine.vm.ItemAccountStatementVM viewModel = mViewModel;
        int viewModelInfoGetPayType = 0;
        java.lang.String stringFormatOrderNo = null;
        boolean viewModelInfoGetPayTypeEq1 = false;
        com.sytevel.platform.user.request.userInfo.bean.AccountHistoryInfo.DataBean viewModelInfoGet = null;
        java.lang.String viewModelInfoGetTime = null;
        java.lang.String viewModelInfoTitle = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.userInfo.bean.AccountHistoryInfo.DataBean> viewModelInfo = null;

        // All three bits fall inside 0x7. For example, an info change leaves 0x1, and 0x1 & 0x7 =
        // 0x1, so every value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Follows the current info field; null unregisters, so a replaced model's old
                // field stops triggering rebinds.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // If the bean is null, every string stays null and payType stays 0.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().number
                    viewModelInfoGetNumber = viewModelInfoGet.number;
                    // read viewModel.info.get().payType
                    viewModelInfoGetPayType = viewModelInfoGet.payType;
                    // read viewModel.info.get().addTime
                    viewModelInfoGetTime = viewModelInfoGet.addTime;
                    // read viewModel.info.get().title
                    viewModelInfoTitle = viewModelInfoGet.title;
                    // read viewModel.info.get().linkNo
                    viewModelInfoLinkNo = viewModelInfoGet.linkNo;
                }


                // read viewModel.info.get().payType == 1
                viewModelInfoGetPayTypeEq1 = (viewModelInfoGetPayType) == (1);
                // String.format prints null for a null linkNo, so the label still appears,
                // followed by null.
                stringFormatOrderNo = java.lang.String.format("\u8ba2\u5355\u7f16\u53f7: %s", new Object[]{viewModelInfoLinkNo});
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoGetPayTypeEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // payType 1 selects the first text; any other value selects the second, for
                // example 2, or the default 0 left by a null bean.
                viewModelInfoGetPayTypeEq1SettlementText = ((viewModelInfoGetPayTypeEq1) ? ("\u7ebf\u4e0b\u7ed3\u7b97") : ("\u7ebf\u4e0a\u7ed3\u7b97"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoGetPayTypeEq1SettlementText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelInfoGetNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, stringFormatOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelInfoGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

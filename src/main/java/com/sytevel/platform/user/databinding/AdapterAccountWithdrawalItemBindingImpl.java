/*
 * Binds one withdrawal list row, a ConstraintLayout root with four TextViews, to an
 * ItemAccountWithdrawalVM. A call to setViewModel or a change in one of the view model's
 * observable fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * the flags, resets them to zero under the lock, and refreshes only the views whose bits are set.
 * Bit 0x1 marks the info field, 0x2 the timeTypeText field, 0x4 a new view model and 0x8 a full
 * invalidation. Listeners on the two observable fields are registered again on every pass, so a
 * replaced field object is still tracked.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterAccountWithdrawalItemBindingImpl extends AdapterAccountWithdrawalItemBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot
     * mappings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterAccountWithdrawalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 bound views into an array that the private constructor reads
        // by slot, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterAccountWithdrawalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots handled in onFieldChange, 0
        // for info and 1 for timeTypeText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each view is captured, the tag that mapBindings used to find it is cleared.
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.orderNo.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone passes every mask in executeBindings
                // (0xc, 0xd and 0xe), so every view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled. Any other id returns false, which tells the caller the variable is
        // not part of this layout.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.ItemAccountWithdrawalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.ItemAccountWithdrawalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to every mask in executeBindings, so a new view model, even null,
            // refreshes all four views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. In both handlers only fieldId 0
        // counts as a change, and returning true marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userInfo.bean.AccountWithdrawalInfo.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userInfo.bean.AccountWithdrawalInfo.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoDataBeanExtractPrice = null;
        java.lang.String viewModelInfoDataBeanFailMsg = null;
        java.lang.String stringFormatViewModelInfoDataBeanExtractPrice = null;
        java.lang.String viewModelTimeTypeTextJavaLangObjectNull = null;
        com.sytevel.platform.user.ui.mine.vm.ItemAccountWithdrawalVM viewModel = mViewModel;
        com.sytevel.platform.user.request.userInfo.bean.AccountWithdrawalInfo.DataBean viewModelInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStatusTextView = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.userInfo.bean.AccountWithdrawalInfo.DataBean> viewModelInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeTypeText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: a full invalidation, a new view model or a change to info.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // This runs even when viewModelInfo is null, which points slot 0 at nothing so a
                // listener on an earlier info field no longer marks this binding.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().extractPrice
                    viewModelInfoDataBeanExtractPrice = viewModelInfoGet.extractPrice;
                    // read viewModel.info.get().failMsg
                    viewModelInfoDataBeanFailMsg = viewModelInfoGet.failMsg;
                }

                // read String.format("￥%s", viewModel.info.get().extractPrice)
                stringFormatViewModelInfoDataBeanExtractPrice = java.lang.String.format("￥%s", viewModelInfoDataBeanExtractPrice);
            }
            // 0xc is only a full invalidation or a new view model, since statusTextView is a plain
            // field with no change listener.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusTextView
                    viewModelStatusTextView = viewModel.statusTextView;
                }
            }
            // 0xe is 0x8|0x4|0x2, so a timeTypeText change alone refreshes only the time view.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeTypeText
                    viewModelTimeTypeText = viewModel.timeTypeText;
                }
                updateRegistration(1, viewModelTimeTypeText);


                if (viewModelTimeTypeText != null) {
                    // read viewModel.timeTypeText.get()
                    viewModelTimeTypeTextJavaLangObjectNull = viewModelTimeTypeText.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // money receives the statusTextView command through replyCurrentView, not any text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.money, viewModelStatusTextView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // failMsg goes to orderNo and the formatted price goes to title, both read in the same
            // 0xd pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, viewModelInfoDataBeanFailMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringFormatViewModelInfoDataBeanExtractPrice);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeTypeTextJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps one integral item's four TextViews in step with the info field of its
 * ItemAccountIntegralVM. Setting the view model, or a change of info, raises a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the flags under the lock and
 * re-registers the listener on the current info field. It then reads number, addTime, title and
 * linkNo from the bean and writes them to money, time, title and orderNo. The bits are 0x1 for an
 * info change, 0x2 for a replaced view model and 0x4 for a full invalidate.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterAccountIntegralItemBindingImpl extends AdapterAccountIntegralItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so the root and all four text views are located by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterAccountIntegralItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 money, 3 orderNo, 4 time, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterAccountIntegralItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, the info field, which executeBindings registers as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.orderNo.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts are filled even before a view model arrives. With none,
        // money, time and title get null and orderNo gets the label followed by null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone is enough: executeBindings
                // refreshes everything when any bit in 0x7 is set.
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
            setViewModel((com.sytevel.platform.user.ui.mine.vm.ItemAccountIntegralVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.ItemAccountIntegralVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps an info change that arrived before the next pass ran.
            mDirtyFlags |= 0x2L;
        }
        // 8 is the viewModel id, as in setVariable; listeners on this binding's viewModel property
        // are told it changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the info observable registered in executeBindings. No other id
                // is registered, so every other id returns false and causes no rebind.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userInfo.bean.AccountHistoryInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userInfo.bean.AccountHistoryInfo.DataBean> ViewModelInfo, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            // A whole-field change marks bit 0x1; returning true makes the library request a
            // rebind, while other field ids are ignored.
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
            // Copy and reset happen in one locked step, so a change arriving while the views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoGetLinkNo = null;
        java.lang.String stringFormatOrderNo = null;
        com.sytevel.platform.user.ui.mine.vm.ItemAccountIntegralVM viewModel = mViewModel;
        com.sytevel.platform.user.request.userInfo.bean.AccountHistoryInfo.DataBean viewModelInfoGet = null;
        java.lang.String viewModelInfoGetTime = null;
        java.lang.String viewModelInfoGetNumber = null;
        java.lang.String viewModelInfoTitle = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.userInfo.bean.AccountHistoryInfo.DataBean> viewModelInfo = null;

        // 0x7 covers all three bits, so any reason to refresh re-reads every value. For example,
        // setViewModel leaves 0x2, and 0x2 & 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Moves the listener to the current info field, or drops it when info is null, so
                // a replaced view model's old field no longer triggers updates.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // A null bean leaves all four strings null, so the texts are cleared rather than
                // keeping earlier values.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().number
                    viewModelInfoGetNumber = viewModelInfoGet.number;
                    // read viewModel.info.get().addTime
                    viewModelInfoGetTime = viewModelInfoGet.addTime;
                    // read viewModel.info.get().title
                    viewModelInfoTitle = viewModelInfoGet.title;
                    // read viewModel.info.get().linkNo
                    viewModelInfoGetLinkNo = viewModelInfoGet.linkNo;
                }


                // Runs even when linkNo is null; String.format writes null into %s, so the order
                // text then shows the label followed by null.
                stringFormatOrderNo = java.lang.String.format("\u8ba2\u5355\u7f16\u53f7: %s", new Object[]{viewModelInfoGetLinkNo});
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelInfoGetNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, stringFormatOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelInfoGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

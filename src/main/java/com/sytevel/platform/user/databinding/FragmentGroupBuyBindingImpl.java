/*
 * Keeps the group-buy form's views in step with a CommonVM. The views are a background image, text
 * views for name, phone and remark, the back button, three tappable form rows and a submit button.
 * Four observable string fields register in slots 0 to 3. Their change callbacks, setViewModel and
 * invalidateAll each set bits of the shared mDirtyFlags mask under a lock. executeBindings
 * snapshots and clears that mask, re-reads only the values whose bits are set and then writes
 * them, so a single field change touches only its own view.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentGroupBuyBindingImpl extends FragmentGroupBuyBinding {

    /**
     * There are no included layouts. formLayout and text2 are found by id and placed in slots 10
     * and 11, after slots 0 to 9, which are filled from the layout's tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formLayout, 10);
        sViewsWithIds.put(R.id.text2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * mapBindings returns 12 slots, indices 0 to 11, which matches the highest slot in
     * sViewsWithIds.
     */
    public FragmentGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the observable slot count, matching cases 0 to 3 in onFieldChange.
     * formLayout and text2 are found by id, so they get no tag clearing below.
     */
    private FragmentGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        // The root and the three ConstraintLayout rows at slots 3, 5 and 7 are private because
        // only executeBindings uses them, as click targets.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mobile.setTag(null);
        this.remark.setTag(null);
        this.submit.setTag(null);
        this.userName.setTag(null);
        // invalidateAll runs last so the first pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x20 (initial binding). Every read mask in executeBindings contains
     * 0x20, so the next pass reloads all values. The back button's status-bar margin depends on
     * 0x20 alone and is applied only after this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * A nonzero mask means a pass is due, and that includes the all-ones starting value.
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
     * Only variable id 8 is handled; other ids return false. The cast throws a ClassCastException
     * for anything that is not a CommonVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of viewModel
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.CommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which appears in masks 0x30 through 0x38. A new view model therefore
     * refreshes every text, image and click command but not the back button margin. With null, all
     * texts and commands become null.
     */
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.CommonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot from updateRegistration: 0 is backgroundUrl, 1 remark, 2
     * receiptPhone and 3 receiptName. The bit each one sets is 1 shifted left by its slot number.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiptPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReceiptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField sends when its whole value changes, sets bit 0x1 and
     * returns true so a rebind follows. The next three methods apply the same rule with 0x2, 0x4
     * and 0x8.
     */
    private boolean onChangeViewModelBackgroundUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving mid-pass are kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackgroundUrlGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelReceiptPhoneGet = null;
        com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundUrl = null;
        BindingCommand viewModelInputFormClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelSubmitGroupBuy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptName = null;
        java.lang.String viewModelReceiptNameGet = null;

        // 0x3f covers every bit. For example, invalidateAll leaves 0x20, so all four registrations
        // and reads below run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means backgroundUrl changed (0x1), a new view model was set (0x10) or this is
            // the initial binding (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backgroundUrl
                            viewModelBackgroundUrl = viewModel.backgroundUrl;
                        }
                        // Registers even when the field is null, so slot 0 always follows the
                        // current view model's field.
                        updateRegistration(0, viewModelBackgroundUrl);


                        if (viewModelBackgroundUrl != null) {
                            // read viewModel.backgroundUrl.get()
                            viewModelBackgroundUrlGet = viewModelBackgroundUrl.get();
                        }
            }
                // Commands depend only on the view-model reference, so they reload only for 0x10
                // or 0x20. Field changes (0x1 to 0x8) leave them alone.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputFormClick
                            viewModelInputFormClick = viewModel.inputFormClick;
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.backOnClick;
                            // read viewModel.submitGroupBuy
                            viewModelSubmitGroupBuy = viewModel.submitGroupBuy;
                        }
                }
                // Masks 0x32, 0x34 and 0x38 each combine one field bit with 0x10 and 0x20. The
                // slot passed to updateRegistration must match that bit's case in onFieldChange.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark = viewModel.remark;
                        }
                        updateRegistration(1, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.receiptPhone
                            viewModelReceiptPhone = viewModel.receiptPhone;
                        }
                        updateRegistration(2, viewModelReceiptPhone);


                        if (viewModelReceiptPhone != null) {
                            // read viewModel.receiptPhone.get()
                            viewModelReceiptPhoneGet = viewModelReceiptPhone.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.receiptName
                            viewModelReceiptName = viewModel.receiptName;
                        }
                        updateRegistration(3, viewModelReceiptName);


                        if (viewModelReceiptName != null) {
                            // read viewModel.receiptName.get()
                            viewModelReceiptNameGet = viewModelReceiptName.get();
                        }
                }
        }
        // Only the initial-binding bit gets here, so the back button's top margin comes from
        // Utils.getStatusBarHeight() once after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setMarginTop(this.back, com.sytevel.platform.user.utils.Utils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackOnClick, false);
            // All three form rows share inputFormClick, so tapping any of them runs the same
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelInputFormClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelInputFormClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelInputFormClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelSubmitGroupBuy, false);
        }
        // For example, backgroundUrl.set(...) sets 0x1, and 0x1 & 0x31 is nonzero, so only this
        // image load runs; texts and commands keep their earlier values.
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelBackgroundUrlGet, 0);
        }
        // Each text view has its own mask, so setting receiptPhone (0x4) rewrites only mobile. No
        // value here depends on another, so the write order does not matter.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, viewModelReceiptPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelReceiptNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundUrl
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.receiptPhone
        flag 3 (0x8L): viewModel.receiptName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}

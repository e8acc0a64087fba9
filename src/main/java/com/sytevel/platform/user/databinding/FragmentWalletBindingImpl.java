/*
 * Binds the wallet screen layout to a CommonVM. It pulls views out of the inflated tree into
 * fields, tracks which parts of the view model changed in the bit mask mDirtyFlags, and on each
 * rebind copies three observable strings into text views. It also attaches six click commands and
 * hands a toolbar view model to the included toolbar binding. setViewModel, the observable
 * callbacks and invalidateAll only set bits under this object's lock; executeBindings takes and
 * clears the mask in one step, then updates just the views whose bits are set. The included
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 14 binding slots; the root at index 0 includes layout_toolbar, and its
        // binding is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
        // These ids have no binding expression, so they are listed here to give them slots 11 to
        // 13 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevel.platform.user.R.id.layoutMoney, 11);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.layout1, 12);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.layout2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // included toolbar binding
    @Nullable
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView01;

    public FragmentWalletBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-entry array whose slot numbers the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked observable fields, matching local ids 0 to 2 in
        // onFieldChange; slots 12, 13, 11, 1 and 9 are handed to the superclass to keep as its
        // fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each view leaves the tags free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[10];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.money.setTag(null);
        this.pay.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets flag 0x10 so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 falls inside every mask executeBindings tests (0x1f, 0x18, 0x19, 0x1a, 0x1c), so it
        // forces every branch to run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included toolbar has its own dirty state and must be refreshed separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters use, since they may run on other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // A null variable is accepted; any object that is not a CommonVM makes the cast throw
            // ClassCastException.
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.CommonVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is inside masks 0x18, 0x19, 0x1a and 0x1c, so replacing the view model rebinds the
     * click commands, the toolbar and all three texts.
     */
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.CommonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the viewModel property before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for
        // moneyText, 1 for integralText and 2 for extMoneyText. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIntegralText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExtMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoneyText(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyText, int fieldId) {
        // ObservableField.set reports its change with field id 0; setting bit 0x1 and returning
        // true requests a rebind of the money text only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralText(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegralText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtMoneyText(androidx.databinding.ObservableField<java.lang.String> ViewModelExtMoneyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives later in this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyTextGet = null;
        java.lang.String viewModelIntegralTextGet = null;
        java.lang.String viewModelExtMoneyTextGet = null;
        com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand accountStatementClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand withdrawalViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bankCardClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand accountWithdrawalClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rechargeClickViewModel = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntegralText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand accountIntegralClickViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtMoneyText = null;

        // 0x1f is the union of all five flags; with none of them set, no view-model values are
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands and the toolbar view model are plain fields, so they are re-read only when
            // the view model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountStatementClick
                    accountStatementClickViewModel = viewModel.accountStatementClick;
                    // read viewModel.withdrawal
                    withdrawalViewModel = viewModel.withdrawal;
                    // read viewModel.bankCardClick
                    bankCardClickViewModel = viewModel.bankCardClick;
                    // read viewModel.accountWithdrawalClick
                    accountWithdrawalClickViewModel = viewModel.accountWithdrawalClick;
                    // read viewModel.rechargeClick
                    rechargeClickViewModel = viewModel.rechargeClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.accountIntegralClick
                    accountIntegralClickViewModel = viewModel.accountIntegralClick;
                }
            }
            // For example, after moneyText.set the mask is 0x1; 0x1 & 0x19 is nonzero, but 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only the money text is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moneyText
                    viewModelMoneyText = viewModel.moneyText;
                }
                // This runs even when the field is null, so the listener on a previous view
                // model's field is dropped and the new field reports through local id 0.
                updateRegistration(0, viewModelMoneyText);


                if (viewModelMoneyText != null) {
                    // read viewModel.moneyText.get()
                    viewModelMoneyTextGet = viewModelMoneyText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.integralText
                    viewModelIntegralText = viewModel.integralText;
                }
                // Registers integralText under local id 1, which maps to bit 0x2.
                updateRegistration(1, viewModelIntegralText);


                if (viewModelIntegralText != null) {
                    // read viewModel.integralText.get()
                    viewModelIntegralTextGet = viewModelIntegralText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.extMoneyText
                    viewModelExtMoneyText = viewModel.extMoneyText;
                }
                // Registers extMoneyText under local id 2, which maps to bit 0x4.
                updateRegistration(2, viewModelExtMoneyText);


                if (viewModelExtMoneyText != null) {
                    // read viewModel.extMoneyText.get()
                    viewModelExtMoneyTextGet = viewModelExtMoneyText.get();
                }
            }
        }
        // With a null view model, null commands and a null toolbar view model are passed on as
        // they are.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, withdrawalViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, accountStatementClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, accountWithdrawalClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, accountIntegralClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, bankCardClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pay, rechargeClickViewModel, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null string, coming from a missing view model or field, is passed through
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExtMoneyTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIntegralTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelMoneyTextGet);
        }
        // Runs after setToolbarViewModel, so the toolbar sees the new value in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moneyText
        flag 1 (0x2L): viewModel.integralText
        flag 2 (0x4L): viewModel.extMoneyText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps a bank-card form in step with a WalletVM: the view model's string ObservableFields fill
 * nine EditText fields, and each edit is written back through a per-field InverseBindingListener.
 * Two ObservableInt values set the visibility of two LinearLayout sections. setViewModel,
 * invalidateAll and the onChangeViewModel* handlers record changes as bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. The toolbar model and save command go to two included bindings, which
 * are invalidated, given the lifecycle owner and executed along with this one.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.ui.mine.vm.WalletVM;
import com.xuexiang.xui.widget.edittext.ClearEditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Slot map used throughout: bindings[0] is the root, 1 and 8 are the two sections, 2 to 7 and 9 to
 * 11 are the nine text fields, 12 and 13 are the toolbar and button includes, and 14 is the tab
 * layout passed to the superclass.
 */
public class FragmentBankCardBindingImpl extends FragmentBankCardBinding {

    /**
     * Describes the two layouts included under the root (slot 0) and the binding slots 12 and 13
     * they fill; set once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; here only the tab layout, at slot
     * 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shown or hidden by viewModel.publicShow; dirty bit 0x40, observable slot 6.
     */
    @NonNull
    private final LinearLayout publicSection;
    /**
     * Shown or hidden by viewModel.privateShow; dirty bit 0x1, observable slot 0.
     */
    @NonNull
    private final LinearLayout privateSection;
    /**
     * Included button layout; receives the save command and the fixed label from executeBindings.
     */
    @NonNull
    private final LayoutBaseButtonBinding buttonBinding;
    /**
     * Included toolbar layout; receives viewModel.toolbarViewModel.
     */
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;
    /**
     * Two-way bound to viewModel.privateBankNo; dirty bit 0x8, observable slot 3.
     */
    @NonNull
    private final EditText privateBankNoEdit;
    /**
     * Two-way bound to viewModel.privateBankName; dirty bit 0x80, observable slot 7.
     */
    @NonNull
    private final EditText privateBankNameEdit;
    /**
     * Two-way bound to viewModel.userName; dirty bit 0x100, observable slot 8.
     */
    @NonNull
    private final ClearEditText userNameEdit;
    /**
     * Two-way bound to viewModel.taxNumber; dirty bit 0x400, observable slot 10.
     */
    @NonNull
    private final ClearEditText taxNumberEdit;
    /**
     * Two-way bound to viewModel.bankNo; dirty bit 0x20, observable slot 5.
     */
    @NonNull
    private final ClearEditText bankNoEdit;
    /**
     * Two-way bound to viewModel.bankName; dirty bit 0x2, observable slot 1.
     */
    @NonNull
    private final EditText bankNameEdit;
    /**
     * Two-way bound to viewModel.phone; dirty bit 0x200, observable slot 9.
     */
    @NonNull
    private final EditText phoneEdit;
    /**
     * Two-way bound to viewModel.companyAddress; dirty bit 0x4, observable slot 2.
     */
    @NonNull
    private final EditText companyAddressEdit;
    /**
     * Two-way bound to viewModel.privateUserName; dirty bit 0x10, observable slot 4.
     */
    @NonNull
    private final EditText privateUserNameEdit;
    // inverse bindings: copy the edited text back into the view model
    @NonNull
    private InverseBindingListener privateBankNoWatcher = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to privateBankNoEdit. It reads
        // the current text as a String and stores it in viewModel.privateBankNo. The view model is
        // read once into a local, so a setViewModel on another thread cannot swap it halfway
        // through. If the view model or its field is null, the edit is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.privateBankNo.get()
            //         is viewModel.privateBankNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(privateBankNoEdit);
            // localize variables for thread safety
            // viewModel.privateBankNo != null
            boolean viewModelPrivateBankNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.privateBankNo
            ObservableField<String> viewModelPrivateBankNo = null;
            // viewModel
            WalletVM viewModel = mViewModel;


            // A null view model is normal before setViewModel is called, or after it is called
            // with null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivateBankNo = viewModel.privateBankNo;

                viewModelPrivateBankNoJavaLangObjectNull = (viewModelPrivateBankNo) != (null);
                if (viewModelPrivateBankNoJavaLangObjectNull) {




                    // set notifies the field's listeners, which reach
                    // onChangeViewModelPrivateBankNo and raise bit 0x8, so executeBindings writes
                    // the same text back. TextViewBindingAdapter.setText leaves the view untouched
                    // when the text is equal, so the round trip ends there.
                    viewModelPrivateBankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener privateBankNameWatcher = new InverseBindingListener() {
        // Same write-back as privateBankNoWatcher, from privateBankNameEdit into
        // viewModel.privateBankName; a null view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.privateBankName.get()
            //         is viewModel.privateBankName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(privateBankNameEdit);
            // localize variables for thread safety
            // viewModel
            WalletVM viewModel = mViewModel;
            // viewModel.privateBankName != null
            boolean viewModelPrivateBankNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.privateBankName
            ObservableField<String> viewModelPrivateBankName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivateBankName = viewModel.privateBankName;

                viewModelPrivateBankNameJavaLangObjectNull = (viewModelPrivateBankName) != (null);
                if (viewModelPrivateBankNameJavaLangObjectNull) {




                    // The resulting notification raises bit 0x80 through
                    // onChangeViewModelPrivateBankName.
                    viewModelPrivateBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener userNameWatcher = new InverseBindingListener() {
        // Copies userNameEdit's text into viewModel.userName, or drops it when the view model or
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameEdit);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            WalletVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            ObservableField<String> viewModelUserName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Leads to bit 0x100 and a rebind that finds the text already equal.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener taxNumberWatcher = new InverseBindingListener() {
        // Copies taxNumberEdit's text into viewModel.taxNumber, or drops it when the view model or
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.taxNumber.get()
            //         is viewModel.taxNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(taxNumberEdit);
            // localize variables for thread safety
            // viewModel
            WalletVM viewModel = mViewModel;
            // viewModel.taxNumber != null
            boolean viewModelTaxNumberJavaLangObjectNull = false;
            // viewModel.taxNumber
            ObservableField<String> viewModelTaxNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaxNumber = viewModel.taxNumber;

                viewModelTaxNumberJavaLangObjectNull = (viewModelTaxNumber) != (null);
                if (viewModelTaxNumberJavaLangObjectNull) {




                    // Leads to bit 0x400 through onChangeViewModelTaxNumber.
                    viewModelTaxNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener bankNoWatcher = new InverseBindingListener() {
        // Copies bankNoEdit's text into viewModel.bankNo, or drops it when the view model or field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNo.get()
            //         is viewModel.bankNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNoEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WalletVM viewModel = mViewModel;
            // viewModel.bankNo != null
            boolean viewModelBankNoJavaLangObjectNull = false;
            // viewModel.bankNo
            ObservableField<String> viewModelBankNo = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNo = viewModel.bankNo;

                viewModelBankNoJavaLangObjectNull = (viewModelBankNo) != (null);
                if (viewModelBankNoJavaLangObjectNull) {




                    // Leads to bit 0x20 through onChangeViewModelBankNo.
                    viewModelBankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener bankNameWatcher = new InverseBindingListener() {
        // Copies bankNameEdit's text into viewModel.bankName, or drops it when the view model or
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNameEdit);
            // localize variables for thread safety
            // viewModel
            WalletVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName
            ObservableField<String> viewModelBankName = null;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.bankName;

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    // Leads to bit 0x2 through onChangeViewModelBankName.
                    viewModelBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        // Copies phoneEdit's text into viewModel.phone, or drops it when the view model or field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            WalletVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Worked path: typing in phoneEdit stores the text here, onFieldChange case 9
                    // sets 0x200, and the next pass matches mask 0x1a00 and calls setText on
                    // phoneEdit with the equal text.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener companyAddressWatcher = new InverseBindingListener() {
        // Copies companyAddressEdit's text into viewModel.companyAddress, or drops it when the
        // view model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress.get()
            //         is viewModel.companyAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companyAddressEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyAddress != null
            boolean viewModelCompanyAddressJavaLangObjectNull = false;
            // viewModel
            WalletVM viewModel = mViewModel;
            // viewModel.companyAddress
            ObservableField<String> viewModelCompanyAddress = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyAddress = viewModel.companyAddress;

                viewModelCompanyAddressJavaLangObjectNull = (viewModelCompanyAddress) != (null);
                if (viewModelCompanyAddressJavaLangObjectNull) {




                    // Leads to bit 0x4 through onChangeViewModelCompanyAddress.
                    viewModelCompanyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener privateUserNameWatcher = new InverseBindingListener() {
        // Copies privateUserNameEdit's text into viewModel.privateUserName, or drops it when the
        // view model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.privateUserName.get()
            //         is viewModel.privateUserName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(privateUserNameEdit);
            // localize variables for thread safety
            // viewModel
            WalletVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.privateUserName != null
            boolean viewModelPrivateUserNameJavaLangObjectNull = false;
            // viewModel.privateUserName
            ObservableField<String> viewModelPrivateUserName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivateUserName = viewModel.privateUserName;

                viewModelPrivateUserNameJavaLangObjectNull = (viewModelPrivateUserName) != (null);
                if (viewModelPrivateUserNameJavaLangObjectNull) {




                    // Leads to bit 0x10 through onChangeViewModelPrivateUserName.
                    viewModelPrivateUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    static {
        // Fifteen slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes sit under slot 0 and land in slots 12 and 13; the layout names, slot
        // numbers and resource ids are matched by position, so all three arrays must keep the same
        // order.
        sIncludes.setIncludes
                (0,
                        new String[]{"layout_toolbar", "layout_base_button"},
                        new int[]{12, 13},
                        new int[]{R.layout.layout_toolbar,
                                R.layout.layout_base_button});
        sViewsWithIds = new SparseIntArray();
        // The tab layout has no binding expressions, so it is found by id and placed in slot 14.
        sViewsWithIds.put(R.id.tab_layout, 14);
    }

    /**
     * mapBindings walks the root view and fills an array of 15 entries, placing each tagged view,
     * each id-mapped view and each included binding at the slots given in the static block.
     */
    public FragmentBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentBankCardBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // 11 is the number of observable local field ids, 0 to 10, used by onFieldChange and
        // updateRegistration. The tab layout from slot 14 is handed to the superclass.
        super(bindingComponent, root, 11
                , (TabLayout) bindings[14]
        );
        this.bankNameEdit = (EditText) bindings[5];
        // Clears the binding tag that mapBindings used to find this view; every other tagged view
        // below gets the same step.
        this.bankNameEdit.setTag(null);
        this.buttonBinding = (LayoutBaseButtonBinding) bindings[13];
        // Registers the include as a child of this binding, the same as the toolbar include below.
        setContainedBinding(this.buttonBinding);
        this.bankNoEdit = (ClearEditText) bindings[4];
        this.bankNoEdit.setTag(null);
        this.companyAddressEdit = (EditText) bindings[7];
        this.companyAddressEdit.setTag(null);
        this.privateSection = (LinearLayout) bindings[8];
        this.privateSection.setTag(null);
        this.phoneEdit = (EditText) bindings[6];
        this.phoneEdit.setTag(null);
        this.privateBankNoEdit = (EditText) bindings[10];
        this.privateBankNoEdit.setTag(null);
        this.privateBankNameEdit = (EditText) bindings[11];
        this.privateBankNameEdit.setTag(null);
        this.privateUserNameEdit = (EditText) bindings[9];
        this.privateUserNameEdit.setTag(null);
        this.publicSection = (LinearLayout) bindings[1];
        this.publicSection.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taxNumberEdit = (ClearEditText) bindings[3];
        this.taxNumberEdit.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[12];
        setContainedBinding(this.toolbarBinding);
        this.userNameEdit = (ClearEditText) bindings[2];
        this.userNameEdit.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with the full-refresh bit and schedules the first
        // pass, which attaches the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x1000 is set, but every mask in executeBindings includes it, so all sections
            // run. For example, 0x1000 & 0x1808 is non-zero, so privateBankNo is read and written
            // to its EditText. The one-time block for the label and watchers also runs again.
            mDirtyFlags = 4096L;
        }
        // The includes keep their own dirty state apart from mDirtyFlags, so they are invalidated
        // separately.
        toolbarBinding.invalidateAll();
        buttonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's bits are not all cleared or if either include has
        // unprocessed changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (buttonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles only variable id 8, the same id that setViewModel notifies; any other id returns
        // false and changes nothing. An object of another type for id 8 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((WalletVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletVM ViewModel) {
        // The model is stored before the flag is raised, so the pass that follows reads the new
        // one. Bit 0x800 is part of every section mask, so all fields are re-read and
        // re-registered against the new model's observables. With null, the next pass unregisters
        // the old observables, sets every text to null and passes 0 to both setVisibility calls; 0
        // is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding that variable 8 has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        buttonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // to the type registered at that slot, so this switch and those calls must agree. Unknown
        // ids return false, which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrivateShow((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelCompanyAddress((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelPrivateBankNo((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPrivateUserName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelBankNo((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelPublicShow((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelPrivateBankName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelTaxNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrivateShow(ObservableInt ViewModelPrivateShow, int fieldId) {
        // ObservableInt and ObservableField notify with field id 0 when set, so only id 0 raises
        // bit 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
        // Id 0 raises bit 0x2; executeBindings then refreshes bankNameEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompanyAddress(ObservableField<String> ViewModelCompanyAddress, int fieldId) {
        // Id 0 raises bit 0x4, which refreshes companyAddressEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrivateBankNo(ObservableField<String> ViewModelPrivateBankNo, int fieldId) {
        // Id 0 raises bit 0x8, which refreshes privateBankNoEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrivateUserName(ObservableField<String> ViewModelPrivateUserName, int fieldId) {
        // Id 0 raises bit 0x10, which refreshes privateUserNameEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankNo(ObservableField<String> ViewModelBankNo, int fieldId) {
        // Id 0 raises bit 0x20, which refreshes bankNoEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPublicShow(ObservableInt ViewModelPublicShow, int fieldId) {
        // Id 0 raises bit 0x40, which reapplies publicSection's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrivateBankName(ObservableField<String> ViewModelPrivateBankName, int fieldId) {
        // Id 0 raises bit 0x80, which refreshes privateBankNameEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // Id 0 raises bit 0x100, which refreshes userNameEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        // Id 0 raises bit 0x200, which refreshes phoneEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaxNumber(ObservableField<String> ViewModelTaxNumber, int fieldId) {
        // Id 0 raises bit 0x400, which refreshes taxNumberEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // raises fresh bits and causes a later pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.publicShow
        ObservableInt viewModelPublicShow = null;
        // viewModel.publicShow.get()
        int viewModelPublicShowGet = 0;
        // viewModel
        WalletVM viewModel = mViewModel;
        // viewModel.saveClick
        BindingCommand viewModelSaveClick = null;
        // viewModel.privateShow
        ObservableInt viewModelPrivateShow = null;
        // viewModel.privateShow.get()
        int viewModelPrivateShowGet = 0;
        // viewModel.bankNo
        ObservableField<String> viewModelBankNo = null;
        // viewModel.privateUserName
        ObservableField<String> viewModelPrivateUserName = null;
        // viewModel.privateBankNo.get()
        java.lang.String viewModelPrivateBankNoGet = null;
        // viewModel.privateUserName.get()
        java.lang.String viewModelPrivateUserNameGet = null;
        // viewModel.bankName.get()
        java.lang.String viewModelBankNameGet = null;
        // viewModel.bankName
        ObservableField<String> viewModelBankName = null;
        // viewModel.privateBankName
        ObservableField<String> viewModelPrivateBankName = null;
        // viewModel.phone
        ObservableField<String> viewModelPhone = null;
        // viewModel.privateBankName.get()
        java.lang.String viewModelPrivateBankNameGet = null;
        // viewModel.taxNumber
        ObservableField<String> viewModelTaxNumber = null;
        // viewModel.bankNo.get()
        java.lang.String viewModelBankNoGet = null;
        // viewModel.userName
        ObservableField<String> viewModelUserName = null;
        // viewModel.taxNumber.get()
        java.lang.String viewModelTaxNumberGet = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.companyAddress.get()
        java.lang.String viewModelCompanyAddressGet = null;
        // viewModel.companyAddress
        ObservableField<String> viewModelCompanyAddress = null;
        // viewModel.privateBankNo
        ObservableField<String> viewModelPrivateBankNo = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1fff covers all thirteen bits: 0x1 to 0x400 for the eleven observables, 0x800 for a
        // new view model and 0x1000 for a full refresh.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section tests its own bit together with 0x800 and 0x1000. Here 0x1801 means
            // privateShow changed, a new view model was set, or invalidateAll ran.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateShow
                        viewModelPrivateShow = viewModel.privateShow;
                    }
                    // Moves the slot-0 listener to the current observable, or removes it when the
                    // view model or field is null; this is what routes later changes to
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelPrivateShow);
                    // Without an observable the value stays 0, which is later passed to
                    // setVisibility.
                    if (viewModelPrivateShow != null) {
                        // read viewModel.privateShow.get()
                        viewModelPrivateShowGet = viewModelPrivateShow.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    // Slot 1 must stay bankName to match onFieldChange case 1; without an
                    // observable the text stays null.
                    updateRegistration(1, viewModelBankName);
                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddress
                        viewModelCompanyAddress = viewModel.companyAddress;
                    }
                    // Slot 2 matches onFieldChange case 2.
                    updateRegistration(2, viewModelCompanyAddress);
                    if (viewModelCompanyAddress != null) {
                        // read viewModel.companyAddress.get()
                        viewModelCompanyAddressGet = viewModelCompanyAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateBankNo
                        viewModelPrivateBankNo = viewModel.privateBankNo;
                    }
                    // Slot 3 matches onFieldChange case 3.
                    updateRegistration(3, viewModelPrivateBankNo);
                    if (viewModelPrivateBankNo != null) {
                        // read viewModel.privateBankNo.get()
                        viewModelPrivateBankNoGet = viewModelPrivateBankNo.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateUserName
                        viewModelPrivateUserName = viewModel.privateUserName;
                    }
                    // Slot 4 matches onFieldChange case 4.
                    updateRegistration(4, viewModelPrivateUserName);
                    if (viewModelPrivateUserName != null) {
                        // read viewModel.privateUserName.get()
                        viewModelPrivateUserNameGet = viewModelPrivateUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNo
                        viewModelBankNo = viewModel.bankNo;
                    }
                    // Slot 5 matches onFieldChange case 5.
                    updateRegistration(5, viewModelBankNo);
                    if (viewModelBankNo != null) {
                        // read viewModel.bankNo.get()
                        viewModelBankNoGet = viewModelBankNo.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publicShow
                        viewModelPublicShow = viewModel.publicShow;
                    }
                    // Slot 6 matches onFieldChange case 6.
                    updateRegistration(6, viewModelPublicShow);
                    if (viewModelPublicShow != null) {
                        // read viewModel.publicShow.get()
                        viewModelPublicShowGet = viewModelPublicShow.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateBankName
                        viewModelPrivateBankName = viewModel.privateBankName;
                    }
                    // Slot 7 matches onFieldChange case 7.
                    updateRegistration(7, viewModelPrivateBankName);
                    if (viewModelPrivateBankName != null) {
                        // read viewModel.privateBankName.get()
                        viewModelPrivateBankNameGet = viewModelPrivateBankName.get();
                    }
            }
            // toolbarViewModel and saveClick are not registered as observables, so they are
            // re-read only for a new view model or a full refresh. New objects assigned to those
            // fields on the same model are not picked up until one of those happens.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                    }
            }
            // 0x1900 is userName's bit 0x100 plus 0x1800; slot 8 matches onFieldChange case 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(8, viewModelUserName);
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0x1a00 is phone's bit 0x200 plus 0x1800; slot 9 matches case 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(9, viewModelPhone);
                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0x1c00 is taxNumber's bit 0x400 plus 0x1800; slot 10 matches case 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxNumber
                        viewModelTaxNumber = viewModel.taxNumber;
                    }
                    updateRegistration(10, viewModelTaxNumber);
                    if (viewModelTaxNumber != null) {
                        // read viewModel.taxNumber.get()
                        viewModelTaxNumberGet = viewModelTaxNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Hands the models to the includes; those includes apply them when executeBindingsOn
            // runs at the end of this pass.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            this.buttonBinding.setBtnClick(viewModelSaveClick);
        }
        // Bit 0x1000 is raised only by invalidateAll, so the label and the nine watchers are set
        // on a full refresh and not on each edit or view-model change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.buttonBinding.setButtonName("保存");
            // The adapter installs a TextWatcher that calls the given InverseBindingListener
            // whenever the text changes; the before, on and after callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.bankNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.bankNoEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.companyAddressEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyAddressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.privateBankNoEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, privateBankNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.privateBankNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, privateBankNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.privateUserNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, privateUserNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.taxNumberEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, taxNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameWatcher);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // publicShow's int goes straight to setVisibility, so the view model has to hold a
            // View visibility value.
            this.publicSection.setVisibility(viewModelPublicShowGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // TextViewBindingAdapter.setText skips equal text, so the value written back by
            // privateBankNoWatcher does not fire the watcher again.
            TextViewBindingAdapter.setText(this.privateBankNoEdit, viewModelPrivateBankNoGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.privateBankNameEdit, viewModelPrivateBankNameGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.userNameEdit, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.taxNumberEdit, viewModelTaxNumberGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.bankNoEdit, viewModelBankNoGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.bankNameEdit, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.companyAddressEdit, viewModelCompanyAddressGet);
        }
        // Applied from privateShow in the same way as publicSection; with no view model the value
        // is 0.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.privateSection.setVisibility(viewModelPrivateShowGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.privateUserNameEdit, viewModelPrivateUserNameGet);
        }
        // The includes run their own pending work after this pass has given them the toolbar
        // model, command and label.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(buttonBinding);
    }
}

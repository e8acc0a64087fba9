/*
 * Binds the invoice user-information screen to a CommonVM, filling six TextViews and an included
 * toolbar from the model's ObservableField strings. Text typed into the bank-number view flows
 * back into viewModel.bankNo. Field changes and setViewModel only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes a snapshot of those bits and runs only
 * the reads and setText calls whose masks match. The bit meanings are listed in the flag-mapping
 * comment at the end, and every mask includes 0x100, the bit that invalidateAll sets.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInvoiceUserIdBindingImpl extends FragmentInvoiceUserIdBinding {

    /**
     * The layout root (index 0) includes layout_toolbar, and that binding fills slot 7 of the
     * 8-slot bindings array. With sViewsWithIds null, only the tagged views and the include fill
     * the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView3, through the watcher that executeBindings
        // installs when bit 0x100 is set. It copies the text into viewModel.bankNo and does
        // nothing if the model or its bankNo field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNo.get()
            //         is viewModel.bankNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankNo
            androidx.databinding.ObservableField<java.lang.String> viewModelBankNo = null;
            // viewModel
            com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
            // viewModel.bankNo != null
            boolean viewModelBankNoJavaLangObjectNull = false;



            // Checks the local copy read from mViewModel above, so the field is read only once
            // during this callback.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNo = viewModel.bankNo;

                viewModelBankNoJavaLangObjectNull = (viewModelBankNo) != (null);
                if (viewModelBankNoJavaLangObjectNull) {




                    // Setting the field notifies this binding's registration at local id 6, which
                    // sets bit 0x40 and schedules a rebind that writes the bank number back into
                    // mboundView3.
                    viewModelBankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per data source. The -1 start value is replaced by 0x100 when the constructor
     * calls invalidateAll. Every read and write of this field happens under synchronized(this),
     * because field notices and executeBindings may run on different threads.
     */
    private long mDirtyFlags = -1L;
    public FragmentInvoiceUserIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 8 slots: 0 for the RelativeLayout, 1 to 6 for the
        // TextViews and 7 for the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceUserIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of local observable ids (0 to 6) that onFieldChange handles.
        // The parent class stores bindings[7] as the toolbar field.
        super(bindingComponent, root, 7
            , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag each view carried, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // setRootTag ties this binding to the root view, so a later bind or getBinding on that
        // view finds it.
        setRootTag(root);
        // Called last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, because 0x100 alone already matches every mask
                // in executeBindings and forces a full rebind.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated too, so it rebinds fully in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock, then checks the toolbar after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, as the view model. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.CommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.CommonVM ViewModel) {
        // The field is stored before the bit is set, so the rebind sees the new model. Bit 0x80 is
        // in every per-field mask, so all six strings and the toolbar model are re-read and
        // re-registered. The text watcher is not reinstalled, because that needs 0x100.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's bindable viewModel property.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar binding, so that binding's observations
        // follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: ids 0 to 2 and 4 to 6 are view-model
        // fields and 3 is the toolbar. Returning true means a bit was set and a rebind is due.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTaxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBankNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField.set sends, and other ids are
        // ignored. The other handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sytevel.platform.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Sets bit 0x8, which no mask in executeBindings includes. It therefore only marks this
        // binding as pending, while the toolbar's own views are rebound through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so bits set while binding runs are kept for
        // the next pass. This covers bits set by the inverse listener.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankNameGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelMobileGet = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelCompanyAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelTaxNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxNumber = null;
        java.lang.String viewModelBankNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNo = null;

        // 0x1f7 is every bit except the toolbar's 0x8. If only the toolbar changed, all view-model
        // reads are skipped.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // The toolbar model is read only on a new view model (0x80) or a full rebind (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Example: bankName.set sets 0x1, and 0x1 & 0x181 is nonzero, so bankName is read,
            // re-registered and fetched. The same bit later gates setText on mboundView4 and
            // touches no other view.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    // Runs even when the field is null. The listener moves to the current field or
                    // is dropped, so an old model's field stops setting bits.
                    updateRegistration(0, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(2, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddress
                        viewModelCompanyAddress = viewModel.companyAddress;
                    }
                    updateRegistration(4, viewModelCompanyAddress);


                    if (viewModelCompanyAddress != null) {
                        // read viewModel.companyAddress.get()
                        viewModelCompanyAddressGet = viewModelCompanyAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxNumber
                        viewModelTaxNumber = viewModel.taxNumber;
                    }
                    updateRegistration(5, viewModelTaxNumber);


                    if (viewModelTaxNumber != null) {
                        // read viewModel.taxNumber.get()
                        viewModelTaxNumberGet = viewModelTaxNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNo
                        viewModelBankNo = viewModel.bankNo;
                    }
                    updateRegistration(6, viewModelBankNo);


                    if (viewModelBankNo != null) {
                        // read viewModel.bankNo.get()
                        viewModelBankNoGet = viewModelBankNo.get();
                    }
            }
        }
        // The views map as follows: 1 userName, 2 taxNumber, 3 bankNo (two-way), 4 bankName, 5
        // mobile, 6 companyAddress. A string stays null when the model or its field is null, and
        // that null is passed to setText.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTaxNumberGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBankNoGet);
        }
        // The watcher is installed only on a full rebind (0x100), not on every view-model change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCompanyAddressGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes the model's toolbarViewModel, or null, into the included binding's variable.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending work after its variable is set, so it is updated in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.companyAddress
        flag 5 (0x20L): viewModel.taxNumber
        flag 6 (0x40L): viewModel.bankNo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Binds a fragment layout that has six text inputs, an included toolbar and an included button to
 * a CommonVM in both directions. executeBindings pushes the model's ObservableField<String> values
 * into the ClearEditText views. Each view's text watcher calls an InverseBindingListener that
 * writes the typed text back into the matching field. Every part shares mDirtyFlags, a bit mask
 * under the object lock with one bit per source. Setters and onFieldChange set bits, and
 * executeBindings takes and clears them, then touches only the views whose bits are set. The
 * constructor ends with invalidateAll, so the first pass also covers the one-time watcher setup
 * and the button label.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class FragmentInvoiceInformationBindingImpl extends FragmentInvoiceInformationBinding  {

    /**
     * Describes a layout with 9 bound slots (0 to 8) in which root slot 0 includes the toolbar
     * layout at slot 7 and the button layout at slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is reached through the tagged bindings array and none through
     * an id lookup alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 must match the slot count passed to mapBindings in the public constructor, or the
        // include indices 7 and 8 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_base_button"},
            new int[] {7, 8},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_base_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included button layout from slot 8; this class forwards invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindingsOn to it.
     */
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutBaseButtonBinding mboundView01;
    /**
     * Views 1 to 6 map to userName, taxNumber, bankNo, bankName, mobile and companyAddress, in
     * that order, in both the inverse listeners and executeBindings.
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView3;
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView5;
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time view 1's text changes,
        // and copies the text as a String into viewModel.userName. The model is read into a local
        // once, so a setViewModel on another thread cannot swap it between the null check and the
        // write. If the model or its field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameJavaLangObjectNull = (viewModel.userName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // The field's change callback reaches onFieldChange slot 5 and sets bit 0x20,
                    // so the next pass sets view 1's text again from the field.
                    viewModel.userName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same text-to-model copy for view 2 into taxNumber; the write returns through
        // onFieldChange slot 6 and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.taxNumber.get()
            //         is viewModel.taxNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.taxNumber != null
            boolean viewModelTaxNumberJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaxNumberJavaLangObjectNull = (viewModel.taxNumber) != (null);
                if (viewModelTaxNumberJavaLangObjectNull) {




                    viewModel.taxNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same text-to-model copy for view 3 into bankNo; the write returns through
        // onFieldChange slot 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNo.get()
            //         is viewModel.bankNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankNo != null
            boolean viewModelBankNoJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNoJavaLangObjectNull = (viewModel.bankNo) != (null);
                if (viewModelBankNoJavaLangObjectNull) {




                    viewModel.bankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same text-to-model copy for view 4 into bankName; the write returns through
        // onFieldChange slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNameJavaLangObjectNull = (viewModel.bankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModel.bankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same text-to-model copy for view 5 into mobile; the write returns through
        // onFieldChange slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileJavaLangObjectNull = (viewModel.mobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModel.mobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same text-to-model copy for view 6 into companyAddress; the write returns through
     * onFieldChange slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress.get()
            //         is viewModel.companyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
            // viewModel.companyAddress != null
            boolean viewModelCompanyAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyAddressJavaLangObjectNull = (viewModel.companyAddress) != (null);
                if (viewModelCompanyAddressJavaLangObjectNull) {




                    viewModel.companyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x100.
     * Bits 0x1 to 0x40 are the observed slots, 0x80 is the viewModel variable and 0x100 forces a
     * full pass. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 9-slot array with the tagged views and the
     * two include bindings, which the private constructor then unpacks.
     */
    public FragmentInvoiceInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 gives slots 0 to 6: the six observed text fields plus slot 2,
        // which onFieldChange treats as the toolbar. The toolbar binding from slot 7 goes to the
        // superclass.
        super(bindingComponent, root, 7
            , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // binding markup.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytevel.platform.user.databinding.LayoutBaseButtonBinding) bindings[8];
        // Attaches the button binding to this one, in the same way the superclass attaches the
        // toolbar.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding, so looking the binding up from the root finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. Without it no text, label, click command or watcher would
        // be set until some field changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with only 0x100 instead of OR-ing them in. This is enough because every
     * section mask in executeBindings contains 0x100, for example 0x181 & 0x100 != 0. Both include
     * bindings are invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include has work waiting. Only the flag read is
     * locked, because the include checks use their own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 8 is the one this binding uses for viewModel, which matches notifyPropertyChanged(8) in
     * setViewModel. Any other id returns false and changes nothing. A value of another type fails
     * on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.CommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x80 is set, so the pass triggered here reads the new model.
     * Bit 0x80 is in every read mask, so all six fields, the toolbar model and the save command
     * are read again. updateRegistration moves the listeners off the old model's fields. Passing
     * null leaves null texts and unregisters the fields.
     */
    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.CommonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so that their lifecycle-aware bindings follow the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and object is the thing observed in
     * that slot. An unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTaxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0, which means the whole value changed. Only that marks
     * bit 0x1 and returns true so the base class schedules a pass; other ids return false.
     */
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For mobile the same rule sets bit 0x2, which refreshes view 5 only.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the toolbar slot the same rule sets bit 0x4. No read or write section tests that bit
     * alone, so it only causes a pass.
     */
    private boolean onChangeToolbar(com.sytevel.platform.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For companyAddress the same rule sets bit 0x8, which refreshes view 6 only.
     */
    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For bankNo the same rule sets bit 0x10, which refreshes view 3 only.
     */
    private boolean onChangeViewModelBankNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For userName the same rule sets bit 0x20, which refreshes view 1 only.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For taxNumber the same rule sets bit 0x40, which refreshes view 2 only.
     */
    private boolean onChangeViewModelTaxNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxNumber, int fieldId) {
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
        // Copies and zeroes the flags under the lock. A change that arrives during the pass sets
        // new bits and triggers another pass rather than being wiped by a late clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldGetViewModelBankName = null;
        java.lang.String androidxDatabindingObservableFieldGetViewModelMobile = null;
        java.lang.String androidxDatabindingObservableFieldGetViewModelCompanyAddress = null;
        java.lang.String androidxDatabindingObservableFieldGetViewModelBankNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String androidxDatabindingObservableFieldGetViewModelTaxNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxNumber = null;
        java.lang.String androidxDatabindingObservableFieldGetViewModelUserName = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        // The model is read once, so every section in this pass uses the same instance even if
        // setViewModel runs at the same time.
        com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveInvoiceInformation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNo = null;

        // 0x1fb is every bit except 0x4, so a pass caused only by the toolbar slot skips all
        // reads.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Runs for bankName's own bit, a new model or a full pass (0x1|0x80|0x100). For
            // example, flags 0x1 after typing in view 4 read only this field, and only the setText
            // at 548 runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    // Moves slot 0's listener to the current field, or removes it when the field
                    // is null, so a replaced model's old field no longer triggers passes.
                    updateRegistration(0, viewModelBankName);


                    // A null field leaves the text null, so view 4 is cleared rather than left
                    // with stale text.
                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        androidxDatabindingObservableFieldGetViewModelBankName = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Slot 1 follows mobile with the same move-or-remove rule.
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        androidxDatabindingObservableFieldGetViewModelMobile = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddress
                        viewModelCompanyAddress = viewModel.companyAddress;
                    }
                    // Slot 3 follows companyAddress with the same move-or-remove rule.
                    updateRegistration(3, viewModelCompanyAddress);


                    if (viewModelCompanyAddress != null) {
                        // read viewModel.companyAddress.get()
                        androidxDatabindingObservableFieldGetViewModelCompanyAddress = viewModelCompanyAddress.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNo
                        viewModelBankNo = viewModel.bankNo;
                    }
                    // Slot 4 follows bankNo with the same move-or-remove rule.
                    updateRegistration(4, viewModelBankNo);


                    if (viewModelBankNo != null) {
                        // read viewModel.bankNo.get()
                        androidxDatabindingObservableFieldGetViewModelBankNo = viewModelBankNo.get();
                    }
            }
            // The toolbar model and save command are plain references with no slot, so they are
            // read only when the model is replaced or on a full pass.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.saveInvoiceInformation
                        viewModelSaveInvoiceInformation = viewModel.saveInvoiceInformation;
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Slot 5 follows userName with the same move-or-remove rule.
                    updateRegistration(5, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        androidxDatabindingObservableFieldGetViewModelUserName = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxNumber
                        viewModelTaxNumber = viewModel.taxNumber;
                    }
                    // Slot 6 follows taxNumber with the same move-or-remove rule.
                    updateRegistration(6, viewModelTaxNumber);


                    if (viewModelTaxNumber != null) {
                        // read viewModel.taxNumber.get()
                        androidxDatabindingObservableFieldGetViewModelTaxNumber = viewModelTaxNumber.get();
                    }
            }
        }
        // A null model passes null to both includes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView01.setBtnClick(viewModelSaveInvoiceInformation);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Only invalidateAll sets 0x100, so the fixed label and the six watchers are installed
        // once per full pass, not on every edit.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView01.setButtonName("保存发票信息");
            // Only the inverse listener is attached. The before, on and after callbacks are null,
            // so a text change does nothing but copy the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Writes view 1 when userName, the model or a full pass is dirty. The text comes from the
        // read phase above, because the same mask guarded that read.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingObservableFieldGetViewModelUserName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Writes view 2 when taxNumber, the model or a full pass is dirty (0x1c0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingObservableFieldGetViewModelTaxNumber);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Writes view 3 when bankNo, the model or a full pass is dirty (0x190).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingObservableFieldGetViewModelBankNo);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Writes view 4 when bankName, the model or a full pass is dirty (0x181).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingObservableFieldGetViewModelBankName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Writes view 5 when mobile, the model or a full pass is dirty (0x182).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingObservableFieldGetViewModelMobile);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Writes view 6 when companyAddress, the model or a full pass is dirty (0x188).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingObservableFieldGetViewModelCompanyAddress);
        }
        // The includes run after this binding's writes, so the toolbar model and click command set
        // above take effect in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.companyAddress
        flag 4 (0x10L): viewModel.bankNo
        flag 5 (0x20L): viewModel.userName
        flag 6 (0x40L): viewModel.taxNumber
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Binds a company verification form to a CompanyAuthVM view model. The form has five editable text
 * fields, a district label, four document image slots with delete icons, a submit button and a
 * toolbar, all kept in step with the model's observable fields and commands. The constructor maps
 * the inflated views into numbered slots, then invalidateAll schedules the first run of
 * executeBindings. Changes reach that run as bits in mDirtyFlags: setViewModel sets one bit, and
 * each registered observable sets its own bit through onFieldChange. executeBindings snapshots and
 * clears those bits, then refreshes only the views they cover. Text typed into the fields flows
 * back through the InverseBindingListener fields, which write it into the matching model field,
 * and that field then flags itself for the next run.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Holds the view references the parent type does not expose and the two included bindings, and
 * runs the dirty-bit rebinding cycle. Every view update happens in executeBindings, which the
 * binding runtime schedules after requestRebind.
 */
public class FragmentCompanyAuthBindingImpl extends FragmentCompanyAuthBinding  {

    /**
     * Says which layouts are included and which slots of the mapped array they fill; it is built
     * once for the class in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to array slots, so mapBindings can place
     * those views without tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 27 slots in all: 0 to 19 for tagged views, 20 and 21 for the two included bindings,
        // and 22 to 26 for the id-only views. This count must match the 27 passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The toolbar layout included inside the view in slot 0 is stored as a binding in slot 20,
        // and the private constructor reads it back as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
        // The button layout included inside the view in slot 1 goes to slot 21, read back as
        // mboundView110.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_button"},
            new int[] {21},
            new int[] {com.sytevel.platform.user.R.layout.layout_base_button});
        // The private constructor passes these five views to the parent by slot number (22 to 26),
        // so a slot changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth03Text1, 22);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth03Text2, 23);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth04Text1, 24);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth04Text2, 25);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.insert_photo_view, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Container of the included submit button layout (slot 1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clickable text that runs the downloadAuthModule command; it has no text binding.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Delete icon for the third image slot. It is VISIBLE only while auth03Uri holds a non-null
     * value, and a click runs auth03Delete.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView11;
    /**
     * Delete icon for the fourth image slot. It follows auth04Uri the same way and runs
     * auth04Delete.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView12;
    /**
     * Two-way bound to companyName: text set from the model, edits returned through
     * mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView13;
    /**
     * Two-way bound to legalPerson.
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView14;
    /**
     * Two-way bound to phone.
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView15;
    /**
     * Clickable container that runs cityClick; the label inside it is mboundView17.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Shows districtText one way only; no listener writes its text back to the model.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Two-way bound to addressText.
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView18;
    /**
     * Two-way bound to taxNumber.
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView19;
    /**
     * Delete icon for the auth01 image. It is shown only while auth01Uri is non-null and runs
     * auth01Delete.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView4;
    /**
     * Delete icon for the auth02 image, driven by auth02Uri and auth02Delete.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView5;
    /**
     * Image view for the third slot. It displays auth03Uri, while clicks on the surrounding auth03
     * layout run auth03Click.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView7;
    /**
     * Image view for the fourth slot, displaying auth04Uri.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView9;
    /**
     * Binding of the included button layout. It gets the saveUserAuth command, a fixed label and a
     * visibility taken from showPutBtn.
     */
    @Nullable
    private final com.sytevel.platform.user.databinding.LayoutBaseButtonBinding mboundView110;
    /**
     * Binding of the included toolbar layout, fed the model's toolbarViewModel.
     */
    @Nullable
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;

    /**
     * Text watcher callback for the company name field; executeBindings attaches it. It reads the
     * field's current text and stores it in viewModel.companyName only when both the model and
     * that field exist. With no model bound, the typed text stays in the view and goes nowhere. A
     * stored value makes the field notify, onFieldChange sets bit 0x200, and the next run writes
     * the same text back.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.mine.vm.CompanyAuthVM viewModel = mViewModel;
            // viewModel.companyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNotNull = false;



            viewModelCompanyNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyNameJavaLangObjectNull) {


                viewModelCompanyName = viewModel.companyName;

                viewModelCompanyNameJavaLangObjectNotNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNotNull) {




                    // set stores the text and, when it is a different object from the held value,
                    // notifies the callback that updateRegistration slot 9 put there.
                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the company name listener, for the legal person field, into
     * viewModel.legalPerson; the change comes back as bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.legalPerson.get()
            //         is viewModel.legalPerson.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelLegalPersonJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.mine.vm.CompanyAuthVM viewModel = mViewModel;
            // viewModel.legalPerson
            androidx.databinding.ObservableField<java.lang.String> viewModelLegalPerson = null;
            // viewModel.legalPerson != null
            boolean viewModelLegalPersonJavaLangObjectNotNull = false;



            viewModelLegalPersonJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLegalPersonJavaLangObjectNull) {


                viewModelLegalPerson = viewModel.legalPerson;

                viewModelLegalPersonJavaLangObjectNotNull = (viewModelLegalPerson) != (null);
                if (viewModelLegalPersonJavaLangObjectNotNull) {




                    // The model is read once at the start, so the null checks and this set act on
                    // the same model even if setViewModel runs meanwhile.
                    viewModelLegalPerson.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the phone field into viewModel.phone, returning as bit 0x4. The text is
     * dropped when no model or no phone field exists.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.mine.vm.CompanyAuthVM viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the address field into viewModel.addressText, returning as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressText.get()
            //         is viewModel.addressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelAddressTextJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.mine.vm.CompanyAuthVM viewModel = mViewModel;
            // viewModel.addressText
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
            // viewModel.addressText != null
            boolean viewModelAddressTextJavaLangObjectNotNull = false;



            viewModelAddressTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressTextJavaLangObjectNull) {


                viewModelAddressText = viewModel.addressText;

                viewModelAddressTextJavaLangObjectNotNull = (viewModelAddressText) != (null);
                if (viewModelAddressTextJavaLangObjectNotNull) {




                    viewModelAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the tax number field into viewModel.taxNumber, returning as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxNumber.get()
            //         is viewModel.taxNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.mine.vm.CompanyAuthVM viewModel = mViewModel;
            // viewModel.taxNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelTaxNumber = null;
            // viewModel.taxNumber != null
            boolean viewModelTaxNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTaxNumber = viewModel.taxNumber;


                viewModelTaxNumberJavaLangObjectNull = (viewModelTaxNumber) != (null);
                if (viewModelTaxNumberJavaLangObjectNull) {




                    viewModelTaxNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 27-slot array, using sIncludes for the
     * two included layouts and sViewsWithIds for the id-only views, then hands the array to the
     * private constructor.
     */
    public FragmentCompanyAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout places there, so a view type changed in the
     * layout must be changed here too, or the cast fails at inflation.
     */
    private FragmentCompanyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observables this binding can watch; it matches indices 0 to 10
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Clears the binding tags on bound views once they have been located, so the views keep no
        // markers from mapping.
        this.auth01.setTag(null);
        this.auth02.setTag(null);
        this.auth03.setTag(null);
        this.auth04.setTag(null);
        // The toolbar binding comes from slot 20; setContainedBinding registers it as a child of
        // this binding.
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[20];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[11];
        this.mboundView11.setTag(null);
        // The button binding comes from slot 21 and is registered the same way.
        this.mboundView110 = (com.sytevel.platform.user.databinding.LayoutBaseButtonBinding) bindings[21];
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full run; without it no view would show model values or carry text
        // watchers until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: bit 0x1000 alone is enough because every mask tested in
        // executeBindings includes it. For example, 0x1000 & 0x1804 is non-zero, so the phone text
        // is set again. This bit is also the only one that attaches the text watchers and sets the
        // button label.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Each included binding keeps its own flags, so each is invalidated separately;
        // requestRebind then schedules executeBindings for this binding.
        mboundView0.invalidateAll();
        mboundView110.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock their writers use; any set bit means a run is still
        // due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in either included binding also counts, since executeBindings flushes both
        // at its end.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether this layout declares the given variable; for any other id it returns
        // false and nothing changes. The cast throws if the object is not a CompanyAuthVM.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.CompanyAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.CompanyAuthVM ViewModel) {
        // A swapped model sets bit 0x800, which every mask in executeBindings contains. The next
        // run therefore re-reads every model field, moves each observable registration to the new
        // model, and rebinds all commands and the toolbar model. The bit is set before
        // requestRebind, so the scheduled run sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both included bindings, so all three bindings share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies. localFieldId is the index executeBindings
        // passed to updateRegistration for that observable, so these cases must keep the same
        // numbering. Returning true asks for a rebind; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuth01Uri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPutBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTaxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLegalPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAuth03Uri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDistrictText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAuth04Uri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAuth02Uri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that ObservableField.set and
     * ObservableInt.set report, and sets its own single bit. Any other fieldId returns false and
     * leaves the flags alone. Example: companyName.set runs case 9, sets 0x200, and the next run
     * tests 0x1a00 and rewrites mboundView13.
     */
    private boolean onChangeViewModelAuth01Uri(androidx.databinding.ObservableField<java.lang.String> ViewModelAuth01Uri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the block that applies the showPutBtn value as the button layout's
     * visibility.
     */
    private boolean onChangeViewModelShowPutBtn(androidx.databinding.ObservableInt ViewModelShowPutBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the phone field text in mboundView15.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the tax number field, mboundView19.
     */
    private boolean onChangeViewModelTaxNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the address field, mboundView18.
     */
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the legal person field, mboundView14.
     */
    private boolean onChangeViewModelLegalPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the third image and the visibility of its delete icon.
     */
    private boolean onChangeViewModelAuth03Uri(androidx.databinding.ObservableField<java.lang.String> ViewModelAuth03Uri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the district label, mboundView17.
     */
    private boolean onChangeViewModelDistrictText(androidx.databinding.ObservableField<java.lang.String> ViewModelDistrictText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the fourth image and the visibility of its delete icon.
     */
    private boolean onChangeViewModelAuth04Uri(androidx.databinding.ObservableField<java.lang.String> ViewModelAuth04Uri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the company name field, mboundView13.
     */
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the auth02 image and the visibility of its delete icon, mboundView5.
     */
    private boolean onChangeViewModelAuth02Uri(androidx.databinding.ObservableField<java.lang.String> ViewModelAuth02Uri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change signalled while views are being
        // updated sets a fresh bit and causes another run instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults when no model is bound. Texts are then set to null, images
        // get null, delete icons become GONE through the null tests, and showPutBtnGet stays 0,
        // which equals View.VISIBLE.
        int viewModelAuth01UriViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAuth01UriGet = null;
        int viewModelAuth03UriViewVISIBLEViewGONE = 0;
        int viewModelAuth02UriViewVISIBLEViewGONE = 0;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuth01Delete = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuth02Delete = null;
        java.lang.String viewModelTaxNumberGet = null;
        java.lang.String viewModelAuth02UriGet = null;
        java.lang.String viewModelAuth04UriGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuth02Uri = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuth03Uri = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuth02Click = null;
        java.lang.String viewModelAddressTextGet = null;
        androidx.databinding.ObservableInt viewModelShowPutBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuth04Delete = null;
        int viewModelAuth04UriGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuth03Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveUserAuth = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuth04Click = null;
        com.sytevel.platform.user.ui.mine.vm.CompanyAuthVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCityClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuth03Delete = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistrictText = null;
        int viewModelShowPutBtnGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDownloadAuthModule = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuth04Uri = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuth01Click = null;
        java.lang.String viewModelDistrictTextGet = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPerson = null;
        java.lang.String viewModelLegalPersonGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuth01Uri = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxNumber = null;
        java.lang.String viewModelAuth03UriGet = null;


        // 0x1fff covers bits 0 to 12, the only bits set outside this method; when none is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Every block mask has the same shape: the field's own bit, plus 0x800 for a model
            // swap, plus 0x1000 for a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auth01Uri
                        viewModelAuth01Uri = viewModel.auth01Uri;
                    }
                    // Moves watch slot 0 onto the current auth01Uri field, or drops it when the
                    // field is null, so later set calls arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelAuth01Uri);


                    if (viewModelAuth01Uri != null) {
                        // read viewModel.auth01Uri.get()
                        viewModelAuth01UriGet = viewModelAuth01Uri.get();
                    }


                    // read (viewModel.auth01Uri.get()) == (null)
                    boolean viewModelAuth01UriGetJavaLangObjectNull = (viewModelAuth01UriGet) == (null);
                // Example: a path in auth01Uri yields VISIBLE, so delete icon mboundView4 shows; a
                // null value yields GONE and hides it.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelAuth01UriGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (viewModel.auth01Uri.get()) == (null) ? View.GONE : View.VISIBLE
                    viewModelAuth01UriViewVISIBLEViewGONE = ((viewModelAuth01UriGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The showPutBtn value is used directly as a visibility at the button layout's root,
            // so the model must hold View.VISIBLE, INVISIBLE or GONE there.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPutBtn
                        viewModelShowPutBtn = viewModel.showPutBtn;
                    }
                    updateRegistration(1, viewModelShowPutBtn);


                    if (viewModelShowPutBtn != null) {
                        // read viewModel.showPutBtn.get()
                        viewModelShowPutBtnGet = viewModelShowPutBtn.get();
                    }
            }
            // The phone field is watched in slot 2; its value goes to mboundView15.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // The tax number field is watched in slot 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxNumber
                        viewModelTaxNumber = viewModel.taxNumber;
                    }
                    updateRegistration(3, viewModelTaxNumber);


                    if (viewModelTaxNumber != null) {
                        // read viewModel.taxNumber.get()
                        viewModelTaxNumberGet = viewModelTaxNumber.get();
                    }
            }
            // The address field is watched in slot 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.addressText;
                    }
                    updateRegistration(4, viewModelAddressText);


                    if (viewModelAddressText != null) {
                        // read viewModel.addressText.get()
                        viewModelAddressTextGet = viewModelAddressText.get();
                    }
            }
            // The legal person field is watched in slot 5.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalPerson
                        viewModelLegalPerson = viewModel.legalPerson;
                    }
                    updateRegistration(5, viewModelLegalPerson);


                    if (viewModelLegalPerson != null) {
                        // read viewModel.legalPerson.get()
                        viewModelLegalPersonGet = viewModelLegalPerson.get();
                    }
            }
            // The third image shows in mboundView7, while its delete icon is mboundView11.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auth03Uri
                        viewModelAuth03Uri = viewModel.auth03Uri;
                    }
                    updateRegistration(6, viewModelAuth03Uri);


                    if (viewModelAuth03Uri != null) {
                        // read viewModel.auth03Uri.get()
                        viewModelAuth03UriGet = viewModelAuth03Uri.get();
                    }


                    // read (viewModel.auth03Uri.get()) == (null)
                    boolean viewModelAuth03UriGetJavaLangObjectNull = (viewModelAuth03UriGet) == (null);
                // A null auth03Uri value hides delete icon mboundView11; any other value shows it.
                if ((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelAuth03UriGetJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.auth03Uri.get()) == (null) ? View.GONE : View.VISIBLE
                    viewModelAuth03UriViewVISIBLEViewGONE = ((viewModelAuth03UriGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The district text is read for the one-way label only.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.districtText
                        viewModelDistrictText = viewModel.districtText;
                    }
                    updateRegistration(7, viewModelDistrictText);


                    if (viewModelDistrictText != null) {
                        // read viewModel.districtText.get()
                        viewModelDistrictTextGet = viewModelDistrictText.get();
                    }
            }
            // The fourth image shows in mboundView9, with delete icon mboundView12.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auth04Uri
                        viewModelAuth04Uri = viewModel.auth04Uri;
                    }
                    updateRegistration(8, viewModelAuth04Uri);


                    if (viewModelAuth04Uri != null) {
                        // read viewModel.auth04Uri.get()
                        viewModelAuth04UriGet = viewModelAuth04Uri.get();
                    }


                    // read (viewModel.auth04Uri.get()) == (null)
                    boolean viewModelAuth04UriGetJavaLangObjectNull = (viewModelAuth04UriGet) == (null);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelAuth04UriGetJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (viewModel.auth04Uri.get()) == (null) ? View.GONE : View.VISIBLE
                    viewModelAuth04UriGetViewVISIBLEViewGONE = ((viewModelAuth04UriGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Company name is watched in slot 9 and shown in mboundView13.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(9, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            // auth02 is watched in slot 10 and shown in the auth02 view, with delete icon
            // mboundView5.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auth02Uri
                        viewModelAuth02Uri = viewModel.auth02Uri;
                    }
                    updateRegistration(10, viewModelAuth02Uri);


                    if (viewModelAuth02Uri != null) {
                        // read viewModel.auth02Uri.get()
                        viewModelAuth02UriGet = viewModelAuth02Uri.get();
                    }


                    // read (viewModel.auth02Uri.get()) == (null)
                    boolean viewModelAuth02UriGetJavaLangObjectNull = (viewModelAuth02UriGet) == (null);
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelAuth02UriGetJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (viewModel.auth02Uri.get()) == (null) ? View.GONE : View.VISIBLE
                    viewModelAuth02UriViewVISIBLEViewGONE = ((viewModelAuth02UriGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
                // Commands and the toolbar model are plain fields, not observables. They are read
                // only on a model swap or a full refresh, so assigning new ones inside the same
                // model does not reach the views.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.downloadAuthModule
                            viewModelDownloadAuthModule = viewModel.downloadAuthModule;
                            // read viewModel.auth02Click
                            viewModelAuth02Click = viewModel.auth02Click;
                            // read viewModel.auth03Delete
                            viewModelAuth03Delete = viewModel.auth03Delete;
                            // read viewModel.cityClick
                            viewModelCityClick = viewModel.cityClick;
                            // read viewModel.auth04Delete
                            viewModelAuth04Delete = viewModel.auth04Delete;
                            // read viewModel.auth04Click
                            viewModelAuth04Click = viewModel.auth04Click;
                            // read viewModel.auth01Delete
                            viewModelAuth01Delete = viewModel.auth01Delete;
                            // read viewModel.saveUserAuth
                            viewModelSaveUserAuth = viewModel.saveUserAuth;
                            // read viewModel.auth01Click
                            viewModelAuth01Click = viewModel.auth01Click;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.auth03Click
                            viewModelAuth03Click = viewModel.auth03Click;
                            // read viewModel.auth02Delete
                            viewModelAuth02Delete = viewModel.auth02Delete;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            // A null path is passed through as is when the slot is empty; the delete icon's
            // visibility follows the same null test.
            ViewAdapter.setImageLocalPathOrUrl(this.auth01, viewModelAuth01UriGet, 0);
            this.mboundView4.setVisibility(viewModelAuth01UriViewVISIBLEViewGONE);
        }
        // Image areas auth01 to auth04 run their click commands, the delete icons run their delete
        // commands, mboundView10 runs downloadAuthModule and mboundView16 runs cityClick, each
        // with the last argument false.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth01, viewModelAuth01Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth02, viewModelAuth02Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth03, viewModelAuth03Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth04, viewModelAuth04Click, false);
            // Values handed to the included bindings take effect when they run at the end of this
            // method.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelDownloadAuthModule, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelAuth03Delete, false);
            // The button layout gets saveUserAuth as its click command.
            this.mboundView110.setBtnClick(viewModelSaveUserAuth);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelAuth04Delete, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelCityClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAuth01Delete, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAuth02Delete, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Same image and delete-icon pairing for the auth02 slot.
            ViewAdapter.setImageLocalPathOrUrl(this.auth02, viewModelAuth02UriGet, 0);
            this.mboundView5.setVisibility(viewModelAuth02UriViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // For the third slot, the delete icon is mboundView11 and the image target is
            // mboundView7, not the clickable auth03 container.
            this.mboundView11.setVisibility(viewModelAuth03UriViewVISIBLEViewGONE);
            ViewAdapter.setImageLocalPathOrUrl(this.mboundView7, viewModelAuth03UriGet, 0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The visibility applies to the whole included button layout, not just the button.
            this.mboundView110.getRoot().setVisibility(viewModelShowPutBtnGet);
        }
        // Runs only with bit 0x1000, so a model swap alone neither resets the label nor
        // re-attaches watchers. The watchers read mViewModel each time they fire, so they follow a
        // new model without being attached again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView110.setButtonName("提交认证");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // For the fourth slot, the delete icon is mboundView12 and the image target is
            // mboundView9.
            this.mboundView12.setVisibility(viewModelAuth04UriGetViewVISIBLEViewGONE);
            ViewAdapter.setImageLocalPathOrUrl(this.mboundView9, viewModelAuth04UriGet, 0);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The adapter's setText leaves the view untouched when the text has not changed, so
            // writing back a value that came from typing does not disturb the field being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLegalPersonGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Label text only; this view has no watcher, so nothing flows back to districtText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDistrictTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Each text block runs when its own field bit, 0x800 or 0x1000 is set, so fields that
            // did not change keep their current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelTaxNumberGet);
        }
        // Flushes changes queued in the included toolbar and button bindings, including the
        // toolbar model and click command just passed to them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView110);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.auth01Uri
        flag 1 (0x2L): viewModel.showPutBtn
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.taxNumber
        flag 4 (0x10L): viewModel.addressText
        flag 5 (0x20L): viewModel.legalPerson
        flag 6 (0x40L): viewModel.auth03Uri
        flag 7 (0x80L): viewModel.districtText
        flag 8 (0x100L): viewModel.auth04Uri
        flag 9 (0x200L): viewModel.companyName
        flag 10 (0x400L): viewModel.auth02Uri
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.auth03Uri.get() == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.auth03Uri.get() == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.auth02Uri.get() == null ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.auth02Uri.get() == null ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.auth04Uri.get() == null ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.auth04Uri.get() == null ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.auth01Uri.get() == null ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.auth01Uri.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

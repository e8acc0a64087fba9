/*
 * Binds an authentication form layout to a UserAuthVM. Eleven observable fields of the view model
 * fill four image slots, the visibility of their delete icons, five editable text fields, a
 * district label and the submit button's visibility, and plain command fields become click
 * handlers. Every source of change only sets a bit in mDirtyFlags and asks for a rebind: a new
 * view model, a full invalidation, or an observable reporting a change. executeBindings later
 * takes a snapshot of those bits and writes only the views whose mask meets them. Five inverse
 * listeners carry typed text back into the matching observables, and the toolbar and base-button
 * includes are invalidated, given the lifecycle owner and flushed along with this binding.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentUserAuthBindingImpl extends FragmentUserAuthBinding  {

    /**
     * Static layout description shared by every instance, built once in the static block below and
     * handed to mapBindings by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots 22 to 26, so mapBindings can place
     * them in the array by id; the constructor passes these five to the superclass as plain view
     * references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 = 20 tagged views (indexes 0 to 19) + 2 includes (20, 21) + 5 id-only views (22 to
        // 26); the public constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include inside the root view (index 0) lands in slot 20 and the one inside the view
        // at index 1 lands in slot 21; the constructor casts exactly these slots to the two
        // included binding types, so these numbers and those casts must change together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_button"},
            new int[] {21},
            new int[] {com.sytevel.platform.user.R.layout.layout_base_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth03Text1, 22);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth03Text2, 23);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth04Text1, 24);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth04Text2, 25);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.insert_photo_view, 26);
    }

    // views for binding
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text view whose click runs downloadAuthModule; nothing is bound to its text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Delete icon for the third image slot; clicks run auth03Delete, and it is visible only while
     * auth03Uri holds a non-null string.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView11;
    /**
     * Included base-button binding from slot 21; its root visibility follows showPutBtn, and its
     * click is saveUserAuth.
     */
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutBaseButtonBinding mboundView110;
    /**
     * Delete icon for the fourth slot, driven by auth04Uri and auth04Delete in the same way.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView12;
    /**
     * Two-way field for companyName: written from the observable in executeBindings and read back
     * by mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView13;
    /**
     * Two-way field for legalPerson.
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView14;
    /**
     * Two-way field for phone.
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView15;
    /**
     * Container whose click runs cityClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * One-way label showing districtText; no inverse listener writes it back.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Two-way field for addressText.
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView18;
    /**
     * Two-way field for taxNumber.
     */
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView19;
    /**
     * Included toolbar binding from slot 20; it receives the view model's toolbarViewModel.
     */
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Delete icons for the first and second slots (this one and mboundView5), driven by
     * auth01Uri/auth01Delete and auth02Uri/auth02Delete.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView5;
    /**
     * Image views showing the third and fourth pictures (this one and mboundView9); the auth03 and
     * auth04 layouts only take clicks.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView7;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached in executeBindings whenever mboundView13's text
        // changes; reads the current text as a String and stores it into viewModel.companyName.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            //         is viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.mine.vm.UserAuthVM viewModel = mViewModel;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel.companyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;



            // With no view model bound, or a null companyName field, the typed text is dropped:
            // the view keeps it but nothing records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyName = viewModel.companyName;

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    // Setting the observable notifies this binding through slot 9, which sets bit
                    // 0x200; the next pass calls setText with the same string, and the text
                    // adapter leaves an unchanged view alone, so the round trip does not loop.
                    viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView14 and viewModel.legalPerson; the resulting change arrives
        // through slot 5 as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.legalPerson.get()
            //         is viewModel.legalPerson.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.legalPerson
            androidx.databinding.ObservableField<java.lang.String> viewModelLegalPerson = null;
            // viewModel.legalPerson != null
            boolean viewModelLegalPersonJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.mine.vm.UserAuthVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLegalPerson = viewModel.legalPerson;

                viewModelLegalPersonJavaLangObjectNull = (viewModelLegalPerson) != (null);
                if (viewModelLegalPersonJavaLangObjectNull) {




                    viewModelLegalPerson.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView15 and viewModel.phone; the change arrives through slot 2 as
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.mine.vm.UserAuthVM viewModel = mViewModel;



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
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView18 and viewModel.addressText; the change arrives through slot
        // 4 as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressText.get()
            //         is viewModel.addressText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.addressText
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressText != null
            boolean viewModelAddressTextJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.mine.vm.UserAuthVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressText = viewModel.addressText;

                viewModelAddressTextJavaLangObjectNull = (viewModelAddressText) != (null);
                if (viewModelAddressTextJavaLangObjectNull) {




                    viewModelAddressText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView19 and viewModel.taxNumber; the change arrives through slot 3
        // as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.taxNumber.get()
            //         is viewModel.taxNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.taxNumber != null
            boolean viewModelTaxNumberJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.mine.vm.UserAuthVM viewModel = mViewModel;
            // viewModel.taxNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelTaxNumber = null;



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
     * Bits 0x1 to 0x400 mark observable slots 0 to 10 (auth01Uri, showPutBtn, phone, taxNumber,
     * addressText, legalPerson, auth03Uri, districtText, auth04Uri, companyName, auth02Uri). Bit
     * 0x800 marks a new view model and 0x1000 a full invalidation. The starting value -1 (every
     * bit set) lasts only until the constructor's invalidateAll overwrites it with 0x1000. Every
     * read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and fills a 27-slot array with the tagged views, both
     * includes and the id-only views; the private constructor then unpacks that array.
     */
    public FragmentUserAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUserAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching case labels 0 to 10 in onFieldChange and
        // the updateRegistration indexes in executeBindings; slots 2, 3, 6, 8 and 22 to 26 become
        // the superclass's named view fields.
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
        // The layout tags served only to locate these views during mapBindings; they are reset to
        // null once the references are held.
        this.auth01.setTag(null);
        this.auth02.setTag(null);
        this.auth03.setTag(null);
        this.auth04.setTag(null);
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[20];
        // Registers the toolbar include as a child of this binding; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also forward to it
        // explicitly.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Queues the first full bind; until it runs, no view shows view-model data and no text
        // watcher is attached, because the watchers are registered only under bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every mask in executeBindings contains 0x1000, so this bit
        // alone rewrites every view on the next pass, and any earlier partial bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated too, so their own views are rebound when executeBindingsOn
        // runs them at the end of executeBindings.
        mboundView0.invalidateAll();
        mboundView110.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or either include still has changes to apply; the own check holds
        // the lock because change callbacks may set bits from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only variable id 8 (viewModel) is known; any other id returns false so the caller can
        // tell the value was not accepted. A value of the wrong type fails with ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 8 is the variable id of viewModel
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.UserAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.UserAuthVM ViewModel) {
        // Bit 0x800 makes the next pass re-read every view-model member, re-register all eleven
        // observable slots and reattach every click command. Null is allowed: every slot is then
        // unregistered, texts and images get null, all four delete icons are hidden (8), and the
        // submit button shows, because showPutBtn falls back to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding object that variable 8 changed, then schedules the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they run under the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, and
        // object is the observable held in that slot. A true result tells the base class a rebind
        // is needed; an unknown slot returns false.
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
     * Sets only bit 0x1, and only for BR._all, the id ObservableField reports on set(); other
     * property ids are ignored. Example: auth01Uri.set(path) gives 0x1, and the next pass matches
     * only masks 0x1fff and 0x1801, so just auth01's image and mboundView4's visibility are
     * rewritten.
     */
    private boolean onChangeViewModelAuth01Uri(androidx.databinding.ObservableField<java.lang.String> ViewModelAuth01Uri, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the next pass re-reads showPutBtn and sets only the submit button's root
     * visibility.
     */
    private boolean onChangeViewModelShowPutBtn(androidx.databinding.ObservableInt ViewModelShowPutBtn, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes mboundView15's text from phone.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes mboundView19's text from taxNumber.
     */
    private boolean onChangeViewModelTaxNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxNumber, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes mboundView18's text from addressText.
     */
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes mboundView14's text from legalPerson.
     */
    private boolean onChangeViewModelLegalPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalPerson, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: reloads the image in mboundView7 and recomputes mboundView11's visibility.
     */
    private boolean onChangeViewModelAuth03Uri(androidx.databinding.ObservableField<java.lang.String> ViewModelAuth03Uri, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: refreshes label mboundView17 from districtText.
     */
    private boolean onChangeViewModelDistrictText(androidx.databinding.ObservableField<java.lang.String> ViewModelDistrictText, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: reloads the image in mboundView9 and recomputes mboundView12's
     * visibility.
     */
    private boolean onChangeViewModelAuth04Uri(androidx.databinding.ObservableField<java.lang.String> ViewModelAuth04Uri, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes mboundView13's text from companyName.
     */
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: reloads the image in auth02 and recomputes mboundView5's visibility.
     */
    private boolean onChangeViewModelAuth02Uri(androidx.databinding.ObservableField<java.lang.String> ViewModelAuth02Uri, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared flags in one locked step; a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.auth04Delete
        BindingCommand viewModelAuth04Delete = null;
        // viewModel.auth01Click
        BindingCommand viewModelAuth01Click = null;
        // viewModel.auth03Delete
        BindingCommand viewModelAuth03Delete = null;
        // viewModel.auth01Delete
        BindingCommand viewModelAuth01Delete = null;
        // viewModel.showPutBtn
        androidx.databinding.ObservableInt viewModelShowPutBtn = null;
        // viewModel.auth04Click
        BindingCommand viewModelAuth04Click = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.auth03Click
        BindingCommand viewModelAuth03Click = null;
        // viewModel.districtText
        androidx.databinding.ObservableField<java.lang.String> viewModelDistrictText = null;
        // viewModel.showPutBtn.get()
        int viewModelShowPutBtnGet = 0;
        // viewModel.auth04Uri.get()
        java.lang.String viewModelAuth04UriGet = null;
        // viewModel.companyName
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        // viewModel
        com.sytevel.platform.user.ui.mine.vm.UserAuthVM viewModel = mViewModel;
        // viewModel.addressText
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
        // viewModel.companyName.get()
        java.lang.String viewModelCompanyNameGet = null;
        // viewModel.taxNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxNumber = null;
        // viewModel.auth02Uri.get() == null ? android.view.View.GONE : android.view.View.VISIBLE
        int viewModelAuth02UriVisibility = 0;
        // viewModel.addressText.get()
        java.lang.String viewModelAddressTextGet = null;
        // viewModel.auth03Uri.get() == null ? android.view.View.GONE : android.view.View.VISIBLE
        int viewModelAuth03UriVisibility = 0;
        // viewModel.auth03Uri.get()
        java.lang.String viewModelAuth03UriGet = null;
        // viewModel.legalPerson
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalPerson = null;
        // viewModel.auth02Delete
        BindingCommand viewModelAuth02Delete = null;
        // viewModel.taxNumber.get()
        java.lang.String viewModelTaxNumberGet = null;
        // viewModel.auth04Uri.get() == null ? android.view.View.GONE : android.view.View.VISIBLE
        int viewModelAuth04UriVisibility = 0;
        // viewModel.legalPerson.get()
        java.lang.String viewModelLegalPersonGet = null;
        // viewModel.districtText.get()
        java.lang.String viewModelDistrictTextGet = null;
        // viewModel.downloadAuthModule
        BindingCommand viewModelDownloadAuthModule = null;
        // viewModel.auth02Click
        BindingCommand viewModelAuth02Click = null;
        // viewModel.saveUserAuth
        BindingCommand viewModelSaveUserAuth = null;
        // viewModel.auth03Uri
        androidx.databinding.ObservableField<java.lang.String> viewModelAuth03Uri = null;
        // viewModel.auth01Uri.get() == null ? android.view.View.GONE : android.view.View.VISIBLE
        int viewModelAuth01UriVisibility = 0;
        // viewModel.auth02Uri.get()
        java.lang.String viewModelAuth02UriGet = null;
        // viewModel.toolbarViewModel
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.auth02Uri
        androidx.databinding.ObservableField<java.lang.String> viewModelAuth02Uri = null;
        // viewModel.auth01Uri
        androidx.databinding.ObservableField<java.lang.String> viewModelAuth01Uri = null;
        // viewModel.cityClick
        BindingCommand viewModelCityClick = null;
        // viewModel.auth04Uri
        androidx.databinding.ObservableField<java.lang.String> viewModelAuth04Uri = null;
        // viewModel.auth01Uri.get()
        java.lang.String viewModelAuth01UriGet = null;

        // Every inner mask includes 0x1800, so a new view model or a full invalidation re-reads
        // everything, while a single observable bit reads only its own member. With viewModel
        // null, all locals keep their defaults (null or 0).
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    // With no view model, viewModelAuth01Uri stays null and updateRegistration
                    // clears slot 0; otherwise slot 0 is pointed at the current field, replacing
                    // any field from an earlier view model.
                    if (viewModel != null) {
                        // read viewModel.auth01Uri
                        viewModelAuth01Uri = viewModel.auth01Uri;
                    }
                    updateRegistration(0, viewModelAuth01Uri);


                    if (viewModelAuth01Uri != null) {
                        // read viewModel.auth01Uri.get()
                        viewModelAuth01UriGet = viewModelAuth01Uri.get();
                    }


                    // read viewModel.auth01Uri.get() == null
                    boolean viewModelAuth01UriGetJavaLangObjectNull = (viewModelAuth01UriGet) == (null);
                // Records in the local copy only which branch of the null test was taken: 0x100000
                // for null, 0x80000 otherwise; the shared mDirtyFlags is untouched.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelAuth01UriGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // 8 is View.GONE and 0 is View.VISIBLE, so a null path hides the first delete
                    // icon and any string shows it; for example, auth01Uri = "" gives 0.
                    viewModelAuth01UriVisibility = (viewModelAuth01UriGetJavaLangObjectNull) ? (8) : (0);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPutBtn
                        viewModelShowPutBtn = viewModel.showPutBtn;
                    }
                    // The int in showPutBtn later goes straight to setVisibility on the button
                    // root, so it is read as an Android visibility constant; for example, 8 hides
                    // the button.
                    updateRegistration(1, viewModelShowPutBtn);


                    if (viewModelShowPutBtn != null) {
                        // read viewModel.showPutBtn.get()
                        viewModelShowPutBtnGet = viewModelShowPutBtn.get();
                    }
            }
            // Slots 2 to 5, 7 and 9 follow one pattern: fetch the field, re-register its slot,
            // then read its String, which stays null if the field or the view model is missing.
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


                    // read viewModel.auth03Uri.get() == null
                    boolean viewModelAuth03UriGetJavaLangObjectNull = (viewModelAuth03UriGet) == (null);
                // Same local branch record as for auth01Uri, here 0x4000 for null and 0x2000
                // otherwise.
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModelAuth03UriGetJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // A null auth03Uri hides mboundView11, the third slot's delete icon.
                    viewModelAuth03UriVisibility = (viewModelAuth03UriGetJavaLangObjectNull) ? (8) : (0);
            }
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


                    // read viewModel.auth04Uri.get() == null
                    boolean viewModelAuth04UriGetJavaLangObjectNull = (viewModelAuth04UriGet) == (null);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModelAuth04UriGetJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // A null auth04Uri hides mboundView12.
                    viewModelAuth04UriVisibility = (viewModelAuth04UriGetJavaLangObjectNull) ? (8) : (0);
            }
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


                    // read viewModel.auth02Uri.get() == null
                    boolean viewModelAuth02UriGetJavaLangObjectNull = (viewModelAuth02UriGet) == (null);
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelAuth02UriGetJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // A null auth02Uri hides mboundView5.
                    viewModelAuth02UriVisibility = (viewModelAuth02UriGetJavaLangObjectNull) ? (8) : (0);
            }
            // The commands and toolbarViewModel are plain members with no observable slot, so they
            // are read only under 0x800 or 0x1000. Replacing one inside an existing view model
            // takes effect only after setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auth04Delete
                        viewModelAuth04Delete = viewModel.auth04Delete;
                        // read viewModel.auth01Click
                        viewModelAuth01Click = viewModel.auth01Click;
                        // read viewModel.auth03Delete
                        viewModelAuth03Delete = viewModel.auth03Delete;
                        // read viewModel.auth01Delete
                        viewModelAuth01Delete = viewModel.auth01Delete;
                        // read viewModel.auth04Click
                        viewModelAuth04Click = viewModel.auth04Click;
                        // read viewModel.auth03Click
                        viewModelAuth03Click = viewModel.auth03Click;
                        // read viewModel.downloadAuthModule
                        viewModelDownloadAuthModule = viewModel.downloadAuthModule;
                        // read viewModel.auth02Click
                        viewModelAuth02Click = viewModel.auth02Click;
                        // read viewModel.saveUserAuth
                        viewModelSaveUserAuth = viewModel.saveUserAuth;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.auth02Delete
                        viewModelAuth02Delete = viewModel.auth02Delete;
                        // read viewModel.cityClick
                        viewModelCityClick = viewModel.cityClick;
                    }
            }
        }
        // Each write block below uses the same mask as the read block that filled its locals, so a
        // view is written only with values read in this pass.
        if ((dirtyFlags & 0x1801L) != 0) {

            // Loads the first image by path or URL into auth01, which is also its click target,
            // and shows or hides its delete icon mboundView4.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.auth01,
                viewModelAuth01UriGet
,  0

            );
            this.mboundView4.setVisibility(viewModelAuth01UriVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // auth01 to auth04 get their slots' click commands, mboundView4, mboundView5,
            // mboundView11 and mboundView12 get the four delete commands, mboundView10 gets
            // downloadAuthModule and mboundView16 gets cityClick; every call passes false as its
            // last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth01, viewModelAuth01Click
,  false 

            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth02, viewModelAuth02Click
,  false 

            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth03, viewModelAuth03Click
,  false 

            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth04, viewModelAuth04Click
,  false 

            );
            // The toolbar include takes toolbarViewModel and the button include takes
            // saveUserAuth; both apply when the includes are flushed at the end.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelDownloadAuthModule
,  false 

            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelAuth03Delete
,  false 

            );
            this.mboundView110.setBtnClick(viewModelSaveUserAuth);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelAuth04Delete
,  false 

            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelCityClick
,  false 

            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAuth01Delete
,  false 

            );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAuth02Delete
,  false 

            );
        }
        // Second image into auth02, plus its delete icon mboundView5.
        if ((dirtyFlags & 0x1c00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.auth02,
                viewModelAuth02UriGet
,  0

            );
            this.mboundView5.setVisibility(viewModelAuth02UriVisibility);
        }
        // The third and fourth slots differ from the first two: their images go to mboundView7 and
        // mboundView9, not to the clickable auth03 and auth04.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView11.setVisibility(viewModelAuth03UriVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView7,
                viewModelAuth03UriGet
,  0

            );
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView110.getRoot().setVisibility(viewModelShowPutBtnGet);
        }
        // Runs only on full invalidation, meaning the first pass and each invalidateAll: it sets
        // the fixed button label and attaches the five text watchers that feed the inverse
        // listeners. A new view model alone (0x800) does not reattach them; each listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView110.setButtonName("提交认证");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView12.setVisibility(viewModelAuth04UriVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView9,
                viewModelAuth04UriGet
,  0

            );
        }
        // One-way writes from the observables into the edit fields; a pass caused by the user's
        // own typing writes back the same text.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLegalPersonGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDistrictTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelTaxNumberGet);
        }
        // The includes are flushed last so they bind the toolbar model, button label, click
        // command and visibility just set on them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView110);
    }
}

/*
 * Keeps a form of views in step with an AppendAddressVM, covering city, receipt name and phone,
 * address title and details, a search box and two lists. A change to one of the view model's
 * observable fields sets a bit in the shared mDirtyFlags word, and a rebind is requested.
 * executeBindings then rereads and writes only the values whose bits are set. The phone view and
 * searchEdit also work in the other direction: inverse listeners push typed text back into
 * receiptPhone and searchKey. Two included layouts, held as mboundView0 and mboundView81, are
 * invalidated, given the lifecycle owner and executed together with this binding. After
 * construction, every read or write of mDirtyFlags happens under the lock on this object.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

/**
 * Takes the views that mapBindings found and assigns them to the superclass fields or to the
 * private fields below. It also implements the bit-per-field change tracking that decides what
 * each binding pass rewrites.
 */
public class FragmentAppendAddressBindingImpl extends FragmentAppendAddressBinding  {

    /**
     * Describes the two included layouts. The view in bindings slot 0 includes layout_toolbar,
     * whose binding lands in slot 18. The view in slot 8 includes layout_base_button, whose
     * binding lands in slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are reached only by id to bindings slots 20 to 23. The constructor passes
     * them to the superclass, and executeBindings never touches them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of slots in the bindings array. It must equal the size passed to
        // mapBindings in the public constructor, or the indexes used below would fall outside the
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(8, 
            new String[] {"layout_base_button"},
            new int[] {19},
            new int[] {R.layout.layout_base_button});
        // Each put maps a resource id to its slot, e.g. R.id.mapView becomes slot 20, which the
        // private constructor casts to a MapView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 20);
        sViewsWithIds.put(R.id.searchLayout, 21);
        sViewsWithIds.put(R.id.layout1, 22);
        sViewsWithIds.put(R.id.bottomView, 23);
    }
    // views
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Root view, slot 0. It has no data of its own and hosts the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Clicking it runs viewModel.onCityChangeClick.
     */
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView1;
    /**
     * Shows viewModel.receiptName.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicking it runs viewModel.contactClick, the same command attached to mboundView9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Its text is bound both ways to viewModel.receiptPhone: setText writes to it, and
     * mboundView12androidTextAttrChanged reads from it.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Clicking it runs viewModel.onRestLocationClick.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView13;
    /**
     * Lists viewModel.observableList, rendered with viewModel.itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * Its visibility is taken directly from viewModel.showSearch.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Shows viewModel.city.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while viewModel.addressTitle holds null. Clicking it runs changeClick.
     */
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUIRelativeLayout mboundView5;
    /**
     * Shows viewModel.addressDetails.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 8 hosts the included button layout and is not bound itself.
     */
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView8;
    /**
     * Binding of the included button from slot 19. Its click command and label are set in
     * executeBindings.
     */
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutBaseButtonBinding mboundView81;
    /**
     * Clicking it runs viewModel.contactClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView12's text changes and stores that text in viewModel.receiptPhone. If
        // the view model or the field is null, the edit is dropped and nothing is stored. Setting
        // the field notifies its observers, so slot 3 flags bit 0x8. The next pass then writes the
        // same value back into the view.
        @Override
        public void onChange() {
            //         is viewModel.receiptPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.address.vm.AppendAddressVM viewModel = mViewModel;
            // viewModel.receiptPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiptPhone = null;
            // viewModel.receiptPhone != null
            boolean viewModelReceiptPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceiptPhone = viewModel.receiptPhone;

                viewModelReceiptPhoneJavaLangObjectNull = (viewModelReceiptPhone) != (null);
                if (viewModelReceiptPhoneJavaLangObjectNull) {

                    viewModelReceiptPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the phone listener, but it copies searchEdit's text into
        // viewModel.searchKey. The resulting notification flags bit 0x40.
        @Override
        public void onChange() {
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel
            com.sytevel.platform.user.ui.address.vm.AppendAddressVM viewModel = mViewModel;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchKey = viewModel.searchKey;

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {

                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 24-slot array with the tagged views, the two included
     * bindings (slots 18 and 19) and the id-only views (slots 20 to 23). The private constructor
     * then unpacks that array.
     */
    public FragmentAppendAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAppendAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can watch, matching cases 0 to 8 in
        // onFieldChange. The casts hand the superclass its named views; for example, slot 3
        // becomes searchEdit, slot 7 roundTv and slot 4 tv.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.amap.api.maps.MapView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each bound view once the view has been captured from the array.
        this.bgView.setTag(null);
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[18];
        // Registers the included toolbar binding as a child of this one, as is done again below
        // for mboundView81.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.sytevel.platform.user.databinding.LayoutBaseButtonBinding) bindings[19];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.roundTv.setTag(null);
        this.searchEdit.setTag(null);
        this.tv.setTag(null);
        // Links root back to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches mboundView0 and
        // mboundView81 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them, setting only 0x400, the full-rebind bit. 0x400
     * is part of every mask tested in executeBindings, so the next pass rereads and rewrites
     * everything. That includes the text watchers and layout managers that are installed only
     * under 0x400. Both child bindings are invalidated as well before a pass is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or either child has pending work. Only
     * the binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 8, the same id setViewModel passes to
     * notifyPropertyChanged, is accepted; any other id returns false and changes nothing. A value
     * of the wrong type for id 8 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.address.vm.AppendAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.address.vm.AppendAddressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the slot it was registered under in updateRegistration to
     * that slot's handler. Slot n sets bit 1 << n; for example, slot 3 (receiptPhone) sets 0x8 and
     * slot 8 (receiptName) sets 0x100. Returning true asks the base class to rebind. An unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReceiptPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSearch((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReceiptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelAddressObservableList, int fieldId) {
        // Only a notification whose fieldId is BR._all marks the slot dirty; any other id returns
        // false. Each handler below repeats this check with its own bit.
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetails, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressTitle, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptPhone, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearch(androidx.databinding.ObservableInt ViewModelShowSearch, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptName, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them in one locked step. A change that arrives mid-pass
     * therefore sets a fresh bit for the next pass instead of being lost. Bits: 0x1
     * addressObservableList, 0x2 addressDetails, 0x4 addressTitle, 0x8 receiptPhone, 0x10
     * showSearch, 0x20 observableList, 0x40 searchKey, 0x80 city, 0x100 receiptName, 0x200 view
     * model replaced, 0x400 full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressDetailsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetails = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAppendClick = null;
        me.goldze.mvvmhabit.binding.command.ResponseCommand<android.view.MotionEvent, java.lang.Boolean> viewModelOnSearchBgTouch = null;
        int roundTvVisibility = 0;
        java.lang.String viewModelReceiptNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptName = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelReceiptPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCityChangeClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAddressItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContactClick = null;
        androidx.databinding.ObservableList viewModelAddressObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRestLocationClick = null;
        java.lang.String viewModelAddressTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressTitle = null;
        java.lang.String viewModelSearchKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        int viewModelAddressObservableListSize0 = 0;
        boolean viewModelAddressObservableListSize0Int1 = false;
        boolean addressTitleViewModelAddressTitleGetJavaLangObjectNull = false;
        // Read once, so the whole pass works from a single view model even if setViewModel runs
        // meanwhile.
        com.sytevel.platform.user.ui.address.vm.AppendAddressVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeClick = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int addressListVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnSearchFocusChange = null;
        int addressTitleVisibility = 0;
        androidx.databinding.ObservableInt viewModelShowSearch = null;
        int viewModelShowSearchGet = 0;

        // 0x7ff covers bits 0x1 through 0x400. If none of them is set, nothing is read, but the
        // child bindings are still executed at the end.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own bit plus 0x600. The block runs when that field changed,
            // when the view model was replaced or on a full rebind; for example, 0x601 reacts to
            // 0x1, 0x200 or 0x400.
            if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressObservableList
                            viewModelAddressObservableList = viewModel.addressObservableList;
                            // read viewModel.addressItemBinding
                            viewModelAddressItemBinding = viewModel.addressItemBinding;
                        }
                // Moves slot 0 to the current list, or clears it when the list is null, so later
                // changes to this list reach onFieldChange case 0.
                updateRegistration(0, viewModelAddressObservableList);


                        // With no list, the size stays 0 and is treated like an empty list. Size 0
                        // gives View.GONE for recyclerView, and size 3 gives View.VISIBLE.
                        if (viewModelAddressObservableList != null) {
                            // read viewModel.addressObservableList.size()
                            viewModelAddressObservableListSize0 = viewModelAddressObservableList.size();
                        }


                // if  ((viewModel.addressObservableList.size()) < (1))
                viewModelAddressObservableListSize0Int1 = (viewModelAddressObservableListSize0) < (1);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelAddressObservableListSize0Int1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // val addressListVisibility = (viewModelAddressObservableListSize0Int1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)  
                        addressListVisibility = ((viewModelAddressObservableListSize0Int1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Rereads addressDetails and moves slot 1 to it.
            if ((dirtyFlags & 0x602L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.addressDetails
                            viewModelAddressDetails = viewModel.addressDetails;
                        }
                updateRegistration(1, viewModelAddressDetails);


                        if (viewModelAddressDetails != null) {
                            // read viewModel.addressDetails.get()
                            viewModelAddressDetailsGet = viewModelAddressDetails.get();
                        }
            }
            // Rereads addressTitle and moves slot 2 to it. The title's value then drives two
            // visibilities as well as the text of tv.
            if ((dirtyFlags & 0x604L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.addressTitle
                            viewModelAddressTitle = viewModel.addressTitle;
                        }
                updateRegistration(2, viewModelAddressTitle);


                        if (viewModelAddressTitle != null) {
                            // read viewModel.addressTitle.get()
                            viewModelAddressTitleGet = viewModelAddressTitle.get();
                        }


                // if  (viewModel.addressTitle.get() == null)
                addressTitleViewModelAddressTitleGetJavaLangObjectNull = (viewModelAddressTitleGet) == (null);
                // A null title shows mboundView5 and hides roundTv. Any non-null title does the
                // reverse, so exactly one of the two is visible after this block runs.
                if((dirtyFlags & 0x604L) != 0) {
                    if(addressTitleViewModelAddressTitleGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // val addressTitleVisibility = (addressTitleViewModelAddressTitleGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)  
                        addressTitleVisibility = ((addressTitleViewModelAddressTitleGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // val roundTvVisibility = (addressTitleViewModelAddressTitleGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)  
                        roundTvVisibility = ((addressTitleViewModelAddressTitleGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The commands and the toolbar model are not observed, so they are reread only when
            // the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.appendClick
                            viewModelAppendClick = viewModel.appendClick;
                            // read viewModel.onRestLocationClick
                            viewModelOnRestLocationClick = viewModel.onRestLocationClick;
                            // read viewModel.onSearchFocusChange
                            viewModelOnSearchFocusChange = viewModel.onSearchFocusChange;
                            // read viewModel.onCityChangeClick
                            viewModelOnCityChangeClick = viewModel.onCityChangeClick;
                            // read viewModel.changeClick
                            viewModelChangeClick = viewModel.changeClick;
                            // read viewModel.contactClick
                            viewModelContactClick = viewModel.contactClick;
                            // read viewModel.onSearchBgTouch
                            viewModelOnSearchBgTouch = viewModel.onSearchBgTouch;
                        }
            }
            // Rereads receiptPhone and moves slot 3 to it. This covers a replaced field object as
            // well as a changed value.
            if ((dirtyFlags & 0x608L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.receiptPhone
                            viewModelReceiptPhone = viewModel.receiptPhone;
                        }
                updateRegistration(3, viewModelReceiptPhone);


                        if (viewModelReceiptPhone != null) {
                            // read viewModel.receiptPhone.get()
                            viewModelReceiptPhoneGet = viewModelReceiptPhone.get();
                        }
            }
            // Moves slot 5 to observableList. Unlike the address list, its size is not read and no
            // visibility depends on it.
            if ((dirtyFlags & 0x620L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                updateRegistration(5, viewModelObservableList);
            }
            // The value of showSearch is later used directly as a View visibility constant.
            if ((dirtyFlags & 0x610L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showSearch
                            viewModelShowSearch = viewModel.showSearch;
                        }
                updateRegistration(4, viewModelShowSearch);


                        if (viewModelShowSearch != null) {
                            // read viewModel.showSearch.get()
                            viewModelShowSearchGet = viewModelShowSearch.get();
                        }
            }
            // Rereads searchKey and moves slot 6 to it.
            if ((dirtyFlags & 0x640L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searchKey
                            viewModelSearchKey = viewModel.searchKey;
                        }
                updateRegistration(6, viewModelSearchKey);


                        if (viewModelSearchKey != null) {
                            // read viewModel.searchKey.get()
                            viewModelSearchKeyGet = viewModelSearchKey.get();
                        }
            }
            // Rereads city and moves slot 7 to it.
            if ((dirtyFlags & 0x680L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.city;
                        }
                updateRegistration(7, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.get()
                            viewModelCityGet = viewModelCity.get();
                        }
            }
            // Rereads receiptName and moves slot 8 to it.
            if ((dirtyFlags & 0x700L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.receiptName
                            viewModelReceiptName = viewModel.receiptName;
                        }
                updateRegistration(8, viewModelReceiptName);


                        if (viewModelReceiptName != null) {
                            // read viewModel.receiptName.get()
                            viewModelReceiptNameGet = viewModelReceiptName.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Write phase: each group touches views only when its mask matched, using the same bit
            // scheme as the read phase. contactClick is attached to both mboundView11 and
            // mboundView9, and changeClick to both mboundView5 and roundTv.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onTouchCommand(this.bgView, viewModelOnSearchBgTouch);
            // The toolbar model is handed to the included binding, which applies it when
            // executeBindingsOn runs at the end.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCityChangeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelContactClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnRestLocationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelChangeClick, false);
            // The included button's click runs viewModel.appendClick.
            this.mboundView81.setBtnClick(viewModelAppendClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelContactClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.roundTv, viewModelChangeClick, false);
            // searchEdit's focus changes are forwarded to viewModel.onSearchFocusChange.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.searchEdit, viewModelOnSearchFocusChange);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Writes receiptName into mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelReceiptNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Writes receiptPhone into mboundView12. User edits travel back through the inverse
            // listener installed under 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReceiptPhoneGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full rebind, so the watcher is installed once and not again on each
            // view model change. On the first pass the setText above runs before the watcher
            // exists, so the initial value does not flow back into receiptPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // Both lists get a linear layout manager, once per full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView14, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // Fixed label for the included button, set only on a full rebind.
            this.mboundView81.setButtonName("保存地址");
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Attaches observableList to mboundView14 using viewModel.itemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The int from showSearch is passed in unchanged, so it must hold View.VISIBLE,
            // INVISIBLE or GONE. With no view model it is 0, which is View.VISIBLE.
            this.mboundView15.setVisibility(viewModelShowSearchGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Writes city into mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Applies the pair of visibilities computed from the title, then its text.
            this.mboundView5.setVisibility(addressTitleVisibility);
            this.roundTv.setVisibility(roundTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelAddressTitleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Writes addressDetails into mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressDetailsGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The visibility follows the size test; an empty or absent list hides recyclerView
            // before the adapter is set.
            this.recyclerView.setVisibility(addressListVisibility);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelAddressItemBinding, viewModelAddressObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Writes searchKey into searchEdit, the reverse of searchEditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchKeyGet);
        }
        // Child bindings run after this binding's own writes, so the toolbar model and the button
        // click and label set above are applied in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView81);
    }
}

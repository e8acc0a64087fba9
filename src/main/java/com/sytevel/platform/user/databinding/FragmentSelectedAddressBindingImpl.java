/*
 * Binds an address-picking screen to an AppendAddressVM. The view model's observable fields and
 * lists drive text, visibility and two recycler adapters, and its commands are wired to click,
 * touch and focus handlers. Each change sets a bit in mDirtyFlags, either through onFieldChange or
 * through setViewModel. executeBindings takes and clears those bits, reads only the view-model
 * members whose bits are set, moves its listeners onto them and pushes the values to the views.
 * Text typed in the search box flows back into searchKey through an inverse listener. Two included
 * layouts are held as child bindings; invalidation, pending checks, lifecycle owner and execution
 * are all passed on to them.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.base.view.RoundTextView;
import com.sytevel.platform.user.ui.address.vm.AppendAddressVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.ResponseCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSelectedAddressBindingImpl extends FragmentSelectedAddressBinding  {

    /**
     * Tells mapBindings which included layouts to inflate. The root (slot 0) includes
     * layout_toolbar, whose binding lands in slot 14. Slot 8 includes layout_base_button, whose
     * binding lands in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 here must equal the array size passed to mapBindings, because slots 0 to 19 are
        // indexed directly in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(8, 
            new String[] {"layout_base_button"},
            new int[] {15},
            new int[] {R.layout.layout_base_button});
        // Views that carry only an id and no bound expressions get fixed slots 16 to 19 here, so
        // mapBindings can still place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 16);
        sViewsWithIds.put(R.id.searchLayout, 17);
        sViewsWithIds.put(R.id.layout1, 18);
        sViewsWithIds.put(R.id.bottomView, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Clicking this row runs the view model's onCityChangeClick.
     */
    @NonNull
    private final XUILinearLayout mboundView1;
    /**
     * Its adapter is built from the view model's observableList and itemBinding, and it uses a
     * linear layout manager.
     */
    @NonNull
    private final RecyclerView mboundView10;
    /**
     * Its visibility is taken straight from showSearch.get(), so that int must hold a View
     * visibility constant such as View.VISIBLE or View.GONE.
     */
    @NonNull
    private final RelativeLayout mboundView11;
    /**
     * Shows city.get().
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Visible only while addressTitle.get() is null; clicking it runs changeClick.
     */
    @NonNull
    private final XUIRelativeLayout mboundView5;
    /**
     * Shows addressDetails.get().
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Holds the included base-button layout at slot 8.
     */
    @NonNull
    private final XUILinearLayout mboundView8;
    /**
     * Clicking it runs onRestLocationClick.
     */
    @NonNull
    private final XUIAlphaImageView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, using sIncludes and
     * sViewsWithIds to decide where each view or included binding goes.
     */
    public FragmentSelectedAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, that onFieldChange and
        // updateRegistration use. The views are handed to the parent in the order its constructor
        // declares them.
        super(bindingComponent, root, 7
            , (View) bindings[12]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (MapView) bindings[16]
            , (RecyclerView) bindings[13]
            , (RoundTextView) bindings[7]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[4]
            );
        // Clears the tag on each mapped view once it has been picked up, so it no longer holds a
        // binding marker.
        this.bgView.setTag(null);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (XUILinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (XUIRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (XUILinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (XUIAlphaImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.roundTv.setTag(null);
        this.searchEdit.setTag(null);
        this.tv.setTag(null);
        // The two included bindings come from slots 14 and 15. setContainedBinding makes them
        // children of this binding.
        this.toolbarBinding = (LayoutToolbarBinding) bindings[14];
        setContainedBinding(this.toolbarBinding);
        this.baseButtonBinding = (LayoutBaseButtonBinding) bindings[15];
        setContainedBinding(this.baseButtonBinding);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only flag 8 (0x100). Every section mask in
                // executeBindings includes 0x100. For example, 0x181 & 0x100 is nonzero, so this
                // single bit makes every section read and apply its values.
                mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        baseButtonBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work outstanding if this binding has dirty bits or either included binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (baseButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id used by notifyPropertyChanged in setViewModel, is
        // accepted. Any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setViewModel((AppendAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppendAddressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.baseButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressDetails((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSearch((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchKey((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCity((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, marks the bit and returns true. Any other
     * fieldId returns false and requests no rebind. The handlers below follow the same pattern
     * with their own bits.
     */
    private boolean onChangeViewModelAddressObservableList(ObservableList<MultiItemViewModel> ViewModelAddressObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the 0x182 section, which updates mboundView6.
     */
    private boolean onChangeViewModelAddressDetails(ObservableField<String> ViewModelAddressDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers the 0x184 section, which updates the visibility of mboundView5 and roundTv
     * and the text of tv.
     */
    private boolean onChangeViewModelAddressTitle(ObservableField<String> ViewModelAddressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers the 0x188 section, which sets the visibility of mboundView11.
     */
    private boolean onChangeViewModelShowSearch(ObservableInt ViewModelShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers the 0x190 section, which rebuilds the adapter of mboundView10.
     */
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 triggers the 0x1a0 section, which writes the text of searchEdit.
     */
    private boolean onChangeViewModelSearchKey(ObservableField<String> ViewModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers the 0x1c0 section, which sets the text of mboundView2.
     */
    private boolean onChangeViewModelCity(ObservableField<String> ViewModelCity, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so one pass uses the same instance throughout
        // even if setViewModel runs meanwhile.
        AppendAddressVM viewModel = mViewModel;
        ObservableList viewModelAddressObservableList = null;
        ObservableField<String> viewModelAddressDetails = null;
        String viewModelAddressDetailsGet = null;
        ItemBinding viewModelItemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableInt viewModelShowSearch = null;
        int viewModelShowSearchGet = 0;
        ObservableField<String> viewModelAddressTitle = null;
        String viewModelAddressTitleGet = null;
        boolean viewModelAddressTitleGetJavaLangObjectNull = false;
        int viewModelAddressTitleGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelAddressTitleGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelSearchKey = null;
        String viewModelSearchKeyGet = null;
        BindingCommand viewModelOnCityChangeClick = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelSelectedClick = null;
        BindingCommand<Boolean> viewModelOnSearchFocusChange = null;
        BindingCommand viewModelChangeClick = null;
        int viewModelAddressListObservableListSize = 0;
        boolean viewModelAddressListObservableListSIZE0 = false;
        int viewModelAddressListObservableListSIZE0ViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelCity = null;
        String viewModelCityGet = null;
        ResponseCommand<MotionEvent, Boolean> viewModelOnSearchBgTouch = null;
        ItemBinding viewModelAddressItemBinding = null;
        BindingCommand viewModelOnRestLocationClick = null;

        // 0x1ff covers flags 0 to 8. Without any of these bits no view-model member is read, and
        // all locals keep their null or zero defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means the address list changed, the view model changed, or this is the initial
            // pass.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.addressObservableList
                    viewModelAddressObservableList = viewModel.addressObservableList;
                    // read ViewModel.addressItemBinding
                    viewModelAddressItemBinding = viewModel.addressItemBinding;
                }
                // Moves the slot-0 listener onto the current list, so that later list changes
                // reach onFieldChange.
                updateRegistration(0, viewModelAddressObservableList);


                // A null list leaves the size at 0, which ends up hiding recyclerView.
                if (viewModelAddressObservableList != null) {
                    // read ViewModel.addressObservableList.size()
                    viewModelAddressListObservableListSize = viewModelAddressObservableList.size();
                }


                    // read ViewModel.addressObservableList.size() > 0
                    viewModelAddressListObservableListSIZE0 = (viewModelAddressListObservableListSize) > (0);
                // Worked case: a list of 3 items gives size 3 > 0, which is true, so the
                // visibility is VISIBLE. An empty or null list gives GONE.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelAddressListObservableListSIZE0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.addressObservableList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelAddressListObservableListSIZE0ViewVISIBLEViewGONE = ((viewModelAddressListObservableListSIZE0) ? (View.VISIBLE) : (View.GONE));
            }
            // Re-reads addressDetails when it changes or the view model changes.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.addressDetails
                    viewModelAddressDetails = viewModel.addressDetails;
                }
                updateRegistration(1, viewModelAddressDetails);


                if (viewModelAddressDetails != null) {
                    // read ViewModel.addressDetails.get()
                    viewModelAddressDetailsGet = viewModelAddressDetails.get();
                }
            }
            // Worked case: a null title makes mboundView5 VISIBLE and roundTv GONE, and sets empty
            // text on tv. A non-null title gives the reverse, and tv shows that title.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.addressTitle
                    viewModelAddressTitle = viewModel.addressTitle;
                }
                updateRegistration(2, viewModelAddressTitle);


                if (viewModelAddressTitle != null) {
                    // read ViewModel.addressTitle.get()
                    viewModelAddressTitleGet = viewModelAddressTitle.get();
                }


                    // read (ViewModel.addressTitle.get()) != (null)
                    viewModelAddressTitleGetJavaLangObjectNull = (viewModelAddressTitleGet) != (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelAddressTitleGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (ViewModel.addressTitle.get()) != (null) ? View.GONE : View.VISIBLE
                    viewModelAddressTitleGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelAddressTitleGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));


                    // read (ViewModel.addressTitle.get()) != (null) ? View.VISIBLE : View.GONE
                    viewModelAddressTitleGetJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelAddressTitleGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // These commands and the toolbar view model are plain fields, not observables, so they
            // are read only when the view model is replaced or on the initial pass.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read ViewModel.selectedClick
                    viewModelSelectedClick = viewModel.selectedClick;
                    // read ViewModel.onRestLocationClick
                    viewModelOnRestLocationClick = viewModel.onRestLocationClick;
                    // read ViewModel.onSearchFocusChange
                    viewModelOnSearchFocusChange = viewModel.onSearchFocusChange;
                    // read ViewModel.onCityChangeClick
                    viewModelOnCityChangeClick = viewModel.onCityChangeClick;
                    // read ViewModel.changeClick
                    viewModelChangeClick = viewModel.changeClick;
                    // read ViewModel.onSearchBgTouch
                    viewModelOnSearchBgTouch = viewModel.onSearchBgTouch;
                }
            }
            // observableList and itemBinding are read together because the adapter of mboundView10
            // needs both.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(4, viewModelObservableList);
            }
            // showSearch is registered in slot 3 so that set() calls on it trigger this section
            // again.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showSearch
                    viewModelShowSearch = viewModel.showSearch;
                }
                updateRegistration(3, viewModelShowSearch);


                if (viewModelShowSearch != null) {
                    // read ViewModel.showSearch.get()
                    viewModelShowSearchGet = viewModelShowSearch.get();
                }
            }
            // searchKey is registered in slot 5. This is the same field that the inverse listener
            // writes to.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.searchKey
                    viewModelSearchKey = viewModel.searchKey;
                }
                updateRegistration(5, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read ViewModel.searchKey.get()
                    viewModelSearchKeyGet = viewModelSearchKey.get();
                }
            }
            // city is registered in slot 6, and its value becomes the text of mboundView2.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.city
                    viewModelCity = viewModel.city;
                }
                updateRegistration(6, viewModelCity);


                if (viewModelCity != null) {
                    // read ViewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
            }
        }
        // With no view model, every command passed below is null. mboundView5 and roundTv share
        // changeClick, and only one of the two is visible at a time, depending on addressTitle.
        if ((dirtyFlags & 0x180L) != 0) {

                ViewAdapter.onTouchCommand(this.bgView, viewModelOnSearchBgTouch);
                this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
                ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCityChangeClick, false);
                ViewAdapter.onClickCommand(this.mboundView5, viewModelChangeClick, false);
                this.baseButtonBinding.setBtnClick(viewModelSelectedClick);
                ViewAdapter.onClickCommand(this.mboundView9, viewModelOnRestLocationClick, false);
                ViewAdapter.onClickCommand(this.roundTv, viewModelChangeClick, false);
                ViewAdapter.onFocusChangeCommand(this.searchEdit, viewModelOnSearchFocusChange);
        }
        // Runs only when flag 8 is set, that is on the first pass and after invalidateAll. It sets
        // the layout managers, a fixed button label and the text watcher that drives the inverse
        // binding of searchEdit.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, LayoutManagers.linear());
            this.baseButtonBinding.setButtonName("选择地址");
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        // Both arguments come from the 0x190 section above, so they match the same view model.
        if ((dirtyFlags & 0x190L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The value is 0 when showSearch or the view model is null, and 0 is View.VISIBLE.
            this.mboundView11.setVisibility(viewModelShowSearchGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView5.setVisibility(viewModelAddressTitleGetJavaLangObjectNullViewGONEViewVISIBLE);
            this.roundTv.setVisibility(viewModelAddressTitleGetJavaLangObjectNullViewVISIBLEViewGONE);
            // tv gets the raw title, so a null title is passed through as null.
            TextViewBindingAdapter.setText(this.tv, viewModelAddressTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressDetailsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The visibility is set before the adapter, and both use the list read in the 0x181
            // section.
            this.recyclerView.setVisibility(viewModelAddressListObservableListSIZE0ViewVISIBLEViewGONE);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelAddressItemBinding, viewModelAddressObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The androidx text adapter returns early when the text is unchanged. This keeps the
            // inverse listener's own write from restarting the user's edit.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchKeyGet);
        }
        // The included bindings run after this binding has handed them their variables, so they
        // bind the new values in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(baseButtonBinding);
    }
    /**
     * Fires through the text watcher set in the 0x100 section. Setting searchKey makes
     * onChangeViewModelSearchKey set 0x20, which schedules a rebind that writes the same text
     * back.
     */
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.searchKey.get()
            //         is ViewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            AppendAddressVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel.searchKey
            ObservableField<java.lang.String> viewModelSearchKey = null;



            // With no view model, or with a null searchKey, the typed text is dropped.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The included toolbar binding. It receives toolbarViewModel in executeBindings, and
     * invalidation and lifecycle are passed on to it.
     */
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;
    /**
     * The included base-button binding. It receives selectedClick and the fixed label.
     */
    @NonNull
    private final LayoutBaseButtonBinding baseButtonBinding;
        /* flag mapping
            flag 0 (0x1L): viewModel.addressObservableList
            flag 1 (0x2L): viewModel.addressDetails
            flag 2 (0x4L): viewModel.addressTitle
            flag 3 (0x8L): viewModel.showSearch
            flag 4 (0x10L): viewModel.observableList
            flag 5 (0x20L): viewModel.searchKey
            flag 6 (0x40L): viewModel.city
            flag 7 (0x80L): viewModel
            flag 8 (0x100L): null
            flag 9 (0x200L): (viewModel.addressTitle.get()) == (null)
            flag 10 (0x400L): (viewModel.addressTitle.get()) != (null)
            flag 11 (0x800L): (viewModel.addressTitle.get()) == (null)
            flag 12 (0x1000L): (viewModel.addressTitle.get()) != (null)
            flag 13 (0x2000L): viewModel.addressObservableList.size() <= 0
            flag 14 (0x4000L): viewModel.addressObservableList.size() > 0
        flag mapping end*/
}

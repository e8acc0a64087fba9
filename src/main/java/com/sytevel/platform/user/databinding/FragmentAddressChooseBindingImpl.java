/*
 * Binds an address-choosing screen's views to an AddressChooseVM. The view model's observable
 * fields and lists drive texts, visibility and two RecyclerView adapters, and its commands are
 * attached as click, touch, focus, scroll and text-change handlers. Changes arrive through
 * setViewModel or onFieldChange, which OR one bit per source into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. Text typed into searchEdit flows back into the view model's searchKey through an
 * inverse-binding listener. An included toolbar binding receives the view model's toolbarViewModel
 * and is invalidated, queried and executed together with this one.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentAddressChooseBindingImpl extends FragmentAddressChooseBinding {

    /**
     * Layout map shared by every instance: it has 12 binding slots, and the root at slot 0
     * includes layout_toolbar, whose binding is placed in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; searchLayout goes into slot 11 so that the
     * constructor can pass it on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 11);
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Container whose clicks fire the view model's onCityChangeClick command.
     */
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView1;
    /**
     * Shows the text of viewModel.city, refreshed under mask 0x1c0.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the text of viewModel.description, refreshed under mask 0x1a0.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.locationText, and its clicks fire onRestLocationClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * List fed by viewModel.observableList with viewModel.itemBinding, using a linear layout
     * manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Its visibility comes straight from the int held in viewModel.showSearch.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Bits: 0x1 addressObservableList, 0x2 locationText, 0x4 showSearch, 0x8 observableList, 0x10
     * searchKey, 0x20 description, 0x40 city, 0x80 view model replaced, 0x100 full invalidation.
     * Each mask in executeBindings adds 0x180 to a source bit, so a new view model or a full
     * invalidation refreshes every dependent view. Starting at -1L marks everything dirty until
     * the constructor's invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentAddressChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddressChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots and matches cases 0 to 6 in onFieldChange. Slots
        // 8, 9, 3 and 11 go up to the parent class, and this class later reads the first three as
        // bgView, recyclerView and searchEdit.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each mapped view has its tag set to null, so none keeps the layout tag that mapping
        // used.
        this.bgView.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because invalidateAll touches
        // mboundView0 and schedules executeBindings, which reads all of these fields.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing them in. Every mask below contains 0x100, so
     * the next pass re-reads every view-model value and also reapplies the one-time layout
     * managers and text watcher. The toolbar is invalidated too, so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included toolbar still has bindings of
     * its own to run.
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
        return false;
    }

    /**
     * Only variable id 8 is accepted, and it is routed to setViewModel; any other id changes
     * nothing and returns false. A non-null value of another type fails the cast with
     * ClassCastException, while null is passed through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.address.vm.AddressChooseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which every mask in executeBindings contains except the 0x100-only one. The next
     * pass therefore re-reads all fields and commands from the new model and re-registers each
     * observable slot. Id 8 is announced to property listeners before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.address.vm.AddressChooseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar binding, so both share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings: 0 address
     * list, 1 locationText, 2 showSearch, 3 observableList, 4 searchKey, 5 description, 6 city.
     * Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSearch((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is 0: it sets its own bit and returns true, and any
     * other fieldId returns false without touching the flags. For example, a change on city sets
     * 0x40, so the next pass runs only the 0x1c0 branch and updates mboundView2.
     */
    private boolean onChangeViewModelAddressObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelAddressObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x4 bit set here later drives the visibility of mboundView7.
     */
    private boolean onChangeViewModelShowSearch(androidx.databinding.ObservableInt ViewModelShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x10 bit set here makes the next pass write searchKey back into searchEdit.
     */
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives while views are
     * being updated sets fresh bits for a later pass instead of being lost. The first half reads
     * values for each branch whose mask matches, and the second half writes them to views. Locals
     * keep their null or 0 defaults when the view model or an observable is null, and those
     * defaults are what the views receive.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchGet = 0;
        java.lang.String viewModelCityGet = null;
        ItemBinding viewModelAddressItemBindingItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationText = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAddressObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCityChangeClickOnCityChangeCommand = null;
        java.lang.String viewModelLocationTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRestLocationClickOnRestLocationCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableInt viewModelShowSearch = null;
        java.lang.String viewModelDescriptionGet = null;
        me.goldze.mvvmhabit.binding.command.ResponseCommand viewModelOnSearchBgTouchOnSearchBgTouchCommand = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelAddressObservableListSizeInt0 = 0;
        int viewModelAddressObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTextChange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnScrollListener = null;
        java.lang.String viewModelSearchKeyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchFocusChange = null;
        // Read once, so both halves of the pass work on the same view model.
        com.sytevel.platform.user.ui.address.vm.AddressChooseVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands and the toolbar model are plain fields rather than observables, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRestLocationClick
                        viewModelOnRestLocationClickOnRestLocationCommand = viewModel.onRestLocationClick;
                        // read viewModel.textChange
                        viewModelTextChange = viewModel.textChange;
                        // read viewModel.onScrollListener
                        viewModelOnScrollListener = viewModel.onScrollListener;
                        // read viewModel.onSearchFocusChange
                        viewModelOnSearchFocusChange = viewModel.onSearchFocusChange;
                        // read viewModel.onCityChangeClick
                        viewModelOnCityChangeClickOnCityChangeCommand = viewModel.onCityChangeClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onSearchBgTouch
                        viewModelOnSearchBgTouchOnSearchBgTouchCommand = viewModel.onSearchBgTouch;
                    }
            }


            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addressObservableList
                        viewModelAddressObservableList = viewModel.addressObservableList;
                        // read viewModel.addressItemBinding
                        viewModelAddressItemBindingItemBinding = viewModel.addressItemBinding;
                    }
                    // Slot 0 is re-registered on each pass through this branch, so its listener
                    // follows whichever list the current view model holds.
                    updateRegistration(0, viewModelAddressObservableList);


                    // A null list leaves the size at 0, so the address RecyclerView ends up GONE.
                    if (viewModelAddressObservableList != null) {
                        // read viewModel.addressObservableList.size()
                        viewModelAddressObservableListSizeInt0 = viewModelAddressObservableList.size();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelAddressObservableListSizeInt0 > 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // address list is shown only when it has entries
                    viewModelAddressObservableListSizeInt0ViewVISIBLEViewGONE = ((viewModelAddressObservableListSizeInt0 > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // locationText is read here and later shown in mboundView5 under the same 0x182 mask.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.locationText
                        viewModelLocationText = viewModel.locationText;
                    }
                    updateRegistration(1, viewModelLocationText);


                    if (viewModelLocationText != null) {
                        // read viewModel.locationText.get()
                        viewModelLocationTextGet = viewModelLocationText.get();
                    }
            }


            // Only the references are taken here; the list itself is handed to the adapter, so
            // slot 3 only marks 0x8 when that observable reports a change.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }


            // showSearch holds a View visibility value used unchanged; with no view model it stays
            // 0, which is View.VISIBLE, and 8 would give View.GONE.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showSearch
                        viewModelShowSearch = viewModel.showSearch;
                    }
                    updateRegistration(2, viewModelShowSearch);


                    if (viewModelShowSearch != null) {
                        // read viewModel.showSearch.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchGet = viewModelShowSearch.get();
                    }
            }


            // searchKey is read here and later written into searchEdit, which is also the source
            // of the inverse binding.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.searchKey;
                    }
                    updateRegistration(4, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyGet = viewModelSearchKey.get();
                    }
            }


            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }


            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(6, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
        }
        // Handlers and the toolbar model are pushed whenever the view model is replaced or
        // everything is invalidated; with a null view model, null commands are passed.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onTouchCommand(this.bgView, viewModelOnSearchBgTouchOnSearchBgTouchCommand);
            // The toolbar's own bindings for this model run at the end of the pass, through
            // executeBindingsOn.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCityChangeClickOnCityChangeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnRestLocationClickOnRestLocationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onScrollChangeCommand(this.recyclerView, viewModelOnScrollListener, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.searchEdit, viewModelOnSearchFocusChange);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.searchEdit, viewModelTextChange);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLocationTextGet);
        }
        // Runs only on a full invalidation, never on a field change. Both lists get a linear
        // layout manager, and searchEdit gets a watcher whose change callback is
        // searchEditandroidTextAttrChanged, which pushes typed text into searchKey.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        // The main list's adapter is rebound when slot 3 fires or the view model changes.
        if ((dirtyFlags & 0x188L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchGet);
        }
        // Visibility and adapter are updated together, so an empty or null address list hides the
        // RecyclerView while the adapter still receives that list.
        if ((dirtyFlags & 0x181L) != 0) {

            this.recyclerView.setVisibility(viewModelAddressObservableListSizeInt0ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelAddressItemBindingItemBinding, viewModelAddressObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Together with the inverse listener this forms a round trip: typing calls searchKey.set,
        // slot 4 sets 0x10, and the next pass writes the same text back into searchEdit.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchKeyGet);
        }
        // Runs the toolbar's pending bindings after its view model was set above, within the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of searchEdit and stores it in viewModel.searchKey. If the view
        // model or its searchKey is null, the text is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel
            com.sytevel.platform.user.ui.address.vm.AddressChooseVM viewModel = FragmentAddressChooseBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeyJavaLangObjectNull = (viewModel.searchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    viewModel.searchKey.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

}

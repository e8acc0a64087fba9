/*
 * Binds the used-car details layout to a UsedCarDetailsVM. It shows the car name, price, attribute
 * text and year tag, hides the detail panels until info is set, fills a RecyclerView from an
 * observable list and wires a click command and the toolbar model. Each of five observables gets a
 * local id, and a change to one of them sets its own dirty bit. executeBindings reads only the
 * groups whose mask matches the dirty bits and pushes those values into the views, finishing with
 * the included toolbar binding. setViewModel and invalidateAll set broader bits that refresh every
 * group.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;

public class FragmentUsedCarDetailsBindingImpl extends FragmentUsedCarDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are root 0, panel 1, title 2, attrs text 3, tag 4, price 5, list 6, panel
        // 7, click view 8, toolbar include 9, and the banner in slot 10, which carries only an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sib_simple_usage, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUIRelativeLayout mboundView7;
    @NonNull
    private final com.sytevel.platform.user.base.view.DrawableCenterTextView mboundView8;

    public FragmentUsedCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUsedCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observables registered in executeBindings: attrsText 0,
        // toolbar 1, observableList 2, info 3 and carYear 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner) bindings[10]
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[9]
            );
        // The views holding expressions have their mapping tags cleared, but the banner is left
        // untouched because it was found by id.
        this.attrsText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.sytevel.platform.user.base.view.DrawableCenterTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind-all bit 0x40 is in every mask tested by executeBindings, so every
                // group is recomputed, and 0x40 is the only bit that re-applies the layout
                // manager.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.discover.vm.UsedCarDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.discover.vm.UsedCarDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x20 is included in every group mask, so a new view model
            // refreshes all values except the layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id comes from the updateRegistration call that registered the observable. A
        // true return tells the library that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.UsedCarDetailsInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelCarYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        // Only a change notification with field id 0 sets the bit, and the handlers below follow
        // the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets 0x2, which no group mask in executeBindings tests, so a toolbar change only leads
     * to executeBindingsOn(toolbar) at the end of the pass.
     */
    private boolean onChangeToolbar(com.sytevel.platform.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.UsedCarDetailsInfo> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarYear(androidx.databinding.ObservableField<java.lang.String> ViewModelCarYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInfoViewModelInfoGetValueIsNullViewVISIBLEViewGONE = 0;
        int textUtilsIsEmptyViewModelCarYearGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelInfoViewModelInfoGetValuePrice = null;
        java.lang.String viewModelInfoViewModelInfoGetValueCarName = null;
        java.lang.String stringFormatViewModelInfoValuePrice = null;
        java.lang.CharSequence viewModelAttrsTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarYear = null;
        boolean textUtilsIsEmptyViewModelCarYearGet = false;
        boolean viewModelInfoViewModelInfoGetValueIsNull = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        java.lang.String viewModelCarYearGet = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.UsedCarDetailsInfo> viewModelInfo = null;
        com.sytevel.platform.user.ui.discover.vm.UsedCarDetailsVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCall = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel toolbarViewModel = null;
        com.sytevel.platform.user.data.entity.UsedCarDetailsInfo viewModelInfoGet = null;

        // 0x7d is every group bit except the toolbar's 0x2, so a toolbar-only change skips all of
        // these reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is attrsText, view model or rebind-all.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attrsText
                        viewModelAttrsText = viewModel.attrsText;
                    }
                    // Registering before reading get() means later changes to this field arrive as
                    // local id 0, and a null field replaces any earlier registration.
                    updateRegistration(0, viewModelAttrsText);


                    if (viewModelAttrsText != null) {
                        // read viewModel.attrsText.get()
                        viewModelAttrsTextGet = viewModelAttrsText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Only the list's own changes are observed, while itemBinding is read once per
                // pass with no registration.
                updateRegistration(2, viewModelObservableList);
            }
            // 0x60 holds only the view model and rebind-all bits, because call and
            // toolbarViewModel are plain fields with nothing to observe.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.call
                        viewModelCall = viewModel.call;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // 0x68 is info, view model or rebind-all, and one read of info feeds the visibility of
            // both panels, the price and the title.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateRegistration(3, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    viewModelInfoViewModelInfoGetValueIsNull = (viewModelInfoGet) == (null);
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= viewModelInfoViewModelInfoGetValueIsNull ? 0x400L : 0x200L;
                }

                // details are hidden until the info has been loaded
                viewModelInfoViewModelInfoGetValueIsNullViewVISIBLEViewGONE = viewModelInfoViewModelInfoGetValueIsNull ? android.view.View.GONE : android.view.View.VISIBLE;

                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().price
                        viewModelInfoViewModelInfoGetValuePrice = viewModelInfoGet.price;
                        // read viewModel.info.get().carName
                        viewModelInfoViewModelInfoGetValueCarName = viewModelInfoGet.carName;
                    }


                    // For example, a price of "1200" is shown as "￥ 1200".
                    stringFormatViewModelInfoValuePrice = java.lang.String.format("￥ %s", viewModelInfoViewModelInfoGetValuePrice);
            }
            // 0x70 is carYear, view model or rebind-all.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.carYear
                        viewModelCarYear = viewModel.carYear;
                    }
                    updateRegistration(4, viewModelCarYear);


                    if (viewModelCarYear != null) {
                        // read viewModel.carYear.get()
                        viewModelCarYearGet = viewModelCarYear.get();
                    }


                    // For example, a null or "" year gives GONE, so the tag is hidden, while
                    // "2018" shows the tag with that text.
                    textUtilsIsEmptyViewModelCarYearGet = android.text.TextUtils.isEmpty(viewModelCarYearGet);
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= textUtilsIsEmptyViewModelCarYearGet ? 0x100L : 0x80L;
                }
                textUtilsIsEmptyViewModelCarYearGetViewGONEViewVISIBLE = textUtilsIsEmptyViewModelCarYearGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrsText, viewModelAttrsTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setVisibility(viewModelInfoViewModelInfoGetValueIsNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatViewModelInfoValuePrice);
            this.mboundView7.setVisibility(viewModelInfoViewModelInfoGetValueIsNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInfoViewModelInfoGetValueCarName);
        }
        // This runs only on a full invalidation, so setting a new view model keeps the existing
        // linear layout manager.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter is set again whenever the list object, its contents or the view model
            // changes, using the item binding read in the same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is read from viewModel.call, and a null view model passes null
            // here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCall, false);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, viewModelCarYearGet);
            this.tag.setVisibility(textUtilsIsEmptyViewModelCarYearGetViewGONEViewVISIBLE);
        }
        // The toolbar's own bindings run last, after its view model was possibly replaced just
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag: 0x1 viewModel.attrsText, 0x2 toolbar, 0x4 viewModel.observableList,
    // 0x8 viewModel.info, 0x10 viewModel.carYear, 0x20 viewModel, 0x40 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

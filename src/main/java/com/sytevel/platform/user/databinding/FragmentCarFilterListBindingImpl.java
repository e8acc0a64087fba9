/*
 * Connects the car filter screen to a CarFilterVM. Three filter rows get click commands, three
 * text views show the current type, brand and tonnage filter text, and the included toolbar and
 * refresh-list bindings get their own view models. Each of the three observable text fields and
 * the included list binding owns a local slot, and a change in any of them ORs one bit into
 * mDirtyFlags. setViewModel ORs 0x10, and invalidateAll sets 0x20. executeBindings snapshots and
 * clears the flags, rereads only the paths whose masks match, updates the views and finally
 * executes both included bindings.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCarFilterListBindingImpl extends FragmentCarFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1, 3 and 5 are the filter rows, 2, 4 and 6 the text views, 7 the
        // toolbar and 8 the refresh list. The casts in the private constructor depend on this
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_list_view"},
            new int[] {7, 8},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar, com.sytevel.platform.user.R.layout.layout_refresh_list_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentCarFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCarFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: brand text, type text, tonnage text and the included list binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) bindings[8]
            );
        this.filterBrands.setTag(null);
        this.filterTonnage.setTag(null);
        this.filterType.setTag(null);
        this.mboundView01 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a full refresh. It lies inside every mask used (0x37, 0x30, 0x31, 0x32,
                // 0x34, 0x20) and is the only bit that turns on refreshing.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        // Both included bindings keep separate dirty state, so each must be invalidated on its
        // own.
        recyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (recyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.car.vm.CarFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.car.vm.CarFilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside 0x30, 0x31, 0x32 and 0x34, so a new view model rereads every path
            // except the constant refresh-enable flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        recyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterBrandsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterTonnageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRecyclerView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterBrandsText(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterBrandsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a brand text change sets 0x1. Then 0x1 & 0x31 is nonzero but 0x1 &
                    // 0x32 and 0x1 & 0x34 are zero, so only the brand text is reread and only
                    // mboundView4 is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only inside 0x32 (and the outer 0x37), so just the type text and
                    // mboundView2 are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterTonnageText(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterTonnageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only inside 0x34 (and the outer 0x37), so just the tonnage text and
                    // mboundView6 are refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerView(com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding Recyclerview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so changes made during the
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterBrandsTextGet = null;
        java.lang.String viewModelFilterTypeTextGet = null;
        java.lang.String viewModelFilterTonnageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterBrandsText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterTonnageText = null;
        com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterTypeClick = null;
        com.sytevel.platform.user.ui.car.vm.CarFilterVM viewModel = mViewModel;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterBrandsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterTonnageClick = null;

        // 0x37 is the union of the read masks below. If none of those bits is set, no view-model
        // path is read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Click commands and the page view model change only with the view model or on a full
            // refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterTypeClick
                    viewModelFilterTypeClick = viewModel.filterTypeClick;
                    // read viewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                    // read viewModel.filterTonnageClick
                    viewModelFilterTonnageClick = viewModel.filterTonnageClick;
                    // read viewModel.filterBrandsClick
                    viewModelFilterBrandsClick = viewModel.filterBrandsClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterBrandsText
                        viewModelFilterBrandsText = viewModel.filterBrandsText;
                    }
                    // Registration is updated even when the field is null, so slot 0 stops
                    // watching a field from a previous view model.
                    updateRegistration(0, viewModelFilterBrandsText);


                    if (viewModelFilterBrandsText != null) {
                        // read viewModel.filterBrandsText.get()
                        viewModelFilterBrandsTextGet = viewModelFilterBrandsText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterTypeText
                        viewModelFilterTypeText = viewModel.filterTypeText;
                    }
                    updateRegistration(1, viewModelFilterTypeText);


                    if (viewModelFilterTypeText != null) {
                        // read viewModel.filterTypeText.get()
                        viewModelFilterTypeTextGet = viewModelFilterTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterTonnageText
                        viewModelFilterTonnageText = viewModel.filterTonnageText;
                    }
                    updateRegistration(2, viewModelFilterTonnageText);


                    if (viewModelFilterTonnageText != null) {
                        // read viewModel.filterTonnageText.get()
                        viewModelFilterTonnageTextGet = viewModelFilterTonnageText.get();
                    }
            }
            // The toolbar model uses the same 0x30 mask as the click commands, so it is read only
            // when the view model changes or a full refresh is due.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // All three click commands are rebound together because they are all read under mask
            // 0x30.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterBrands, viewModelFilterBrandsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterTonnage, viewModelFilterTonnageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterType, viewModelFilterTypeClick, false);
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            // The page view model read above is handed to the included list binding before that
            // binding is executed at the end.
            this.recyclerView.setPageViewModel(viewModelPageViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The type text goes to slot 2, the brand text to slot 4 and the tonnage text to slot
            // 6. Each update runs only when its own field bit, the view model bit or the
            // full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFilterTypeTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFilterBrandsTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFilterTonnageTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The value is the constant true, so it is applied only on a full refresh (0x20).
            this.recyclerView.setRefreshEnable(true);
        }
        // The included bindings run last, after the toolbar and page view models were set above in
        // this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(recyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterBrandsText
        flag 1 (0x2L): viewModel.filterTypeText
        flag 2 (0x4L): viewModel.filterTonnageText
        flag 3 (0x8L): recyclerView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

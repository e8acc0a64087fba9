/*
 * Binds one search result row to an ItemSearchPoiItem. The model's poi Tip supplies district and
 * address, joined into the address TextView, and its distance and name observables fill the other
 * two TextViews. Its onClick command is attached to the root layout. Model swaps and observable
 * changes OR bits into mDirtyFlags and request a rebind, and executeBindings snapshots and clears
 * the bits, re-reads only the sources whose mask matches, and writes only those views. The three
 * observables are registered under local ids 0 to 2, matching both the cases onFieldChange
 * switches on and the count 3 passed to the base constructor.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AdapterAddressSearchItemBindingImpl extends AdapterAddressSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterAddressSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views: 0 is the root layout, 1 is name, 2 is address and 3 is
        // distance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterAddressSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes address, distance and name in that order, so slots 2, 3 and 1
        // are passed.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The base fields are already assigned because super ran first, so their tags can be
        // cleared here.
        this.address.setTag(null);
        this.distance.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask (0x19, 0x1a, 0x1c and 0x18), which forces a full first
                // pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and any other id returns false.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.address.items.ItemSearchPoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.address.items.ItemSearchPoiItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads all three observables and onClick, and the registrations move to
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls: 0 poi, 1 distance, 2 name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoi((androidx.databinding.ObservableField<com.amap.api.services.help.Tip>) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoi(androidx.databinding.ObservableField<com.amap.api.services.help.Tip> ViewModelPoi, int fieldId) {
        switch (fieldId) {
            // Only BR._all, as sent by ObservableField.set(), marks a field stale; other ids
            // return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass request another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPoiAddress = null;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String viewModelPoiDistrict = null;
        com.amap.api.services.help.Tip viewModelPoiGet = null;
        java.lang.String viewModelPoiDistrictViewModelPoiAddress = null;
        BindingCommand viewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        androidx.databinding.ObservableField<com.amap.api.services.help.Tip> viewModelPoi = null;
        android.text.SpannableString viewModelNameGet = null;
        com.sytevel.platform.user.ui.address.items.ItemSearchPoiItem viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines the poi bit, the model bit and the invalidate bit. A
            // distance-only change (0x2) skips this block and leaves the address text alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poi
                        viewModelPoi = viewModel.poi;
                    }
                    updateRegistration(0, viewModelPoi);


                    if (viewModelPoi != null) {
                        // read viewModel.poi.get()
                        viewModelPoiGet = viewModelPoi.get();
                    }


                    // With no Tip, both district and address stay null.
                    if (viewModelPoiGet != null) {
                        // read viewModel.poi.get().getDistrict()
                        viewModelPoiDistrict = viewModelPoiGet.getDistrict();
                        // read viewModel.poi.get().getAddress()
                        viewModelPoiAddress = viewModelPoiGet.getAddress();
                    }


                    // read String.format("%s%s", viewModel.poi.get().getDistrict(), viewModel.poi.get().getAddress())
                    viewModelPoiDistrictViewModelPoiAddress = java.lang.String.format("%s%s", viewModelPoiDistrict, viewModelPoiAddress);
            }
            // Mask 0x1a combines the distance bit, the model bit and the invalidate bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    updateRegistration(1, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            // Mask 0x1c combines the name bit, the model bit and the invalidate bit. The
            // SpannableString goes to setText as a CharSequence, so its spans are kept.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // onClick is a plain field, so it is re-read only on a model swap or invalidation
            // (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The address is district followed directly by address with no separator; for example,
            // district X and address Y give XY. Each write uses the same mask as its read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelPoiDistrictViewModelPoiAddress);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.poi
        flag 1 (0x2L): ViewModel.distance
        flag 2 (0x4L): ViewModel.name
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

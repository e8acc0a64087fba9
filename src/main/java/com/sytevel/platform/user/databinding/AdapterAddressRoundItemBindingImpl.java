/*
 * Binds one address row to an ItemAddressRoundVM. The title of the PoiItem held in the model's
 * poiItem observable is shown in titleView, and the model's onClick command is attached to the
 * root layout. Model swaps and poiItem changes OR bits into mDirtyFlags and request a rebind, and
 * executeBindings consumes the bits and rewrites only the affected views. The single observable is
 * registered under local id 0, which onFieldChange routes back to bit 0x1.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AdapterAddressRoundItemBindingImpl extends AdapterAddressRoundItemBinding {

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
    @NonNull
    private final android.widget.TextView titleView;

    public AdapterAddressRoundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: slot 0 is the root layout and slot 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterAddressRoundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, poiItem, as local id 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both masks, 0x7 and 0x6, so the first pass sets the title and the
                // click command. With no model the title is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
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
            setViewModel((com.sytevel.platform.user.ui.address.items.ItemAddressRoundVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.address.items.ItemAddressRoundVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads poiItem and onClick, and the listener is re-registered on the new
            // model's poiItem.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoiItem((androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoiItem(androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem> ViewModelPoiItem, int fieldId) {
        switch (fieldId) {
            // Only BR._all, which ObservableField.set() sends, marks the title as stale.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The flags are taken and cleared under the lock, so concurrent changes set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPoiItemTitle = null;
        BindingCommand viewModelOnClick = null;
        com.amap.api.services.core.PoiItem viewModelPoiItemGet = null;
        androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem> viewModelPoiItem = null;
        com.sytevel.platform.user.ui.address.items.ItemAddressRoundVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The inner check repeats the outer 0x7 mask, so any set bit re-reads poiItem. For
            // example, a poiItem.set() alone (0x1) reads the title but skips onClick.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poiItem
                        viewModelPoiItem = viewModel.poiItem;
                    }
                    // Re-registers local id 0 on the current poiItem, which is null when the model
                    // is null.
                    updateRegistration(0, viewModelPoiItem);


                    if (viewModelPoiItem != null) {
                        // read viewModel.poiItem.get()
                        viewModelPoiItemGet = viewModelPoiItem.get();
                    }


                    // A null PoiItem leaves the title null instead of calling getTitle on it.
                    if (viewModelPoiItemGet != null) {
                        // read viewModel.poiItem.get().getTitle()
                        viewModelPoiItemTitle = viewModelPoiItemGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // onClick is a plain field, so it is rebound only on a model swap or a full
            // invalidation.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelPoiItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.poiItem
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

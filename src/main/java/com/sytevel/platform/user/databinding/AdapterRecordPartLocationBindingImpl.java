/*
 * Binds one list-row layout, a ConstraintLayout holding one TextView, to an
 * ItemRecordPartLocationVM so that the text view shows the address of the StaffDetailInfo held in
 * the view model's info field. Setting the view model or changing info ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads viewModel.info, re-registers its listener on it and writes the address. The dirty bits
 * are the only state shared between the setter, the change callback and executeBindings.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterRecordPartLocationBindingImpl extends AdapterRecordPartLocationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView addressView;

    public AdapterRecordPartLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array: slot 0 is the root
        // layout and slot 1 is the address text view. With no includes and no id map, views are
        // found only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterRecordPartLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only info, at index 0, is observed.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = 0xffffffffffffffffL;

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.addressView = (android.widget.TextView) bindings[1];
        this.addressView.setTag(null);

        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full bind, because the 0x4 bit falls inside the 0x7 mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any narrower pending bits are dropped, because
                // 0x4 alone already triggers every read and write in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 8 is the only variable this binding accepts; any other id returns false and leaves
        // the view model unchanged. A value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartLocationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's own property 8 before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings; other ids are ignored.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo> ViewModelInfo, int fieldId) {
        // Only field id 0, sent when the ObservableField's value is set, marks the info bit;
        // returning true asks the framework to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while bindings
            // run sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartLocationVM viewModel = mViewModel;
        // read viewModel != null ? viewModel.info : null
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo> viewModelInfo = null;
        // read viewModel.info != null ? viewModel.info.get() : null
        com.sytevel.platform.user.request.userOrder.bean.StaffDetailInfo viewModelInfoGet = null;
        // read viewModel.info.get().address
        java.lang.String viewModelInfoGetAddress = null;

        // Any of the three bits reruns the whole chain; for example, an info-only change (0x1)
        // still re-reads viewModel.info.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Called even with null, so a listener on a previous info field is dropped and one
                // is added on the current field; this is what makes later info.set calls reach
                // onChangeViewModelInfo.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }

                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().address
                    viewModelInfoGetAddress = viewModelInfoGet.address;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, a null info value or a null address all pass null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelInfoGetAddress);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

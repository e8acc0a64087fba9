/*
 * Binds an ItemProductItem to the product item layout: the info fields go to the image and three
 * text views, and onItemClick goes to the root ConstraintLayout. Pending work is kept as bits in
 * mDirtyFlags: setViewModel sets 0x2, a change in the info ObservableField sets 0x1, and
 * invalidateAll sets 0x4. Each change calls requestRebind, which schedules executeBindings. That
 * method takes the bits and clears them under the lock, then runs only the view updates whose
 * masks match, so several changes before one frame merge into a single pass.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class AdapterProductItemBindingImpl extends AdapterProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array from the views' binding
        // tags, and the null sIncludes and sViewsWithIds mean no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for info. Slot 1 of the array is the image and slot 2
        // is the title.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping lets these views carry ordinary tags later. The same is
        // done for every mapped view below.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        // Tagging the root lets the static bind find this existing binding instead of building a
        // new one.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing every bit with 0x4, which both masks 0x7 and
                // 0x6 in executeBindings include, so every view is rebound.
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
        // Id 8 is the only id accepted, and it routes to setViewModel. Any other id returns false
        // so the caller knows nothing was set.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.discover.vm.ItemProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.discover.vm.ItemProductItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0x7 and 0x6, so a new view model re-reads info and
            // onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings. Other
            // slots are ignored.
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ProductInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ProductInfo.DataBean> ViewModelInfo, int fieldId) {
        // Only fieldId 0 marks info dirty, and returning true makes the base class schedule a
        // rebind.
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
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.discover.vm.ItemProductItem viewModel = mViewModel;
        java.lang.String viewModelInfoIntegralJavaLangObjectNullViewModelInfoIntegral = null;
        java.lang.String viewModelInfoPurchasesTotal = null;
        java.lang.String viewModelInfoImage = null;
        java.lang.String stringFormatViewModelInfoPurchasesTotal = null;
        java.lang.String viewModelInfoProductName = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ProductInfo.DataBean> viewModelInfo1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        com.sytevel.platform.user.data.entity.ProductInfo.DataBean viewModelInfoGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo1 = viewModel.info;
                }
                // Moves the slot 0 listener onto the current info field, or drops it when the view
                // model or its info is null, so later set calls on a replaced field no longer
                // trigger rebinds.
                updateRegistration(0, viewModelInfo1);


                if (viewModelInfo1 != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo1.get();
                }


                // If info is null or holds null, all four strings stay null and the views are
                // given null text and a null image.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().integral
                    viewModelInfoIntegralJavaLangObjectNullViewModelInfoIntegral = viewModelInfoGet.integral;
                    // read viewModel.info.get().productName
                    viewModelInfoProductName = viewModelInfoGet.productName;
                    // read viewModel.info.get().purchasesTotal
                    viewModelInfoPurchasesTotal = viewModelInfoGet.purchasesTotal;
                    // read viewModel.info.get().image
                    viewModelInfoImage = viewModelInfoGet.image;
                }


                // format viewModel.info.get().purchasesTotal as the redeemed count
                stringFormatViewModelInfoPurchasesTotal = java.lang.String.format("\u5df2\u5151:%s", viewModelInfoPurchasesTotal);
        }
        // Mask 0x6 leaves out bit 0x1, so a change in info alone does not re-read onItemClick.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUri(this.image, viewModelInfoImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoIntegralJavaLangObjectNullViewModelInfoIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatViewModelInfoPurchasesTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInfoProductName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the view model changes or on a full rebind, so with a null view model a
            // null command is passed to the root view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

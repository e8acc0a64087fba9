/*
 * Fills an item layout from an ItemOrderStatusVM. Order number, product name and image come from
 * the DataBean in viewModel.info; the status text and the price string come from two observable
 * strings; gather's visibility comes from an ObservableInt. Three commands read from plain
 * view-model fields go to click handlers and to replyCurrentView. Each of the four observable
 * fields owns one dirty bit (0x1 to 0x8), the view model owns 0x10, and 0x20 forces a full pass.
 * setViewModel or a field notification sets bits and schedules executeBindings, which takes them
 * under the lock and updates only the groups whose masks match.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterOrderStatusItemBindingImpl extends AdapterOrderStatusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at index 2 has no public field; only executeBindings writes the status text into
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterOrderStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 tagged views: 0 root, 1 number, 2 status text, 3 image, 4 name, 5
        // attrsText, 6 payText, 7 gather, 8 details, following the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterOrderStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields: 0 statusText, 1 showFinishButton, 2 info, 3 productPrice.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[8]
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[7]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // setTag(null) clears the binding tags the lookup used, leaving each view's tag free
        // afterwards.
        this.attrsText.setTag(null);
        this.details.setTag(null);
        this.gather.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.payText.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used by executeBindings (0x31, 0x32, 0x34, 0x38, 0x30),
                // so each view is rebound.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id but 8, telling the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 8 is the id of the "viewModel" binding variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.orderStatus.shop.vm.ItemOrderStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.shop.vm.ItemOrderStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in every mask, so a new view model re-reads all fields and commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        // notifyPropertyChanged(8) informs observers of this binding; requestRebind then schedules
        // the update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings, and each handler maps
        // its field to one bit, 0x1 through 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFinishButton((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderStatusInfo.DataBean>) object, fieldId);
            case 3 :
                return onChangeViewModelProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        // Only fieldId 0, the whole-value notification sent by set, marks the field; the same rule
        // holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFinishButton(androidx.databinding.ObservableInt ViewModelShowFinishButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderStatusInfo.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPrice, int fieldId) {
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
            // Because the flags are cleared before any field is read, a change arriving while
            // views are updated sets bits that the next pass sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductPriceGet = null;
        androidx.databinding.ObservableInt viewModelShowFinishButton = null;
        com.sytevel.platform.user.ui.orderStatus.shop.vm.ItemOrderStatusVM viewModel = mViewModel;
        java.lang.String viewModelInfoProductInfoProductName = null;
        java.lang.String viewModelInfoOrderNo = null;
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelInfoProductInfoImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishClick = null;
        com.sytevel.platform.user.data.entity.OrderStatusInfo.DataBean.ProductInfoBean viewModelInfoProductInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        // Stays 0 when the view model or its showFinishButton is null; since 0 is View.VISIBLE,
        // gather is then shown.
        int viewModelShowFinishButtonGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPrice = null;
        com.sytevel.platform.user.data.entity.OrderStatusInfo.DataBean viewModelInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayPrice = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderStatusInfo.DataBean> viewModelInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;

        // 0x3f is the union of all group masks, so this outer test passes whenever any group below
        // has work.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A statusText change sets 0x1: 0x1 & 0x31 = 1 runs this group, while 0x32, 0x34, 0x38
            // and 0x30 all give 0, so only mboundView2 is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                // Each register call replaces the listener for its id; a null field, as with no
                // view model, removes it.
                updateRegistration(0, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            // showFinishButton.set(8) sets 0x2: 0x2 & 0x32 = 2 runs this group, reads 8 and hands
            // it to gather.setVisibility.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFinishButton
                    viewModelShowFinishButton = viewModel.showFinishButton;
                }
                updateRegistration(1, viewModelShowFinishButton);


                if (viewModelShowFinishButton != null) {
                    // read viewModel.showFinishButton.get()
                    viewModelShowFinishButtonGet = viewModelShowFinishButton.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // The field itself is registered, not its content, so a change inside the held
                // DataBean without a new set call is not seen.
                updateRegistration(2, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().productInfo
                    viewModelInfoProductInfo = viewModelInfoGet.productInfo;
                    // read viewModel.info.get().orderNo
                    viewModelInfoOrderNo = viewModelInfoGet.orderNo;
                }


                // productInfo can be null while the DataBean is not; name and image then stay null
                // while orderNo is still set.
                if (viewModelInfoProductInfo != null) {
                    // read viewModel.info.get().productInfo.productName
                    viewModelInfoProductInfoProductName = viewModelInfoProductInfo.productName;
                    // read viewModel.info.get().productInfo.image
                    viewModelInfoProductInfoImage = viewModelInfoProductInfo.image;
                }
            }
            // productPrice feeds both attrsText and payText below, so both change together.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productPrice
                    viewModelProductPrice = viewModel.productPrice;
                }
                updateRegistration(3, viewModelProductPrice);


                if (viewModelProductPrice != null) {
                    // read viewModel.productPrice.get()
                    viewModelProductPriceGet = viewModelProductPrice.get();
                }
            }
        }
        // These three commands are read from the view model without observation, so they refresh
        // only when the view model is set or a full pass is forced (0x10 or 0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.payPrice
                    viewModelPayPrice = viewModel.payPrice;
                    // read viewModel.finishClick
                    viewModelFinishClick = viewModel.finishClick;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrsText, viewModelProductPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, viewModelProductPriceGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.details, viewModelOnItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gather, viewModelFinishClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.payText, viewModelPayPrice);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setVisibility receives showFinishButton's int unchanged.
            this.gather.setVisibility(viewModelShowFinishButtonGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Image, name and number share the info group; a null anywhere from info to
            // productInfo hands null to these adapters.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelInfoProductInfoImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoProductInfoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelInfoOrderNo);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.showFinishButton
        flag 2 (0x4L): viewModel.info
        flag 3 (0x8L): viewModel.productPrice
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds an order status list item to an ItemOrderStatusVM. The info
 * ObservableField<OrderInfo.DataBean> supplies car image, car name, company, rent method, rent
 * days, unit price, time span, amount and after-sales text. Five other observables drive status
 * text, price status text, action button text and visibility, and error text visibility. Each
 * source owns a bit in mDirtyFlags: 0x1 to 0x20 for local fields 0 to 5, 0x40 for setViewModel and
 * 0x80 for invalidateAll. executeBindings reads only the groups whose mask overlaps the bits it
 * copied, adds bits 0x100 to 0x2000 to its local copy while deciding conditions, then writes each
 * view group under the same masks.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.data.entity.OrderInfo;
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemOrderStatusVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AdapterUserOrderStatusItemBindingImpl extends AdapterUserOrderStatusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AdapterUserOrderStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 14 views. Index 0 is the root, indexes 2, 8 and 11 are unnamed text
        // views, and the rest go to the named fields in the order of the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterUserOrderStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six observables registered in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Every bound view's tag is cleared, setRootTag links this binding to the root, and
        // invalidateAll queues the first full bind.
        this.actionButton.setTag(null);
        this.actionLayout.setTag(null);
        this.errorContent.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.orderType.setTag(null);
        this.payText.setTag(null);
        this.subPrice.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 lies inside every group mask (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0), so this single bit makes executeBindings reread and rewrite everything.
                mDirtyFlags = 0x80L;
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
        // Only id 8 is accepted, cast to ItemOrderStatusVM, so another type under id 8 throws
        // ClassCastException. Other ids return false.
        if (8 == variableId) {
            setViewModel((ItemOrderStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemOrderStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 also lies in every group mask, so replacing the view model refreshes all
            // views and registers all six observables again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 statusText, 1 info,
        // 2 errorContent, 3 actionButtonText, 4 priceStatusText, 5 actionButton.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((ObservableField<OrderInfo.DataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorContent((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonText((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceStatusText((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActionButton((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(ObservableField<java.lang.CharSequence> ViewModelStatusText, int fieldId) {
        // Each handler below marks its bit only for fieldId 0, a change of the whole observable
        // value. Other property ids return false without marking.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<OrderInfo.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorContent(ObservableInt ViewModelErrorContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(ObservableField<java.lang.CharSequence> ViewModelActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStatusText(ObservableField<java.lang.String> ViewModelPriceStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButton(ObservableInt ViewModelActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // The copy and reset happen under one lock, so a change arriving mid-bind sets new
            // bits for a later pass rather than being lost.
            mDirtyFlags = 0;
        }
        BindingCommand companyClick = null;
        BindingCommand buttonLayoutCallback = null;
        java.lang.CharSequence viewModelStatusTextGet = null;
        int viewModelErrorContentGet = 0;
        int viewModelActionButtonGet = 0;
        BindingCommand onItemClick = null;
        java.lang.Object viewModelInfoRealMoney = null;
        java.lang.String viewModelInfoRentDays = null;
        int viewModelInfoRentMethod = 0;
        BindingCommand serviceButtonClick = null;
        int viewModelInfoOrderStatus = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelStatusText = null;
        androidx.databinding.ObservableInt viewModelErrorContent = null;
        int viewModelInfoUnitPrice = 0;
        java.lang.String viewModelInfoEndTime = null;
        java.lang.String viewModelInfoStartTime = null;
        int viewModelInfoOrderMoney = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStatusText = null;
        ItemOrderStatusVM viewModel = mViewModel;
        androidx.databinding.ObservableField<OrderInfo.DataBean> viewModelInfo = null;
        OrderInfo.DataBean viewModelInfoGet = null;
        androidx.databinding.ObservableInt viewModelActionButton = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelActionButtonText = null;
        java.lang.CharSequence viewModelActionButtonTextGet1 = null;
        java.lang.String viewModelPriceStatusTextGet1 = null;
        OrderInfo.DataBean.AfterSalesBean viewModelInfoAfterSales = null;
        java.lang.String viewModelInfoAfterSalesContent = null;
        java.lang.String viewModelInfoCompanyName = null;
        java.lang.String viewModelInfoCarName = null;
        java.lang.String viewModelInfoCarImage = null;
        java.lang.String viewModelInfoRentDaysFormat = null;
        java.lang.String viewModelInfoUnitPriceFormat = null;
        java.lang.String viewModelInfoStartTimeViewModelInfoEndTime = null;
        boolean viewModelInfoRentMethodInt1 = false;
        boolean myStringUtilsIsEmptyViewModelInfoCompanyName = false;
        java.lang.String viewModelInfoRentMethodText = null;
        int myStringUtilsIsEmptyViewModelInfoCompanyNameViewGONEViewVISIBLE = 0;
        java.lang.String viewModelInfoOrderStatusViewModelInfoRealMoneyViewModelInfoOrderMoneyViewModelInfoRealMoneyFormat = null;

        // Bits above 0xff are never set in mDirtyFlags after construction. They appear only in
        // this local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // A null view model registers null for local field 0 and leaves the status text null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(0, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            // The four commands are plain fields, not observables. They are reread only for a new
            // view model or a full invalidation (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceButtonClick
                        serviceButtonClick = viewModel.serviceButtonClick;
                        // read viewModel.companyClick
                        companyClick = viewModel.companyClick;
                        // read viewModel.buttonLayoutCallback
                        buttonLayoutCallback = viewModel.buttonLayoutCallback;
                        // read viewModel.onItemClick
                        onItemClick = viewModel.onItemClick;
                    }
            }
            // This info group also runs the string formatting and condition choices below. All of
            // them use the values read here.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateRegistration(1, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    // When the info value is null, every string read here stays null and every int
                    // stays 0.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().rentDays
                        viewModelInfoRentDays = viewModelInfoGet.rentDays;
                        // read viewModel.info.get().afterSales
                        viewModelInfoAfterSales = viewModelInfoGet.afterSales;
                        // read viewModel.info.get().orderStatus
                        viewModelInfoOrderStatus = viewModelInfoGet.orderStatus;
                        // read viewModel.info.get().unitPrice
                        viewModelInfoUnitPrice = viewModelInfoGet.unitPrice;
                        // read viewModel.info.get().startTime
                        viewModelInfoStartTime = viewModelInfoGet.startTime;
                        // read viewModel.info.get().endTime
                        viewModelInfoEndTime = viewModelInfoGet.endTime;
                        // read viewModel.info.get().rentMethod
                        viewModelInfoRentMethod = viewModelInfoGet.rentMethod;
                        // read viewModel.info.get().companyName
                        viewModelInfoCompanyName = viewModelInfoGet.companyName;
                        // read viewModel.info.get().carName
                        viewModelInfoCarName = viewModelInfoGet.carName;
                        // read viewModel.info.get().carImage
                        viewModelInfoCarImage = viewModelInfoGet.carImage;
                    }
                // orderStatus 9 marks bit 0x2000, so realMoney is read later. Any other status,
                // including 0 from a missing info value, marks 0x1000 and reads orderMoney.
                if((dirtyFlags & 0xc2L) != 0) {
                    if((viewModelInfoOrderStatus) == (9)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read String.format("x%s", viewModelInfoRentDays)
                    viewModelInfoRentDaysFormat = java.lang.String.format("x%s", viewModelInfoRentDays);


                    // read String.format("￥%s", viewModelInfoUnitPrice)
                    viewModelInfoUnitPriceFormat = java.lang.String.format("￥%s", viewModelInfoUnitPrice);
                    // read String.format("%s - %s", viewModelInfoStartTime, viewModelInfoEndTime)
                    viewModelInfoStartTimeViewModelInfoEndTime = java.lang.String.format("%s - %s", viewModelInfoStartTime, viewModelInfoEndTime);
                    // read (viewModelInfoRentMethod) == (1)
                    viewModelInfoRentMethodInt1 = (viewModelInfoRentMethod) == (1);
                // The formats above run even without an info value, giving "xnull", "￥0" and "null
                // - null". With rentDays "3", unitPrice 350 and times "08:00" and "18:00", they
                // give "x3", "￥350" and "08:00 - 18:00". Bit 0x200 is chosen for rentMethod 1 and
                // 0x100 otherwise.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelInfoRentMethodInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read MyStringUtils.isEmpty(viewModelInfoCompanyName)
                    myStringUtilsIsEmptyViewModelInfoCompanyName = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoCompanyName);
                // When MyStringUtils.isEmpty reports the company name empty, bit 0x800 is chosen
                // and the number view becomes GONE. Otherwise 0x400 is chosen and the view is
                // VISIBLE.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(myStringUtilsIsEmptyViewModelInfoCompanyName) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // If afterSales is null, content stays null and the error text is cleared.
                    // rentMethod 1 picks the first fixed label, and any other value, including 0,
                    // picks the second.
                    if (viewModelInfoAfterSales != null) {
                        // read viewModel.info.get().afterSales.content
                        viewModelInfoAfterSalesContent = viewModelInfoAfterSales.content;
                    }
                    // read (viewModelInfoRentMethodInt1) ? ("台班") : ("包月")
                    viewModelInfoRentMethodText = ((viewModelInfoRentMethodInt1) ? ("台班") : ("包月"));
                    // read (myStringUtilsIsEmptyViewModelInfoCompanyName) ? (View.GONE) : (View.VISIBLE)
                    myStringUtilsIsEmptyViewModelInfoCompanyNameViewGONEViewVISIBLE = ((myStringUtilsIsEmptyViewModelInfoCompanyName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // errorContent holds a visibility constant passed straight to setVisibility. If it is
            // missing, the value stays 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorContent
                        viewModelErrorContent = viewModel.errorContent;
                    }
                    updateRegistration(2, viewModelErrorContent);


                    if (viewModelErrorContent != null) {
                        // read viewModel.errorContent.get()
                        viewModelErrorContentGet = viewModelErrorContent.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionButtonText
                        viewModelActionButtonText = viewModel.actionButtonText;
                    }
                    updateRegistration(3, viewModelActionButtonText);


                    if (viewModelActionButtonText != null) {
                        // read viewModel.actionButtonText.get()
                        viewModelActionButtonTextGet1 = viewModelActionButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceStatusText
                        viewModelPriceStatusText = viewModel.priceStatusText;
                    }
                    updateRegistration(4, viewModelPriceStatusText);


                    if (viewModelPriceStatusText != null) {
                        // read viewModel.priceStatusText.get()
                        viewModelPriceStatusTextGet1 = viewModelPriceStatusText.get();
                    }
            }
            // actionButton is also a visibility constant, and 0 from a missing observable leaves
            // the button VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionButton
                        viewModelActionButton = viewModel.actionButton;
                    }
                    updateRegistration(5, viewModelActionButton);


                    if (viewModelActionButton != null) {
                        // read viewModel.actionButton.get()
                        viewModelActionButtonGet = viewModelActionButton.get();
                    }
            }
        }
        // Bits 0x1000 and 0x2000 come only from the info group above, so a money field is read
        // only when that group ran.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().orderMoney
                    viewModelInfoOrderMoney = viewModelInfoGet.orderMoney;
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().realMoney
                    viewModelInfoRealMoney = viewModelInfoGet.realMoney;
                }
        }
        // With orderStatus 9 and realMoney 120.5 this gives "￥120.5", while a null realMoney gives
        // "￥null". Otherwise an orderMoney of 200 gives "￥200".
        if ((dirtyFlags & 0xc2L) != 0) {

                // read String.format("￥%s", ((viewModelInfoOrderStatus) == (9)) ? (viewModelInfoRealMoney) : (viewModelInfoOrderMoney))
                viewModelInfoOrderStatusViewModelInfoRealMoneyViewModelInfoOrderMoneyViewModelInfoRealMoneyFormat = java.lang.String.format("￥%s", ((viewModelInfoOrderStatus) == (9)) ? (viewModelInfoRealMoney) : (viewModelInfoOrderMoney));
        }

        // The button text follows actionButtonText (mask 0xc8), while its visibility follows the
        // separate actionButton observable (mask 0xe0).
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonTextGet1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.actionButton.setVisibility(viewModelActionButtonGet);
        }
        // The action button runs serviceButtonClick, the root runs onItemClick and the company
        // text view runs companyClick. The action layout itself is handed to buttonLayoutCallback.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.actionButton, serviceButtonClick, false);
            ViewAdapter.replyCurrentView(this.actionLayout, buttonLayoutCallback);
            ViewAdapter.onClickCommand(this.mboundView0, onItemClick, false);
            ViewAdapter.onClickCommand(this.number, companyClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.errorContent.setVisibility(viewModelErrorContentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorContent, viewModelInfoAfterSalesContent);
            // 0 is passed as the image adapter's placeholder resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelInfoCarImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInfoRentDaysFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelInfoCompanyName);
            // The company text view is hidden when the company name is empty, which also hides its
            // click target.
            this.number.setVisibility(myStringUtilsIsEmptyViewModelInfoCompanyNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderType, viewModelInfoRentMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, viewModelInfoOrderStatusViewModelInfoRealMoneyViewModelInfoOrderMoneyViewModelInfoRealMoneyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subPrice, viewModelInfoUnitPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelInfoStartTimeViewModelInfoEndTime);
        }
        // The price status text goes into the unnamed text view at index 11.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPriceStatusTextGet1);
        }
        // The status text goes into the unnamed text view at index 2.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel.errorContent
        flag 3 (0x8L): viewModel.actionButtonText
        flag 4 (0x10L): viewModel.priceStatusText
        flag 5 (0x20L): viewModel.actionButton
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): (viewModelInfoRentMethodInt1) ? ("台班") : ("包月")
        flag 9 (0x200L): (viewModelInfoRentMethodInt1) ? ("台班") : ("包月")
        flag 10 (0x400L): MyStringUtils.isEmpty(viewModelInfoCompanyName) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): MyStringUtils.isEmpty(viewModelInfoCompanyName) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.info.get().orderMoney
        flag 13 (0x2000L): viewModel.info.get().realMoney
    flag mapping end*/
}

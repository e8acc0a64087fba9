/*
 * Binds a company order-status list item to an ItemCompanyOrderStatusVM. Six observable fields
 * (statusText, info, errorContent, actionButtonText, priceStatusText and actionButton) each own
 * one dirty bit, from 0x1 to 0x20. The view model itself owns 0x40 and a full refresh owns 0x80.
 * Change callbacks set bits, and executeBindings takes them under the lock and recomputes only
 * what the matching masks select. From info it formats rent days, unit price, a time range, a
 * rent-type label, company-name visibility and a pay amount. Bits 0x100 to 0x2000 record which
 * side of three tests was taken, so that only one of orderMoney and realMoney is read.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.utils.MyStringUtils;

public class AdapterCompanyOrderStatusItemBindingImpl extends AdapterCompanyOrderStatusItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so each of the 14 mapped views is one that carries a binding
        // expression.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView priceStatusView;
    @NonNull
    private final android.widget.TextView rentDaysView;
    @NonNull
    private final android.widget.TextView statusView;

    public AdapterCompanyOrderStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are used: index 0 is the root ConstraintLayout and indexes 1 to 13 are
        // the tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterCompanyOrderStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six local observable ids handled in onFieldChange and registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (com.sytevel.platform.user.base.view.ZLLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.actionButton.setTag(null);
        this.actionLayout.setTag(null);
        this.errorContent.setTag(null);
        this.image.setTag(null);
        // The root, price-status, status and rent-days views are kept in private fields because
        // the base class exposes only the other ten.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.priceStatusView = (android.widget.TextView) bindings[11];
        this.priceStatusView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.rentDaysView = (android.widget.TextView) bindings[8];
        this.rentDaysView.setTag(null);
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
                // 0x80 is in every mask used later (0xff, 0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0), so a single full refresh rebinds every view.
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
        // 8 is the id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.orderStatus.company.vm.ItemCompanyOrderStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.company.vm.ItemCompanyOrderStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every one of those masks, so a new view model rereads all six
            // observables and the three commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here must match the first argument of each updateRegistration call in
        // executeBindings: statusText 0, info 1, errorContent 2, actionButtonText 3,
        // priceStatusText 4 and actionButton 5.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderInfo.DataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorContent((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActionButton((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelStatusText, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the field dirty. Every callback
        // below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderInfo.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorContent(androidx.databinding.ObservableInt ViewModelErrorContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButton(androidx.databinding.ObservableInt ViewModelActionButton, int fieldId) {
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
            // Bits set while binding is running stay in mDirtyFlags for the next pass. Bits 0x100
            // to 0x2000 are later added only to the local copy.
            mDirtyFlags = 0;
        }
        boolean viewModelInfoRentMethodEq1Boolean = false;
        com.sytevel.platform.user.data.entity.OrderInfo.DataBean viewModelInfoGet = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderInfo.DataBean> viewModelInfo = null;
        java.lang.String viewModelInfoRentDaysJavaLangString = null;
        com.sytevel.platform.user.data.entity.OrderInfo.DataBean.AfterSalesBean viewModelInfoAfterSales = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelStatusText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelServiceButtonClick = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelActionButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStatusText = null;
        int viewModelInfoOrderStatus = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelButtonLayoutCallback = null;
        androidx.databinding.ObservableInt viewModelActionButton = null;
        java.lang.CharSequence viewModelStatusTextGet = null;
        com.sytevel.platform.user.ui.orderStatus.company.vm.ItemCompanyOrderStatusVM viewModel = mViewModel;
        java.lang.String interpolatedStartTimeViewModelInfoEndTimeJavaLangStringJavaLangString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        androidx.databinding.ObservableInt viewModelErrorContent = null;
        int viewModelInfoUnitPrice = 0;
        java.lang.String stringFormatViewModelInfoUnitPrice = null;
        java.lang.String viewModelInfoStartTimeJavaLangString = null;
        java.lang.String viewModelInfoEndTimeJavaLangString = null;
        java.lang.String viewModelInfoRentMethodEq1Text = null;
        java.lang.CharSequence viewModelActionButtonTextGet = null;
        java.lang.String viewModelPriceStatusTextGet = null;
        int viewModelActionButtonGet = 0;
        int viewModelInfoOrderMoney = 0;
        java.lang.String viewModelInfoCompanyNameJavaLangString = null;
        boolean viewModelInfoCompanyNameEmpty = false;
        int viewModelInfoCompanyNameEmptyVisibility = 0;
        int viewModelErrorContentGet = 0;
        int viewModelInfoRentMethod = 0;
        java.lang.Object viewModelInfoRealMoney = null;
        java.lang.String viewModelInfoCarNameJavaLangString = null;
        java.lang.String viewModelInfoCarImage = null;
        java.lang.String viewModelInfoAfterSalesContent = null;
        java.lang.String stringFormatViewModelInfoRentDays = null;
        boolean viewModelInfoOrderStatusEq9 = false;
        java.lang.String stringFormatViewModelInfoPayMoney = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is statusText plus the view-model and full-refresh bits.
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
            // The three commands are plain fields with no listener, so only 0x40 or 0x80 (mask
            // 0xc0) refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.serviceButtonClick
                        viewModelServiceButtonClick = viewModel.serviceButtonClick;
                        // read viewModel.buttonLayoutCallback
                        viewModelButtonLayoutCallback = viewModel.buttonLayoutCallback;
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
            // 0xc2 covers info, the view model and a full refresh. Everything derived from the
            // order record is recomputed here in one group.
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


                    // When info holds null, the strings stay null and the ints stay 0. Rent days
                    // then formats as "xnull", unit price as "￥0" and the time as "null - null",
                    // and with rentMethod 0 the second label is chosen.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().rentDays
                        viewModelInfoRentDaysJavaLangString = viewModelInfoGet.rentDays;
                        // read viewModel.info.get().afterSales
                        viewModelInfoAfterSales = viewModelInfoGet.afterSales;
                        // read viewModel.info.get().orderStatus
                        viewModelInfoOrderStatus = viewModelInfoGet.orderStatus;
                        // read viewModel.info.get().unitPrice
                        viewModelInfoUnitPrice = viewModelInfoGet.unitPrice;
                        // read viewModel.info.get().startTime
                        viewModelInfoStartTimeJavaLangString = viewModelInfoGet.startTime;
                        // read viewModel.info.get().endTime
                        viewModelInfoEndTimeJavaLangString = viewModelInfoGet.endTime;
                        // read viewModel.info.get().rentMethod
                        viewModelInfoRentMethod = viewModelInfoGet.rentMethod;
                        // read viewModel.info.get().companyName
                        viewModelInfoCompanyNameJavaLangString = viewModelInfoGet.companyName;
                        // read viewModel.info.get().carName
                        viewModelInfoCarNameJavaLangString = viewModelInfoGet.carName;
                        // read viewModel.info.get().carImage
                        viewModelInfoCarImage = viewModelInfoGet.carImage;
                    }


                        // read String.format("x%s", viewModel.info.get().rentDays)
                        stringFormatViewModelInfoRentDays = String.format("x%s", viewModelInfoRentDaysJavaLangString);


                        // read viewModel.info.get().orderStatus == 9
                        viewModelInfoOrderStatusEq9 = (viewModelInfoOrderStatus) == (9);


                        // read String.format("￥%s", viewModel.info.get().unitPrice)
                        stringFormatViewModelInfoUnitPrice = String.format("￥%s", java.lang.Integer.valueOf(viewModelInfoUnitPrice));


                        // read String.format("%s - %s", viewModel.info.get().startTime, viewModel.info.get().endTime)
                        interpolatedStartTimeViewModelInfoEndTimeJavaLangStringJavaLangString = String.format("%s - %s", viewModelInfoStartTimeJavaLangString, viewModelInfoEndTimeJavaLangString);


                        // read viewModel.info.get().rentMethod == 1
                        viewModelInfoRentMethodEq1Boolean = (viewModelInfoRentMethod) == (1);


                        // read MyStringUtils.isEmpty(viewModel.info.get().companyName)
                        viewModelInfoCompanyNameEmpty = MyStringUtils.isEmpty(viewModelInfoCompanyNameJavaLangString);
                    // Each test records its outcome as a bit in the local flags. The 0x1000 and
                    // 0x2000 bits then let the later blocks read only orderMoney or only
                    // realMoney. The 0xc2 checks always hold inside this branch.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelInfoOrderStatusEq9) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelInfoRentMethodEq1Boolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelInfoCompanyNameEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // A null afterSales leaves content null, so the errorContent view gets null
                    // text.
                    if (viewModelInfoAfterSales != null) {
                        // read viewModel.info.get().afterSales.content
                        viewModelInfoAfterSalesContent = viewModelInfoAfterSales.content;
                    }


                        // read viewModel.info.get().rentMethod == 1 ? "台班" : "包月"
                        viewModelInfoRentMethodEq1Text = ((viewModelInfoRentMethodEq1Boolean) ? ("台班") : ("包月"));


                        // read MyStringUtils.isEmpty(viewModel.info.get().companyName) ? View.GONE : View.VISIBLE
                        viewModelInfoCompanyNameEmptyVisibility = ((viewModelInfoCompanyNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // errorContent is an ObservableInt whose value is applied as the visibility of the
            // error text view.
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
                        viewModelActionButtonTextGet = viewModelActionButtonText.get();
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
                        viewModelPriceStatusTextGet = viewModelPriceStatusText.get();
                    }
            }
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
        // This runs only when the orderStatus test failed in this pass, with the null check
        // guarding a missing record.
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
        // For example, orderStatus 9 with realMoney "150" gives "￥150", while any other status
        // with orderMoney 300 gives "￥300". realMoney is an Object, so a null value prints as
        // "￥null".
        if ((dirtyFlags & 0xc2L) != 0) {

                // read String.format("￥%s", orderStatus == 9 ? realMoney : orderMoney)
                stringFormatViewModelInfoPayMoney = String.format("￥%s", viewModelInfoOrderStatusEq9 ? viewModelInfoRealMoney : java.lang.Integer.valueOf(viewModelInfoOrderMoney));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The int from actionButton is applied as a visibility value as it stands, so the view
            // model must hold one of View.VISIBLE, INVISIBLE or GONE.
            this.actionButton.setVisibility(viewModelActionButtonGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionButton, viewModelServiceButtonClick, false);
            // replyCurrentView hands the actionLayout view to buttonLayoutCallback, while the root
            // and the action button receive click commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.actionLayout, viewModelButtonLayoutCallback);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The error view's visibility follows errorContent, but its text follows info (in the
            // 0xc2 block), so the two update independently.
            this.errorContent.setVisibility(viewModelErrorContentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorContent, viewModelInfoAfterSalesContent);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelInfoCarImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentDaysView, stringFormatViewModelInfoRentDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoCarNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelInfoCompanyNameJavaLangString);
            // The company name is shown in number and hidden with GONE when MyStringUtils.isEmpty
            // reports it empty.
            this.number.setVisibility(viewModelInfoCompanyNameEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderType, viewModelInfoRentMethodEq1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, stringFormatViewModelInfoPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subPrice, stringFormatViewModelInfoUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, interpolatedStartTimeViewModelInfoEndTimeJavaLangStringJavaLangString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // priceStatusText is its own observable (bit 0x10), so it can change without rebinding
            // the info-derived views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceStatusView, viewModelPriceStatusTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // statusText changes (bit 0x1) update only statusView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStatusTextGet);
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
        flag 8 (0x100L): viewModel.info.get().rentMethod == 1 is false
        flag 9 (0x200L): viewModel.info.get().rentMethod == 1 is true
        flag 10 (0x400L): MyStringUtils.isEmpty(viewModel.info.get().companyName) is false
        flag 11 (0x800L): MyStringUtils.isEmpty(viewModel.info.get().companyName) is true
        flag 12 (0x1000L): viewModel.info.get().orderStatus == 9 is false
        flag 13 (0x2000L): viewModel.info.get().orderStatus == 9 is true
    flag mapping end*/
}

/*
 * Binds a company order details screen to a CompanyOrderDetailsVM through Android data binding.
 * The constructor pulls 40 view slots out of the inflated tree, then invalidateAll marks
 * everything dirty and requests a rebind. Setters and observable change callbacks record work as
 * bits in mDirtyFlags under the object's lock. executeBindings later snapshots and clears those
 * bits, reads only the view-model fields whose bits are set, derives strings, visibilities and
 * colours, and writes them to the views. The included toolbar binding is kept in step by
 * forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;

/**
 * The unchecked casts in onFieldChange and in the adapter calls turn an untyped observable back
 * into its generic ObservableField or ObservableList type. They hold as long as each local field
 * id is registered in executeBindings with the field that onFieldChange expects for that id.
 */
@SuppressWarnings("unchecked")
public class FragmentCompanyOrderDetailsBindingImpl extends FragmentCompanyOrderDetailsBinding {

    /**
     * Describes the one include: root slot 0 contains layout_toolbar, and its binding object is
     * stored in slot 37 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views located by resource id rather than by binding tag. titleSgdz goes to slot 38 and
     * actionLayout to slot 39, and both are handed straight to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the length of the bindings array, and the constructors read every slot from 0
        // through 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {37},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleSgdz, 38);
        sViewsWithIds.put(R.id.actionLayout, 39);
    }
    // views
    private final LayoutToolbarBinding mboundView0;
    /**
     * The root LinearLayout from slot 0; it only has its tag cleared and receives no bound values.
     */
    private final android.widget.LinearLayout mboundView01;
    /**
     * Container for the order content. Its visibility follows detailsVisibility, so it stays
     * INVISIBLE while details holds no value.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView12;
    /**
     * Shows payMethodText from its own observable, which is separate from the payMethodName that
     * is derived from details and shown in mboundView29.
     */
    private final android.widget.TextView mboundView15;
    /**
     * Section around recyclerView; it is visible only while observableList has at least one item.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Receives only moreStaffClick as its click command and is given no text.
     */
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView29;
    /**
     * Shows the contact phone taken from the nested constructionAddressInfo.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView30;
    /**
     * Written under two masks: invoice text and colour come from details (0xc2), and its click
     * command is invoiceClick (0xc0).
     */
    private final android.widget.TextView mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView34;
    /**
     * Shows addressText and fires addressClick, so it is refreshed under both 0xc1 and 0xc0.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Shows statusText, refreshed whenever bit 0x10 or a view-model change is pending.
     */
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a 40-slot array using binding tags, sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentCompanyOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field ids, 0 through 5, that executeBindings
        // registers with updateRegistration. The views that follow are passed in the superclass's
        // parameter order, each taken from its slot.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            );
        // Clearing each view's tag removes the marker that mapping relied on, so a later lookup
        // does not mistake these views for unmapped ones.
        this.button.setTag(null);
        this.depositText.setTag(null);
        this.errorContent.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[37];
        // setContainedBinding attaches the toolbar's binding as a child of this one, and the
        // methods below rely on that link when they forward calls.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.orderType.setTag(null);
        this.payText.setTag(null);
        this.realName.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        this.subPrice.setTag(null);
        this.time.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind. Until executeBindings runs, the views keep whatever the layout gave
        // them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x80, a bit set only by this method. Every mask tested
        // in executeBindings contains 0x80, so the next pass recomputes every view. The field's
        // all-ones initial value is replaced here, because the constructor calls this before any
        // bind.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local dirty bit remains or the included toolbar has
        // pending work of its own. The flags are read under the same lock that the setters and
        // executeBindings use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable, and the value is
        // dropped. A null value with id 8 still goes through setViewModel.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderDetailsVM ViewModel) {
        // Bit 0x40 is part of every mask. Replacing the view model therefore makes executeBindings
        // re-read every field and move each observable registration to the new instance's fields.
        // The view model object is not observed itself; only its observable fields report changes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar binding, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data is changed, otherwise false
     */
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAddressText, int fieldId) {
        // Only fieldId 0, the whole-value change reported by an ObservableField or ObservableList,
        // marks bit 0x1. Any other id returns false and leaves the flags untouched. The next five
        // handlers follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives the whole details block, so any reported change to details refreshes every
     * view derived from it.
     */
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderDetailsInfo> ViewModelDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPictureList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelPictureList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPayMethodText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayMethodText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelStatusText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 address
        // text, 1 details, 2 picture list, 3 pay method text, 4 status text, 5 observable list.
        // Returning true tells the base class a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderDetailsInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelPictureList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelPayMethodText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit layout: 0x1 address text, 0x2 details, 0x4 picture list, 0x8 pay method text, 0x10
        // status text, 0x20 observable list, 0x40 view model replaced, 0x80 full invalidation.
        // Each block tests its own bit together with 0xc0. For example, 0xc1 fires for an address
        // change, a new view model or invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one instance even if setViewModel
        // runs in the meantime.
        com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderDetailsVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand cancelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addressClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand invoiceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand moreStaffClick = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAddressText = null;
        java.lang.CharSequence addressText = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderDetailsInfo> viewModelDetails = null;
        com.sytevel.platform.user.data.entity.OrderDetailsInfo details = null;
        com.sytevel.platform.user.data.entity.OrderDetailsInfo.AfterSalesBean afterSales = null;
        com.sytevel.platform.user.data.entity.OrderDetailsInfo.ConstructionAddressInfoBean constructionAddressInfo = null;
        java.lang.String afterSalesContent = null;
        java.lang.String afterSalesButtonName = null;
        // Locals start at null or 0. When a compute block is skipped, its values go unused,
        // because the matching apply block below tests the same mask.
        int errorContentVisibility = 0;
        int buttonVisibility = 0;
        java.lang.String depositString = null;
        java.lang.String carImage = null;
        int detailsVisibility = 0;
        java.lang.String rentDaysText = null;
        java.lang.String rentMethodText = null;
        java.lang.String rentDurationTitle = null;
        java.lang.String startTime = null;
        java.lang.String rentDays = null;
        java.lang.String endTime = null;
        java.lang.String carAgeLimit = null;
        java.lang.String constructionEnvironment = null;
        java.lang.String constructionContent = null;
        java.lang.String remarkText = null;
        java.lang.String payMethodName = null;
        java.lang.String contactPhone = null;
        java.lang.String integralText = null;
        java.lang.String invoiceText = null;
        int invoiceTextColor = 0;
        java.lang.String shiSuoWorkerText = null;
        int shiSuoWorkerColor = 0;
        java.lang.String addTime = null;
        java.lang.String orderNo = null;
        java.lang.String carName = null;
        java.lang.String companyName = null;
        int companyNameVisibility = 0;
        java.lang.String payMoneyText = null;
        java.lang.String contactRealName = null;
        java.lang.String unitPriceText = null;
        java.lang.String timeText = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelPictureList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelPictureBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayMethodText = null;
        java.lang.String payMethodText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelStatusText = null;
        java.lang.CharSequence statusText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        int observableListCount = 0;
        int recyclerViewVisibility = 0;

        // 0xff covers all eight bits. With none set, nothing is read or written, and only the
        // toolbar's own pending work runs at the end.
        if ((dirtyFlags & 0xffL) != 0) {


                // The click commands and the toolbar view model are plain fields, not observables.
                // They are re-read only when the view model is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cancelClick
                            cancelClick = viewModel.cancelClick;
                            // read viewModel.addressClick
                            addressClick = viewModel.addressClick;
                            // read viewModel.invoiceClick
                            invoiceClick = viewModel.invoiceClick;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.moreStaffClick
                            moreStaffClick = viewModel.moreStaffClick;
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.addressText
                            viewModelAddressText = viewModel.addressText;
                        }
                        // The registration runs even when viewModel is null. Passing null detaches
                        // the listener from a previous view model's field, so stale changes no
                        // longer mark bit 0x1.
                        updateRegistration(0, viewModelAddressText);


                        if (viewModelAddressText != null) {
                            // read viewModel.addressText.get()
                            addressText = viewModelAddressText.get();
                        }
                }

                // Every value derived from the order details is computed in this one block. A
                // change anywhere in details refreshes all the views under 0xc2 together.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.details
                            viewModelDetails = viewModel.details;
                        }
                        updateRegistration(1, viewModelDetails);


                        if (viewModelDetails != null) {
                            // read viewModel.details.get()
                            details = viewModelDetails.get();
                        }

                        // If details is null, these zeros remain. orderStatus 0 is not 9, so
                        // payMoneyText becomes "￥0". payMethod 0 and invoiceType 0 each fall to
                        // the last label of their choices, and invoiceTextColor becomes
                        // colorAccent.
                        int orderStatus = 0;
                        int shiSuoWorker = 0;
                        int unitPrice = 0;
                        int rentMethod = 0;
                        int payMethod = 0;
                        int invoiceType = 0;
                        java.lang.String remark = null;
                        java.lang.String integral = null;
                        java.lang.String deposit = null;
                        if (details != null) {
                            // read viewModel.details.get().startTime
                            startTime = details.startTime;
                            // read viewModel.details.get().afterSales
                            afterSales = details.afterSales;
                            // read viewModel.details.get().companyName
                            companyName = details.companyName;
                            // read viewModel.details.get().carImage
                            carImage = details.carImage;
                            // read viewModel.details.get().constructionEnvironment
                            constructionEnvironment = details.constructionEnvironment;
                            // read viewModel.details.get().constructionAddressInfo
                            constructionAddressInfo = details.constructionAddressInfo;
                            // read viewModel.details.get().carAgeLimit
                            carAgeLimit = details.carAgeLimit;
                            // read viewModel.details.get().orderStatus
                            orderStatus = details.orderStatus;
                            // read viewModel.details.get().shiSuoWorker
                            shiSuoWorker = details.shiSuoWorker;
                            // read viewModel.details.get().rentDays
                            rentDays = details.rentDays;
                            // read viewModel.details.get().remark
                            remark = details.remark;
                            // read viewModel.details.get().unitPrice
                            unitPrice = details.unitPrice;
                            // read viewModel.details.get().constructionContent
                            constructionContent = details.constructionContent;
                            // read viewModel.details.get().rentMethod
                            rentMethod = details.rentMethod;
                            // read viewModel.details.get().integral
                            integral = details.integral;
                            // read viewModel.details.get().endTime
                            endTime = details.endTime;
                            // read viewModel.details.get().deposit
                            deposit = details.deposit;
                            // read viewModel.details.get().addTime
                            addTime = details.addTime;
                            // read viewModel.details.get().carName
                            carName = details.carName;
                            // read viewModel.details.get().payMethod
                            payMethod = details.payMethod;
                            // read viewModel.details.get().invoiceType
                            invoiceType = details.invoiceType;
                            // read viewModel.details.get().orderNo
                            orderNo = details.orderNo;
                        }

                        // afterSales and constructionAddressInfo are nested objects that can be
                        // null while details is present. Their fields then stay null, and the
                        // views they feed get null text.
                        if (afterSales != null) {
                            // read viewModel.details.get().afterSales.content
                            afterSalesContent = afterSales.content;
                            // read viewModel.details.get().afterSales.buttonName
                            afterSalesButtonName = afterSales.buttonName;
                        }
                        if (constructionAddressInfo != null) {
                            // read viewModel.details.get().constructionAddressInfo.phone
                            contactPhone = constructionAddressInfo.phone;
                            // read viewModel.details.get().constructionAddressInfo.realName
                            contactRealName = constructionAddressInfo.realName;
                        }

                        // These checks drive three visibilities. An empty company name hides
                        // number, empty after-sales content hides errorContent, and an empty
                        // button name hides button, each with GONE so no space is kept.
                        boolean companyNameIsEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(companyName);
                        boolean afterSalesContentIsEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(afterSalesContent);
                        boolean afterSalesButtonNameIsEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(afterSalesButtonName);
                        boolean orderStatusIsNine = orderStatus == 9;
                        boolean needShiSuoWorker = shiSuoWorker == 1;
                        boolean rentMethodIsOne = rentMethod == 1;

                        // Examples: rentDays "5" gives "x5", unitPrice 200 gives "￥200", and
                        // deposit "150" gives the deposit label ending in "￥150". startTime and
                        // endTime are joined with " - " for timeText.
                        rentDaysText = java.lang.String.format("x%s", rentDays);
                        remarkText = com.sytevel.platform.user.utils.MyStringUtils.checkNull(remark, "无");
                        unitPriceText = java.lang.String.format("￥%s", java.lang.Integer.valueOf(unitPrice));
                        integralText = java.lang.String.format("%s积分", com.sytevel.platform.user.utils.MyStringUtils.checkNull(integral, "0"));
                        timeText = java.lang.String.format("%s - %s", startTime, endTime);
                        depositString = java.lang.String.format("订金: ￥%s", deposit);
                        // INVISIBLE keeps the container's space reserved while details is empty,
                        // unlike the GONE used for the optional lines.
                        detailsVisibility = (details == null) ? View.INVISIBLE : View.VISIBLE;
                        companyNameVisibility = companyNameIsEmpty ? View.GONE : View.VISIBLE;
                        errorContentVisibility = afterSalesContentIsEmpty ? View.GONE : View.VISIBLE;
                        buttonVisibility = afterSalesButtonNameIsEmpty ? View.GONE : View.VISIBLE;
                        shiSuoWorkerText = needShiSuoWorker ? "需要" : "不需要";
                        // shiSuoWorker equal to 1 picks the first text and rd_red_dark; any other
                        // value, including 0, picks the second text and grey_default. These are
                        // colour resource ids that setTextColor receives later, not colour values.
                        shiSuoWorkerColor = needShiSuoWorker ? R.color.rd_red_dark : R.color.grey_default;
                        // rentMethod 1 picks the first label of each pair, and any other value
                        // picks the second. rentMethodText is shown both in mboundView19 and in
                        // orderType.
                        rentDurationTitle = rentMethodIsOne ? "施工天数" : "施工月数";
                        rentMethodText = rentMethodIsOne ? "台班" : "包月";
                        // Only invoiceType 1 yields grey_default; 2, 0 or any other value yields
                        // colorAccent.
                        invoiceTextColor = (invoiceType == 1) ? R.color.grey_default : R.color.colorAccent;

                        // status 9 shows realMoney, otherwise orderMoney
                        java.lang.String realMoney = null;
                        int orderMoney = 0;
                        if (orderStatusIsNine) {
                            if (details != null) {
                                realMoney = details.realMoney;
                            }
                        } else if (details != null) {
                            orderMoney = details.orderMoney;
                        }
                        // payMoney is an Object because it holds either the String realMoney or a
                        // boxed int, and %s formats both. realMoney "99.5" gives "￥99.5", and
                        // orderMoney 300 gives "￥300".
                        java.lang.Object payMoney = orderStatusIsNine ? realMoney : java.lang.Integer.valueOf(orderMoney);
                        payMoneyText = java.lang.String.format("￥%s", payMoney);

                        // payMethod 1 and 2 select the first two labels, and every other value
                        // selects the third.
                        if (payMethod == 1) {
                            payMethodName = "微信支付";
                        } else {
                            payMethodName = (payMethod == 2) ? "余额支付" : "线下支付";
                        }
                        // invoiceType 1 selects the first label, 2 the second, and every other
                        // value the third.
                        if (invoiceType == 1) {
                            invoiceText = "不需要发票";
                        } else {
                            invoiceText = (invoiceType == 2) ? "增值税专票" : "增值税普票";
                        }
                }
                // itemBinding and observableList are read under one mask, so the adapter always
                // gets a pair from the same view model. A reported list change sets 0x20, so
                // visibility tracks the size: 3 items gives VISIBLE, and an empty or null list
                // gives GONE.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(5, viewModelObservableList);


                        if (viewModelObservableList != null) {
                            // read viewModel.observableList.size()
                            observableListCount = viewModelObservableList.size();
                        }


                        // read (viewModel.observableList.size()) > (0) ? View.VISIBLE : View.GONE
                        recyclerViewVisibility = (observableListCount > 0) ? View.VISIBLE : View.GONE;
                }
                // pictureList is registered so that its changes set 0x4 and the adapter is applied
                // again. Unlike observableList, its size is not read, and recyclerView2 has no
                // visibility rule.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.pictureList
                            viewModelPictureList = viewModel.pictureList;
                            // read viewModel.pictureBinding
                            viewModelPictureBinding = viewModel.pictureBinding;
                        }
                        updateRegistration(2, viewModelPictureList);
                }
                // payMethodText is a separate observable string and is independent of the
                // payMethodName derived from details.
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.payMethodText
                            viewModelPayMethodText = viewModel.payMethodText;
                        }
                        updateRegistration(3, viewModelPayMethodText);


                        if (viewModelPayMethodText != null) {
                            // read viewModel.payMethodText.get()
                            payMethodText = viewModelPayMethodText.get();
                        }
                }
                // statusText comes from its own observable, so a status change rebinds only
                // mboundView6 and not the detail views.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.statusText
                            viewModelStatusText = viewModel.statusText;
                        }
                        updateRegistration(4, viewModelStatusText);


                        if (viewModelStatusText != null) {
                            // read viewModel.statusText.get()
                            statusText = viewModelStatusText.get();
                        }
                }
        }
        // Apply phase. Each block repeats a mask from the compute phase, so a view is written only
        // when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, afterSalesButtonName);
            this.button.setVisibility(buttonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositText, depositString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorContent, afterSalesContent);
            this.errorContent.setVisibility(errorContentVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, carImage, 0);
            this.mboundView1.setVisibility(detailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, rentDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, rentMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, startTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, rentDurationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, rentDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, carAgeLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, constructionEnvironment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, constructionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, remarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, payMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, integralText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, invoiceText);
            // Applies the invoice colour resource chosen above, through the project's ViewAdapter,
            // right after the invoice text is set.
            com.sytevel.platform.user.binding.ViewAdapter.setTextColor(this.mboundView31, invoiceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, shiSuoWorkerText);
            com.sytevel.platform.user.binding.ViewAdapter.setTextColor(this.mboundView32, shiSuoWorkerColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, addTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, orderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, carName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, companyName);
            this.number.setVisibility(companyNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderType, rentMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, payMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realName, contactRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subPrice, unitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The button's text and visibility come from the after-sales data in details, but its
            // click command is cancelClick from the view model, so the two are refreshed under
            // different masks.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, cancelClick, false);
            // Gives the toolbar its view model before executeBindingsOn at the end runs the
            // included binding, so the toolbar shows the new value in this same pass.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, moreStaffClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView31, invoiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, addressClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, payMethodText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView16.setVisibility(recyclerViewVisibility);
            // null is passed for the adapter, item ids, view-holder factory and diff config, which
            // leaves those choices to the library. The items and their layout binding come from
            // the current view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statusText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Applies the picture list and its item binding to recyclerView2 in the same way,
            // whenever bit 0x4 or a view-model change is pending.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelPictureBinding, viewModelPictureList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>) null);
        }
        // Runs the included toolbar's pending bindings last, after this pass has given it its view
        // model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

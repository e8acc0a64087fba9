/*
 * Keeps the views of an order-details screen in step with an OrderDetailsVM held in mViewModel.
 * The view model arrives through setVariable or setViewModel, and each observable it exposes is
 * registered in one of six slots: a change in slot n sets bit n of mDirtyFlags, a new view model
 * sets 0x40, and invalidateAll sets 0x80. A requested rebind later runs executeBindings, which
 * takes and clears those bits, recomputes only the groups of values whose mask overlaps them,
 * writes them to the views, and then runs the included toolbar binding. Each method here reads and
 * writes mDirtyFlags under the instance lock, while executeBindings works on a local copy.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.OrderDetailsInfo;
import com.sytevel.platform.user.ui.orderStatus.user.vm.OrderDetailsVM;
import com.sytevel.platform.user.utils.MyStringUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the order-details layout. The superclass holds the named views (button,
 * image, recyclerView and so on) and mViewModel; this class adds the unnamed views and the update
 * logic.
 */
public class FragmentUserOrderDetailsBindingImpl extends FragmentUserOrderDetailsBinding  {

    /**
     * Tells mapBindings about the layout's include tags, that is, which slot of the bindings array
     * receives each included layout's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings still reserves
     * array slots for them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 41 to match the array length passed to mapBindings, so every slot index used below
        // (0 to 40) is in range.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The root view at index 0 holds one include. Its binding lands in slot 38, and the
        // private constructor later casts that slot to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {38},
            new int[] {R.layout.layout_toolbar});
        // titleSgdz goes to slot 39 and actionLayout to slot 40. Both slots are handed to the
        // super constructor so the superclass can keep those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleSgdz, 39);
        sViewsWithIds.put(R.id.actionLayout, 40);
    }
    // views
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0. It takes no values of its own, but its tag is cleared like
     * those of the other bound views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Container whose visibility follows details: INVISIBLE when details.get() is null, otherwise
     * VISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Wrapper shown only when observableList has at least one item. A null list counts as empty
     * and hides the wrapper.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Takes only the moreStaffClick command; no text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Shows the invoice text, takes a colour chosen by invoiceType, and forwards clicks to
     * invoiceClick.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Shows one of two fixed labels and a colour, both chosen by whether shiSuoWorker equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills a 41-slot array from the layout tags, the
     * include table and the id table. The private constructor then unpacks that array.
     */
    public FragmentUserOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array into typed fields. Each cast relies on the slot index matching the
     * view type in the layout, so a layout change without matching indices fails here with a
     * ClassCastException.
     */
    private FragmentUserOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding registers. It matches the six cases
        // in onFieldChange and the updateRegistration calls for slots 0 to 5. The remaining
        // arguments fill the superclass's named view fields from their slots.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tag each view carried for mapping, so its tag is free afterwards. Views held
        // by the superclass are cleared here through their field names.
        this.button.setTag(null);
        this.depositText.setTag(null);
        this.errorContent.setTag(null);
        this.image.setTag(null);
        // Slot 38 holds the included toolbar's binding rather than a view, so it is cast to
        // LayoutToolbarBinding.
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[38];
        // Registers the toolbar binding as a child of this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it explicitly.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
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
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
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
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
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
        // Tags the root view with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Must come last, after every field is assigned, because it touches mboundView0 and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x80 is part of every mask tested in executeBindings (0xc0, 0xc1,
     * 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so every group of values is recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so any bits set earlier are replaced. Nothing is
                // lost, because 0x80 alone already selects every group.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included toolbar still has
     * bindings to run. The toolbar is checked after this binding's lock has been released.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable by id. Only id 8, the viewModel variable, is accepted. Any other id leaves
     * the state unchanged and returns false, telling the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: viewModel variable id
        if (8 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 8. A null value is accepted and clears the view model.
            setViewModel((com.sytevel.platform.user.ui.orderStatus.user.vm.OrderDetailsVM) variable);
        }
        else {
            // An unknown id is not an error here; the false result alone signals it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 0x40, notifies property listeners that id 8 changed,
     * and schedules a rebind. Listeners on the old view model's observables stay in their slots
     * until executeBindings calls updateRegistration with the new object's fields.
     */
    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.user.vm.OrderDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x80, bit 0x40 appears in every mask, so a new view model refreshes the click
            // commands, the toolbar view model, both lists and all text.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 8 that setVariable handles.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding as well, so both bindings observe with
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number passed
     * to updateRegistration in executeBindings, and each case sets the dirty bit with the same
     * number. A true result asks for a rebind; slots outside 0 to 5 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderDetailsInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelPictureList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPayMethodText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the id reported for a change of the whole field, for
     * example after ObservableField.set. Other property ids are ignored and return false, so no
     * rebind follows from them.
     */
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderDetailsInfo> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the picture list. A change reported with fieldId 0 sets 0x2, which later
     * re-applies the adapter on recyclerView2.
     */
    private boolean onChangeViewModelPictureList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelPictureList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A payMethodText change sets 0x4, which refreshes only mboundView16.
     */
    private boolean onChangeViewModelPayMethodText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayMethodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A priceStatusText change sets 0x8, which refreshes only mboundView15.
     */
    private boolean onChangeViewModelPriceStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A statusText change sets 0x10, which refreshes only mboundView6.
     */
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * An observableList change sets 0x20. That re-evaluates both the staff wrapper's visibility
     * and the adapter on recyclerView.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update in three passes over a local copy of the flags. First it reads and
     * derives values for each dirty group, recording the branches it chose as extra high bits in
     * that copy. Then it reads the values that only some branches need. Finally it pushes
     * everything to the views and runs the toolbar binding. Every local starts as null, 0 or
     * false, so a null view model or null details leads to those defaults being written instead of
     * an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving while views are
        // being updated sets fresh bits and triggers another pass. Without this, this pass would
        // clear the new bits and lose the change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same view model even if setViewModel runs in the
        // meantime.
        OrderDetailsVM viewModel = mViewModel;
        ObservableField<OrderDetailsInfo> viewModelDetails = null;
        OrderDetailsInfo viewModelDetailsGet = null;
        OrderDetailsInfo.AfterSalesBean viewModelDetailsAfterSales = null;
        OrderDetailsInfo.ConstructionAddressInfoBean viewModelDetailsConstructionAddressInfo = null;
        java.lang.String viewModelDetailsStartTime = null;
        java.lang.String viewModelDetailsEndTime = null;
        java.lang.String viewModelDetailsCompanyName = null;
        java.lang.String viewModelDetailsCarImage = null;
        java.lang.String viewModelDetailsConstructionEnvironment = null;
        java.lang.String viewModelDetailsCarAgeLimit = null;
        java.lang.String viewModelDetailsRentDays = null;
        java.lang.String viewModelDetailsRemark = null;
        java.lang.String viewModelDetailsConstructionContent = null;
        java.lang.String viewModelDetailsIntegral = null;
        java.lang.String viewModelDetailsDeposit = null;
        java.lang.String viewModelDetailsAddTime = null;
        java.lang.String viewModelDetailsCarName = null;
        java.lang.String viewModelDetailsOrderNo = null;
        java.lang.String viewModelDetailsRealMoney = null;
        // The ints stay 0 when details is null. For example, payMethod 0 and invoiceType 0 then
        // take the "not 1" branches below.
        int viewModelDetailsOrderStatus = 0;
        int viewModelDetailsShiSuoWorker = 0;
        int viewModelDetailsUnitPrice = 0;
        int viewModelDetailsRentMethod = 0;
        int viewModelDetailsPayMethod = 0;
        int viewModelDetailsInvoiceType = 0;
        int viewModelDetailsOrderMoney = 0;
        java.lang.String viewModelDetailsAfterSalesContent = null;
        java.lang.String viewModelDetailsAfterSalesButtonName = null;
        java.lang.String viewModelDetailsConstructionAddressInfoPhone = null;
        java.lang.String viewModelDetailsConstructionAddressInfoAddress = null;
        java.lang.String viewModelDetailsConstructionAddressInfoRealName = null;
        boolean viewModelDetailsIsNull = false;
        boolean companyNameEmpty = false;
        boolean viewModelDetailsOrderStatusInt9 = false;
        boolean viewModelDetailsShiSuoWorkerInt1 = false;
        boolean viewModelDetailsRentMethodInt1 = false;
        boolean viewModelDetailsPayMethodInt1 = false;
        boolean viewModelDetailsPayMethodInt2 = false;
        boolean viewModelDetailsInvoiceTypeInt1 = false;
        boolean viewModelDetailsInvoiceTypeInt2 = false;
        boolean afterSalesContentEmpty = false;
        boolean afterSalesButtonNameEmpty = false;
        boolean observableListNotEmpty = false;
        java.lang.String integralValue = null;
        java.lang.String rentDaysText = null;
        java.lang.String remarkText = null;
        java.lang.String unitPriceText = null;
        java.lang.String timeRangeText = null;
        java.lang.String depositLabel = null;
        java.lang.String integralText = null;
        java.lang.String shiSuoWorkerText = null;
        java.lang.String rentDurationLabel = null;
        java.lang.String rentMethodText = null;
        java.lang.String invoiceTypeText = null;
        java.lang.String invoiceText = null;
        java.lang.String payMethodOtherText = null;
        java.lang.String payMethodLabel = null;
        java.lang.String payMoneyText = null;
        int detailsLayoutVisibility = 0;
        int companyVisibility = 0;
        int errorContentVisibility = 0;
        int serviceButtonVisibility = 0;
        int staffLayoutVisibility = 0;
        int shiSuoWorkerColor = 0;
        int invoiceTextColor = 0;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelPictureBinding = null;
        ObservableList viewModelPictureList = null;
        ObservableField<java.lang.String> viewModelPayMethodText = null;
        java.lang.String viewModelPayMethodTextGet = null;
        ObservableField<java.lang.String> viewModelPriceStatusText = null;
        java.lang.String viewModelPriceStatusTextGet = null;
        ObservableField<java.lang.CharSequence> viewModelStatusText = null;
        java.lang.CharSequence viewModelStatusTextGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand invoiceClickCommand = null;
        BindingCommand serviceButtonClickCommand = null;
        BindingCommand companyClickCommand = null;
        BindingCommand moreStaffClickCommand = null;

        // 0xff covers the six observable bits plus the view-model and invalidate bits. Branch bits
        // above 0x80 are only ever set inside this block on the local copy, so on entry the copy
        // holds no bit above 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands and the toolbar view model are plain fields read once per view model.
            // They are refreshed only when the view model itself changes or on invalidateAll, not
            // when an observable changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceClick
                        invoiceClickCommand = viewModel.invoiceClick;
                        // read viewModel.serviceButtonClick
                        serviceButtonClickCommand = viewModel.serviceButtonClick;
                        // read viewModel.companyClick
                        companyClickCommand = viewModel.companyClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.moreStaffClick
                        moreStaffClickCommand = viewModel.moreStaffClick;
                    }
            }
            // Everything shown from the details entity depends on bit 0x1, 0x40 or 0x80. This
            // block reads the entity once and derives all of its texts, colours and visibilities
            // together.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.details;
                    }
                    // Re-registers slot 0 on the current details field. Passing null (no view
                    // model) drops the listener, and passing a different field moves it, so later
                    // set calls on that field reach onChangeViewModelDetails.
                    updateRegistration(0, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        viewModelDetailsGet = viewModelDetails.get();
                    }


                    // Entity fields are copied only when the entity exists; otherwise they keep
                    // their null or 0 defaults. Formatted texts can then contain the word null:
                    // for example, "x%s" with no rentDays gives "xnull", and "%s - %s" with no
                    // times gives "null - null".
                    if (viewModelDetailsGet != null) {
                        viewModelDetailsStartTime = viewModelDetailsGet.startTime;
                        viewModelDetailsAfterSales = viewModelDetailsGet.afterSales;
                        viewModelDetailsCompanyName = viewModelDetailsGet.companyName;
                        viewModelDetailsCarImage = viewModelDetailsGet.carImage;
                        viewModelDetailsConstructionEnvironment = viewModelDetailsGet.constructionEnvironment;
                        viewModelDetailsConstructionAddressInfo = viewModelDetailsGet.constructionAddressInfo;
                        viewModelDetailsCarAgeLimit = viewModelDetailsGet.carAgeLimit;
                        viewModelDetailsOrderStatus = viewModelDetailsGet.orderStatus;
                        viewModelDetailsShiSuoWorker = viewModelDetailsGet.shiSuoWorker;
                        viewModelDetailsRentDays = viewModelDetailsGet.rentDays;
                        viewModelDetailsRemark = viewModelDetailsGet.remark;
                        viewModelDetailsUnitPrice = viewModelDetailsGet.unitPrice;
                        viewModelDetailsConstructionContent = viewModelDetailsGet.constructionContent;
                        viewModelDetailsRentMethod = viewModelDetailsGet.rentMethod;
                        viewModelDetailsIntegral = viewModelDetailsGet.integral;
                        viewModelDetailsEndTime = viewModelDetailsGet.endTime;
                        viewModelDetailsDeposit = viewModelDetailsGet.deposit;
                        viewModelDetailsAddTime = viewModelDetailsGet.addTime;
                        viewModelDetailsCarName = viewModelDetailsGet.carName;
                        viewModelDetailsPayMethod = viewModelDetailsGet.payMethod;
                        viewModelDetailsInvoiceType = viewModelDetailsGet.invoiceType;
                        viewModelDetailsOrderNo = viewModelDetailsGet.orderNo;
                    }
                    // read viewModel.details.get() == null
                    viewModelDetailsIsNull = (viewModelDetailsGet) == (null);
                // Writes a branch bit into the local copy only. mDirtyFlags was cleared already,
                // so these high bits last for this pass alone. The same holds for every similar
                // branch block below.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDetailsIsNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // afterSales may be absent even when details exists. Its content and
                    // buttonName then stay null and are passed as null to MyStringUtils.isEmpty,
                    // whose result sets the visibility of errorContent and button.
                    if (viewModelDetailsAfterSales != null) {
                        // read viewModel.details.afterSales.content
                        viewModelDetailsAfterSalesContent = viewModelDetailsAfterSales.content;
                        // read viewModel.details.afterSales.buttonName
                        viewModelDetailsAfterSalesButtonName = viewModelDetailsAfterSales.buttonName;
                    }
                    // read MyStringUtils.isEmpty(viewModel.details.companyName)
                    companyNameEmpty = MyStringUtils.isEmpty(viewModelDetailsCompanyName);
                    // read viewModel.details.orderStatus == 9
                    viewModelDetailsOrderStatusInt9 = (viewModelDetailsOrderStatus) == (9);
                    // read viewModel.details.shiSuoWorker == 1
                    viewModelDetailsShiSuoWorkerInt1 = (viewModelDetailsShiSuoWorker) == (1);
                    // read String.format("x%s", viewModel.details.rentDays)
                    rentDaysText = String.format("x%s", viewModelDetailsRentDays);
                    // read MyStringUtils.checkNull(viewModel.details.remark, "\u65e0")
                    remarkText = MyStringUtils.checkNull(viewModelDetailsRemark, "\u65e0");
                    // read String.format("\uffe5%s", viewModel.details.unitPrice)
                    unitPriceText = String.format("\uffe5%s", viewModelDetailsUnitPrice);
                    // read viewModel.details.rentMethod == 1
                    viewModelDetailsRentMethodInt1 = (viewModelDetailsRentMethod) == (1);
                    // read MyStringUtils.checkNull(viewModel.details.integral, "0")
                    integralValue = MyStringUtils.checkNull(viewModelDetailsIntegral, "0");
                    // read String.format("%s - %s", viewModel.details.startTime, viewModel.details.endTime)
                    timeRangeText = String.format("%s - %s", viewModelDetailsStartTime, viewModelDetailsEndTime);
                    // read String.format("\u8ba2\u91d1: \uffe5%s", viewModel.details.deposit)
                    depositLabel = String.format("\u8ba2\u91d1: \uffe5%s", viewModelDetailsDeposit);
                    // read viewModel.details.payMethod == 1
                    viewModelDetailsPayMethodInt1 = (viewModelDetailsPayMethod) == (1);
                    // read viewModel.details.invoiceType == 1
                    viewModelDetailsInvoiceTypeInt1 = (viewModelDetailsInvoiceType) == (1);
                    // read viewModel.details.get() == null ? View.INVISIBLE : View.VISIBLE
                    detailsLayoutVisibility = (viewModelDetailsIsNull) ? (View.INVISIBLE) : (View.VISIBLE);
                // companyNameEmpty drives the visibility of number, which shows companyName. It is
                // GONE when MyStringUtils.isEmpty reports the name empty and VISIBLE otherwise.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(companyNameEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x2000 (orderStatus 9) or 0x1000 (any other status) later decides whether
                // realMoney or orderMoney is read. For example, status 9 with realMoney "120"
                // makes payText the fixed prefix followed by 120; status 3 with orderMoney 350
                // gives the prefix followed by 350.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDetailsOrderStatusInt9) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A shiSuoWorker of 1 selects the first fixed label and rd_red_dark for
                // mboundView33. Any other value, including the 0 used when details is null,
                // selects the second label and grey_default.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDetailsShiSuoWorkerInt1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // A rentMethod of 1 picks the first pair of fixed labels for rentMethodText and
                // rentDurationLabel; any other value picks the second pair. rentMethodText is
                // shown in both mboundView20 and orderType.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDetailsRentMethodInt1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Bit 0x1000000 is set when payMethod is not 1. Only then is payMethod compared
                // with 2 and payMethodOtherText chosen. With payMethod 1 the first label is used
                // directly and payMethodOtherText stays null.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDetailsPayMethodInt1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Bit 0x4000000 is set when invoiceType is not 1, and only then is invoiceTypeText
                // chosen by testing invoiceType against 2. invoiceType 1 gives a fixed text and
                // grey_default; any other value gives colorAccent. invoiceType 2 takes the first
                // invoiceTypeText label, while 0 (also the value when details is null) takes the
                // second.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDetailsInvoiceTypeInt1) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // constructionAddressInfo may be missing even when details exists. Its phone,
                    // address and realName then stay null and are written as null to mboundView3,
                    // mboundView4 and realName.
                    if (viewModelDetailsConstructionAddressInfo != null) {
                        // read viewModel.details.constructionAddressInfo.phone
                        viewModelDetailsConstructionAddressInfoPhone = viewModelDetailsConstructionAddressInfo.phone;
                        // read viewModel.details.constructionAddressInfo.address
                        viewModelDetailsConstructionAddressInfoAddress = viewModelDetailsConstructionAddressInfo.address;
                        // read viewModel.details.constructionAddressInfo.realName
                        viewModelDetailsConstructionAddressInfoRealName = viewModelDetailsConstructionAddressInfo.realName;
                    }
                    // read MyStringUtils.isEmpty(viewModel.details.afterSales.content)
                    afterSalesContentEmpty = MyStringUtils.isEmpty(viewModelDetailsAfterSalesContent);
                    // read MyStringUtils.isEmpty(viewModel.details.afterSales.buttonName)
                    afterSalesButtonNameEmpty = MyStringUtils.isEmpty(viewModelDetailsAfterSalesButtonName);
                    // read MyStringUtils.isEmpty(viewModel.details.companyName) ? View.GONE : View.VISIBLE
                    companyVisibility = (companyNameEmpty) ? (View.GONE) : (View.VISIBLE);
                    // read viewModel.details.shiSuoWorker == 1 ? "\u9700\u8981" : "\u4e0d\u9700\u8981"
                    shiSuoWorkerText = (viewModelDetailsShiSuoWorkerInt1) ? ("\u9700\u8981") : ("\u4e0d\u9700\u8981");
                    // read viewModel.details.shiSuoWorker == 1 ? R.color.rd_red_dark : R.color.grey_default
                    shiSuoWorkerColor = (viewModelDetailsShiSuoWorkerInt1) ? (R.color.rd_red_dark) : (R.color.grey_default);
                    // read viewModel.details.rentMethod == 1 ? "\u65bd\u5de5\u5929\u6570" : "\u65bd\u5de5\u6708\u6570"
                    rentDurationLabel = (viewModelDetailsRentMethodInt1) ? ("\u65bd\u5de5\u5929\u6570") : ("\u65bd\u5de5\u6708\u6570");
                    // read viewModel.details.rentMethod == 1 ? "\u53f0\u73ed" : "\u5305\u6708"
                    rentMethodText = (viewModelDetailsRentMethodInt1) ? ("\u53f0\u73ed") : ("\u5305\u6708");
                    // read String.format("%s\u79ef\u5206", MyStringUtils.checkNull(viewModel.details.integral, "0"))
                    integralText = String.format("%s\u79ef\u5206", integralValue);
                    // read viewModel.details.invoiceType == 1 ? R.color.grey_default : R.color.colorAccent
                    invoiceTextColor = (viewModelDetailsInvoiceTypeInt1) ? (R.color.grey_default) : (R.color.colorAccent);
                // Non-empty after-sales content makes errorContent VISIBLE. Otherwise it is GONE
                // and takes no space.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(afterSalesContentEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // button is shown only when buttonName is non-empty, and buttonName is also its
                // text. The click command is bound separately under the 0xc0 mask.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(afterSalesButtonNameEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read MyStringUtils.isEmpty(viewModel.details.afterSales.content) ? View.GONE : View.VISIBLE
                    errorContentVisibility = (afterSalesContentEmpty) ? (View.GONE) : (View.VISIBLE);
                    // read MyStringUtils.isEmpty(viewModel.details.afterSales.buttonName) ? View.GONE : View.VISIBLE
                    serviceButtonVisibility = (afterSalesButtonNameEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // 0xe0 adds bit 0x20 to the view-model bits. Adding or removing a staff item therefore
            // re-runs both the size check and the adapter call for recyclerView.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 5 follows the list object itself. A list with zero items, or no list at
                    // all, gives staffLayoutVisibility GONE; a list of size 2 gives VISIBLE.
                    updateRegistration(5, viewModelObservableList);


                    // read viewModel.observableList.size() > 0
                    observableListNotEmpty = ((viewModelObservableList != null) ? viewModelObservableList.size() : 0) > (0);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(observableListNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                    staffLayoutVisibility = (observableListNotEmpty) ? (View.VISIBLE) : (View.GONE);
            }
            // The picture list and its item binding are read together, so recyclerView2 receives
            // the pair from the same view model. The list's listener goes in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureList
                        viewModelPictureList = viewModel.pictureList;
                        // read viewModel.pictureBinding
                        viewModelPictureBinding = viewModel.pictureBinding;
                    }
                    updateRegistration(1, viewModelPictureList);
            }
            // payMethodText is recomputed on its own bit 0x4 or on the view-model bits. A change
            // to it leaves the details-derived views alone.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payMethodText
                        viewModelPayMethodText = viewModel.payMethodText;
                    }
                    // Registers slot 2 before calling get(), so a set that happens right after
                    // this read still sets 0x4 and schedules another pass.
                    updateRegistration(2, viewModelPayMethodText);


                    if (viewModelPayMethodText != null) {
                        // read viewModel.payMethodText.get()
                        viewModelPayMethodTextGet = viewModelPayMethodText.get();
                    }
            }
            // priceStatusText is refreshed on 0x8, 0x40 or 0x80 and feeds only mboundView15. Its
            // listener goes in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceStatusText
                        viewModelPriceStatusText = viewModel.priceStatusText;
                    }
                    updateRegistration(3, viewModelPriceStatusText);


                    if (viewModelPriceStatusText != null) {
                        // read viewModel.priceStatusText.get()
                        viewModelPriceStatusTextGet = viewModelPriceStatusText.get();
                    }
            }
            // 0xd0 is 0x10 plus the view-model bits. statusText registers in slot 4 and feeds only
            // mboundView6.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(4, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {

                // realMoney is read only when bit 0x2000 shows that orderStatus was 9 in this
                // pass. With no details, orderStatus is 0, so this bit is never set.
                if (viewModelDetailsGet != null) {
                    // read viewModel.details.realMoney
                    viewModelDetailsRealMoney = viewModelDetailsGet.realMoney;
                }
        }
        // Runs only when invoiceType is not 1, because invoiceTypeText is needed solely as the
        // alternative value of invoiceText.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read viewModel.details.invoiceType == 2
                viewModelDetailsInvoiceTypeInt2 = (viewModelDetailsInvoiceType) == (2);
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelDetailsInvoiceTypeInt2) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read viewModel.details.invoiceType == 2 ? "\u589e\u503c\u7a0e\u4e13\u7968" : "\u589e\u503c\u7a0e\u666e\u7968"
                invoiceTypeText = (viewModelDetailsInvoiceTypeInt2) ? ("\u589e\u503c\u7a0e\u4e13\u7968") : ("\u589e\u503c\u7a0e\u666e\u7968");
        }
        // Runs only when payMethod is not 1, mirroring the invoice case. payMethod 2 takes the
        // first fixed label; any other value, such as 0 or 3, takes the second.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read viewModel.details.payMethod == 2
                viewModelDetailsPayMethodInt2 = (viewModelDetailsPayMethod) == (2);
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelDetailsPayMethodInt2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.details.payMethod == 2 ? "\u4f59\u989d\u652f\u4ed8" : "\u7ebf\u4e0b\u7ed3\u7b97"
                payMethodOtherText = (viewModelDetailsPayMethodInt2) ? ("\u4f59\u989d\u652f\u4ed8") : ("\u7ebf\u4e0b\u7ed3\u7b97");
        }
        // orderMoney is read only when orderStatus was not 9. If details is null, the read is
        // skipped and the default 0 remains, so payText becomes the prefix followed by 0.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelDetailsGet != null) {
                    // read viewModel.details.orderMoney
                    viewModelDetailsOrderMoney = viewModelDetailsGet.orderMoney;
                }
        }

        // Combines the values chosen by the branch blocks. The results are correct because the
        // same 0xc1 pass set the branch bits that filled realMoney or orderMoney,
        // payMethodOtherText and invoiceTypeText.
        if ((dirtyFlags & 0xc1L) != 0) {

                // status 9 shows the real money, otherwise the order money
                java.lang.Object payMoney = (viewModelDetailsOrderStatusInt9) ? (java.lang.Object) (viewModelDetailsRealMoney) : (java.lang.Object) (Integer.valueOf(viewModelDetailsOrderMoney));
                // read viewModel.details.payMethod == 1 ? "\u5fae\u4fe1\u652f\u4ed8" : ...
                payMethodLabel = (viewModelDetailsPayMethodInt1) ? ("\u5fae\u4fe1\u652f\u4ed8") : (payMethodOtherText);
                // read viewModel.details.invoiceType == 1 ? "\u4e0d\u9700\u8981\u53d1\u7968" : ...
                invoiceText = (viewModelDetailsInvoiceTypeInt1) ? ("\u4e0d\u9700\u8981\u53d1\u7968") : (invoiceTypeText);
                // payMoney is either a String or a boxed int, and %s formats both. A null
                // realMoney with status 9 yields the prefix followed by null.
                payMoneyText = String.format("\uffe5%s", payMoney);
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.button, viewModelDetailsAfterSalesButtonName);
            // View writes are grouped under the same masks as the reads, so views tied to an
            // unchanged observable are left untouched.
            this.button.setVisibility(serviceButtonVisibility);
            TextViewBindingAdapter.setText(this.depositText, depositLabel);
            TextViewBindingAdapter.setText(this.errorContent, viewModelDetailsAfterSalesContent);
            this.errorContent.setVisibility(errorContentVisibility);
            // Loads carImage into image through the mvvmhabit adapter, passing 0 as the last
            // argument.
            ViewAdapter.setImageUri(this.image, viewModelDetailsCarImage, 0);
            // Uses INVISIBLE rather than GONE when details is null, so the container keeps its
            // space while empty.
            this.mboundView1.setVisibility(detailsLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, rentDaysText);
            TextViewBindingAdapter.setText(this.mboundView20, rentMethodText);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelDetailsStartTime);
            TextViewBindingAdapter.setText(this.mboundView22, rentDurationLabel);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelDetailsRentDays);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelDetailsEndTime);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelDetailsCarAgeLimit);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelDetailsConstructionEnvironment);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelDetailsConstructionContent);
            TextViewBindingAdapter.setText(this.mboundView28, remarkText);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailsConstructionAddressInfoPhone);
            TextViewBindingAdapter.setText(this.mboundView30, payMethodLabel);
            TextViewBindingAdapter.setText(this.mboundView31, integralText);
            TextViewBindingAdapter.setText(this.mboundView32, invoiceText);
            // The colour values are R.color resource ids, handed to the app's own
            // ViewAdapter.setTextColor rather than used as raw colours.
            com.sytevel.platform.user.binding.ViewAdapter.setTextColor(this.mboundView32, invoiceTextColor);
            TextViewBindingAdapter.setText(this.mboundView33, shiSuoWorkerText);
            com.sytevel.platform.user.binding.ViewAdapter.setTextColor(this.mboundView33, shiSuoWorkerColor);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelDetailsAddTime);
            TextViewBindingAdapter.setText(this.mboundView35, viewModelDetailsOrderNo);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailsConstructionAddressInfoAddress);
            TextViewBindingAdapter.setText(this.name, viewModelDetailsCarName);
            TextViewBindingAdapter.setText(this.number, viewModelDetailsCompanyName);
            // number shows companyName and is hidden when that name is empty. Its click goes to
            // companyClick further below.
            this.number.setVisibility(companyVisibility);
            TextViewBindingAdapter.setText(this.orderType, rentMethodText);
            // payText receives the amount chosen by orderStatus, already formatted with the fixed
            // prefix.
            TextViewBindingAdapter.setText(this.payText, payMoneyText);
            TextViewBindingAdapter.setText(this.realName, viewModelDetailsConstructionAddressInfoRealName);
            TextViewBindingAdapter.setText(this.subPrice, unitPriceText);
            TextViewBindingAdapter.setText(this.time, timeRangeText);
        }
            // Click commands and the toolbar view model depend only on the view model object, so
            // they are re-bound on 0x40 or 0x80 alone. Each onClickCommand call passes false as
            // its last argument.
            if ((dirtyFlags & 0xc0L) != 0) {
                // api target 1

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, serviceButtonClickCommand, false);
                // Hands the toolbar view model to the included binding. That binding's own views
                // update when executeBindingsOn runs at the end of this method.
                this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, moreStaffClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView32, invoiceClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.number, companyClickCommand, false);
            }
            // Only a priceStatusText change, a new view model, or invalidateAll rewrites
            // mboundView15.
            if ((dirtyFlags & 0xc8L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mboundView15, viewModelPriceStatusTextGet);
            }
            // Only a payMethodText change, a new view model, or invalidateAll rewrites
            // mboundView16.
            if ((dirtyFlags & 0xc4L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mboundView16, viewModelPayMethodTextGet);
            }
            // The visibility and the adapter come from the same list read in this pass, so the
            // wrapper's state matches the items given to recyclerView.
            if ((dirtyFlags & 0xe0L) != 0) {
                // api target 1

                this.mboundView17.setVisibility(staffLayoutVisibility);
              // No custom adapter, item ids, view-holder factory or diff config is supplied. Only
              // the item binding and the list decide what recyclerView shows.
              me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
            (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
            // Only a statusText change, a new view model, or invalidateAll rewrites mboundView6.
            if ((dirtyFlags & 0xd0L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mboundView6, viewModelStatusTextGet);
            }
            // recyclerView2 is set up the same way from pictureList and pictureBinding, but only
            // when slot 1, the view model or invalidateAll is dirty.
            if ((dirtyFlags & 0xc2L) != 0) {
                // api target 1

              me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelPictureBinding, viewModelPictureList,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
            (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
            (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
        // Runs the included toolbar's pending bindings last, after setToolbarViewModel above, so
        // the toolbar binds against the view model just handed to it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.pictureList
        flag 2 (0x4L): viewModel.payMethodText
        flag 3 (0x8L): viewModel.priceStatusText
        flag 4 (0x10L): viewModel.statusText
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

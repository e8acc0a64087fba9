/*
 * Binds a driver order details screen to a DriverOrderDetailsVM: mapBindings finds the views once,
 * and executeBindings then copies view-model values onto them. Each observable the view model
 * exposes is registered under a local id from 0 to 9. A change reported through onFieldChange sets
 * the matching bit in mDirtyFlags and requests a rebind. Setting the view model sets bit 0x400 and
 * invalidateAll sets 0x800; each update block in executeBindings tests its own bit together with
 * these two, so replacing the view model or invalidating refreshes every view. The included
 * toolbar binding is invalidated, checked, given the lifecycle owner and executed alongside this
 * one.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.base.view.RoundTextView;
import com.sytevel.platform.user.request.driverOrder.bean.DriverOrderDetailsInfo;
import com.sytevel.platform.user.ui.order.driver.vm.DriverOrderDetailsVM;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Fills the named views declared by FragmentDriverOrderDetailsBinding and keeps the views without
 * names as private fields, each named after its slot in the bindings array.
 */
public class FragmentDriverOrderDetailsBindingImpl extends FragmentDriverOrderDetailsBinding  {

    /**
     * Describes the one included layout: the toolbar layout sits inside slot 0, and its binding
     * object lands in slot 43 of the 46-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression; slots 44 and 45 still reach the base
     * class as its image view and title text view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {43},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 44);
        sViewsWithIds.put(R.id.titleSgdz, 45);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final XUIAlphaImageView mboundView24;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final TextView mboundView41;
    @NonNull
    private final RoundTextView mboundView5;
    @NonNull
    private final RoundTextView mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    /**
     * Holds the binding of the included toolbar, taken from slot 43; the root LinearLayout in slot
     * 0 is held by mboundView01, not by this field.
     */
    @NonNull
    private final LayoutToolbarBinding mboundView0;

    /**
     * Holds the pending-change bits. Bits 0x1 to 0x200 follow the observable local ids 0 to 9 in
     * onFieldChange order, 0x400 marks a new view model and 0x800 a full invalidation. The start
     * value -1 sets every bit until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    public FragmentDriverOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 46-element array using the include and id
        // tables above; the private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentDriverOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids, matching cases 0 to 9 in onFieldChange;
        // the remaining arguments are the base class's named views, in the order it declares them.
        super(bindingComponent, root, 10
            , (RadiusImageView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (RadiusImageView) bindings[27]
            , (AppCompatImageView) bindings[44]
            , (View) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (RecyclerView) bindings[42]
            , (TextView) bindings[8]
            , (TextView) bindings[29]
            , (TextView) bindings[4]
            , (TextView) bindings[45]
            );
        // The tags placed in the layout exist so mapBindings can find the views; once a view is
        // held in a field, its tag is reset to null.
        this.avatar.setTag(null);
        this.carNo.setTag(null);
        this.checkInTimes.setTag(null);
        this.checkInTimesText.setTag(null);
        this.curTime.setTag(null);
        this.endTime.setTag(null);
        this.image.setTag(null);
        this.line2.setTag(null);
        // setContainedBinding links the toolbar binding to this one, so the child's rebind
        // requests go through this binding.
        this.mboundView0 = (LayoutToolbarBinding) bindings[43];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (XUIAlphaImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.nickname.setTag(null);
        this.notClockedIn.setTag(null);
        this.notClockedInText.setTag(null);
        this.number.setTag(null);
        this.orderType.setTag(null);
        this.overtimeClockedIn.setTag(null);
        this.overtimeClockedInText.setTag(null);
        this.realName.setTag(null);
        this.recyclerView.setTag(null);
        this.startTime.setTag(null);
        this.time.setTag(null);
        this.tip.setTag(null);
        // setRootTag ties the root view to this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first full bind; no values reach the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed, because 0x800 alone already makes every
                // block in executeBindings run, so earlier bits add nothing.
                mDirtyFlags = 0x800L;
        }
        // The toolbar binding keeps its flags in its own object, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included toolbar still has
            // changes that have not been applied.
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((DriverOrderDetailsVM) variable);
        }
        else {
            // Any other id is not declared by this layout, so returning false tells the caller the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DriverOrderDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 makes every block in executeBindings read again from the new view model.
            // This includes the click commands and the toolbar view model, which are read only on
            // this bit or on 0x800.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged(8) tells listeners on this binding that the viewModel variable
        // changed; requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so anything lifecycle-aware that it binds
        // follows this binding's owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // must keep the same number and observable type as its registration, or the cast would
        // pick the wrong observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundIds((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCurTime((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressText((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelDetails((ObservableField<DriverOrderDetailsInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonName((ObservableField<CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelClockIn((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelStatusText((ObservableField<CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelTipText((ObservableField<CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelLocation((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelBackgroundIds(ObservableInt ViewModelBackgroundIds, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object id that ObservableInt and ObservableField send when
            // set; any other id returns false and leaves the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurTime(ObservableField<CharSequence> ViewModelCurTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 reaches only the block that reads curTime and the curTime text
                        // update.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(ObservableField<CharSequence> ViewModelAddressText, int fieldId) {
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
    private boolean onChangeViewModelDetails(ObservableField<DriverOrderDetailsInfo> ViewModelDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 triggers the whole details block, which refreshes most of the
                        // screen.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(ObservableField<CharSequence> ViewModelButtonName, int fieldId) {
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
    private boolean onChangeViewModelClockIn(ObservableInt ViewModelClockIn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x20 reruns the clockIn read, which sets mboundView5's visibility.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(ObservableField<CharSequence> ViewModelStatusText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTipText(ObservableField<CharSequence> ViewModelTipText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLocation(ObservableInt ViewModelLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x200 falls inside the 0xe00 mask, so a change to the list object
                        // reruns the RecyclerView adapter setup.
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. When it is null, every local keeps its
        // default: texts read from observables become null and integer values become 0.
        DriverOrderDetailsVM viewModel = mViewModel;
        int viewModelBackgroundIdsGet = 0;
        CharSequence viewModelCurTimeGet = null;
        CharSequence viewModelAddressTextGet = null;
        CharSequence viewModelButtonNameGet = null;
        CharSequence viewModelStatusTextGet = null;
        CharSequence viewModelTipTextGet = null;
        int viewModelClockInGet = 0;
        int viewModelLocationGet = 0;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelClockInClick = null;
        BindingCommand viewModelAddressClick = null;
        BindingCommand viewModelLocationClick = null;
        BindingCommand viewModelStaffClick = null;
        BindingCommand viewModelNavigationClick = null;
        BindingCommand viewModelCallClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelDetails1StartTime = null;
        String viewModelDetails1CompanyName = null;
        String viewModelDetails1CarImage = null;
        String viewModelDetails1ConstructionEnvironment = null;
        String viewModelDetails1CarAgeLimit = null;
        String viewModelDetails1RentDays = null;
        String viewModelDetails1NotClockedIn = null;
        String viewModelDetails1Remark = null;
        String viewModelDetails1ConstructionContent = null;
        String viewModelDetails1CheckInTimes = null;
        String viewModelDetails1EndTime = null;
        String viewModelDetails1CarName = null;
        String viewModelDetails1OvertimeDays = null;
        String viewModelDetails1ConstructionAddressInfoPhone = null;
        String viewModelDetails1ConstructionAddressInfoRealName = null;
        String viewModelDetails1EmployeeInformationCarNo = null;
        String viewModelDetails1EmployeeInformationDriverName = null;
        String viewModelDetails1EmployeeInformationAvatar = null;
        String viewModelDetails1RentDaysText = null;
        String viewModelDetails1RentUnitText = null;
        String viewModelDetails1PriceUnit = null;
        String viewModelDetails1ShiSuoText = null;
        int viewModelShiSuoWorkerColor = 0;
        int viewModelMboundView1Visibility = 0;
        int viewModelNumberVisibility = 0;
        int viewModelCallVisibility = 0;
        int viewModelNotClockedInVisibility = 0;
        int viewModelCheckInTimesVisibility = 0;
        int viewModelOvertimeClockedInVisibility = 0;
        int viewModelLineVisibility = 0;

        // 0xfff covers the twelve change bits; the higher bits are added only below, inside this
        // block, and only to the local copy.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Click commands and the toolbar view model are plain fields, not observables, so
                // they are fetched again only when the view model is replaced (0x400) or
                // everything is invalidated (0x800).
                if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                    viewModelClockInClick = viewModel.clockInClick;
                    viewModelAddressClick = viewModel.addressClick;
                    viewModelLocationClick = viewModel.locationClick;
                    viewModelStaffClick = viewModel.staffClick;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelNavigationClick = viewModel.navigationClick;
                    viewModelCallClick = viewModel.callClick;
                }

                // Each mask joins one field bit with 0xc00. For example, 0xc01 is 0x800 | 0x400 |
                // 0x1, so this block runs when the background ids change, the view model changes
                // or everything is invalidated.
                if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableInt viewModelBackgroundIds = null;
                    if (viewModel != null) {
                        viewModelBackgroundIds = viewModel.backgroundIds;
                    }
                    // updateRegistration moves the listener for local id 0 to the current
                    // observable and drops the one on a previous view model's field; passing null
                    // only removes it.
                    updateRegistration(0, viewModelBackgroundIds);

                    if (viewModelBackgroundIds != null) {
                        viewModelBackgroundIdsGet = viewModelBackgroundIds.get();
                    }
                }

                if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<CharSequence> viewModelCurTime = null;
                    if (viewModel != null) {
                        viewModelCurTime = viewModel.curTime;
                    }
                    updateRegistration(1, viewModelCurTime);

                    if (viewModelCurTime != null) {
                        viewModelCurTimeGet = viewModelCurTime.get();
                    }
                }

                if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<CharSequence> viewModelAddressText = null;
                    if (viewModel != null) {
                        viewModelAddressText = viewModel.addressText;
                    }
                    updateRegistration(2, viewModelAddressText);

                    if (viewModelAddressText != null) {
                        viewModelAddressTextGet = viewModelAddressText.get();
                    }
                }

                // Details drive most views: one DriverOrderDetailsInfo is unpacked into strings,
                // which then decide visibility, labels and colour. When the observable or its
                // value is null, the strings stay null and the int fields stay 0.
                if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<DriverOrderDetailsInfo> viewModelDetails = null;
                    DriverOrderDetailsInfo viewModelDetails1 = null;
                    String viewModelDetails1Mobile = null;
                    DriverOrderDetailsInfo.ConstructionAddressInfoBean viewModelDetails1ConstructionAddressInfo = null;
                    DriverOrderDetailsInfo.EmployeeInformationBean viewModelDetails1EmployeeInformation = null;
                    int viewModelDetails1ShiSuoWorker = 0;
                    int viewModelDetails1RentMethod = 0;

                    if (viewModel != null) {
                        viewModelDetails = viewModel.details;
                    }
                    updateRegistration(3, viewModelDetails);

                    if (viewModelDetails != null) {
                        viewModelDetails1 = viewModelDetails.get();
                    }

                    if (viewModelDetails1 != null) {
                        viewModelDetails1StartTime = viewModelDetails1.startTime;
                        viewModelDetails1CompanyName = viewModelDetails1.companyName;
                        viewModelDetails1CarImage = viewModelDetails1.carImage;
                        viewModelDetails1ConstructionEnvironment = viewModelDetails1.constructionEnvironment;
                        viewModelDetails1ConstructionAddressInfo = viewModelDetails1.constructionAddressInfo;
                        viewModelDetails1CarAgeLimit = viewModelDetails1.carAgeLimit;
                        viewModelDetails1EmployeeInformation = viewModelDetails1.employeeInformation;
                        viewModelDetails1Mobile = viewModelDetails1.mobile;
                        viewModelDetails1ShiSuoWorker = viewModelDetails1.shiSuoWorker;
                        viewModelDetails1RentDays = viewModelDetails1.rentDays;
                        viewModelDetails1NotClockedIn = viewModelDetails1.notClockedIn;
                        viewModelDetails1Remark = viewModelDetails1.remark;
                        viewModelDetails1ConstructionContent = viewModelDetails1.constructionContent;
                        viewModelDetails1RentMethod = viewModelDetails1.rentMethod;
                        viewModelDetails1CheckInTimes = viewModelDetails1.checkInTimes;
                        viewModelDetails1EndTime = viewModelDetails1.endTime;
                        viewModelDetails1CarName = viewModelDetails1.carName;
                        viewModelDetails1OvertimeDays = viewModelDetails1.overtimeDays;
                    }

                    // The pairs of high bits set here and below mark, in the local copy only,
                    // which branch each condition took; mDirtyFlags was already cleared above and
                    // is not touched.
                    boolean viewModelDetails1IsNull = viewModelDetails1 == null;
                    if((dirtyFlags & 0xc08L) != 0) {
                        dirtyFlags |= viewModelDetails1IsNull ? 0x20000000L : 0x10000000L;
                    }

                    boolean viewModelDetails1CompanyNameEmpty = MyStringUtils.isEmpty(viewModelDetails1CompanyName);
                    boolean viewModelDetails1MobileEmpty = MyStringUtils.isEmpty(viewModelDetails1Mobile);
                    // shiSuoWorker counts as set only when it equals exactly 1. Any other value,
                    // including the 0 left when details is null, selects 不需要 and the grey colour.
                    boolean viewModelDetails1ShiSuoWorker1 = (viewModelDetails1ShiSuoWorker) == (1);
                    // With rentDays "3" this yields "x3", shown in mboundView31, while
                    // mboundView35 shows the bare "3".
                    viewModelDetails1RentDaysText = String.format("x%s", viewModelDetails1RentDays);
                    boolean viewModelDetails1NotClockedInEmpty = MyStringUtils.isEmpty(viewModelDetails1NotClockedIn);
                    // rentMethod must equal exactly 1 to choose the first label pair below; the
                    // default 0 picks the other pair.
                    boolean viewModelDetails1RentMethod1 = (viewModelDetails1RentMethod) == (1);
                    boolean viewModelDetails1CheckInTimesEmpty = MyStringUtils.isEmpty(viewModelDetails1CheckInTimes);
                    boolean viewModelDetails1OvertimeDaysEmpty = MyStringUtils.isEmpty(viewModelDetails1OvertimeDays);

                    // INVISIBLE rather than GONE keeps mboundView1's space in the layout while no
                    // details are present.
                    viewModelMboundView1Visibility = viewModelDetails1IsNull ? View.INVISIBLE : View.VISIBLE;

                    if((dirtyFlags & 0xc08L) != 0) {
                        dirtyFlags |= viewModelDetails1CompanyNameEmpty ? 0x80000L : 0x40000L;
                    }
                    if((dirtyFlags & 0xc08L) != 0) {
                        dirtyFlags |= viewModelDetails1MobileEmpty ? 0x20000L : 0x10000L;
                    }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelDetails1ShiSuoWorker1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0xc08L) != 0) {
                        dirtyFlags |= viewModelDetails1NotClockedInEmpty ? 0x8000L : 0x4000L;
                    }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelDetails1RentMethod1) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0xc08L) != 0) {
                        dirtyFlags |= viewModelDetails1CheckInTimesEmpty ? 0x800000L : 0x400000L;
                    }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelDetails1OvertimeDaysEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000L;
                        }
                    }

                    // The nested beans are checked on their own because details can be present
                    // while either bean is null; their strings then stay null, and the views
                    // receive null text.
                    if (viewModelDetails1ConstructionAddressInfo != null) {
                        viewModelDetails1ConstructionAddressInfoPhone = viewModelDetails1ConstructionAddressInfo.phone;
                        viewModelDetails1ConstructionAddressInfoRealName = viewModelDetails1ConstructionAddressInfo.realName;
                    }

                    if (viewModelDetails1EmployeeInformation != null) {
                        viewModelDetails1EmployeeInformationCarNo = viewModelDetails1EmployeeInformation.carNo;
                        viewModelDetails1EmployeeInformationDriverName = viewModelDetails1EmployeeInformation.driverName;
                        viewModelDetails1EmployeeInformationAvatar = viewModelDetails1EmployeeInformation.avatar;
                    }

                    // GONE removes a view from the layout entirely, so whatever
                    // MyStringUtils.isEmpty counts as empty collapses number, and an empty mobile
                    // hides the call icon mboundView24.
                    viewModelNumberVisibility = viewModelDetails1CompanyNameEmpty ? View.GONE : View.VISIBLE;
                    viewModelCallVisibility = viewModelDetails1MobileEmpty ? View.GONE : View.VISIBLE;
                    viewModelDetails1ShiSuoText = (viewModelDetails1ShiSuoWorker1) ? ("需要") : ("不需要");
                    // These are colour resource ids, not colour values; the project's setTextColor
                    // adapter below receives the id.
                    viewModelShiSuoWorkerColor = (viewModelDetails1ShiSuoWorker1) ? (R.color.rd_red_dark) : (R.color.grey_default);
                    viewModelNotClockedInVisibility = viewModelDetails1NotClockedInEmpty ? View.GONE : View.VISIBLE;
                    // rentMethod 1 selects 施工天数 and 台班, any other value 施工月数 and 包月; the price
                    // unit text fills both orderType and mboundView32.
                    viewModelDetails1RentUnitText = (viewModelDetails1RentMethod1) ? ("施工天数") : ("施工月数");
                    viewModelDetails1PriceUnit = (viewModelDetails1RentMethod1) ? ("台班") : ("包月");
                    viewModelCheckInTimesVisibility = viewModelDetails1CheckInTimesEmpty ? View.GONE : View.VISIBLE;
                    viewModelOvertimeClockedInVisibility = viewModelDetails1OvertimeDaysEmpty ? View.GONE : View.VISIBLE;
                    // the divider is shown only while the overtime row is hidden
                    viewModelLineVisibility = (viewModelDetails1OvertimeDaysEmpty) ? (View.VISIBLE) : (View.GONE);
                }

                if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<CharSequence> viewModelButtonName = null;
                    if (viewModel != null) {
                        viewModelButtonName = viewModel.buttonName;
                    }
                    updateRegistration(4, viewModelButtonName);

                    if (viewModelButtonName != null) {
                        viewModelButtonNameGet = viewModelButtonName.get();
                    }
                }

                // 0xe00 is 0x800 | 0x400 | 0x200, so itemBinding and the list are read again only
                // when the list changes, the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registering the list under id 9 lets onFieldChange case 9 hear its changes.
                    updateRegistration(9, viewModelObservableList);
                }

                if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableInt viewModelClockIn = null;
                    if (viewModel != null) {
                        viewModelClockIn = viewModel.clockIn;
                    }
                    updateRegistration(5, viewModelClockIn);

                    if (viewModelClockIn != null) {
                        // clockIn holds a visibility constant that is applied directly to
                        // mboundView5, so it must be View.VISIBLE (0), INVISIBLE (4) or GONE (8);
                        // a null clockIn leaves 0, which shows the button.
                        viewModelClockInGet = viewModelClockIn.get();
                    }
                }

                if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<CharSequence> viewModelStatusText = null;
                    if (viewModel != null) {
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(6, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
                }

                if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<CharSequence> viewModelTipText = null;
                    if (viewModel != null) {
                        viewModelTipText = viewModel.tipText;
                    }
                    updateRegistration(7, viewModelTipText);

                    if (viewModelTipText != null) {
                        viewModelTipTextGet = viewModelTipText.get();
                    }
                }

                if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableInt viewModelLocation = null;
                    if (viewModel != null) {
                        viewModelLocation = viewModel.location;
                    }
                    updateRegistration(8, viewModelLocation);

                    if (viewModelLocation != null) {
                        // location is used the same way for mboundView6: its int goes straight to
                        // setVisibility, and 0 (VISIBLE) is used when the observable is null.
                        viewModelLocationGet = viewModelLocation.get();
                    }
                }
        }

            // Views are written only after every value is computed, and each group only when its
            // bits were set, so groups that did not change are left alone.
            if ((dirtyFlags & 0xc08L) != 0) {
                // The avatar falls back to R.mipmap.ic_avatar_default, while the car image below
                // passes 0 as its placeholder.
                ViewAdapter.setImageUri(this.avatar, viewModelDetails1EmployeeInformationAvatar, R.mipmap.ic_avatar_default);
                TextViewBindingAdapter.setText(this.carNo, viewModelDetails1EmployeeInformationCarNo);
                TextViewBindingAdapter.setText(this.checkInTimes, viewModelDetails1CheckInTimes);
                this.checkInTimes.setVisibility(viewModelCheckInTimesVisibility);
                this.checkInTimesText.setVisibility(viewModelCheckInTimesVisibility);
                TextViewBindingAdapter.setText(this.endTime, viewModelDetails1EndTime);
                ViewAdapter.setImageUri(this.image, viewModelDetails1CarImage, 0);
                // line2 takes the opposite visibility to the overtime row, as computed in the
                // details block.
                this.line2.setVisibility(viewModelLineVisibility);
                this.mboundView1.setVisibility(viewModelMboundView1Visibility);
                TextViewBindingAdapter.setText(this.mboundView22, viewModelDetails1ConstructionAddressInfoPhone);
                this.mboundView24.setVisibility(viewModelCallVisibility);
                TextViewBindingAdapter.setText(this.mboundView31, viewModelDetails1RentDaysText);
                TextViewBindingAdapter.setText(this.mboundView32, viewModelDetails1PriceUnit);
                TextViewBindingAdapter.setText(this.mboundView33, viewModelDetails1StartTime);
                TextViewBindingAdapter.setText(this.mboundView34, viewModelDetails1RentUnitText);
                TextViewBindingAdapter.setText(this.mboundView35, viewModelDetails1RentDays);
                TextViewBindingAdapter.setText(this.mboundView36, viewModelDetails1EndTime);
                TextViewBindingAdapter.setText(this.mboundView37, viewModelDetails1CarAgeLimit);
                TextViewBindingAdapter.setText(this.mboundView38, viewModelDetails1ConstructionEnvironment);
                TextViewBindingAdapter.setText(this.mboundView39, viewModelDetails1ConstructionContent);
                TextViewBindingAdapter.setText(this.mboundView40, viewModelDetails1Remark);
                TextViewBindingAdapter.setText(this.mboundView41, viewModelDetails1ShiSuoText);
                // This is the project's own ViewAdapter, written with its full name because the
                // imported ViewAdapter is the mvvmhabit image one.
                com.sytevel.platform.user.binding.ViewAdapter.setTextColor(this.mboundView41, viewModelShiSuoWorkerColor);
                TextViewBindingAdapter.setText(this.name, viewModelDetails1CarName);
                TextViewBindingAdapter.setText(this.nickname, viewModelDetails1EmployeeInformationDriverName);
                TextViewBindingAdapter.setText(this.notClockedIn, viewModelDetails1NotClockedIn);
                this.notClockedIn.setVisibility(viewModelNotClockedInVisibility);
                this.notClockedInText.setVisibility(viewModelNotClockedInVisibility);
                TextViewBindingAdapter.setText(this.number, viewModelDetails1CompanyName);
                this.number.setVisibility(viewModelNumberVisibility);
                // orderType repeats the price unit also shown in mboundView32.
                TextViewBindingAdapter.setText(this.orderType, viewModelDetails1PriceUnit);
                TextViewBindingAdapter.setText(this.overtimeClockedIn, viewModelDetails1OvertimeDays);
                this.overtimeClockedIn.setVisibility(viewModelOvertimeClockedInVisibility);
                this.overtimeClockedInText.setVisibility(viewModelOvertimeClockedInVisibility);
                TextViewBindingAdapter.setText(this.realName, viewModelDetails1ConstructionAddressInfoRealName);
                TextViewBindingAdapter.setText(this.startTime, viewModelDetails1StartTime);
                // time repeats the car number already shown in carNo.
                TextViewBindingAdapter.setText(this.time, viewModelDetails1EmployeeInformationCarNo);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                TextViewBindingAdapter.setText(this.curTime, viewModelCurTimeGet);
            }
            // The false argument turns off mvvmhabit's first-click throttling, so every tap
            // reaches its command. mboundView23 carries both the navigation click here and the
            // address text set under 0xc04.
            if ((dirtyFlags & 0xc00L) != 0) {
                // The toolbar view model goes to the include; the include's views update when
                // executeBindingsOn runs at the end.
                this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelAddressClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelNavigationClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelCallClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelClockInClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLocationClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelStaffClick, false);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                // backgroundIds goes as an int to the project's setBackground adapter; 0 is passed
                // when the observable or the view model is null.
                com.sytevel.platform.user.binding.ViewAdapter.setBackground(this.mboundView2, viewModelBackgroundIdsGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView23, viewModelAddressTextGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView26, viewModelStatusTextGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, viewModelButtonNameGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // Applies the clockIn value read above as mboundView5's visibility, so the
                // clock-in button shows or hides with that observable.
                this.mboundView5.setVisibility(viewModelClockInGet);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                this.mboundView6.setVisibility(viewModelLocationGet);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                // The null adapter, item ids, view-holder factory and differ config leave those
                // choices to the library's defaults. The item binding and list come from the view
                // model and are both null when it is null.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                TextViewBindingAdapter.setText(this.tip, viewModelTipTextGet);
            }
        // Runs the included toolbar's pending bindings last, after its view model was set above,
        // so it binds the current value in this same pass.
        executeBindingsOn(mboundView0);
    }
}

/*
 * Binds a screen layout's views to a WorkMarketVM. Observable fields on the view model drive text,
 * selected state and a right-hand drawable, and six click commands are attached to views. A 64-bit
 * dirty mask records what changed: setViewModel and the field-change callbacks set bits under a
 * lock and request a rebind, and executeBindings later takes and clears the mask in one step and
 * refreshes only the views whose bits are set. Bit 8 marks a new view model and bit 9 marks a full
 * rebind, and either one makes every observable be re-read and re-registered. The constructor
 * finishes assigning all view fields before invalidateAll schedules the first pass.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class FragmentWorkMarketBindingImpl extends FragmentWorkMarketBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots 7, 8 and 9 in the
        // bindings array. The private constructor casts exactly these slots to the container,
        // filter and top layouts passed to the superclass, so the numbers here and there must stay
        // in step.
        sViewsWithIds.put(R.id.topLayout, 7);
        sViewsWithIds.put(R.id.filterLayout, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 through mboundView6 are held only in these private fields, unlike tuijian and
     * zuixin, which the superclass exposes.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView5;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView6;

    public FragmentWorkMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 10 slots. Slots 0 to 6
        // are views with expressions, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWorkMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding listens to, matching local field ids 0
        // to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.sytevel.platform.user.base.view.WindowInsetsFrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once each view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tuijian.setTag(null);
        this.zuixin.setTag(null);
        // setRootTag associates this binding with the root view, so a later bind on the same root
        // can find it.
        setRootTag(root);
        // invalidateAll comes last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 9 alone rather than OR-ing it in. Every group check in
                // executeBindings includes 0x200, so this bit by itself forces all reads and view
                // updates, including the status-bar margin, which no other bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for viewModel. Any other id is rejected with false, so a caller can
        // tell that the variable does not belong to this layout.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.recruit.driver.vm.WorkMarketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.recruit.driver.vm.WorkMarketVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 makes executeBindings re-read every observable from the new view model and
            // move every listener, because each group mask includes 0x100.
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear that variable 8 changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each slot
        // maps to one observable and one dirty bit: for example, slot 3 is addressName and sets
        // 0x8. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFilterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderTypeZ((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOrderTypeT((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSelectFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable changed as a whole, which is how ObservableInt and
     * ObservableField report set(). Any other id is ignored and returns false, so no rebind
     * follows. The seven methods below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelPriceDrawable(androidx.databinding.ObservableInt ViewModelPriceDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterName(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypeZ(androidx.databinding.ObservableBoolean ViewModelOrderTypeZ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressName(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDefault(androidx.databinding.ObservableBoolean ViewModelSelectDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypeT(androidx.databinding.ObservableBoolean ViewModelOrderTypeT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPrice(androidx.databinding.ObservableBoolean ViewModelSelectPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectFilter(androidx.databinding.ObservableBoolean ViewModelSelectFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to 0, false and null, so a missing view model or observable binds empty
        // values instead of throwing.
        int ViewModelPriceDrawableGet = 0;
        boolean ViewModelSelectPriceGet = false;
        boolean ViewModelSelectFilterGet = false;
        androidx.databinding.ObservableInt ViewModelPriceDrawable = null;
        com.sytevel.platform.user.ui.recruit.driver.vm.WorkMarketVM viewModel = mViewModel;
        boolean ViewModelOrderTypeZGet = false;
        java.lang.String ViewModelFilterNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelSelectedAddressClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelFilterDefaultClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelFilterPriceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelFilterTJClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelFilterDistanceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelFilterZXClick = null;
        boolean ViewModelSelectDefaultGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFilterName = null;
        boolean ViewModelOrderTypeTGet = false;
        androidx.databinding.ObservableBoolean ViewModelOrderTypeZ = null;
        java.lang.String ViewModelAddressNameGet = null;
        androidx.databinding.ObservableBoolean ViewModelSelectDefault = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName = null;
        androidx.databinding.ObservableBoolean ViewModelSelectPrice = null;
        androidx.databinding.ObservableBoolean ViewModelSelectFilter = null;
        androidx.databinding.ObservableBoolean ViewModelOrderTypeT = null;

        // 0x3ff covers bits 0 to 9, so reading is skipped entirely when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group runs when its own observable bit, the view-model bit or the full-rebind
            // bit is set. For example, a priceDrawable change sets 0x1, and 0x1 & 0x301 is
            // nonzero, so this group and the drawable update on mboundView5 run while the other
            // groups are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceDrawable
                        ViewModelPriceDrawable = viewModel.priceDrawable;
                    }
                    // updateRegistration points slot 0's listener at the current observable, or
                    // drops it when the value is null. A replaced view model therefore stops
                    // driving these views.
                    updateRegistration(0, ViewModelPriceDrawable);


                    if (ViewModelPriceDrawable != null) {
                        // read viewModel.priceDrawable.get()
                        ViewModelPriceDrawableGet = ViewModelPriceDrawable.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read the click commands of viewModel
                        ViewModelSelectedAddressClick = viewModel.selectedAddressClick;
                        ViewModelFilterDefaultClick = viewModel.filterDefaultClick;
                        ViewModelFilterPriceClick = viewModel.filterPriceClick;
                        ViewModelFilterTJClick = viewModel.filterTJClick;
                        ViewModelFilterDistanceClick = viewModel.filterDistanceClick;
                        ViewModelFilterZXClick = viewModel.filterZXClick;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterName
                        ViewModelFilterName = viewModel.filterName;
                    }
                    // Slot 1 tracks filterName; the same read, register and get sequence repeats
                    // for slots 2 to 7 below.
                    updateRegistration(1, ViewModelFilterName);


                    if (ViewModelFilterName != null) {
                        // read viewModel.filterName.get()
                        ViewModelFilterNameGet = ViewModelFilterName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTypeZ
                        ViewModelOrderTypeZ = viewModel.orderTypeZ;
                    }
                    updateRegistration(2, ViewModelOrderTypeZ);


                    if (ViewModelOrderTypeZ != null) {
                        // read viewModel.orderTypeZ.get()
                        ViewModelOrderTypeZGet = ViewModelOrderTypeZ.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressName
                        ViewModelAddressName = viewModel.addressName;
                    }
                    updateRegistration(3, ViewModelAddressName);


                    if (ViewModelAddressName != null) {
                        // read viewModel.addressName.get()
                        ViewModelAddressNameGet = ViewModelAddressName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectDefault
                        ViewModelSelectDefault = viewModel.selectDefault;
                    }
                    updateRegistration(4, ViewModelSelectDefault);


                    if (ViewModelSelectDefault != null) {
                        // read viewModel.selectDefault.get()
                        ViewModelSelectDefaultGet = ViewModelSelectDefault.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTypeT
                        ViewModelOrderTypeT = viewModel.orderTypeT;
                    }
                    updateRegistration(5, ViewModelOrderTypeT);


                    if (ViewModelOrderTypeT != null) {
                        // read viewModel.orderTypeT.get()
                        ViewModelOrderTypeTGet = ViewModelOrderTypeT.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectPrice
                        ViewModelSelectPrice = viewModel.selectPrice;
                    }
                    updateRegistration(6, ViewModelSelectPrice);


                    if (ViewModelSelectPrice != null) {
                        // read viewModel.selectPrice.get()
                        ViewModelSelectPriceGet = ViewModelSelectPrice.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectFilter
                        ViewModelSelectFilter = viewModel.selectFilter;
                    }
                    updateRegistration(7, ViewModelSelectFilter);


                    if (ViewModelSelectFilter != null) {
                        // read viewModel.selectFilter.get()
                        ViewModelSelectFilterGet = ViewModelSelectFilter.get();
                    }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The root's top margin depends on no view-model value, so it is set to the status bar
            // height only on a full rebind.
            com.sytevel.platform.user.binding.ViewAdapter.setMarginTop(this.mboundView0, com.sytevel.platform.user.utils.Utils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // mboundView3 shows addressName and also receives selectedAddressClick below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelAddressNameGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // mboundView4, 5 and 6 get the default, price and distance commands, while tuijian and
            // zuixin get the TJ and ZX commands. tuijian and zuixin also reflect orderTypeT and
            // orderTypeZ as their selected state further down.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ViewModelSelectedAddressClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ViewModelFilterDefaultClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, ViewModelFilterPriceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, ViewModelFilterDistanceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tuijian, ViewModelFilterTJClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zuixin, ViewModelFilterZXClick, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView4.setSelected(ViewModelSelectDefaultGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // mboundView5 takes a right-hand drawable from priceDrawable and its selected state
            // from selectPrice. Each is applied under its own bit, so one changing does not
            // reapply the other.
            com.sytevel.platform.user.binding.ViewAdapter.setDrawableRight(this.mboundView5, ViewModelPriceDrawableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView5.setSelected(ViewModelSelectPriceGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView6.setSelected(ViewModelSelectFilterGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // mboundView6 likewise takes its text from filterName and its selected state from
            // selectFilter, under separate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelFilterNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.tuijian.setSelected(ViewModelOrderTypeTGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.zuixin.setSelected(ViewModelOrderTypeZGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceDrawable
        flag 1 (0x2L): viewModel.filterName
        flag 2 (0x4L): viewModel.orderTypeZ
        flag 3 (0x8L): viewModel.addressName
        flag 4 (0x10L): viewModel.selectDefault
        flag 5 (0x20L): viewModel.orderTypeT
        flag 6 (0x40L): viewModel.selectPrice
        flag 7 (0x80L): viewModel.selectFilter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

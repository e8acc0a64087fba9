/*
 * Keeps the recruit screen's views in step with a RecruitVM. It captures eleven views from the
 * inflated layout and records which view-model values have changed as bits in a mask. On each
 * binding pass it re-reads only the observables whose bits are set and pushes them into texts,
 * selected states, a right-hand drawable and click commands. Each of the view model's eight
 * observable fields owns a listener slot (0 to 7), and a change on a slot sets the matching bit
 * through onFieldChange. setViewModel sets bit 0x100 and invalidateAll sets bit 0x200.
 * executeBindings reads and clears the mask under the object lock, so bits set while a pass runs
 * wait for the next pass.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.recruit.vm.RecruitVM;

public class FragmentRecruitBindingImpl extends FragmentRecruitBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id rather than by a binding tag; the value is their
        // index in the bindings array (8 to 10).
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to the slots that the private constructor casts as the top layout, the
        // filter layout and the container.
        sViewsWithIds.put(R.id.topLayout, 8);
        sViewsWithIds.put(R.id.filterLayout, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bound expressions that the base class does not expose. mboundView3 shows the
     * address name and runs the selected-address command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 to mboundView6 are the default, price and filter tabs, whose selected state and
     * text come from the view model; mboundView7 runs the add command.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView5;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView6;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView7;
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

    public FragmentRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold every tagged or id-listed view of the layout, indexed 0 to 10; the
        // array is passed straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable listener slots, matching the registration ids 0 to 7
        // used in executeBindings.
        super(bindingComponent, root, 8
            , (com.sytevel.platform.user.base.view.WindowInsetsFrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view's tag is reset to null once its binding tag has been used to locate
        // it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tuijian.setTag(null);
        this.zuixin.setTag(null);
        // Marks the root view so that the layout can later be matched back to this binding.
        setRootTag(root);
        // The mask starts as all ones, but invalidateAll replaces it with 0x200, which still
        // selects every update block because each mask in executeBindings includes 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x200 alone triggers every read
                // and every view update, including the status-bar margin.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or an invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts. Any other id returns false so that the
        // caller knows the variable belongs to a different layout.
        if (8 == variableId) {
            setViewModel((RecruitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecruitVM ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask except the margin-only 0x200 check. A new view model
            // therefore re-reads and re-registers all eight observables and rebinds all click
            // commands.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's own view-model property know that it changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from listener slot N to the handler that sets bit 1 << N. For example,
        // slot 3 (addressName) sets 0x8. An unknown slot returns false and marks nothing dirty.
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
     * Each of the eight handlers below follows the same pattern: only a whole-object change
     * (BR._all) sets its bit, and any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelPriceDrawable(androidx.databinding.ObservableInt ViewModelPriceDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterName(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterName, int fieldId) {
        // Sets the bit that reaches both the text and nothing else of mboundView6, through mask
        // 0x302.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypeZ(androidx.databinding.ObservableBoolean ViewModelOrderTypeZ, int fieldId) {
        // Bit 0x4 drives only the selected state of zuixin.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressName(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDefault(androidx.databinding.ObservableBoolean ViewModelSelectDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypeT(androidx.databinding.ObservableBoolean ViewModelOrderTypeT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPrice(androidx.databinding.ObservableBoolean ViewModelSelectPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectFilter(androidx.databinding.ObservableBoolean ViewModelSelectFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during the pass then
        // sets a fresh bit for the next pass instead of being wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: 0 for the
        // drawable, false for every selected state, and null for the texts and commands.
        int viewModelPriceDrawableGet = 0;
        com.sytevel.platform.user.ui.recruit.vm.RecruitVM viewModel = mViewModel;
        boolean viewModelOrderTypeZGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectedAddressClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterDistanceClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterTJClick = null;
        androidx.databinding.ObservableInt viewModelPriceDrawable = null;
        java.lang.String viewModelFilterNameGet = null;
        boolean viewModelSelectDefaultGet = false;
        boolean viewModelSelectPriceGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterDefaultClick = null;
        androidx.databinding.ObservableBoolean viewModelOrderTypeT = null;
        androidx.databinding.ObservableBoolean viewModelSelectPrice = null;
        boolean viewModelOrderTypeTGet = false;
        java.lang.String viewModelAddressNameGet = null;
        androidx.databinding.ObservableBoolean viewModelSelectFilter = null;
        boolean viewModelSelectFilterGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressName = null;
        androidx.databinding.ObservableBoolean viewModelSelectDefault = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterPriceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterZXClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddClick = null;
        androidx.databinding.ObservableBoolean viewModelOrderTypeZ = null;

        // 0x3ff covers all ten flags, so any dirty bit enters the read section.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the priceDrawable bit plus the view-model and invalidate bits. For example,
            // a priceDrawable change alone gives 0x1 & 0x301 = 0x1, so only this block and the
            // drawable update run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceDrawable
                        viewModelPriceDrawable = viewModel.priceDrawable;
                    }
                    // Moves slot 0's listener to the current observable. Passing null when there
                    // is no view model drops the earlier registration, so an old view model stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelPriceDrawable);


                    // The observable itself can be null even when the view model is not, so the
                    // default 0 is kept in that case.
                    if (viewModelPriceDrawable != null) {
                        // read viewModel.priceDrawable.get()
                        viewModelPriceDrawableGet = viewModelPriceDrawable.get();
                    }
            }
            // The commands are plain fields, not observables. They are re-read only for a new view
            // model or an invalidation (0x300), never on a field change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAddressClick
                        viewModelSelectedAddressClick = viewModel.selectedAddressClick;
                        // read viewModel.filterDefaultClick
                        viewModelFilterDefaultClick = viewModel.filterDefaultClick;
                        // read viewModel.filterPriceClick
                        viewModelFilterPriceClick = viewModel.filterPriceClick;
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.addClick;
                        // read viewModel.filterTJClick
                        viewModelFilterTJClick = viewModel.filterTJClick;
                        // read viewModel.filterDistanceClick
                        viewModelFilterDistanceClick = viewModel.filterDistanceClick;
                        // read viewModel.filterZXClick
                        viewModelFilterZXClick = viewModel.filterZXClick;
                    }
            }
            // Worked case: a filterName change gives dirty = 0x2. Then 0x2 & 0x302 is nonzero, so
            // the name is re-read here and set on mboundView6, while 0x2 & 0x300 = 0, so the click
            // commands stay as they were.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterName
                        viewModelFilterName = viewModel.filterName;
                    }
                    updateRegistration(1, viewModelFilterName);


                    if (viewModelFilterName != null) {
                        // read viewModel.filterName.get()
                        viewModelFilterNameGet = viewModelFilterName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTypeZ
                        viewModelOrderTypeZ = viewModel.orderTypeZ;
                    }
                    // Slot 2 is the registration id that onFieldChange maps back to bit 0x4.
                    updateRegistration(2, viewModelOrderTypeZ);


                    if (viewModelOrderTypeZ != null) {
                        // read viewModel.orderTypeZ.get()
                        viewModelOrderTypeZGet = viewModelOrderTypeZ.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressName
                        viewModelAddressName = viewModel.addressName;
                    }
                    // Slot 3 is the registration id that onFieldChange maps back to bit 0x8.
                    updateRegistration(3, viewModelAddressName);


                    if (viewModelAddressName != null) {
                        // read viewModel.addressName.get()
                        viewModelAddressNameGet = viewModelAddressName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectDefault
                        viewModelSelectDefault = viewModel.selectDefault;
                    }
                    // Slot 4 is the registration id that onFieldChange maps back to bit 0x10.
                    updateRegistration(4, viewModelSelectDefault);


                    if (viewModelSelectDefault != null) {
                        // read viewModel.selectDefault.get()
                        viewModelSelectDefaultGet = viewModelSelectDefault.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTypeT
                        viewModelOrderTypeT = viewModel.orderTypeT;
                    }
                    // Slot 5 is the registration id that onFieldChange maps back to bit 0x20.
                    updateRegistration(5, viewModelOrderTypeT);


                    if (viewModelOrderTypeT != null) {
                        // read viewModel.orderTypeT.get()
                        viewModelOrderTypeTGet = viewModelOrderTypeT.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectPrice
                        viewModelSelectPrice = viewModel.selectPrice;
                    }
                    // Slot 6 is the registration id that onFieldChange maps back to bit 0x40.
                    updateRegistration(6, viewModelSelectPrice);


                    if (viewModelSelectPrice != null) {
                        // read viewModel.selectPrice.get()
                        viewModelSelectPriceGet = viewModelSelectPrice.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectFilter
                        viewModelSelectFilter = viewModel.selectFilter;
                    }
                    // Slot 7 is the registration id that onFieldChange maps back to bit 0x80.
                    updateRegistration(7, viewModelSelectFilter);


                    if (viewModelSelectFilter != null) {
                        // read viewModel.selectFilter.get()
                        viewModelSelectFilterGet = viewModelSelectFilter.get();
                    }
            }
        }
        // Only an invalidation reaches this block. A new view model (0x100) does not reapply the
        // status-bar margin to the root.
        if ((dirtyFlags & 0x200L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setMarginTop(this.mboundView0, com.sytevel.platform.user.utils.Utils.getStatusBarHeight());
        }
        // The address text follows addressName changes, a new view model and invalidation.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressNameGet);
        }
        // Seven views share the commands; the false argument is passed unchanged to each
        // onClickCommand call.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectedAddressClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelFilterDefaultClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelFilterPriceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelFilterDistanceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAddClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tuijian, viewModelFilterTJClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.zuixin, viewModelFilterZXClick, false);
        }
        // The default tab's selected state comes from selectDefault alone.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView4.setSelected(viewModelSelectDefaultGet);
        }
        // The price tab gets its right-hand drawable from the int read from priceDrawable, or 0
        // when it is missing.
        if ((dirtyFlags & 0x301L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setDrawableRight(this.mboundView5, viewModelPriceDrawableGet);
        }
        // The price tab's selected state is bound separately from its drawable, through bit 0x40.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView5.setSelected(viewModelSelectPriceGet);
        }
        // The filter tab takes both a selected state (bit 0x80) and a text (bit 0x2) from separate
        // observables.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView6.setSelected(viewModelSelectFilterGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFilterNameGet);
        }
        // tuijian is selected from orderTypeT.
        if ((dirtyFlags & 0x320L) != 0) {

            this.tuijian.setSelected(viewModelOrderTypeTGet);
        }
        // zuixin is selected from orderTypeZ.
        if ((dirtyFlags & 0x304L) != 0) {

            this.zuixin.setSelected(viewModelOrderTypeZGet);
        }
    }
}

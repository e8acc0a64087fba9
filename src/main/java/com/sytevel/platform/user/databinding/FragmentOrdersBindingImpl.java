/*
 * Keeps the views of an order form in step with an OrdersVM view model. It finds the views once,
 * copies observable view model values into them, and wires their click and switch events to the
 * view model's commands. Changes flow through one long bitmask, mDirtyFlags: a field change, a new
 * view model or a full invalidation sets bits, and requestRebind schedules a pass. executeBindings
 * then takes and clears the bits, reads only the values whose bits are set, and updates only the
 * views that depend on them. Two switches also write back: inverse listeners push their checked
 * state into view model booleans. An included toolbar binding shares the lifecycle owner,
 * invalidation, pending state and every binding pass.
 */
package com.sytevel.platform.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The base class holds the views that have names (day7, toolbar, tabT and the like) and the
 * mViewModel field. This class holds the remaining bound views, the dirty-bit state and all update
 * logic.
 */
public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    /**
     * Describes the single included layout. The toolbar layout sits inside the root at index 0,
     * and its binding lands in slot 48 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to slots 49 to 52. This
     * lets mapBindings find them by id so the base class can expose them, while executeBindings
     * never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Horizontal list fed by viewModel.typeObservableList and typeItemBinding. Its layout manager
     * is set only in the pass after invalidateAll. Its adapter is set again whenever bit 0, 28 or
     * 29 is dirty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Container whose click runs viewModel.startTimeClick. It has no value binding, so it changes
     * only when the view model is replaced or everything is invalidated.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Shows viewModel.startText. It receives null text when the view model or that field is null.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown only while viewModel.orderTypeT is true, GONE otherwise. Clicking it runs dayClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Shows viewModel.dayText, refreshed on bit 11 (0x800).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Runs day3Click. Its visibility is the raw int of viewModel.supportHalf, with no mapping in
     * between.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView15;
    /**
     * Shown only while viewModel.orderTypeB is true. Clicking it runs monthClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Shows viewModel.monthText, the same value that decides whether mboundView19 and month6 are
     * shown.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Runs month3Click. It is VISIBLE only while MyStringUtils.isEmpty reports monthText as empty,
     * otherwise GONE.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView19;
    /**
     * Second horizontal list, fed by carObservableList and carItemBinding. Its adapter is
     * refreshed on bit 7 (0x80) as well as bits 28 and 29.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Shows viewModel.endTimeText, refreshed on bit 18 (0x40000).
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Container whose click runs yearTermClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Shows viewModel.carAgeLimitText, refreshed on bit 4 (0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Container whose click runs environmentClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    /**
     * Shows viewModel.constructionEnvironmentText, refreshed on bit 6 (0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Container whose click runs workClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    /**
     * Shows viewModel.constructionContentText, refreshed on bit 1 (0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Container whose click runs remarkClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView27;
    /**
     * Shows viewModel.remarkText, refreshed on bit 8 (0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shows viewModel.depositText. That field holds a CharSequence, unlike most text fields here,
     * which hold String.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * VISIBLE only when viewModel.curAddress holds null, GONE otherwise. Clicking it runs
     * addressClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Container whose click runs payWechatClick. The matching selected state is shown on
     * payWecaht.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    /**
     * Container whose click runs payBalanceClick. The matching selected state is shown on
     * payWallet.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    /**
     * Shows viewModel.balanceText, a CharSequence field refreshed on bit 21 (0x200000).
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Container whose click runs payOfflineClick. The matching selected state is shown on
     * payOffline.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView35;
    /**
     * Shows one of two fixed strings, chosen by viewModel.shiSuoWorkerChecked.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Shows one of two fixed strings, chosen by viewModel.invoiceChecked.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * VISIBLE only when curAddress holds an address. It also runs addressClick, so the same
     * command serves both address states.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Its selected state mirrors viewModel.agree. Clicking it runs agreeClick.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView43;
    /**
     * Also runs agreeClick, so tapping this view or mboundView43 has the same effect.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Clicking it runs protocolOrderClick. It has no value binding.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Shows viewModel.priceText, refreshed on bit 12 (0x1000).
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Enabled only while viewModel.pushEnabled is true. Clicking it runs downOrderClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView47;
    /**
     * Shows the phone of the current address, or null text when there is none.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the detail of the current address, or null text when there is none.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its selected state mirrors viewModel.orderTypeB. Clicking it runs typeBClick.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView9;


    static {
        // 53 is the total number of slots mapBindings fills, indices 0 to 52.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Only root index 0 contains an include. The included binding goes to slot 48, which
        // matches the LayoutToolbarBinding cast in the private constructor.
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{48}
                , new int[]{com.sytevel.platform.user.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 49 to 52 come after every bound and included slot. The constructor casts them as a
        // TabLayout, two TextViews and a RecyclerView in that order.
        sViewsWithIds.put(com.sytevel.platform.user.R.id.tab_layout, 49);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.text1, 50);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.titleSgdz, 51);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.insert_photo_view, 52);
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener invoiceViewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the invoiceView switch reports a checked change, once setListeners has
        // attached this listener in the pass after invalidateAll. It reads the switch first and
        // then writes that value into viewModel.invoiceChecked. With no view model, or a null
        // field, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceChecked.get()
            boolean invoiceViewCheckedJavaLangBooleanFalse = invoiceView.isChecked();
            // viewModel
            com.sytevel.platform.user.ui.order.vm.OrdersVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceChecked
            androidx.databinding.ObservableBoolean viewModelInvoiceChecked = null;
            // viewModel.invoiceChecked != null
            boolean viewModelInvoiceCheckedJavaLangObjectNull = false;



            // mViewModel is copied once into a local, so the null check and the write see the same
            // object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceChecked = viewModel.invoiceChecked;

                viewModelInvoiceCheckedJavaLangObjectNull = (viewModelInvoiceChecked) != (null);
                if (viewModelInvoiceCheckedJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs, so this write
                    // causes at most one bit 3 rebind. That rebind hands the switch the value it
                    // already shows, which ends the round trip.
                    viewModelInvoiceChecked.set(((boolean) (invoiceViewCheckedJavaLangBooleanFalse)));
                }
            }
        }
    };
    /**
     * Same round trip for the invoiceView2 switch, into viewModel.shiSuoWorkerChecked. A real
     * change there sets bit 14, which also rewrites mboundView37's text.
     */
    private androidx.databinding.InverseBindingListener invoiceView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shiSuoWorkerChecked.get()
            boolean invoiceView2CheckedJavaLangBooleanFalse = invoiceView2.isChecked();
            // viewModel
            com.sytevel.platform.user.ui.order.vm.OrdersVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shiSuoWorkerChecked
            androidx.databinding.ObservableBoolean viewModelShiSuoWorkerChecked = null;
            // viewModel.shiSuoWorkerChecked != null
            boolean viewModelShiSuoWorkerCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShiSuoWorkerChecked = viewModel.shiSuoWorkerChecked;

                viewModelShiSuoWorkerCheckedJavaLangObjectNull = (viewModelShiSuoWorkerChecked) != (null);
                if (viewModelShiSuoWorkerCheckedJavaLangObjectNull) {




                    viewModelShiSuoWorkerChecked.set(((boolean) (invoiceView2CheckedJavaLangBooleanFalse)));
                }
            }
        }
    };

    /**
     * Holds one bit per dependency, following the flag mapping at the end of the class. Bits 0 to
     * 27 are the observable fields, numbered like their registration slots; bit 28 is the view
     * model and bit 29 is a full rebind. It starts at -1 (all bits), but the constructor's
     * invalidateAll replaces that with bit 29 alone. Every access is inside synchronized(this), so
     * a change reported while a pass runs is not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 53-slot array,
     * using sIncludes to place the toolbar binding at slot 48 and sViewsWithIds to place id-only
     * views at 49 to 52.
     */
    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array is built before this binding exists, so it is handed over to the private
        // constructor, which reads every view from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and splits it between the base class and this class's own view
     * fields.
     */
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 28 is the number of observable registration slots, 0 to 27, that updateRegistration and
        // onFieldChange use. The cast views go to the base class, which keeps them as its named
        // fields.
        super(bindingComponent, root, 28
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[40]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[38]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[18]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[36]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[33]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[31]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[41]
            , (com.google.android.material.tabs.TabLayout) bindings[49]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (LayoutToolbarBinding) bindings[48]
            );
        // Each bound view has its tag cleared once mapBindings has found it, so no layout tag
        // stays on it.
        this.day7.setTag(null);
        this.invoiceView.setTag(null);
        this.invoiceView2.setTag(null);
        // Each remaining bound view is taken from its slot and cast. A layout that places a
        // different view type at that index fails here with a ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView43 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.month6.setTag(null);
        this.payOffline.setTag(null);
        this.payWallet.setTag(null);
        this.payWecaht.setTag(null);
        this.pupiao.setTag(null);
        this.realName.setTag(null);
        this.shuipiao.setTag(null);
        this.tabT.setTag(null);
        // Stores this binding on the root view so it can later be found from the root.
        setRootTag(root);
        // Schedules the first pass. Until it runs, the views show only what the layout itself set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and the toolbar. Assigning bit 29 alone drops any other
     * pending bits, and that loses nothing because bit 29 is part of every update mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 29 is also the only bit of the one-time block, which installs the inverse
                // listeners, layout managers and toolbar margin.
                mDirtyFlags = 0x20000000L;
        }
        // The included binding is invalidated too, so its views are rewritten in the same pass. It
        // gets its view model from this binding, in the bit 28 or 29 block.
        toolbar.invalidateAll();
        // Schedules the pass that consumes bit 29.
        requestRebind();
    }

    /**
     * Returns true when either this binding has set bits or the toolbar binding reports pending
     * work. The lock covers only the read of mDirtyFlags, so the toolbar is asked without holding
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by its numeric id. 8 is the only id accepted, and its object is cast
     * to OrdersVM, so a value of another type throws ClassCastException. Any other id changes
     * nothing and returns false, which lets a caller tell unknown variables apart.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setViewModel passes to notifyPropertyChanged.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.order.vm.OrdersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 28, so the next pass re-reads all 28 observable fields and
     * moves every listener to the new model's fields. A null model is allowed. The orderTypeT,
     * orderTypeB and invoiceChecked visibilities then become GONE, mboundView3 becomes VISIBLE,
     * and tabT and mboundView15 get 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.order.vm.OrdersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits already waiting, so they are served in the same pass.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells anything observing this binding as an Observable that variable 8 changed.
        notifyPropertyChanged(8);
        // Schedules the pass that reads the new model; several setViewModel calls before it runs
        // merge into one pass.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot it was
     * registered under by updateRegistration in executeBindings, and each case casts the object to
     * that slot's type and forwards it. A true return means a dirty bit was set, after which the
     * base class schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelConstructionContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepositText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCarAgeLimitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPayWechat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelConstructionEnvironmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCarObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPayOffline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOrderTypeT((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStartText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShiSuoWorkerChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelInvoiceTypeP((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelSupportT((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelEndTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelOrderTypeB((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                // Slot 20 belongs to the toolbar binding. Its bit is left out of the view model
                // mask 0x3fefffff, so a toolbar change on its own reads nothing from the view
                // model here.
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 21 :
                return onChangeViewModelBalanceText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 22 :
                return onChangeViewModelMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelPushEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelPayBalance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelSupportHalf((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelInvoiceTypeZ((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelCurAddress((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.AddressEntity.DataBean>) object, fieldId);
        }
        // An unknown slot is ignored and reported as no change.
        return false;
    }
    /**
     * Each handler below has the same shape. It reacts only to fieldId 0, the id an observable
     * sends when its whole value may have changed, sets the one bit of its slot (here bit 0, 0x1)
     * and returns true. Any other property id returns false and leaves the flags alone. For
     * example, fieldId 0 on slot 12 ORs in 0x1000, and the next pass refreshes only mboundView46's
     * price text.
     */
    private boolean onChangeViewModelTypeObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelTypeObservableList, int fieldId) {
        // For a list, fieldId 0 covers any reported change to its contents, so the adapter is
        // handed the list again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConstructionContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelConstructionContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDepositText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives three things in the next pass: the invoiceView checked state,
     * mboundView39's text, and the visibility of pupiao and shuipiao.
     */
    private boolean onChangeViewModelInvoiceChecked(androidx.databinding.ObservableBoolean ViewModelInvoiceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarAgeLimitText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarAgeLimitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayWechat(androidx.databinding.ObservableBoolean ViewModelPayWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConstructionEnvironmentText(androidx.databinding.ObservableField<java.lang.String> ViewModelConstructionEnvironmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelCarObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayOffline(androidx.databinding.ObservableBoolean ViewModelPayOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypeT(androidx.databinding.ObservableBoolean ViewModelOrderTypeT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayText(androidx.databinding.ObservableField<java.lang.String> ViewModelDayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartText(androidx.databinding.ObservableField<java.lang.String> ViewModelStartText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes both the invoiceView2 checked state and mboundView37's text.
     */
    private boolean onChangeViewModelShiSuoWorkerChecked(androidx.databinding.ObservableBoolean ViewModelShiSuoWorkerChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.databinding.ObservableBoolean ViewModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceTypeP(androidx.databinding.ObservableBoolean ViewModelInvoiceTypeP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportT(androidx.databinding.ObservableInt ViewModelSupportT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTypeB(androidx.databinding.ObservableBoolean ViewModelOrderTypeB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) marks the toolbar. executeBindingsOn(toolbar) runs at the end of every
     * pass whether or not this bit is set.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthText(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushEnabled(androidx.databinding.ObservableBoolean ViewModelPushEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayBalance(androidx.databinding.ObservableBoolean ViewModelPayBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) re-applies mboundView15's visibility from supportHalf.
     */
    private boolean onChangeViewModelSupportHalf(androidx.databinding.ObservableInt ViewModelSupportHalf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceTypeZ(androidx.databinding.ObservableBoolean ViewModelInvoiceTypeZ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) covers the whole address. Both address containers' visibility and the
     * name, phone and detail texts come from the one curAddress value.
     */
    private boolean onChangeViewModelCurAddress(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.AddressEntity.DataBean> ViewModelCurAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a binding pass in two phases. First, for each dirty bit, it reads the observable from
     * the view model, re-registers its listener and derives display values. Then it pushes those
     * values into views, each group guarded by the same mask as its read, so a value is never
     * written without just having been read. Where a bit is clear, both the local default and the
     * view stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change reported after this point
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every block in this pass works on the same view model.
        com.sytevel.platform.user.ui.order.vm.OrdersVM viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelTypeObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTypeItemBinding = null;
        java.lang.String viewModelConstructionContentTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYearTermClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProtocolOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDownOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddressClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRemarkClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvoiceChange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvoiceTypeZClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnvironmentClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTypeBClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayOfflineClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMonth3Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDay3Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTypeTClick = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDay7Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayBalanceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMonthClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvoiceTypePClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartTimeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMonth6Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayWechatClick = null;
        java.lang.CharSequence viewModelDepositTextGet = null;
        boolean viewModelInvoiceCheckedGet = false;
        java.lang.String viewModelInvoiceCheckedText = null;
        int viewModelInvoiceCheckedVisibility = 0;
        java.lang.String viewModelCarAgeLimitTextGet = null;
        boolean viewModelPayWechatGet = false;
        java.lang.String viewModelConstructionEnvironmentTextGet = null;
        androidx.databinding.ObservableList viewModelCarObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCarItemBinding = null;
        java.lang.String viewModelRemarkTextGet = null;
        boolean viewModelPayOfflineGet = false;
        boolean viewModelOrderTypeTGet = false;
        int viewModelOrderTypeTVisibility = 0;
        java.lang.String viewModelDayTextGet = null;
        java.lang.String viewModelPriceTextGet = null;
        java.lang.String viewModelStartTextGet = null;
        boolean viewModelShiSuoWorkerCheckedGet = false;
        java.lang.String viewModelShiSuoWorkerCheckedText = null;
        boolean viewModelAgreeGet = false;
        boolean viewModelInvoiceTypePGet = false;
        int viewModelSupportTGet = 0;
        java.lang.String viewModelEndTimeTextGet = null;
        boolean viewModelOrderTypeBGet = false;
        int viewModelOrderTypeBVisibility = 0;
        java.lang.CharSequence viewModelBalanceTextGet = null;
        java.lang.String viewModelMonthTextGet = null;
        int viewModelMonthTextEmptyVisibility = 0;
        boolean viewModelPushEnabledGet = false;
        boolean viewModelPayBalanceGet = false;
        int viewModelSupportHalfGet = 0;
        boolean viewModelInvoiceTypeZGet = false;
        java.lang.String viewModelCurAddressGetRealName = null;
        java.lang.String viewModelCurAddressGetPhone = null;
        java.lang.String viewModelCurAddressGetDetail = null;
        int viewModelCurAddressNotNullVisibility = 0;
        int viewModelCurAddressNullVisibility = 0;

        // 0x3fefffff is bits 0 to 29 without bit 20. Any field bit, bit 28 or bit 29 lets the
        // reads below run, while a toolbar-only change (0x100000) skips them all. Each inner mask
        // is 0x30000000 plus one field bit: setViewModel's 0x10000000 runs all 28 reads, while a
        // lone 0x1000 runs only the priceText block.
        if ((dirtyFlags & 0x3fefffffL) != 0) {


            // The list and its item binding are read together and fed to one adapter call later in
            // the pass.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeObservableList
                        viewModelTypeObservableList = viewModel.typeObservableList;
                        // read viewModel.typeItemBinding
                        viewModelTypeItemBinding = viewModel.typeItemBinding;
                    }
                    // Called even when the list is null. It drops the listener from whatever list
                    // was in slot 0 and listens to the new one, so a replaced view model's list no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelTypeObservableList);
            }
            // The same read-register-get pattern repeats for each ObservableField below, each
            // under its own slot and bit.
            if ((dirtyFlags & 0x30000002L) != 0) {

                    // read viewModel.constructionContentText
                    androidx.databinding.ObservableField<java.lang.String> viewModelConstructionContentText = null;
                    if (viewModel != null) {
                        viewModelConstructionContentText = viewModel.constructionContentText;
                    }
                    updateRegistration(1, viewModelConstructionContentText);


                    // A null field leaves the text null instead of throwing.
                    if (viewModelConstructionContentText != null) {
                        // read viewModel.constructionContentText.get()
                        viewModelConstructionContentTextGet = viewModelConstructionContentText.get();
                    }
            }
            // Commands and the toolbar view model are plain fields, not observables. They are read
            // only on bits 28 and 29, so swapping a command inside the same view model takes
            // effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearTermClick
                        viewModelYearTermClick = viewModel.yearTermClick;
                        // read viewModel.protocolOrderClick
                        viewModelProtocolOrderClick = viewModel.protocolOrderClick;
                        // read viewModel.workClick
                        viewModelWorkClick = viewModel.workClick;
                        // read viewModel.downOrderClick
                        viewModelDownOrderClick = viewModel.downOrderClick;
                        // read viewModel.addressClick
                        viewModelAddressClick = viewModel.addressClick;
                        // read viewModel.remarkClick
                        viewModelRemarkClick = viewModel.remarkClick;
                        // read viewModel.invoiceChange
                        viewModelInvoiceChange = viewModel.invoiceChange;
                        // read viewModel.invoiceTypeZClick
                        viewModelInvoiceTypeZClick = viewModel.invoiceTypeZClick;
                        // read viewModel.environmentClick
                        viewModelEnvironmentClick = viewModel.environmentClick;
                        // read viewModel.agreeClick
                        viewModelAgreeClick = viewModel.agreeClick;
                        // read viewModel.typeBClick
                        viewModelTypeBClick = viewModel.typeBClick;
                        // read viewModel.payOfflineClick
                        viewModelPayOfflineClick = viewModel.payOfflineClick;
                        // read viewModel.month3Click
                        viewModelMonth3Click = viewModel.month3Click;
                        // read viewModel.day3Click
                        viewModelDay3Click = viewModel.day3Click;
                        // read viewModel.typeTClick
                        viewModelTypeTClick = viewModel.typeTClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.day7Click
                        viewModelDay7Click = viewModel.day7Click;
                        // read viewModel.dayClick
                        viewModelDayClick = viewModel.dayClick;
                        // read viewModel.payBalanceClick
                        viewModelPayBalanceClick = viewModel.payBalanceClick;
                        // read viewModel.monthClick
                        viewModelMonthClick = viewModel.monthClick;
                        // read viewModel.invoiceTypePClick
                        viewModelInvoiceTypePClick = viewModel.invoiceTypePClick;
                        // read viewModel.startTimeClick
                        viewModelStartTimeClick = viewModel.startTimeClick;
                        // read viewModel.month6Click
                        viewModelMonth6Click = viewModel.month6Click;
                        // read viewModel.payWechatClick
                        viewModelPayWechatClick = viewModel.payWechatClick;
                    }
            }
            // Deposit text is read as a CharSequence and later written to mboundView29.
            if ((dirtyFlags & 0x30000004L) != 0) {

                    // read viewModel.depositText
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDepositText = null;
                    if (viewModel != null) {
                        viewModelDepositText = viewModel.depositText;
                    }
                    updateRegistration(2, viewModelDepositText);


                    if (viewModelDepositText != null) {
                        // read viewModel.depositText.get()
                        viewModelDepositTextGet = viewModelDepositText.get();
                    }
            }
            // The invoice switch value feeds the switch, a text and two visibilities, so all of
            // them are derived here from one read.
            if ((dirtyFlags & 0x30000008L) != 0) {

                    // read viewModel.invoiceChecked
                    androidx.databinding.ObservableBoolean viewModelInvoiceChecked = null;
                    if (viewModel != null) {
                        viewModelInvoiceChecked = viewModel.invoiceChecked;
                    }
                    updateRegistration(3, viewModelInvoiceChecked);


                    if (viewModelInvoiceChecked != null) {
                        // read viewModel.invoiceChecked.get()
                        viewModelInvoiceCheckedGet = viewModelInvoiceChecked.get();
                    }
                if((dirtyFlags & 0x30000008L) != 0) {
                    if(viewModelInvoiceCheckedGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // The text is one of two fixed strings chosen by the boolean, and the same
                    // boolean gives VISIBLE or GONE. True yields the first string and VISIBLE for
                    // pupiao and shuipiao; false yields the second string and GONE.
                    viewModelInvoiceCheckedText = ((viewModelInvoiceCheckedGet) ? ("\u662f") : ("\u5426"));
                    // read viewModel.invoiceChecked.get() ? View.VISIBLE : View.GONE
                    viewModelInvoiceCheckedVisibility = ((viewModelInvoiceCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30000010L) != 0) {

                    // read viewModel.carAgeLimitText
                    androidx.databinding.ObservableField<java.lang.String> viewModelCarAgeLimitText = null;
                    if (viewModel != null) {
                        viewModelCarAgeLimitText = viewModel.carAgeLimitText;
                    }
                    updateRegistration(4, viewModelCarAgeLimitText);


                    if (viewModelCarAgeLimitText != null) {
                        // read viewModel.carAgeLimitText.get()
                        viewModelCarAgeLimitTextGet = viewModelCarAgeLimitText.get();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {

                    // read viewModel.payWechat
                    androidx.databinding.ObservableBoolean viewModelPayWechat = null;
                    if (viewModel != null) {
                        viewModelPayWechat = viewModel.payWechat;
                    }
                    updateRegistration(5, viewModelPayWechat);


                    if (viewModelPayWechat != null) {
                        // read viewModel.payWechat.get()
                        viewModelPayWechatGet = viewModelPayWechat.get();
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {

                    // read viewModel.constructionEnvironmentText
                    androidx.databinding.ObservableField<java.lang.String> viewModelConstructionEnvironmentText = null;
                    if (viewModel != null) {
                        viewModelConstructionEnvironmentText = viewModel.constructionEnvironmentText;
                    }
                    updateRegistration(6, viewModelConstructionEnvironmentText);


                    if (viewModelConstructionEnvironmentText != null) {
                        // read viewModel.constructionEnvironmentText.get()
                        viewModelConstructionEnvironmentTextGet = viewModelConstructionEnvironmentText.get();
                    }
            }
            // The car list is read with its item binding and registered in slot 7, mirroring the
            // type list in slot 0.
            if ((dirtyFlags & 0x30000080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.carObservableList
                        viewModelCarObservableList = viewModel.carObservableList;
                        // read viewModel.carItemBinding
                        viewModelCarItemBinding = viewModel.carItemBinding;
                    }
                    updateRegistration(7, viewModelCarObservableList);
            }
            if ((dirtyFlags & 0x30000100L) != 0) {

                    // read viewModel.remarkText
                    androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
                    if (viewModel != null) {
                        viewModelRemarkText = viewModel.remarkText;
                    }
                    updateRegistration(8, viewModelRemarkText);


                    if (viewModelRemarkText != null) {
                        // read viewModel.remarkText.get()
                        viewModelRemarkTextGet = viewModelRemarkText.get();
                    }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {

                    // read viewModel.payOffline
                    androidx.databinding.ObservableBoolean viewModelPayOffline = null;
                    if (viewModel != null) {
                        viewModelPayOffline = viewModel.payOffline;
                    }
                    updateRegistration(9, viewModelPayOffline);


                    if (viewModelPayOffline != null) {
                        // read viewModel.payOffline.get()
                        viewModelPayOfflineGet = viewModelPayOffline.get();
                    }
            }
            // orderTypeT is read once here and later drives both a visibility and a selected
            // state.
            if ((dirtyFlags & 0x30000400L) != 0) {

                    // read viewModel.orderTypeT
                    androidx.databinding.ObservableBoolean viewModelOrderTypeT = null;
                    if (viewModel != null) {
                        viewModelOrderTypeT = viewModel.orderTypeT;
                    }
                    updateRegistration(10, viewModelOrderTypeT);


                    if (viewModelOrderTypeT != null) {
                        // read viewModel.orderTypeT.get()
                        viewModelOrderTypeTGet = viewModelOrderTypeT.get();
                    }
                if((dirtyFlags & 0x30000400L) != 0) {
                    if(viewModelOrderTypeTGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read viewModel.orderTypeT.get() ? View.VISIBLE : View.GONE
                    viewModelOrderTypeTVisibility = ((viewModelOrderTypeTGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30000800L) != 0) {

                    // read viewModel.dayText
                    androidx.databinding.ObservableField<java.lang.String> viewModelDayText = null;
                    if (viewModel != null) {
                        viewModelDayText = viewModel.dayText;
                    }
                    updateRegistration(11, viewModelDayText);


                    if (viewModelDayText != null) {
                        // read viewModel.dayText.get()
                        viewModelDayTextGet = viewModelDayText.get();
                    }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {

                    // read viewModel.priceText
                    androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
                    if (viewModel != null) {
                        viewModelPriceText = viewModel.priceText;
                    }
                    updateRegistration(12, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {

                    // read viewModel.startText
                    androidx.databinding.ObservableField<java.lang.String> viewModelStartText = null;
                    if (viewModel != null) {
                        viewModelStartText = viewModel.startText;
                    }
                    updateRegistration(13, viewModelStartText);


                    if (viewModelStartText != null) {
                        // read viewModel.startText.get()
                        viewModelStartTextGet = viewModelStartText.get();
                    }
            }
            // The second switch's value is read under slot 14. It later sets invoiceView2's
            // checked state and mboundView37's text.
            if ((dirtyFlags & 0x30004000L) != 0) {

                    // read viewModel.shiSuoWorkerChecked
                    androidx.databinding.ObservableBoolean viewModelShiSuoWorkerChecked = null;
                    if (viewModel != null) {
                        viewModelShiSuoWorkerChecked = viewModel.shiSuoWorkerChecked;
                    }
                    updateRegistration(14, viewModelShiSuoWorkerChecked);


                    if (viewModelShiSuoWorkerChecked != null) {
                        // read viewModel.shiSuoWorkerChecked.get()
                        viewModelShiSuoWorkerCheckedGet = viewModelShiSuoWorkerChecked.get();
                    }
                if((dirtyFlags & 0x30004000L) != 0) {
                    if(viewModelShiSuoWorkerCheckedGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // Chooses between the same two fixed strings as the invoice text, here by
                    // shiSuoWorkerChecked.
                    viewModelShiSuoWorkerCheckedText = ((viewModelShiSuoWorkerCheckedGet) ? ("\u662f") : ("\u5426"));
            }
            // agree becomes mboundView43's selected state.
            if ((dirtyFlags & 0x30008000L) != 0) {

                    // read viewModel.agree
                    androidx.databinding.ObservableBoolean viewModelAgree = null;
                    if (viewModel != null) {
                        viewModelAgree = viewModel.agree;
                    }
                    updateRegistration(15, viewModelAgree);


                    if (viewModelAgree != null) {
                        // read viewModel.agree.get()
                        viewModelAgreeGet = viewModelAgree.get();
                    }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {

                    // read viewModel.invoiceTypeP
                    androidx.databinding.ObservableBoolean viewModelInvoiceTypeP = null;
                    if (viewModel != null) {
                        viewModelInvoiceTypeP = viewModel.invoiceTypeP;
                    }
                    updateRegistration(16, viewModelInvoiceTypeP);


                    if (viewModelInvoiceTypeP != null) {
                        // read viewModel.invoiceTypeP.get()
                        viewModelInvoiceTypePGet = viewModelInvoiceTypeP.get();
                    }
            }
            // supportT is an int field, and its value later becomes tabT's visibility as is.
            if ((dirtyFlags & 0x30020000L) != 0) {

                    // read viewModel.supportT
                    androidx.databinding.ObservableInt viewModelSupportT = null;
                    if (viewModel != null) {
                        viewModelSupportT = viewModel.supportT;
                    }
                    updateRegistration(17, viewModelSupportT);


                    if (viewModelSupportT != null) {
                        // read viewModel.supportT.get()
                        viewModelSupportTGet = viewModelSupportT.get();
                    }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {

                    // read viewModel.endTimeText
                    androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeText = null;
                    if (viewModel != null) {
                        viewModelEndTimeText = viewModel.endTimeText;
                    }
                    updateRegistration(18, viewModelEndTimeText);


                    if (viewModelEndTimeText != null) {
                        // read viewModel.endTimeText.get()
                        viewModelEndTimeTextGet = viewModelEndTimeText.get();
                    }
            }
            // orderTypeB is read once here and later drives mboundView16's visibility and
            // mboundView9's selected state.
            if ((dirtyFlags & 0x30080000L) != 0) {

                    // read viewModel.orderTypeB
                    androidx.databinding.ObservableBoolean viewModelOrderTypeB = null;
                    if (viewModel != null) {
                        viewModelOrderTypeB = viewModel.orderTypeB;
                    }
                    updateRegistration(19, viewModelOrderTypeB);


                    if (viewModelOrderTypeB != null) {
                        // read viewModel.orderTypeB.get()
                        viewModelOrderTypeBGet = viewModelOrderTypeB.get();
                    }
                if((dirtyFlags & 0x30080000L) != 0) {
                    if(viewModelOrderTypeBGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.orderTypeB.get() ? View.VISIBLE : View.GONE
                    viewModelOrderTypeBVisibility = ((viewModelOrderTypeBGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Balance text is read as a CharSequence and later written to mboundView34.
            if ((dirtyFlags & 0x30200000L) != 0) {

                    // read viewModel.balanceText
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelBalanceText = null;
                    if (viewModel != null) {
                        viewModelBalanceText = viewModel.balanceText;
                    }
                    updateRegistration(21, viewModelBalanceText);


                    if (viewModelBalanceText != null) {
                        // read viewModel.balanceText.get()
                        viewModelBalanceTextGet = viewModelBalanceText.get();
                    }
            }
            // The empty test uses the text just read, so a null view model or a null field passes
            // null to MyStringUtils.isEmpty.
            if ((dirtyFlags & 0x30400000L) != 0) {

                    // read viewModel.monthText
                    androidx.databinding.ObservableField<java.lang.String> viewModelMonthText = null;
                    if (viewModel != null) {
                        viewModelMonthText = viewModel.monthText;
                    }
                    updateRegistration(22, viewModelMonthText);


                    if (viewModelMonthText != null) {
                        // read viewModel.monthText.get()
                        viewModelMonthTextGet = viewModelMonthText.get();
                    }


                    // read MyStringUtils.isEmpty(viewModel.monthText.get())
                    boolean viewModelMonthTextEmpty = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelMonthTextGet);
                if((dirtyFlags & 0x30400000L) != 0) {
                    if(viewModelMonthTextEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read MyStringUtils.isEmpty(viewModel.monthText.get()) ? View.VISIBLE : View.GONE
                    viewModelMonthTextEmptyVisibility = ((viewModelMonthTextEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30800000L) != 0) {

                    // read viewModel.pushEnabled
                    androidx.databinding.ObservableBoolean viewModelPushEnabled = null;
                    if (viewModel != null) {
                        viewModelPushEnabled = viewModel.pushEnabled;
                    }
                    updateRegistration(23, viewModelPushEnabled);


                    if (viewModelPushEnabled != null) {
                        // read viewModel.pushEnabled.get()
                        viewModelPushEnabledGet = viewModelPushEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x31000000L) != 0) {

                    // read viewModel.payBalance
                    androidx.databinding.ObservableBoolean viewModelPayBalance = null;
                    if (viewModel != null) {
                        viewModelPayBalance = viewModel.payBalance;
                    }
                    updateRegistration(24, viewModelPayBalance);


                    if (viewModelPayBalance != null) {
                        // read viewModel.payBalance.get()
                        viewModelPayBalanceGet = viewModelPayBalance.get();
                    }
            }
            // supportHalf is read as an int and later handed to setVisibility without mapping.
            if ((dirtyFlags & 0x32000000L) != 0) {

                    // read viewModel.supportHalf
                    androidx.databinding.ObservableInt viewModelSupportHalf = null;
                    if (viewModel != null) {
                        viewModelSupportHalf = viewModel.supportHalf;
                    }
                    updateRegistration(25, viewModelSupportHalf);


                    if (viewModelSupportHalf != null) {
                        // read viewModel.supportHalf.get()
                        viewModelSupportHalfGet = viewModelSupportHalf.get();
                    }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {

                    // read viewModel.invoiceTypeZ
                    androidx.databinding.ObservableBoolean viewModelInvoiceTypeZ = null;
                    if (viewModel != null) {
                        viewModelInvoiceTypeZ = viewModel.invoiceTypeZ;
                    }
                    updateRegistration(26, viewModelInvoiceTypeZ);


                    if (viewModelInvoiceTypeZ != null) {
                        // read viewModel.invoiceTypeZ.get()
                        viewModelInvoiceTypeZGet = viewModelInvoiceTypeZ.get();
                    }
            }
            // The address field is registered under slot 27. A new address object set on it marks
            // bit 27 and rebuilds all five address outputs.
            if ((dirtyFlags & 0x38000000L) != 0) {

                    // read viewModel.curAddress
                    androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.AddressEntity.DataBean> viewModelCurAddress = null;
                    if (viewModel != null) {
                        viewModelCurAddress = viewModel.curAddress;
                    }
                    updateRegistration(27, viewModelCurAddress);


                    com.sytevel.platform.user.data.entity.AddressEntity.DataBean viewModelCurAddressGet = null;
                    if (viewModelCurAddress != null) {
                        // read viewModel.curAddress.get()
                        viewModelCurAddressGet = viewModelCurAddress.get();
                    }
                // With no address, name, phone and detail stay null, so the three text views are
                // cleared rather than keeping the previous address.
                if (viewModelCurAddressGet != null) {
                    // read viewModel.curAddress.get().realName
                    viewModelCurAddressGetRealName = viewModelCurAddressGet.realName;
                    // read viewModel.curAddress.get().phone
                    viewModelCurAddressGetPhone = viewModelCurAddressGet.phone;
                    // read viewModel.curAddress.get().detail
                    viewModelCurAddressGetDetail = viewModelCurAddressGet.detail;
                }


                    // read viewModel.curAddress.get() != null
                    boolean viewModelCurAddressNotNull = (viewModelCurAddressGet) != (null);
                    // read viewModel.curAddress.get() == null
                    boolean viewModelCurAddressNull = (viewModelCurAddressGet) == (null);
                if((dirtyFlags & 0x38000000L) != 0) {
                    if(viewModelCurAddressNotNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x38000000L) != 0) {
                    if(viewModelCurAddressNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.curAddress.get() == null ? View.VISIBLE : View.GONE
                    viewModelCurAddressNullVisibility = ((viewModelCurAddressNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.curAddress.get() != null ? View.VISIBLE : View.GONE
                    viewModelCurAddressNotNullVisibility = ((viewModelCurAddressNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Click commands, the switch command and the toolbar view model are rebound only when the
        // view model is replaced or all bindings are invalidated. With a null view model every
        // command passed here is null.
        if ((dirtyFlags & 0x30000000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.day7, viewModelDay7Click, false);
            // invoiceView also gets invoiceChange as a checked-change command, alongside the
            // inverse listener installed in the one-time block.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.invoiceView, viewModelInvoiceChange);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelStartTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelDayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelDay3Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelMonthClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelMonth3Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelYearTermClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelEnvironmentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelWorkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelRemarkClick, false);
            // mboundView3 and mboundView4 share addressClick. Their visibilities are complementary
            // for any address value, so exactly one of them is there to tap.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddressClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelPayWechatClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView32, viewModelPayBalanceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelPayOfflineClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAddressClick, false);
            // Only mboundView43 and mboundView44 pass true as the third argument; every other
            // click binding here passes false. Both run agreeClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView43, viewModelAgreeClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView44, viewModelAgreeClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView45, viewModelProtocolOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView47, viewModelDownOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelTypeBClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.month6, viewModelMonth6Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pupiao, viewModelInvoiceTypePClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shuipiao, viewModelInvoiceTypeZClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabT, viewModelTypeTClick, false);
            // The toolbar receives the view model's toolbarViewModel. Its own views are updated
            // when executeBindingsOn(toolbar) runs at the end of this pass.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // setChecked keeps the switch in step with invoiceChecked. Together with the inverse
        // listener, it makes the switch and the field a two-way pair.
        if ((dirtyFlags & 0x30000008L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.invoiceView, viewModelInvoiceCheckedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelInvoiceCheckedText);
            // pupiao and shuipiao share one visibility, so both appear or vanish with the invoice
            // switch.
            this.pupiao.setVisibility(viewModelInvoiceCheckedVisibility);
            this.shuipiao.setVisibility(viewModelInvoiceCheckedVisibility);
        }
        // Bit 29 alone guards this block, so it runs only in the pass after invalidateAll, not
        // when the view model changes. The inverse listeners, both list layout managers and the
        // toolbar margin are set here once per invalidation.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.invoiceView, (android.widget.CompoundButton.OnCheckedChangeListener)null, invoiceViewandroidCheckedAttrChanged);
            // The null first argument means only the inverse listener is installed as the
            // checked-change callback, here for invoiceView2 and on the line above for
            // invoiceView.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.invoiceView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, invoiceView2androidCheckedAttrChanged);
            // Both lists get their horizontal linear layout manager in this block, which comes
            // before the adapter blocks further down the same pass.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
            // Pushes the toolbar's root down by the status bar height, read from
            // Utils.getStatusBarHeight at bind time.
            com.sytevel.platform.user.binding.ViewAdapter.setMarginTop(this.toolbar.getRoot(), com.sytevel.platform.user.utils.Utils.getStatusBarHeight());
        }
        // The same two-way pairing for invoiceView2 and shiSuoWorkerChecked, plus the text beside
        // it.
        if ((dirtyFlags & 0x30004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.invoiceView2, viewModelShiSuoWorkerCheckedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelShiSuoWorkerCheckedText);
        }
        // The adapter is set from the item binding and list just read. The four nulls supply no
        // custom adapter, item ids, view holder factory or differ config.
        if ((dirtyFlags & 0x30000001L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelTypeItemBinding, viewModelTypeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStartTextGet);
        }
        // orderTypeT controls both mboundView12's visibility and tabT's selected state, so the tab
        // and its section change together.
        if ((dirtyFlags & 0x30000400L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(viewModelOrderTypeTVisibility);
            this.tabT.setSelected(viewModelOrderTypeTGet);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDayTextGet);
        }
        // supportHalf is used as a visibility value unchanged. 0 is View.VISIBLE, so a null view
        // model leaves mboundView15 shown.
        if ((dirtyFlags & 0x32000000L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(viewModelSupportHalfGet);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(viewModelOrderTypeBVisibility);
            this.mboundView9.setSelected(viewModelOrderTypeBGet);
        }
        // monthText feeds mboundView17's text, and its emptiness decides whether the month
        // shortcut views appear.
        if ((dirtyFlags & 0x30400000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMonthTextGet);
            // mboundView19 and month6 share one visibility: VISIBLE while monthText is empty, GONE
            // once it has text.
            this.mboundView19.setVisibility(viewModelMonthTextEmptyVisibility);
            this.month6.setVisibility(viewModelMonthTextEmptyVisibility);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelCarItemBinding, viewModelCarObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEndTimeTextGet);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelCarAgeLimitTextGet);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelConstructionEnvironmentTextGet);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelConstructionContentTextGet);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelRemarkTextGet);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelDepositTextGet);
        }
        // Both containers and all three address texts are written together from the one curAddress
        // read.
        if ((dirtyFlags & 0x38000000L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelCurAddressNullVisibility);
            this.mboundView4.setVisibility(viewModelCurAddressNotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCurAddressGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCurAddressGetDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realName, viewModelCurAddressGetRealName);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelBalanceTextGet);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            // api target 1

            this.mboundView43.setSelected(viewModelAgreeGet);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, viewModelPriceTextGet);
        }
        // mboundView47 is enabled only while pushEnabled is true. It also carries downOrderClick.
        if ((dirtyFlags & 0x30800000L) != 0) {
            // api target 1

            this.mboundView47.setEnabled(viewModelPushEnabledGet);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            // api target 1

            this.payOffline.setSelected(viewModelPayOfflineGet);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            // api target 1

            this.payWallet.setSelected(viewModelPayBalanceGet);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            // api target 1

            this.payWecaht.setSelected(viewModelPayWechatGet);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            // api target 1

            this.pupiao.setSelected(viewModelInvoiceTypePGet);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            // api target 1

            this.shuipiao.setSelected(viewModelInvoiceTypeZGet);
        }
        // tabT's visibility is supportT's raw int, in the same way that mboundView15 uses
        // supportHalf.
        if ((dirtyFlags & 0x30020000L) != 0) {
            // api target 1

            this.tabT.setVisibility(viewModelSupportTGet);
        }
        // Runs the toolbar binding's pending work inside this pass, after its toolbarViewModel has
        // been set above, so both bindings settle together.
        executeBindingsOn(toolbar);
    }
    // dirty flag
	/* flag mapping
        flag 0 (0x1L): viewModel.typeObservableList
        flag 1 (0x2L): viewModel.constructionContentText
        flag 2 (0x4L): viewModel.depositText
        flag 3 (0x8L): viewModel.invoiceChecked
        flag 4 (0x10L): viewModel.carAgeLimitText
        flag 5 (0x20L): viewModel.payWechat
        flag 6 (0x40L): viewModel.constructionEnvironmentText
        flag 7 (0x80L): viewModel.carObservableList
        flag 8 (0x100L): viewModel.remarkText
        flag 9 (0x200L): viewModel.payOffline
        flag 10 (0x400L): viewModel.orderTypeT
        flag 11 (0x800L): viewModel.dayText
        flag 12 (0x1000L): viewModel.priceText
        flag 13 (0x2000L): viewModel.startText
        flag 14 (0x4000L): viewModel.shiSuoWorkerChecked
        flag 15 (0x8000L): viewModel.agree
        flag 16 (0x10000L): viewModel.invoiceTypeP
        flag 17 (0x20000L): viewModel.supportT
        flag 18 (0x40000L): viewModel.endTimeText
        flag 19 (0x80000L): viewModel.orderTypeB
        flag 20 (0x100000L): toolbar
        flag 21 (0x200000L): viewModel.balanceText
        flag 22 (0x400000L): viewModel.monthText
        flag 23 (0x800000L): viewModel.pushEnabled
        flag 24 (0x1000000L): viewModel.payBalance
        flag 25 (0x2000000L): viewModel.supportHalf
        flag 26 (0x4000000L): viewModel.invoiceTypeZ
        flag 27 (0x8000000L): viewModel.curAddress
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): null
        flag 30 (0x40000000L): !MyStringUtils.isEmpty(viewModel.monthText.get())
        flag 31 (0x80000000L): MyStringUtils.isEmpty(viewModel.monthText.get())
        flag 32 (0x100000000L): !viewModel.invoiceChecked.get()
        flag 33 (0x200000000L): viewModel.invoiceChecked.get()
        flag 34 (0x400000000L): !(viewModel.curAddress.get() == null)
        flag 35 (0x800000000L): viewModel.curAddress.get() == null
        flag 36 (0x1000000000L): !viewModel.invoiceChecked.get()
        flag 37 (0x2000000000L): viewModel.invoiceChecked.get()
        flag 38 (0x4000000000L): !viewModel.orderTypeB.get()
        flag 39 (0x8000000000L): viewModel.orderTypeB.get()
        flag 40 (0x10000000000L): !(viewModel.curAddress.get() != null)
        flag 41 (0x20000000000L): viewModel.curAddress.get() != null
        flag 42 (0x40000000000L): !viewModel.shiSuoWorkerChecked.get()
        flag 43 (0x80000000000L): viewModel.shiSuoWorkerChecked.get()
        flag 44 (0x100000000000L): !viewModel.orderTypeT.get()
        flag 45 (0x200000000000L): viewModel.orderTypeT.get()
    flag mapping end*/
}

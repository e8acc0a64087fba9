/*
 * Keeps the views of an order form in step with an ExactOrdersVM and connects the view model's
 * click commands to those views. Setting the view model, or a change in any of its 27 observed
 * fields, sets one bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits and re-reads only the changed fields. It re-registers observers on whatever
 * objects the view model now holds, then pushes the values into text, visibility, selection and
 * checked state. Two switches write their checked state back into the view model through inverse
 * listeners. An included toolbar binding is invalidated, scheduled, given the lifecycle owner and
 * executed together with this one.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.AddressEntity;
import com.sytevel.platform.user.ui.order.vm.ExactOrdersVM;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * mDirtyFlags uses a fixed bit layout. Bits 0 to 26 each mark the observed object with the same
 * local id, and bit 19 is the included toolbar. Bit 27 (0x8000000) marks a new view model, and bit
 * 28 (0x10000000) marks a full invalidation. Most tests combine a field bit with 0x18000000, so a
 * new view model or a full invalidation refreshes every field.
 */
public class FragmentExactOrderBindingImpl extends FragmentExactOrderBinding {

    /**
     * Describes the include inside the root view so mapBindings can build the toolbar's child
     * binding. Filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * those views can still be handed out as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 49 slots are used. Indices 0 to 46 hold views with expressions, 47 holds the included
        // toolbar and 48 holds the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The root view (slot 0) includes layout_toolbar. Its binding lands in slot 47 and reaches
        // the superclass as the toolbar field.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{47}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // insert_photo_view has no expression, so it is found by id and put in slot 48. The
        // constructor passes slot 48 to the superclass as a RecyclerView.
        sViewsWithIds.put(R.id.insert_photo_view, 48);
    }

    /**
     * Copies the invoiceView switch's checked state into viewModel.invoiceChecked whenever the
     * user toggles it. The write notifies this binding, which sets bit 2 and later calls
     * setChecked with the same value. CompoundButtonBindingAdapter.setChecked does nothing when
     * the state already matches, so the round trip stops there.
     */
    private InverseBindingListener invoiceViewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceChecked.get()
            //         is viewModel.invoiceChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = invoiceView.isChecked();
            // localize variables for thread safety
            // viewModel.invoiceChecked != null
            boolean viewModelInvoiceCheckedJavaLangObjectNull = false;
            // viewModel
            ExactOrdersVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceChecked
            ObservableBoolean viewModelInvoiceChecked = null;

            // The view model and its field may be null, for example before setViewModel has run.
            // In that case the toggle is not recorded anywhere and the switch can differ from the
            // model until the next rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInvoiceChecked = viewModel.invoiceChecked;

                // A view model whose invoiceChecked is null also drops the toggle rather than
                // throwing.
                viewModelInvoiceCheckedJavaLangObjectNull = (viewModelInvoiceChecked) != (null);
                if (viewModelInvoiceCheckedJavaLangObjectNull) {
                    viewModelInvoiceChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the second switch, invoiceView2, into viewModel.shiSuoWorkerChecked. The
     * resulting notification sets bit 13, which refreshes both the switch and the 是/否 label in
     * mboundView36.
     */
    private InverseBindingListener invoiceView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shiSuoWorkerChecked.get()
            //         is viewModel.shiSuoWorkerChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = invoiceView2.isChecked();
            // localize variables for thread safety
            // viewModel.shiSuoWorkerChecked != null
            boolean viewModelShiSuoWorkerCheckedJavaLangObjectNull = false;
            // viewModel.shiSuoWorkerChecked
            ObservableBoolean viewModelShiSuoWorkerChecked = null;
            // viewModel
            ExactOrdersVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read at call time, so a view model swapped in later receives toggles
            // without this listener being reattached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelShiSuoWorkerChecked = viewModel.shiSuoWorkerChecked;

                viewModelShiSuoWorkerCheckedJavaLangObjectNull = (viewModelShiSuoWorkerChecked) != (null);
                if (viewModelShiSuoWorkerCheckedJavaLangObjectNull) {
                    viewModelShiSuoWorkerChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Views that have expressions but no id, each named by its slot number (mboundView12 is slot
     * 12). Each is assigned once in the constructor and is final afterwards.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final XUIAlphaTextView mboundView14;
    @NonNull
    private final ConstraintLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final XUIAlphaTextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final ConstraintLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ConstraintLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final ConstraintLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final ConstraintLayout mboundView29;
    @NonNull
    private final ConstraintLayout mboundView31;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final ConstraintLayout mboundView34;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final XUIAlphaTextView mboundView42;
    @NonNull
    private final TextView mboundView43;
    @NonNull
    private final TextView mboundView44;
    @NonNull
    private final TextView mboundView45;
    @NonNull
    private final XUIAlphaTextView mboundView46;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final XUIAlphaTextView mboundView8;
    @NonNull
    private final ConstraintLayout mboundView9;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll then replaces this with just the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated tree once and returns the 49-slot array,
     * which the private constructor unpacks.
     */
    public FragmentExactOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds tell mapBindings where the toolbar include and the id-only
        // view go in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private FragmentExactOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observer slots (local ids 0 to 26) the base class reserves for
        // updateRegistration. The views that follow become the superclass's public fields, in the
        // order its constructor expects.
        super(bindingComponent, root, 27
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[39]
                , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[37]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[17]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[35]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[32]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[30]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[41]
                , (android.widget.TextView) bindings[3]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[40]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[7]
                , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[47]
        );
        // Each view found through its binding tag has that tag cleared once its slot has been
        // read.
        this.day7.setTag(null);
        this.invoiceView.setTag(null);
        this.invoiceView2.setTag(null);
        // The root RelativeLayout is slot 0, the same slot that hosts the toolbar include.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.month6.setTag(null);
        this.payOffline.setTag(null);
        this.payWallet.setTag(null);
        this.payWecaht.setTag(null);
        this.pupiao.setTag(null);
        this.realName.setTag(null);
        this.shuipiao.setTag(null);
        this.tabT.setTag(null);
        // Marks root as belonging to this binding, so binding lookups on the root view return this
        // object.
        setRootTag(root);
        // Schedules the first pass. With bit 28 set, that pass also installs the listeners and
        // layout manager that only a full invalidation sets.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Bit 28 alone matches every test built on 0x18000000 plus the
     * 0x10000000-only block. The toolbar is invalidated too, so it is refreshed in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR: any partial bits are superseded because
            // every field block runs anyway.
            mDirtyFlags = 0x10000000L;
        }
        toolbar.invalidateAll();
        // The work is deferred; executeBindings runs later, on the next frame or when
        // executePendingBindings is called.
        requestRebind();
    }

    /**
     * Reports true while this binding or the toolbar still has unapplied changes. The flag read is
     * locked because observer callbacks can set bits from whatever thread changes an observable.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own dirty state, so a pending toolbar change counts even when
        // mDirtyFlags is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know only variable ids. Id 8 is the only id handled here,
     * and the return value tells the caller whether the id was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and is cleared only for ids this binding does not handle.
        boolean variableSet = true;
        // 8: the viewModel variable id
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.order.vm.ExactOrdersVM) variable);
        } else {
            // Unknown ids are ignored without error; the caller just sees false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and schedules a full re-read. Bit 27 drives every field block, so
     * each observable is re-registered on the new object and each command is fetched again. With
     * null, every read falls back to its default (null text, false, 0), so the next pass shows
     * empty texts and the false-branch visibilities.
     */
    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.order.vm.ExactOrdersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR rather than assignment, so bits already pending from field changes are kept for
            // the same pass.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies anything observing this binding's own property id 8 that the view model
        // changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar as well, so any LiveData it binds observes the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observer callback by local id to the handler that sets that field's dirty bit. A
     * true return tells the base class to request a rebind. The local ids match the
     * updateRegistration calls in executeBindings; for example, id 6 is the car list and id 26 is
     * the current address.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelConstructionContentText((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelDepositText((ObservableField<java.lang.CharSequence>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelInvoiceChecked((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelCarAgeLimitText((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelPayWechat((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeViewModelConstructionEnvironmentText((ObservableField<String>) object, fieldId);
            }
            case 6: {
                // The only list-typed slot. List edits arrive here with the list's local id, just
                // like a field being set.
                return onChangeViewModelCarObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelRemarkText((ObservableField<String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelPayOffline((ObservableBoolean) object, fieldId);
            }
            case 9: {
                return onChangeViewModelOrderTypeT((ObservableBoolean) object, fieldId);
            }
            case 10: {
                return onChangeViewModelDayText((ObservableField<String>) object, fieldId);
            }
            case 11: {
                return onChangeViewModelPriceText((ObservableField<String>) object, fieldId);
            }
            case 12: {
                return onChangeViewModelStartText((ObservableField<String>) object, fieldId);
            }
            case 13: {
                return onChangeViewModelShiSuoWorkerChecked((ObservableBoolean) object, fieldId);
            }
            case 14: {
                return onChangeViewModelAgree((ObservableBoolean) object, fieldId);
            }
            case 15: {
                return onChangeViewModelInvoiceTypeP((ObservableBoolean) object, fieldId);
            }
            case 16: {
                return onChangeViewModelSupportT((ObservableInt) object, fieldId);
            }
            case 17: {
                return onChangeViewModelEndTimeText((ObservableField<String>) object, fieldId);
            }
            case 18: {
                return onChangeViewModelOrderTypeB((ObservableBoolean) object, fieldId);
            }
            case 19: {
                // The toolbar include is observed in slot 19 like any field, so its own changes
                // also mark this binding dirty.
                return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
            }
            case 20: {
                return onChangeViewModelBalanceText((ObservableField<java.lang.CharSequence>) object, fieldId);
            }
            case 21: {
                return onChangeViewModelMonthText((ObservableField<String>) object, fieldId);
            }
            case 22: {
                return onChangeViewModelPushEnabled((ObservableBoolean) object, fieldId);
            }
            case 23: {
                return onChangeViewModelPayBalance((ObservableBoolean) object, fieldId);
            }
            case 24: {
                return onChangeViewModelSupportHalf((ObservableInt) object, fieldId);
            }
            case 25: {
                return onChangeViewModelInvoiceTypeZ((ObservableBoolean) object, fieldId);
            }
            case 26: {
                return onChangeViewModelCurAddress((ObservableField<AddressEntity.DataBean>) object, fieldId);
            }
        }
        // Ids outside 0 to 26 change nothing and request no rebind.
        return false;
    }

    /**
     * fieldId 0 is the whole-value notification an observable sends when it is set; other property
     * ids are ignored. Local id 0 maps to bit 0x1, so the construction-content text alone is
     * re-read.
     */
    private boolean onChangeViewModelConstructionContentText(ObservableField<String> ViewModelConstructionContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 maps to bit 0x2. The deposit field holds a CharSequence, so spans in it reach
     * mboundView28 through TextViewBindingAdapter.setText.
     */
    private boolean onChangeViewModelDepositText(ObservableField<java.lang.CharSequence> ViewModelDepositText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives four things at once: the switch state, the 是/否 label in mboundView38, and the
     * visibility of pupiao and shuipiao.
     */
    private boolean onChangeViewModelInvoiceChecked(ObservableBoolean ViewModelInvoiceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes only mboundView21.
     */
    private boolean onChangeViewModelCarAgeLimitText(ObservableField<String> ViewModelCarAgeLimitText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayWechat(ObservableBoolean ViewModelPayWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConstructionEnvironmentText(ObservableField<String> ViewModelConstructionEnvironmentText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 makes executeBindings hand the current list and item binding to the RecyclerView
     * adapter helper again.
     */
    private boolean onChangeViewModelCarObservableList(ObservableList<MultiItemViewModel> ViewModelCarObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemarkText(ObservableField<String> ViewModelRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 updates only the selected state of payOffline.
     */
    private boolean onChangeViewModelPayOffline(ObservableBoolean ViewModelPayOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderTypeT(ObservableBoolean ViewModelOrderTypeT, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDayText(ObservableField<String> ViewModelDayText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceText(ObservableField<String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartText(ObservableField<String> ViewModelStartText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 covers the second switch and its label. Its write-back comes from
     * invoiceView2androidCheckedAttrChanged.
     */
    private boolean onChangeViewModelShiSuoWorkerChecked(ObservableBoolean ViewModelShiSuoWorkerChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgree(ObservableBoolean ViewModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInvoiceTypeP(ObservableBoolean ViewModelInvoiceTypeP, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000. supportT holds the raw visibility value that is applied to tabT.
     */
    private boolean onChangeViewModelSupportT(ObservableInt ViewModelSupportT, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 refreshes only mboundView19.
     */
    private boolean onChangeViewModelEndTimeText(ObservableField<String> ViewModelEndTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderTypeB(ObservableBoolean ViewModelOrderTypeB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 19 is the included toolbar binding. Its bit (0x80000) is left out of the 0x1ff7ffff
     * guard, so a toolbar change skips every view-model read; the work happens in the trailing
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalanceText(ObservableField<java.lang.CharSequence> ViewModelBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMonthText(ObservableField<String> ViewModelMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000 controls whether mboundView46 is enabled.
     */
    private boolean onChangeViewModelPushEnabled(ObservableBoolean ViewModelPushEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayBalance(ObservableBoolean ViewModelPayBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000, tested through 0x19000000, which is bit 24 plus bits 27 and 28.
     */
    private boolean onChangeViewModelSupportHalf(ObservableInt ViewModelSupportHalf, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInvoiceTypeZ(ObservableBoolean ViewModelInvoiceTypeZ, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000000, the highest field bit. 0x1c000000 combines it with bits 27 and 28.
     */
    private boolean onChangeViewModelCurAddress(ObservableField<AddressEntity.DataBean> ViewModelCurAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every changed value from the view
     * model and re-registers the observers. Then it writes the values into the views, each write
     * guarded by the same mask as its read, so an unchanged field costs nothing. All reads finish
     * before any view is touched, so the writes use one consistent snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot switch objects halfway
        // through the pass.
        ExactOrdersVM viewModel = mViewModel;
        // Defaults used when the view model or a field is null: null text, false, and 0. As a
        // visibility value, 0 means VISIBLE.
        java.lang.String viewModelConstructionContentTextGet = null;
        java.lang.CharSequence viewModelDepositTextGet = null;
        boolean viewModelInvoiceCheckedGet = false;
        java.lang.String viewModelInvoiceCheckedText = null;
        int viewModelInvoiceCheckedVisibility = 0;
        java.lang.String viewModelCarAgeLimitTextGet = null;
        boolean viewModelPayWechatGet = false;
        java.lang.String viewModelConstructionEnvironmentTextGet = null;
        ObservableList carObservableList = null;
        ItemBinding carItemBinding = null;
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
        int viewModelMonthTextVisibility = 0;
        boolean viewModelPushEnabledGet = false;
        boolean viewModelPayBalanceGet = false;
        int viewModelSupportHalfGet = 0;
        boolean viewModelInvoiceTypeZGet = false;
        java.lang.String viewModelCurAddressRealName = null;
        java.lang.String viewModelCurAddressPhone = null;
        java.lang.String viewModelCurAddressDetail = null;
        int viewModelCurAddressVisibility = 0;
        int viewModelNoAddressVisibility = 0;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand yearTermClick = null;
        BindingCommand protocolOrderClick = null;
        BindingCommand workClick = null;
        BindingCommand downOrderClick = null;
        BindingCommand addressClick = null;
        BindingCommand remarkClick = null;
        BindingCommand invoiceChange = null;
        BindingCommand invoiceTypeZClick = null;
        BindingCommand environmentClick = null;
        BindingCommand agreeClick = null;
        BindingCommand typeBClick = null;
        BindingCommand payOfflineClick = null;
        BindingCommand month3Click = null;
        BindingCommand day3Click = null;
        BindingCommand typeTClick = null;
        BindingCommand day7Click = null;
        BindingCommand dayClick = null;
        BindingCommand payBalanceClick = null;
        BindingCommand monthClick = null;
        BindingCommand invoiceTypePClick = null;
        BindingCommand startTimeClick = null;
        BindingCommand month6Click = null;
        BindingCommand payWechatClick = null;

        // 0x1ff7ffff covers bits 0 to 28 except the toolbar's bit 19. When none of them is set,
        // the whole read phase is skipped.
        if ((dirtyFlags & 0x1ff7ffffL) != 0) {

            if ((dirtyFlags & 0x18000001L) != 0) {
                ObservableField<String> viewModelConstructionContentText = null;
                if (viewModel != null) {
                    // read viewModel.constructionContentText
                    viewModelConstructionContentText = viewModel.constructionContentText;
                }
                // Points observer slot 0 at the current field object and drops the listener from
                // any previous object; a null field leaves the slot unregistered. Each later block
                // does the same for its own slot.
                updateRegistration(0, viewModelConstructionContentText);

                if (viewModelConstructionContentText != null) {
                    // read viewModel.constructionContentText.get()
                    viewModelConstructionContentTextGet = viewModelConstructionContentText.get();
                }
            }
            // Commands and the toolbar view model are plain fields, read only when the view model
            // is replaced or everything is invalidated. Replacing one on an existing view model is
            // not seen until setViewModel runs again.
            if ((dirtyFlags & 0x18000000L) != 0) {
                if (viewModel != null) {
                    yearTermClick = viewModel.yearTermClick;
                    protocolOrderClick = viewModel.protocolOrderClick;
                    workClick = viewModel.workClick;
                    downOrderClick = viewModel.downOrderClick;
                    addressClick = viewModel.addressClick;
                    remarkClick = viewModel.remarkClick;
                    invoiceChange = viewModel.invoiceChange;
                    invoiceTypeZClick = viewModel.invoiceTypeZClick;
                    environmentClick = viewModel.environmentClick;
                    agreeClick = viewModel.agreeClick;
                    typeBClick = viewModel.typeBClick;
                    payOfflineClick = viewModel.payOfflineClick;
                    month3Click = viewModel.month3Click;
                    day3Click = viewModel.day3Click;
                    typeTClick = viewModel.typeTClick;
                    toolbarViewModel = viewModel.toolbarViewModel;
                    day7Click = viewModel.day7Click;
                    dayClick = viewModel.dayClick;
                    payBalanceClick = viewModel.payBalanceClick;
                    monthClick = viewModel.monthClick;
                    invoiceTypePClick = viewModel.invoiceTypePClick;
                    startTimeClick = viewModel.startTimeClick;
                    month6Click = viewModel.month6Click;
                    payWechatClick = viewModel.payWechatClick;
                }
            }
            // depositText is read as a CharSequence rather than a String, so formatted text is
            // kept.
            if ((dirtyFlags & 0x18000002L) != 0) {
                ObservableField<java.lang.CharSequence> viewModelDepositText = null;
                if (viewModel != null) {
                    // read viewModel.depositText
                    viewModelDepositText = viewModel.depositText;
                }
                updateRegistration(1, viewModelDepositText);

                if (viewModelDepositText != null) {
                    // read viewModel.depositText.get()
                    viewModelDepositTextGet = viewModelDepositText.get();
                }
            }
            // Worked case: invoiceChecked true gives the text 是 and VISIBLE for pupiao and
            // shuipiao; false gives 否 and GONE. A null field reads as false.
            if ((dirtyFlags & 0x18000004L) != 0) {
                ObservableBoolean viewModelInvoiceChecked = null;
                if (viewModel != null) {
                    // read viewModel.invoiceChecked
                    viewModelInvoiceChecked = viewModel.invoiceChecked;
                }
                updateRegistration(2, viewModelInvoiceChecked);

                if (viewModelInvoiceChecked != null) {
                    // read viewModel.invoiceChecked.get()
                    viewModelInvoiceCheckedGet = viewModelInvoiceChecked.get();
                }
                if ((dirtyFlags & 0x18000004L) != 0) {
                    if (viewModelInvoiceCheckedGet) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }

                // read viewModel.invoiceChecked.get() ? "是" : "否"
                viewModelInvoiceCheckedText = ((viewModelInvoiceCheckedGet) ? ("是") : ("否"));
                // read viewModel.invoiceChecked.get() ? View.VISIBLE : View.GONE
                viewModelInvoiceCheckedVisibility = ((viewModelInvoiceCheckedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The car-age text feeds mboundView21 and nothing else.
            if ((dirtyFlags & 0x18000008L) != 0) {
                ObservableField<String> viewModelCarAgeLimitText = null;
                if (viewModel != null) {
                    // read viewModel.carAgeLimitText
                    viewModelCarAgeLimitText = viewModel.carAgeLimitText;
                }
                updateRegistration(3, viewModelCarAgeLimitText);

                if (viewModelCarAgeLimitText != null) {
                    // read viewModel.carAgeLimitText.get()
                    viewModelCarAgeLimitTextGet = viewModelCarAgeLimitText.get();
                }
            }
            // payWechat feeds only the selected state of payWecaht.
            if ((dirtyFlags & 0x18000010L) != 0) {
                ObservableBoolean viewModelPayWechat = null;
                if (viewModel != null) {
                    // read viewModel.payWechat
                    viewModelPayWechat = viewModel.payWechat;
                }
                updateRegistration(4, viewModelPayWechat);

                if (viewModelPayWechat != null) {
                    // read viewModel.payWechat.get()
                    viewModelPayWechatGet = viewModelPayWechat.get();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                ObservableField<String> viewModelConstructionEnvironmentText = null;
                if (viewModel != null) {
                    // read viewModel.constructionEnvironmentText
                    viewModelConstructionEnvironmentText = viewModel.constructionEnvironmentText;
                }
                updateRegistration(5, viewModelConstructionEnvironmentText);

                if (viewModelConstructionEnvironmentText != null) {
                    // read viewModel.constructionEnvironmentText.get()
                    viewModelConstructionEnvironmentTextGet = viewModelConstructionEnvironmentText.get();
                }
            }
            // The list and its item binding are read together, but only the list is observed. A
            // new carItemBinding is therefore picked up only when the list changes or the view
            // model is replaced.
            if ((dirtyFlags & 0x18000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.carObservableList
                    carObservableList = viewModel.carObservableList;
                    // read viewModel.carItemBinding
                    carItemBinding = viewModel.carItemBinding;
                }
                // Registered as an ObservableList, so inserts and removals set bit 0x40 as well as
                // replacement of the list.
                updateRegistration(6, carObservableList);
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                ObservableField<String> viewModelRemarkText = null;
                if (viewModel != null) {
                    // read viewModel.remarkText
                    viewModelRemarkText = viewModel.remarkText;
                }
                updateRegistration(7, viewModelRemarkText);

                if (viewModelRemarkText != null) {
                    // read viewModel.remarkText.get()
                    viewModelRemarkTextGet = viewModelRemarkText.get();
                }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                ObservableBoolean viewModelPayOffline = null;
                if (viewModel != null) {
                    // read viewModel.payOffline
                    viewModelPayOffline = viewModel.payOffline;
                }
                updateRegistration(8, viewModelPayOffline);

                if (viewModelPayOffline != null) {
                    // read viewModel.payOffline.get()
                    viewModelPayOfflineGet = viewModelPayOffline.get();
                }
            }
            // orderTypeT true shows mboundView11 (VISIBLE) and selects tabT; false hides that row
            // with GONE and deselects tabT.
            if ((dirtyFlags & 0x18000200L) != 0) {
                ObservableBoolean viewModelOrderTypeT = null;
                if (viewModel != null) {
                    // read viewModel.orderTypeT
                    viewModelOrderTypeT = viewModel.orderTypeT;
                }
                updateRegistration(9, viewModelOrderTypeT);

                if (viewModelOrderTypeT != null) {
                    // read viewModel.orderTypeT.get()
                    viewModelOrderTypeTGet = viewModelOrderTypeT.get();
                }
                if ((dirtyFlags & 0x18000200L) != 0) {
                    if (viewModelOrderTypeTGet) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }

                // read viewModel.orderTypeT.get() ? View.VISIBLE : View.GONE
                viewModelOrderTypeTVisibility = ((viewModelOrderTypeTGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                ObservableField<String> viewModelDayText = null;
                if (viewModel != null) {
                    // read viewModel.dayText
                    viewModelDayText = viewModel.dayText;
                }
                updateRegistration(10, viewModelDayText);

                if (viewModelDayText != null) {
                    // read viewModel.dayText.get()
                    viewModelDayTextGet = viewModelDayText.get();
                }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                ObservableField<String> viewModelPriceText = null;
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.priceText;
                }
                updateRegistration(11, viewModelPriceText);

                if (viewModelPriceText != null) {
                    // read viewModel.priceText.get()
                    viewModelPriceTextGet = viewModelPriceText.get();
                }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                ObservableField<String> viewModelStartText = null;
                if (viewModel != null) {
                    // read viewModel.startText
                    viewModelStartText = viewModel.startText;
                }
                updateRegistration(12, viewModelStartText);

                if (viewModelStartText != null) {
                    // read viewModel.startText.get()
                    viewModelStartTextGet = viewModelStartText.get();
                }
            }
            // Only the label text depends on this value. There is no visibility rule, unlike
            // invoiceChecked.
            if ((dirtyFlags & 0x18002000L) != 0) {
                ObservableBoolean viewModelShiSuoWorkerChecked = null;
                if (viewModel != null) {
                    // read viewModel.shiSuoWorkerChecked
                    viewModelShiSuoWorkerChecked = viewModel.shiSuoWorkerChecked;
                }
                updateRegistration(13, viewModelShiSuoWorkerChecked);

                if (viewModelShiSuoWorkerChecked != null) {
                    // read viewModel.shiSuoWorkerChecked.get()
                    viewModelShiSuoWorkerCheckedGet = viewModelShiSuoWorkerChecked.get();
                }
                if ((dirtyFlags & 0x18002000L) != 0) {
                    if (viewModelShiSuoWorkerCheckedGet) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }

                // read viewModel.shiSuoWorkerChecked.get() ? "是" : "否"
                viewModelShiSuoWorkerCheckedText = ((viewModelShiSuoWorkerCheckedGet) ? ("是") : ("否"));
            }
            // agree only changes the selected state of mboundView42.
            if ((dirtyFlags & 0x18004000L) != 0) {
                ObservableBoolean viewModelAgree = null;
                if (viewModel != null) {
                    // read viewModel.agree
                    viewModelAgree = viewModel.agree;
                }
                updateRegistration(14, viewModelAgree);

                if (viewModelAgree != null) {
                    // read viewModel.agree.get()
                    viewModelAgreeGet = viewModelAgree.get();
                }
            }
            // invoiceTypeP selects pupiao; whether pupiao is shown at all depends on
            // invoiceChecked.
            if ((dirtyFlags & 0x18008000L) != 0) {
                ObservableBoolean viewModelInvoiceTypeP = null;
                if (viewModel != null) {
                    // read viewModel.invoiceTypeP
                    viewModelInvoiceTypeP = viewModel.invoiceTypeP;
                }
                updateRegistration(15, viewModelInvoiceTypeP);

                if (viewModelInvoiceTypeP != null) {
                    // read viewModel.invoiceTypeP.get()
                    viewModelInvoiceTypePGet = viewModelInvoiceTypeP.get();
                }
            }
            // supportT and supportHalf are ints passed straight to setVisibility, so they must
            // hold View.VISIBLE, View.INVISIBLE or View.GONE.
            if ((dirtyFlags & 0x18010000L) != 0) {
                ObservableInt viewModelSupportT = null;
                if (viewModel != null) {
                    // read viewModel.supportT
                    viewModelSupportT = viewModel.supportT;
                }
                updateRegistration(16, viewModelSupportT);

                if (viewModelSupportT != null) {
                    // read viewModel.supportT.get()
                    viewModelSupportTGet = viewModelSupportT.get();
                }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                ObservableField<String> viewModelEndTimeText = null;
                if (viewModel != null) {
                    // read viewModel.endTimeText
                    viewModelEndTimeText = viewModel.endTimeText;
                }
                updateRegistration(17, viewModelEndTimeText);

                if (viewModelEndTimeText != null) {
                    // read viewModel.endTimeText.get()
                    viewModelEndTimeTextGet = viewModelEndTimeText.get();
                }
            }
            // orderTypeB does for mboundView15 and mboundView8 what orderTypeT does for
            // mboundView11 and tabT.
            if ((dirtyFlags & 0x18040000L) != 0) {
                ObservableBoolean viewModelOrderTypeB = null;
                if (viewModel != null) {
                    // read viewModel.orderTypeB
                    viewModelOrderTypeB = viewModel.orderTypeB;
                }
                updateRegistration(18, viewModelOrderTypeB);

                if (viewModelOrderTypeB != null) {
                    // read viewModel.orderTypeB.get()
                    viewModelOrderTypeBGet = viewModelOrderTypeB.get();
                }
                if ((dirtyFlags & 0x18040000L) != 0) {
                    if (viewModelOrderTypeBGet) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }

                // read viewModel.orderTypeB.get() ? View.VISIBLE : View.GONE
                viewModelOrderTypeBVisibility = ((viewModelOrderTypeBGet) ? (View.VISIBLE) : (View.GONE));
            }
            // balanceText is a CharSequence, like depositText, and feeds mboundView33.
            if ((dirtyFlags & 0x18100000L) != 0) {
                ObservableField<java.lang.CharSequence> viewModelBalanceText = null;
                if (viewModel != null) {
                    // read viewModel.balanceText
                    viewModelBalanceText = viewModel.balanceText;
                }
                updateRegistration(20, viewModelBalanceText);

                if (viewModelBalanceText != null) {
                    // read viewModel.balanceText.get()
                    viewModelBalanceTextGet = viewModelBalanceText.get();
                }
            }
            // Visibility is driven by emptiness. When MyStringUtils.isEmpty reports the month text
            // empty, mboundView18 and month6 are VISIBLE. Any text it counts as non-empty hides
            // both with GONE, while mboundView16 still shows that text.
            if ((dirtyFlags & 0x18200000L) != 0) {
                ObservableField<String> viewModelMonthText = null;
                if (viewModel != null) {
                    // read viewModel.monthText
                    viewModelMonthText = viewModel.monthText;
                }
                updateRegistration(21, viewModelMonthText);

                if (viewModelMonthText != null) {
                    // read viewModel.monthText.get()
                    viewModelMonthTextGet = viewModelMonthText.get();
                }

                // read MyStringUtils.isEmpty(viewModel.monthText.get())
                boolean viewModelMonthTextGetEmpty = MyStringUtils.isEmpty(viewModelMonthTextGet);
                if ((dirtyFlags & 0x18200000L) != 0) {
                    if (viewModelMonthTextGetEmpty) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // read MyStringUtils.isEmpty(viewModel.monthText.get()) ? View.VISIBLE : View.GONE
                viewModelMonthTextVisibility = ((viewModelMonthTextGetEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // pushEnabled feeds only the enabled state of mboundView46.
            if ((dirtyFlags & 0x18400000L) != 0) {
                ObservableBoolean viewModelPushEnabled = null;
                if (viewModel != null) {
                    // read viewModel.pushEnabled
                    viewModelPushEnabled = viewModel.pushEnabled;
                }
                updateRegistration(22, viewModelPushEnabled);

                if (viewModelPushEnabled != null) {
                    // read viewModel.pushEnabled.get()
                    viewModelPushEnabledGet = viewModelPushEnabled.get();
                }
            }
            // payBalance feeds the selected state of payWallet.
            if ((dirtyFlags & 0x18800000L) != 0) {
                ObservableBoolean viewModelPayBalance = null;
                if (viewModel != null) {
                    // read viewModel.payBalance
                    viewModelPayBalance = viewModel.payBalance;
                }
                updateRegistration(23, viewModelPayBalance);

                if (viewModelPayBalance != null) {
                    // read viewModel.payBalance.get()
                    viewModelPayBalanceGet = viewModelPayBalance.get();
                }
            }
            // supportHalf controls only the visibility of mboundView14.
            if ((dirtyFlags & 0x19000000L) != 0) {
                ObservableInt viewModelSupportHalf = null;
                if (viewModel != null) {
                    // read viewModel.supportHalf
                    viewModelSupportHalf = viewModel.supportHalf;
                }
                updateRegistration(24, viewModelSupportHalf);

                if (viewModelSupportHalf != null) {
                    // read viewModel.supportHalf.get()
                    viewModelSupportHalfGet = viewModelSupportHalf.get();
                }
            }
            // 0x1a000000 is bit 25 plus bits 27 and 28.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                ObservableBoolean viewModelInvoiceTypeZ = null;
                if (viewModel != null) {
                    // read viewModel.invoiceTypeZ
                    viewModelInvoiceTypeZ = viewModel.invoiceTypeZ;
                }
                updateRegistration(25, viewModelInvoiceTypeZ);

                if (viewModelInvoiceTypeZ != null) {
                    // read viewModel.invoiceTypeZ.get()
                    viewModelInvoiceTypeZGet = viewModelInvoiceTypeZ.get();
                }
            }
            // One null check on curAddress decides both rows. With an address, mboundView2 is
            // VISIBLE and mboundView1 is GONE; with null it is the reverse. In the null case,
            // realName, phone and detail stay null, so their text views receive null text.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                ObservableField<AddressEntity.DataBean> viewModelCurAddress = null;
                AddressEntity.DataBean viewModelCurAddressGet = null;
                if (viewModel != null) {
                    // read viewModel.curAddress
                    viewModelCurAddress = viewModel.curAddress;
                }
                updateRegistration(26, viewModelCurAddress);

                if (viewModelCurAddress != null) {
                    // read viewModel.curAddress.get()
                    viewModelCurAddressGet = viewModelCurAddress.get();
                }

                // The three fields are read only from a non-null address; otherwise the strings
                // keep their null defaults.
                if (viewModelCurAddressGet != null) {
                    // read viewModel.curAddress.get().realName
                    viewModelCurAddressRealName = viewModelCurAddressGet.realName;
                    // read viewModel.curAddress.get().phone
                    viewModelCurAddressPhone = viewModelCurAddressGet.phone;
                    // read viewModel.curAddress.get().detail
                    viewModelCurAddressDetail = viewModelCurAddressGet.detail;
                }
                // read viewModel.curAddress.get() != null
                boolean viewModelCurAddressGetJavaLangObjectNull = (viewModelCurAddressGet) != (null);
                // read viewModel.curAddress.get() == null
                boolean viewModelCurAddressGetJavaLangObjectNull1 = (viewModelCurAddressGet) == (null);
                if ((dirtyFlags & 0x1c000000L) != 0) {
                    if (viewModelCurAddressGetJavaLangObjectNull) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x1c000000L) != 0) {
                    if (viewModelCurAddressGetJavaLangObjectNull1) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }

                // read viewModel.curAddress.get() != null ? View.VISIBLE : View.GONE
                viewModelCurAddressVisibility = ((viewModelCurAddressGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.curAddress.get() == null ? View.VISIBLE : View.GONE
                viewModelNoAddressVisibility = ((viewModelCurAddressGetJavaLangObjectNull1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000000L) != 0) {
            // Runs only when the view model is replaced or everything is invalidated, and wires
            // each clickable view to its command. mboundView1 and mboundView2 both fire
            // addressClick. mboundView42 and mboundView43 both fire agreeClick and are the only
            // calls passing true as the third argument.
            ViewAdapter.onClickCommand(this.day7, day7Click, false);
            // invoiceView's checked-change command is set through the library's switch adapter.
            // invoiceView2 gets no command here.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.invoiceView, invoiceChange);
            ViewAdapter.onClickCommand(this.mboundView1, addressClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, dayClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, day3Click, false);
            ViewAdapter.onClickCommand(this.mboundView15, monthClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, month3Click, false);
            ViewAdapter.onClickCommand(this.mboundView2, addressClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, yearTermClick, false);
            ViewAdapter.onClickCommand(this.mboundView22, environmentClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, workClick, false);
            ViewAdapter.onClickCommand(this.mboundView26, remarkClick, false);
            ViewAdapter.onClickCommand(this.mboundView29, payWechatClick, false);
            ViewAdapter.onClickCommand(this.mboundView31, payBalanceClick, false);
            ViewAdapter.onClickCommand(this.mboundView34, payOfflineClick, false);
            ViewAdapter.onClickCommand(this.mboundView42, agreeClick, true);
            ViewAdapter.onClickCommand(this.mboundView43, agreeClick, true);
            ViewAdapter.onClickCommand(this.mboundView44, protocolOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView46, downOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, typeBClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, startTimeClick, false);
            ViewAdapter.onClickCommand(this.month6, month6Click, false);
            ViewAdapter.onClickCommand(this.pupiao, invoiceTypePClick, false);
            ViewAdapter.onClickCommand(this.shuipiao, invoiceTypeZClick, false);
            ViewAdapter.onClickCommand(this.tabT, typeTClick, false);
            // Hands the toolbar its own view model; the toolbar applies it in executeBindingsOn at
            // the end of this pass.
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // Writes for bit 2: the switch state, the 是/否 label in mboundView38, and the visibility of
        // both invoice-type buttons.
        if ((dirtyFlags & 0x18000004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.invoiceView, viewModelInvoiceCheckedGet);
            TextViewBindingAdapter.setText(this.mboundView38, viewModelInvoiceCheckedText);
            this.pupiao.setVisibility(viewModelInvoiceCheckedVisibility);
            this.shuipiao.setVisibility(viewModelInvoiceCheckedVisibility);
        }
        // Runs for bit 28 alone, so only a full invalidation installs the inverse listeners. It
        // also sets a horizontal, non-reversed linear layout manager (orientation 0) on
        // mboundView6. A plain view-model swap leaves these in place.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // With a null plain listener, the checked-change listener installed here only calls
            // invoiceViewandroidCheckedAttrChanged on each toggle.
            CompoundButtonBindingAdapter.setListeners(this.invoiceView, (CompoundButton.OnCheckedChangeListener) null, invoiceViewandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.invoiceView2, (CompoundButton.OnCheckedChangeListener) null, invoiceView2androidCheckedAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, LayoutManagers.linear(0, false));
        }
        // Writes for bit 13: the second switch's state and its label in mboundView36.
        if ((dirtyFlags & 0x18002000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.invoiceView2, viewModelShiSuoWorkerCheckedGet);
            TextViewBindingAdapter.setText(this.mboundView36, viewModelShiSuoWorkerCheckedText);
        }
        // Writes for curAddress: the visibility of the two rows and the three address texts.
        if ((dirtyFlags & 0x1c000000L) != 0) {
            this.mboundView1.setVisibility(viewModelNoAddressVisibility);
            this.mboundView2.setVisibility(viewModelCurAddressVisibility);
            // The phone goes to mboundView4 and the detail to mboundView5; the name has its own
            // field, realName.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCurAddressPhone);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCurAddressDetail);
            TextViewBindingAdapter.setText(this.realName, viewModelCurAddressRealName);
        }
        // The start text is shown in mboundView10, the row bound to startTimeClick.
        if ((dirtyFlags & 0x18001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelStartTextGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            this.mboundView11.setVisibility(viewModelOrderTypeTVisibility);
            this.tabT.setSelected(viewModelOrderTypeTGet);
        }
        // The day text goes to mboundView12, inside the row that orderTypeT shows or hides.
        if ((dirtyFlags & 0x18000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDayTextGet);
        }
        // mboundView14's visibility comes from supportHalf as is.
        if ((dirtyFlags & 0x19000000L) != 0) {
            this.mboundView14.setVisibility(viewModelSupportHalfGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            this.mboundView15.setVisibility(viewModelOrderTypeBVisibility);
            this.mboundView8.setSelected(viewModelOrderTypeBGet);
        }
        // The month text and the visibility of mboundView18 and month6 share bit 21, so they
        // always change together.
        if ((dirtyFlags & 0x18200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelMonthTextGet);
            this.mboundView18.setVisibility(viewModelMonthTextVisibility);
            this.month6.setVisibility(viewModelMonthTextVisibility);
        }
        // The end-time text goes to mboundView19, in the month row's group.
        if ((dirtyFlags & 0x18020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelEndTimeTextGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelCarAgeLimitTextGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelConstructionEnvironmentTextGet);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelConstructionContentTextGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelRemarkTextGet);
        }
        // Deposit and balance texts keep any spans because they are passed as CharSequence.
        if ((dirtyFlags & 0x18000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewModelDepositTextGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewModelBalanceTextGet);
        }
        // The agreement state shows as the selected state of mboundView42, the same view that
        // sends agreeClick.
        if ((dirtyFlags & 0x18004000L) != 0) {
            this.mboundView42.setSelected(viewModelAgreeGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView45, viewModelPriceTextGet);
        }
        // pushEnabled enables or disables mboundView46, the view bound to downOrderClick; a
        // disabled Android view does not deliver clicks.
        if ((dirtyFlags & 0x18400000L) != 0) {
            this.mboundView46.setEnabled(viewModelPushEnabledGet);
        }
        // Rebinds the list whenever it or the view model changes. Passing null for the adapter,
        // item ids, view holder factory and differ config leaves those choices to
        // BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x18000040L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, carItemBinding, carObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Each payment button reflects only its own flag; nothing in this method keeps them
        // mutually exclusive.
        if ((dirtyFlags & 0x18000100L) != 0) {
            this.payOffline.setSelected(viewModelPayOfflineGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            this.payWallet.setSelected(viewModelPayBalanceGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            this.payWecaht.setSelected(viewModelPayWechatGet);
        }
        // pupiao and shuipiao take their selection from separate flags, while their visibility
        // shares invoiceChecked.
        if ((dirtyFlags & 0x18008000L) != 0) {
            this.pupiao.setSelected(viewModelInvoiceTypePGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            this.shuipiao.setSelected(viewModelInvoiceTypeZGet);
        }
        // tabT's visibility comes straight from supportT, independent of the selected state set
        // from orderTypeT.
        if ((dirtyFlags & 0x18010000L) != 0) {
            this.tabT.setVisibility(viewModelSupportTGet);
        }
        // Runs the toolbar's own pending bindings last, so it sees the toolbar view model set
        // above in the same pass.
        executeBindingsOn(toolbar);
    }

}

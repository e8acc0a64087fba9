/*
 * Binds a recharge screen layout to a RechargeVM. The view model's observable list, price text and
 * input amount feed a RecyclerView, a TextView and an EditText. An included toolbar binding gets
 * the toolbar model, and mboundView5 gets the recharge click command. An observable change or a
 * setViewModel call sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock, re-reads only the view model members whose bits are set,
 * and pushes them to the views. Edits in the EditText flow back into inputMoney through an inverse
 * listener, which makes the amount two-way.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.mine.vm.RechargeVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentRechargeMoneyBindingImpl extends FragmentRechargeMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has nine slots: indexes 0 to 5 are tagged views, 6 is the included
        // toolbar, and 7 and 8 are views found only by id. The constructor reads these same
        // indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Puts layout_toolbar inside the root (slot 0) and stores its binding at index 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // These views have ids but no expressions; they are still collected so the base class can
        // expose editLayout and unit as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editLayout, 7);
        sViewsWithIds.put(R.id.unit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included toolbar; invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it from this binding.
     */
    @Nullable
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.inputMoney
            String inputText = TextViewBindingAdapter.getTextString(edit);
            // mViewModel is read when the text changes, so edits made while no view model is set,
            // or while inputMoney is null, are dropped.
            RechargeVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelInputMoney = viewModel.inputMoney;
                if (viewModelInputMoney != null) {
                    // Setting the field makes this binding get local field 2, which sets 0x4 and
                    // rebinds; TextViewBindingAdapter.setText skips text equal to what the
                    // EditText already shows, so the round trip does not loop.
                    viewModelInputMoney.set(inputText);
                }
            }
        }
    };

    public FragmentRechargeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the nine-slot array using the include table
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (ids 0 to 2) tracked through
        // updateRegistration; slots 2, 7, 3, 1 and 8 become edit, editLayout, payWecaht,
        // recyclerView and unit.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.payWecaht.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full pass; without it no view would get a value until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10), but every mask tested in executeBindings includes that
                // bit, so this one flag refreshes every view.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in either this binding or the toolbar child counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable; any other id returns false so the caller knows
        // nothing was applied.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.RechargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.RechargeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except 0x10 includes bit 3 (0x8), so a new view model
            // makes every member be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the list, 1 is priceText and
        // 2 is inputMoney. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the whole-value change that list and field notifications carry, marks
        // the list dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) matches only the 0x1a masks, so just the price text is re-read
                    // and set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelInputMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) matches only the 0x1c masks, so just the input text is re-read
                    // and set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.mine.vm.RechargeVM viewModel = mViewModel;
        androidx.databinding.ObservableList<MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        java.lang.String viewModelInputMoneyGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputMoney = null;
        java.lang.String viewModelPriceTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRechargeClick = null;

        // 0x1f means at least one of the five bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a list change alone gives 0x1, and 0x1 & 0x19 is nonzero, so both the
            // list and itemBinding are read again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener to the current list; when the list is null the old
                // listener is dropped.
                updateRegistration(0, viewModelObservableList);
            }
            // The toolbar model and the click command are plain fields that are not observed, so
            // they are read only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.rechargeClick
                    viewModelRechargeClick = viewModel.rechargeClick;
                }
            }
            // For example, an input edit alone gives 0x4, and 0x4 & 0x1a is 0, so the price text
            // is left alone.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.priceText;
                }
                updateRegistration(1, viewModelPriceText);


                if (viewModelPriceText != null) {
                    // read viewModel.priceText.get()
                    viewModelPriceTextGet = viewModelPriceText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.inputMoney
                    viewModelInputMoney = viewModel.inputMoney;
                }
                updateRegistration(2, viewModelInputMoney);


                if (viewModelInputMoney != null) {
                    // read viewModel.inputMoney.get()
                    viewModelInputMoneyGet = viewModelInputMoney.get();
                }
            }
        }
        // Guarded by the same mask as the read, so a null left by a skipped read never reaches the
        // EditText.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelInputMoneyGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, because the watcher and the selected state stay on the
            // views once set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            this.payWecaht.setSelected(true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar model and the command are pushed together because both were read under
            // the 0x18 mask.
            this.mboundView1.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRechargeClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null for the optional adapter, item ids, view holder factory and differ
            // config; only the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<MultiItemViewModel>) null);
        }
        // Runs the toolbar child's pending bindings after this binding's own.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.priceText
        flag 2 (0x4L): viewModel.inputMoney
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

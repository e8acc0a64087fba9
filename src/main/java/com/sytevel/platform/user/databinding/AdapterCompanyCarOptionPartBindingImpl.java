/*
 * Binds an ItemPartCarOptionItem to one option row. The view model's attrsText observable text
 * goes into the inner text view, and its onItemClick command becomes the click handler of the root
 * layout. Replacing the view model, invalidateAll, or a change to attrsText each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the affected views, keeping registration slot 0 on the current view model's attrsText
 * field.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.car.vm.ItemPartCarOptionItem;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AdapterCompanyCarOptionPartBindingImpl extends AdapterCompanyCarOptionPartBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // options1 has an id but no binding expression, so it takes slot 2 of the three-slot array
        // and is only handed to the parent; the text writes below go to mboundView1.
        sViewsWithIds.put(R.id.options1, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bits are 0x1 attrsText changed, 0x2 view model replaced, and 0x4 full refresh. Starting at
     * -1 sets all of them until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdapterCompanyCarOptionPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCompanyCarOptionPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // 依赖View初始化
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks used later, 0x7 and 0x6, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Only id 8 is accepted; other ids return false and leave the binding unchanged.
        if (8 == variableId) {
            setViewModel((ItemPartCarOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemPartCarOptionItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 lies in both masks, so a new view model rereads the text, re-registers slot 0
        // and replaces the click command.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        // Only the whole-value change id 0 marks attrsText dirty; anything else returns false and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock lets a change during this pass set new bits for
            // the next one.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.CharSequence viewModelAttrsTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
        com.sytevel.platform.user.ui.car.vm.ItemPartCarOptionItem viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {


            // Both the outer and inner masks are 0x7, so any dirty bit rereads attrsText and
            // re-registers slot 0, even when only the field's value changed.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attrsText
                        viewModelAttrsText = viewModel.attrsText;
                    }
                    updateRegistration(0, viewModelAttrsText);
                    if (viewModelAttrsText != null) {
                        // read ViewModel.attrsText.get()
                        viewModelAttrsTextGet = viewModelAttrsText.get();
                    }
            }
            // onItemClick is not observed, so only bits 0x2 or 0x4 reread it; a null view model
            // leaves the command null.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
            }
        }
            if ((dirtyFlags & 0x6L) != 0) {

                ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // A null view model or a null attrsText value sets the row's text to null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAttrsTextGet);
            }
    }
}

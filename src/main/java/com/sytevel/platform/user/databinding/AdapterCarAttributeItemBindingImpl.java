/*
 * Binds an ItemCarAttrsItem to a row that shows two texts, an option label and an attribute text,
 * laid out against a guideline. attrsText is watched in local slot 0 with dirty bit 0x1,
 * attrsOption in slot 1 with bit 0x2, a new view model sets 0x4, and invalidateAll sets 0x8.
 * Setters and field callbacks only mark bits and request a rebind. executeBindings drains the bits
 * under the lock and refreshes each text only when its mask is hit.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class AdapterCarAttributeItemBindingImpl extends AdapterCarAttributeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline has an id but no expression, so it is listed here to make mapBindings
        // place it in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView optionView;
    @NonNull
    private final android.widget.TextView textView;

    private long mDirtyFlags = -1L;

    public AdapterCarAttributeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots get mapped: the root at 0, optionView at 1, textView at 2, and the guideline
        // at 3 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCarAttributeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one registration each for attrsText and attrsOption.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionView = (android.widget.TextView) bindings[1];
        this.optionView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L lies in both masks 0xd and 0xe, so both texts get re-read.
                mDirtyFlags = 8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.car.vm.ItemCarAttrsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.car.vm.ItemCarAttrsItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so replacing the view model refreshes both texts and moves
            // both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // attrsText and attrsOption share a type, so only the local slot number tells them
                // apart.
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelAttrsOption((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttrsOption(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelAttrsTextGet = null;
        java.lang.CharSequence viewModelAttrsOptionGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsOption = null;
        com.sytevel.platform.user.ui.car.vm.ItemCarAttrsItem viewModel = mViewModel;

        // 0xf catches any bit; the inner masks then split the work between the two fields.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attrsText
                        viewModelAttrsText = viewModel.attrsText;
                    }
                    // Re-targets slot 0 at the current attrsText field, or clears it when the view
                    // model or the field is null, so stale fields stop triggering rebinds.
                    updateRegistration(0, viewModelAttrsText);

                    if (viewModelAttrsText != null) {
                        viewModelAttrsTextGet = viewModelAttrsText.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8; for example, attrsOption.set(...) gives 0x2, which passes 0xe
            // but not 0xd, so only optionView is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attrsOption
                        viewModelAttrsOption = viewModel.attrsOption;
                    }
                    updateRegistration(1, viewModelAttrsOption);

                    if (viewModelAttrsOption != null) {
                        viewModelAttrsOptionGet = viewModelAttrsOption.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or field leaves viewModelAttrsOptionGet null, and that null is
            // still written to optionView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionView, viewModelAttrsOptionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelAttrsTextGet);
        }
    }
}

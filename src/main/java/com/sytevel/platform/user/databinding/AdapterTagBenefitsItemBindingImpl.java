/*
 * Binds one benefit tag TextView to an ItemBenefitsTagVM: the model's text, its selected flag and
 * its onItemClick command. setViewModel and the listeners on the text and select observables OR
 * bits into mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes the
 * accumulated bits in one locked step, re-reads only the model parts whose masks they hit, and
 * then applies text, selection and click to the same view. A change that arrives during a pass
 * sets bits again, so it is picked up by the next pass.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

/**
 * One selectable tag: the text, the selected state of the whole view and its click.
 * Dirty bits: 0x1 text, 0x2 select, 0x4 the view model, 0x8 a full rebind.
 */
public class AdapterTagBenefitsItemBindingImpl extends AdapterTagBenefitsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public AdapterTagBenefitsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view goes into the bindings array, the root TextView at index 0. Both include and id
        // tables are null because nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterTagBenefitsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for text and 1 for select, matched by onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Everything is dirty until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask checked in executeBindings, so setting it alone forces
                // a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any bit is set, whatever caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this id and returns false for anything else without touching the binding.
        // The cast throws if the object is not an ItemBenefitsTagVM.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.recruit.vm.ItemBenefitsTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.recruit.vm.ItemBenefitsTagVM ViewModel) {
        // Bit 0x4 is in the 0xd, 0xe and 0xc masks, so a new model, or null, refreshes text,
        // selection and click together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch ids are the slot numbers passed to updateRegistration; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a whole-value change counts. True makes the base class schedule a rebind; any other
        // notification is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Same rule for the select flag: only a whole-value change raises bit 0x2.
        if (fieldId == BR._all) {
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
            // Copy-and-clear under the lock, so bits raised while the views are being updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.recruit.vm.ItemBenefitsTagVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;

        // 0xf is the union of all bits; when it is zero none of the model is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = text, model or full rebind. Example: a text change sets 0x1, so 0x1 & 0xd is 1
            // and this runs, while 0x1 & 0xe and 0x1 & 0xc are 0, so the selection and click are
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Moves the slot 0 listener to the current text field. A null model just drops
                    // the previous listener.
                    updateRegistration(0, viewModelText);

                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // 0xe = select, model or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.select;
                    }
                    // Slot 1 follows the current select field the same way.
                    updateRegistration(1, viewModelSelect);

                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelSelectGet = viewModelSelect.get();
                    }
            }
            // onItemClick has no listener, so it is re-read only when the model changes (0x4) or
            // on a full rebind (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model leaves the value null and the text view is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Selection is false when no model or no select field is present.
            this.mboundView0.setSelected(viewModelSelectGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes a null command to the click adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.select
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

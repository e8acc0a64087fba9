/*
 * Keeps a layout's root, one text view and one plain view in step with an ItemOptionVM. The title
 * of the DataBean in viewModel.info goes to the text, the int in viewModel.showLine becomes the
 * plain view's visibility, and onItemClick is attached to the root. A change sets bits in
 * mDirtyFlags. executeBindings then takes the bits under the lock and runs only the groups whose
 * masks match, registering the two observed fields again as it reads them. Flag 0x8 forces a full
 * pass; invalidateAll sets it from the constructor.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterOptionItemBindingImpl extends AdapterOptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public AdapterOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 tagged views: 0 the root, 1 the title text, 2 the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: id 0 for showLine, id 1 for info.
        super(bindingComponent, root, 2
        );
        // There are no public view fields here, so these private references are the only way
        // executeBindings reaches the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask (0xd, 0xe, 0xc), so all three views are rebound.
                mDirtyFlags = 0x8L;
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
        // 8 is the id of the "viewModel" binding variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.ItemOptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.ItemOptionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new view model rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids match the updateRegistration calls in executeBindings; an unknown id returns
                // false.
                return onChangeViewModelShowLine((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.common.bean.OptionInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLine(androidx.databinding.ObservableInt ViewModelShowLine, int fieldId) {
        // Only the whole-value notification (fieldId 0) counts; it sets 0x1 and returns true so
        // that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.common.bean.OptionInfo.DataBean> ViewModelInfo, int fieldId) {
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
        // Snapshot-and-clear under the lock keeps a change that arrives during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.request.common.bean.OptionInfo.DataBean viewModelInfoGet = null;
        java.lang.String viewModelInfoTitle = null;
        // Stays 0 when the view model or showLine is null; 0 is View.VISIBLE, so the plain view is
        // shown in that case.
        int viewModelShowLineGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        com.sytevel.platform.user.ui.mine.vm.ItemOptionVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.common.bean.OptionInfo.DataBean> viewModelInfo = null;
        androidx.databinding.ObservableInt viewModelShowLine = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is showLine, view model and forced bit together. A showLine change sets 0x1: 0x1
            // & 0xd = 1 runs this group, 0x1 & 0xe = 0 skips the info group and 0x1 & 0xc = 0
            // skips the click command.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLine
                    viewModelShowLine = viewModel.showLine;
                }
                updateRegistration(0, viewModelShowLine);


                if (viewModelShowLine != null) {
                    // read viewModel.showLine.get()
                    viewModelShowLineGet = viewModelShowLine.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Runs only with the info group, so a change to showLine alone leaves the info
                // listener as it was.
                updateRegistration(1, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().title
                    viewModelInfoTitle = viewModelInfoGet.title;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is passed to setVisibility unchanged, so showLine is expected to hold
            // VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelShowLineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLine
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the load-more footer row to an ItemInvitationMoreVM: a label whose wording follows
 * isFinish, whose visibility follows progressBar and whose click runs moreClick, plus a progress
 * bar. mDirtyFlags carries four triggers: 0x1 isFinish changed, 0x2 progressBar changed, 0x4
 * setViewModel and 0x8 invalidateAll. executeBindings uses a separate mask per value, so each
 * value is recomputed only when one of its sources changed. The observers on isFinish and
 * progressBar live in local field slots 0 and 1.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterInvitationMoreBindingImpl extends AdapterInvitationMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so mapBindings reaches all three views through their binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public AdapterInvitationMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterInvitationMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watchable slots: slot 0 for viewModel.isFinish and slot 1 for viewModel.progressBar.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in all three masks, 0xd, 0xc and 0xe, so the first pass computes
                // the text, the click handler and both visibilities.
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
        // Only variable id 8 is handled; other ids return false and change nothing.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.ItemInvitationMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.ItemInvitationMoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model refreshes all the views and moves both
            // observers to the new object's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts depend on executeBindings registering isFinish in slot 0 and
                // progressBar in slot 1.
                return onChangeViewModelIsFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBar((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFinish(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFinish, int fieldId) {
        // Only field id 0 marks the bit; the return value tells the base class whether to request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableInt ViewModelProgressBar, int fieldId) {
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
        int textVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFinish = null;
        androidx.databinding.ObservableInt viewModelProgressBar = null;
        com.sytevel.platform.user.ui.mine.vm.ItemInvitationMoreVM viewModel = mViewModel;
        java.lang.Boolean viewModelIsFinishGet = null;
        boolean isFinishValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        java.lang.String moreText = null;
        int viewModelProgressBarGet = 0;

        // Mask 0xd means isFinish, view model or invalidate; a progressBar change alone skips this
        // block and leaves the label text untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFinish
                    viewModelIsFinish = viewModel.isFinish;
                }
                // Registering a null field drops any listener left from an earlier view model.
                updateRegistration(0, viewModelIsFinish);


                // A null field or a null value unboxes to false through safeUnbox, so the label
                // then shows the second of its two strings; true selects the first.
                if (viewModelIsFinish != null) {
                    // read viewModel.isFinish.get()
                    viewModelIsFinishGet = viewModelIsFinish.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFinish.get())
                isFinishValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinishGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(isFinishValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFinish.get()) ? "无更多数据" : "点击展开更多"
                moreText = ((isFinishValue) ? ("无更多数据") : ("点击展开更多"));
        }
        // moreClick is a plain field rather than an observable, so it is re-read only on bit 0x4
        // or 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreClick
                    viewModelMoreClick = viewModel.moreClick;
                }
        }
        // Mask 0xe covers a progressBar change, a new view model and invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBar
                    viewModelProgressBar = viewModel.progressBar;
                }
                updateRegistration(1, viewModelProgressBar);


                // With no view model or no field, the value stays 0, so the bar is shown and the
                // label is hidden.
                if (viewModelProgressBar != null) {
                    // read viewModel.progressBar.get()
                    viewModelProgressBarGet = viewModelProgressBar.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelProgressBarGet == 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the text is hidden while the progress bar is visible
                textVisibility = ((viewModelProgressBarGet == 0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(textVisibility);
            // The progressBar value is handed straight to setVisibility, so it is read as a View
            // constant: 0 is View.VISIBLE, and that same 0 makes the label GONE, while 8
            // (View.GONE) hides the bar and shows the label.
            this.mboundView2.setVisibility(viewModelProgressBarGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The mvvmhabit onClickCommand adapter receives the command with false as its third
            // argument; the command is null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMoreClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The label text is rewritten only under mask 0xd, after the visibility and click
            // updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, moreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

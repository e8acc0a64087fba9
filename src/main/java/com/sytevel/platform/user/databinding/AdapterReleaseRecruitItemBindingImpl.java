/*
 * Binds one recruitment list item. Company, position, salary and a status label come from the item
 * view model's observable info, and the view model also supplies an item click command and a tags
 * list callback. Three events request a rebind: setViewModel, invalidateAll and a change to the
 * registered info observable. Each one ORs a bit into mDirtyFlags before requesting it.
 * executeBindings later copies and clears those bits under the instance lock, then refreshes only
 * the views whose inputs are flagged. The constructor must call invalidateAll after mapping the
 * views so that the first pass writes every view.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.data.entity.ReleaseRecruitInfo;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AdapterReleaseRecruitItemBindingImpl extends AdapterReleaseRecruitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views matched by id, mapBindings finds all six views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public AdapterReleaseRecruitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a six-slot array. Slots 1, 2, 4 and 5 go to the
        // base constructor, and slots 0 and 3 are kept here as the root layout and the status
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterReleaseRecruitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding may register; slot 0 is used for
        // viewModel.info.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags served only to locate views during mapping, so they are cleared to leave no
        // marker on the views.
        this.companyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.positionName.setTag(null);
        this.salaryText.setTag(null);
        this.tags.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone is enough for a full refresh
                // because both masks tested in executeBindings, 0x7 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags. The field starts as all ones,
            // so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout takes. Any other id returns false, so the caller
        // knows the value was not set.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.recruit.vm.ItemReleaseRecVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.recruit.vm.ItemReleaseRecVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model reference. It reaches both the info-driven texts and
            // the click and callback wiring.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable 8 changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the info observable registered in executeBindings. No other
                // slot is registered, so other ids return false.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ReleaseRecruitInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ReleaseRecruitInfo.DataBean> ViewModelInfo, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 refreshes the texts and the status colour only. Mask 0x6 excludes
                    // it, so the click command and callback are left as bound.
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
            // Copying and clearing under the lock means a change flagged during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoCompanyName = null;
        int viewModelInfoStatus = 0;
        com.sytevel.platform.user.ui.recruit.vm.ItemReleaseRecVM viewModel = mViewModel;
        com.sytevel.platform.user.data.entity.ReleaseRecruitInfo.DataBean viewModelInfoGet = null;
        java.lang.String viewModelInfoSalary = null;
        java.lang.String viewModelInfoPositionName = null;
        ObservableField<ReleaseRecruitInfo.DataBean> viewModelInfo = null;
        BindingCommand viewModelOnItemClick = null;
        BindingCommand viewModelListCallback = null;
        int viewModelInfoStatusColor = 0;
        java.lang.String viewModelInfoStatusText = null;
        // a status of 0 means the recruitment is closed
        boolean viewModelInfoStatusClosed = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are read only when the view model itself changed or everything was
            // invalidated. An info change alone does not re-read them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listCallback
                    viewModelListCallback = viewModel.listCallback;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Registers slot 0 on every pass, so notifications come from whichever info object
                // the current view model holds.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // If the view model, its info or the info value is missing, the texts stay null
                // and status stays 0, so the item shows the closed state.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().positionName
                    viewModelInfoPositionName = viewModelInfoGet.positionName;
                    // read viewModel.info.get().status
                    viewModelInfoStatus = viewModelInfoGet.status;
                    // read viewModel.info.get().companyName
                    viewModelInfoCompanyName = viewModelInfoGet.companyName;
                    // read viewModel.info.get().salary
                    viewModelInfoSalary = viewModelInfoGet.salary;
                }


                // read viewModel.info.get().status == 0
                viewModelInfoStatusClosed = viewModelInfoStatus == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoStatusClosed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelInfoStatusClosed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: status 1 gives colour rd_yellow_01 and the second label literal. Status
                // 0, or missing info, gives grey_02 and the first literal.
                viewModelInfoStatusColor = ((viewModelInfoStatusClosed) ? (R.color.grey_02)
                        : (R.color.rd_yellow_01));
                viewModelInfoStatusText = ((viewModelInfoStatusClosed) ? ("已关闭")
                        : ("招聘中"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flagged change, so all four text views and the status colour are
            // rewritten even when only the view model reference changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoStatusText);
            com.sytevel.platform.user.binding.ViewAdapter.setTextColor(this.mboundView3, viewModelInfoStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionName, viewModelInfoPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryText, viewModelInfoSalary);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root layout gets the item click command with false as the third argument, and
            // the tags RecyclerView gets the list callback. Both are null when there is no view
            // model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tags, viewModelListCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one work item row from its view model. Company, position and salary come from the
 * observable info, the root gets a click command and the tags list gets a callback. The status
 * label is fixed text and colour. Setters and observable changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits and refreshes only the affected
 * views. The fixed status is written only on a full refresh, which the constructor forces by
 * calling invalidateAll.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AdapterReleaseWorkItemBindingImpl extends AdapterReleaseWorkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public AdapterReleaseWorkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, and all six views are found through binding tags because there
        // are no includes and no views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterReleaseWorkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2, 1 and 5 become companyName, positionName, salaryText and tags. Slot 0 is the
        // root layout and slot 3 is the status label.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags were needed only to locate the views during mapping and are cleared afterwards.
        this.companyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.positionName.setTag(null);
        this.salaryText.setTag(null);
        this.tags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that writes the fixed status label, so it must be set
                // here for the first pass.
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
        // Only variable id 8 is accepted. The cast throws if an object of another type is passed
        // under that id.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.recruit.driver.vm.ItemReleaseWorkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.recruit.driver.vm.ItemReleaseWorkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It reaches the texts and commands but not the status
            // label, whose block tests 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable: the view model's info.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ReleaseRecruitInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ReleaseRecruitInfo.DataBean> ViewModelInfo, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // An info change sets bit 0x1, which refreshes the three texts only.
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
            // Reading and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoCompanyName = null;
        com.sytevel.platform.user.ui.recruit.driver.vm.ItemReleaseWorkVM viewModel = mViewModel;
        java.lang.String viewModelInfoPositionName = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ReleaseRecruitInfo.DataBean> viewModelInfo = null;
        java.lang.String viewModelInfoSalary = null;
        com.sytevel.platform.user.data.entity.ReleaseRecruitInfo.DataBean viewModelInfoGet = null;
        BindingCommand viewModelOnItemClick = null;
        BindingCommand viewModelListCallback = null;

        if ((dirtyFlags & 0x7L) != 0) {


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
                // Registers the current info observable in slot 0, so later changes to it arrive
                // in onFieldChange.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // A null view model, null info or empty value leaves all three texts null, which
                // clears those views.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().companyName
                    viewModelInfoCompanyName = viewModelInfoGet.companyName;
                    // read viewModel.info.get().positionName
                    viewModelInfoPositionName = viewModelInfoGet.positionName;
                    // read viewModel.info.get().salary
                    viewModelInfoSalary = viewModelInfoGet.salary;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionName, viewModelInfoPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryText, viewModelInfoSalary);
        }
        // Example: if only info changed, the flags are 0x1, and 0x1 & 0x6 is 0, so the click and
        // callback wiring is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tags, viewModelListCallback);
        }
        // Runs on a full refresh only. setViewModel (0x2) and info changes (0x1) never reach this
        // block, so the label keeps what the first pass wrote.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "招聘中");
            com.sytevel.platform.user.binding.ViewAdapter.setTextColor(this.mboundView3, com.sytevel.platform.user.R.color.rd_yellow_01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one work-apply list row. It copies the company name, position name and labelDesc from the
 * view model's observed info field into the row's TextViews, and sets a status-dependent text and
 * colour on a fourth. It also wires the row click and the tags RecyclerView to the view model's
 * commands. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * bits cover. Bit 0x1 means the info field changed, 0x2 a new view model, and 0x4 a full
 * invalidation.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.binding.ViewAdapter;
import com.sytevel.platform.user.data.entity.WorkApplyInfo;
import com.sytevel.platform.user.ui.recruit.driver.vm.ItemWorkApplyVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AdapterWorkApplyItemBindingImpl extends AdapterWorkApplyItemBinding {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings receives null for
     * both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These two views are held here; the other four found views are passed to the base constructor
     * instead.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public AdapterWorkApplyItemBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                           @NonNull final View root) {
        // mapBindings walks root and fills a 6-slot array, one slot per bound view; the private
        // constructor reads slots 0 to 5 by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterWorkApplyItemBindingImpl(final DataBindingComponent bindingComponent,
                                            final View root,
                                            final Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which executeBindings registers
        // for viewModel.info.
        super(bindingComponent,
                root,
                1,
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (RecyclerView) bindings[5]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView3 = (TextView) bindings[3];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        companyName.setTag(null);
        mboundView0.setTag(null);
        mboundView3.setTag(null);
        positionName.setTag(null);
        salaryText.setTag(null);
        tags.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass even if no view model is ever set. In that pass every
        // read keeps its default, so status stays 0 and the row shows the closed string in
        // grey_02.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than ORing it, and both masks in executeBindings (0x7 and 0x6)
        // contain 0x4, so the next pass rewrites every view.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to ask, so any dirty bit still waiting for executeBindings
        // is the only pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 8 returns false, so the caller can tell this layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((ItemWorkApplyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemWorkApplyVM ViewModel) {
        // Marks bit 0x2, tells observers of this binding that property 8 changed, then schedules a
        // rebind; no view changes until executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered for viewModel.info in executeBindings; changes
        // from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInfo((ObservableField<WorkApplyInfo.DataBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInfo(ObservableField<WorkApplyInfo.DataBean> ViewModelInfo, int fieldId) {
        // Only fieldId 0 sets the info bit 0x1 and returns true; other ids leave the flags
        // unchanged and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemWorkApplyVM viewModel = mViewModel;
        BindingCommand viewModelListCallback = null;
        BindingCommand viewModelOnItemClick = null;
        int viewModelInfoStatus = 0;
        boolean viewModelInfoStatusGetViewModelInfoStatusEqualsEm = false;
        String viewModelInfoCompanyName = null;
        ObservableField<WorkApplyInfo.DataBean> viewModelInfo = null;
        String viewModelInfoLabelDesc = null;
        String viewModelInfoStatusGetViewModelInfoStatusEqualsEmViewModel = null;
        WorkApplyInfo.DataBean viewModelInfoGet = null;
        String viewModelInfoPositionName = null;
        int viewModelInfoStatusGetViewModelInfoStatusEqualsEmViewModelColorSkyBlue = 0;
        String closed = "已关闭";
        String recruiting = "招聘中";

        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are re-read only on bit 0x2 or 0x4; when only info changed they stay null
            // here, and the block that uses them at the end is skipped too.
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
            // Points slot 0's listener at the current info field, or drops it when viewModel or
            // info is null, so later set calls on that field reach onChangeViewModelInfo.
            updateRegistration(0, viewModelInfo);


            if (viewModelInfo != null) {
                // read viewModel.info.get()
                viewModelInfoGet = viewModelInfo.get();
            }


            // When info holds null, all four strings stay null and status stays 0.
            if (viewModelInfoGet != null) {
                // read viewModel.info.get().positionName
                viewModelInfoPositionName = viewModelInfoGet.positionName;
                // read viewModel.info.get().labelDesc
                viewModelInfoLabelDesc = viewModelInfoGet.labelDesc;
                // read viewModel.info.get().status
                viewModelInfoStatus = viewModelInfoGet.status;
                // read viewModel.info.get().companyName
                viewModelInfoCompanyName = viewModelInfoGet.companyName;
            }


            // read viewModel.info.get().status == 0
            viewModelInfoStatusGetViewModelInfoStatusEqualsEm = (viewModelInfoStatus) == (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelInfoStatusGetViewModelInfoStatusEqualsEm) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }

            // Example: status 3 makes the test false and selects rd_yellow_01 and the recruiting
            // string; status 0, or no info at all, selects grey_02 and the closed string.
            if (viewModelInfoStatusGetViewModelInfoStatusEqualsEm) {
                // read viewModel.info.get().status == 0 ? R.color.grey_02 : R.color.rd_yellow_01
                viewModelInfoStatusGetViewModelInfoStatusEqualsEmViewModelColorSkyBlue = R.color.grey_02;
            } else {
                // read viewModel.info.get().status == 0 ? R.color.grey_02 : R.color.rd_yellow_01
                viewModelInfoStatusGetViewModelInfoStatusEqualsEmViewModelColorSkyBlue = R.color.rd_yellow_01;
            }
            if (viewModelInfoStatusGetViewModelInfoStatusEqualsEm) {
                // read viewModel.info.get().status == 0 ? closed : recruiting
                viewModelInfoStatusGetViewModelInfoStatusEqualsEmViewModel = closed;
            } else {
                // read viewModel.info.get().status == 0 ? closed : recruiting
                viewModelInfoStatusGetViewModelInfoStatusEqualsEmViewModel = recruiting;
            }
        }
        // Text and colour are written whenever any bit is set, and a null string is passed
        // straight to setText.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.companyName, viewModelInfoCompanyName);
            // The value passed is a colour resource id from R.color, not a resolved colour.
            ViewAdapter.setTextColor(this.mboundView3, viewModelInfoStatusGetViewModelInfoStatusEqualsEmViewModelColorSkyBlue);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoStatusGetViewModelInfoStatusEqualsEmViewModel);
            TextViewBindingAdapter.setText(this.positionName, viewModelInfoPositionName);
            TextViewBindingAdapter.setText(this.salaryText, viewModelInfoLabelDesc);
        }
        // The click command and list callback are rebound only on 0x2 or 0x4, matching the
        // condition under which they were read above.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            // Passes the tags RecyclerView to the view model's listCallback command through the
            // library's replyCurrentView adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tags, viewModelListCallback);
        }
    }
}

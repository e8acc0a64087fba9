/*
 * Binds a ReleaseRecruitListVM to a fragment layout that has three filter text views and an
 * included refresh-list layout. setViewModel and onFieldChange record what changed as bits in
 * mDirtyFlags. executeBindings then takes and clears those bits under the lock, re-reads only the
 * view model members they cover, and pushes the values to the views. The included refreshView
 * binding is invalidated, given the lifecycle owner and executed together with this one. Click
 * commands and the page view model are rebound only when the view model reference changes (0x10)
 * or everything is invalidated (0x20).
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentReleaseRecruitListBindingImpl extends FragmentReleaseRecruitListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root, 1 to 3 are the three text views, 4 is the
        // included refresh layout and 5 is the filterLayout container, matching the casts in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) includes layout_refresh_list_view, and its binding object lands in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_list_view"},
            new int[] {4},
            new int[] {R.layout.layout_refresh_list_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // filterLayout carries no bound expressions, so it is only looked up by id into slot 5.
        sViewsWithIds.put(R.id.filterLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView3;

    public FragmentReleaseRecruitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseRecruitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: selectAll, selectClose and selectIng (ids
        // 0 to 2) and refreshView (id 3), the same ids onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this the first executeBindings would find no dirty bits and leave every view
        // unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 rather than OR-ing it in. 0x20 alone still passes every mask
                // in executeBindings (0x30, 0x31, 0x32, 0x34 and 0x37 all contain it), so every
                // view refreshes and setRefreshEnable(true) runs.
                mDirtyFlags = 0x20L;
        }
        refreshView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included refresh binding has unapplied
        // changes.
        if (refreshView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for viewModel; any other id leaves the state unchanged and returns
        // false.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.recruit.vm.ReleaseRecruitListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.recruit.vm.ReleaseRecruitListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every view-model mask (0x30, 0x31, 0x32, 0x34), so a new view
            // model re-reads all of its members on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refreshView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. A true result reports that the
        // change affects this binding, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRefreshView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableBoolean ViewModelSelectAll, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set reports; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectClose(androidx.databinding.ObservableBoolean ViewModelSelectClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectIng(androidx.databinding.ObservableBoolean ViewModelSelectIng, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshView(com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding RefreshView, int fieldId) {
        // No mask in executeBindings tests 0x8. Setting it only makes hasPendingBindings true,
        // which leads to a pass that ends with executeBindingsOn(refreshView).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectAllGet = false;
        boolean viewModelSelectCloseGet = false;
        com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
        androidx.databinding.ObservableBoolean viewModelSelectAll = null;
        boolean viewModelSelectIngGet = false;
        com.sytevel.platform.user.ui.recruit.vm.ReleaseRecruitListVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelectClose = null;
        androidx.databinding.ObservableBoolean viewModelSelectIng = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterIngClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterCloseClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterAllClick = null;

        // 0x37 is the union of the bits for the three booleans, the view model and invalidate-all;
        // 0x8 is left out.
        if ((dirtyFlags & 0x37L) != 0) {
            // The commands are re-read only for a new view model or a full invalidation. For
            // example, toggling selectAll alone (0x1) gives 0x1 & 0x30 = 0 and skips them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterIngClick
                    viewModelFilterIngClick = viewModel.filterIngClick;
                    // read viewModel.filterCloseClick
                    viewModelFilterCloseClick = viewModel.filterCloseClick;
                    // read viewModel.filterAllClick
                    viewModelFilterAllClick = viewModel.filterAllClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectAll
                    viewModelSelectAll = viewModel.selectAll;
                }
                // This moves listener slot 0 onto the current selectAll object, or drops it when
                // that object is null, so later set() calls reach onChangeViewModelSelectAll.
                updateRegistration(0, viewModelSelectAll);
                // read viewModel.selectAll.get()
                viewModelSelectAllGet = ViewDataBinding.safeUnbox(viewModelSelectAll != null ? viewModelSelectAll.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectClose
                    viewModelSelectClose = viewModel.selectClose;
                }
                updateRegistration(1, viewModelSelectClose);
                // read viewModel.selectClose.get()
                viewModelSelectCloseGet = ViewDataBinding.safeUnbox(viewModelSelectClose != null ? viewModelSelectClose.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectIng
                    viewModelSelectIng = viewModel.selectIng;
                }
                updateRegistration(2, viewModelSelectIng);
                // read viewModel.selectIng.get()
                viewModelSelectIngGet = ViewDataBinding.safeUnbox(viewModelSelectIng != null ? viewModelSelectIng.get() : null);
            }
        }
        // pageViewModel uses the same 0x30 condition as the commands, so it is only refreshed for
        // a new view model or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView1 pairs with selectAll and filterAllClick, mboundView2 with selectIng and
            // filterIngClick, and mboundView3 with selectClose and filterCloseClick.
            this.mboundView1.setSelected(viewModelSelectAllGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // When viewModel is null, all three commands and pageViewModel are passed on as null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelFilterAllClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelFilterIngClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelFilterCloseClick, false);
            this.refreshView.setPageViewModel(viewModelPageViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setSelected(viewModelSelectIngGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setSelected(viewModelSelectCloseGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Refresh is enabled only on a full invalidation (construction or an explicit
            // invalidateAll), not when the view model is swapped.
            this.refreshView.setRefreshEnable(true);
        }
        // The included binding is executed last in every pass, whatever bits were set.
        executeBindingsOn(refreshView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAll
        flag 1 (0x2L): viewModel.selectClose
        flag 2 (0x4L): viewModel.selectIng
        flag 3 (0x8L): refreshView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

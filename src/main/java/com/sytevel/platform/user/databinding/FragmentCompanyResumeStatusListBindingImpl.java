/*
 * Binds a screen with three filter buttons and an included refreshable list to a
 * CompanyResumeStatusListVM. Setting the view model, or a change in one of its three
 * ObservableBoolean fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * clears those bits under the lock and reads only the view model parts they cover. It pushes them
 * into the buttons' selected state, their click commands and the list's page view model. The
 * included list binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

public class FragmentCompanyResumeStatusListBindingImpl extends FragmentCompanyResumeStatusListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 to 3 the filter buttons, 4 the included list layout
        // and 5 the filter container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include table is attached to slot 0, so the root layout owns the refresh list
        // include, whose binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_list_view"},
            new int[] {4},
            new int[] {R.layout.layout_refresh_list_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView3;
    /**
     * Bits: 0x1 selectRefuse, 0x2 selectAgreed, 0x4 selectIng, 0x8 the included list, 0x10 the
     * view model, 0x20 a full invalidation. Starting at -1 sets every bit, so the first pass binds
     * everything.
     */
    private long mDirtyFlags = -1;

    public FragmentCompanyResumeStatusListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyResumeStatusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked, matching the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes 0x20, so a
                // full invalidation reruns all blocks.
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
        // Pending work in the included list counts too, since executeBindings flushes it in the
        // same pass.
        if (refreshView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this layout uses for viewModel; any other id returns false so the
        // caller knows it was not accepted.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.recruit.vm.CompanyResumeStatusListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.recruit.vm.CompanyResumeStatusListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view model mask (0x30, 0x31, 0x32, 0x34), so a new view model
            // re-reads all its fields.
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
        // Local ids follow the updateRegistration calls: 0 selectRefuse, 1 selectAgreed, 2
        // selectIng, 3 the included list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectRefuse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectAgreed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRefreshView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectRefuse(androidx.databinding.ObservableBoolean ViewModelSelectRefuse, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableBoolean sends on set, marks
        // the field dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAgreed(androidx.databinding.ObservableBoolean ViewModelSelectAgreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectIng(androidx.databinding.ObservableBoolean ViewModelSelectIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshView(com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding RefreshView, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under the lock means changes arriving while views are
        // updated raise fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectRefuseGet = false;
        com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
        boolean viewModelSelectIngGet = false;
        androidx.databinding.ObservableBoolean viewModelSelectRefuse = null;
        androidx.databinding.ObservableBoolean viewModelSelectAgreed = null;
        com.sytevel.platform.user.ui.recruit.vm.CompanyResumeStatusListVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterIngClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterRefuseClick = null;
        boolean viewModelSelectAgreedGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterAgreedClick = null;
        androidx.databinding.ObservableBoolean viewModelSelectIng = null;

        // 0x31 is selectRefuse, view model or full invalidation. Example: only selectRefuse
        // changes, so the flags are 0x1; this block runs while the 0x30, 0x32 and 0x34 blocks are
        // skipped.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.selectRefuse
                    viewModelSelectRefuse = viewModel.selectRefuse;
                }
                // Registering with local id 0 moves the listener to the current observable, or
                // drops it when the view model is null.
                updateRegistration(0, viewModelSelectRefuse);


                if (viewModelSelectRefuse != null) {
                    // read ViewModel.selectRefuse.get()
                    viewModelSelectRefuseGet = viewModelSelectRefuse.get();
                }
        }
        // The commands and page view model are plain fields, so they are re-read only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                    // read ViewModel.filterIngClick
                    viewModelFilterIngClick = viewModel.filterIngClick;
                    // read ViewModel.filterRefuseClick
                    viewModelFilterRefuseClick = viewModel.filterRefuseClick;
                    // read ViewModel.filterAgreedClick
                    viewModelFilterAgreedClick = viewModel.filterAgreedClick;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.selectAgreed
                    viewModelSelectAgreed = viewModel.selectAgreed;
                }
                updateRegistration(1, viewModelSelectAgreed);


                if (viewModelSelectAgreed != null) {
                    // read ViewModel.selectAgreed.get()
                    viewModelSelectAgreedGet = viewModelSelectAgreed.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.selectIng
                    viewModelSelectIng = viewModel.selectIng;
                }
                updateRegistration(2, viewModelSelectIng);


                if (viewModelSelectIng != null) {
                    // read ViewModel.selectIng.get()
                    viewModelSelectIngGet = viewModelSelectIng.get();
                }
        }
        // With a null view model the get values stay false, so all three buttons show unselected.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setSelected(viewModelSelectIngGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each button fires its own filter command; a null command is passed when the view
            // model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFilterIngClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelFilterAgreedClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelFilterRefuseClick, false);
            this.refreshView.setPageViewModel(viewModelPageViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView2.setSelected(viewModelSelectAgreedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setSelected(viewModelSelectRefuseGet);
        }
        // Refresh is enabled as a constant, written only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.refreshView.setRefreshEnable(true);
        }
        // Runs the list binding after setPageViewModel, so it picks up the new page view model in
        // this same pass.
        executeBindingsOn(refreshView);
    }
}

/*
 * Binds the settings screen to a CommonVM. Five clickable rows get the about, deleteCache,
 * changeRole, changeAPI and logoutClick commands, two TextViews show versionCode and totalsCache,
 * and the toolbar include receives toolbarViewModel. The logout row is shown or hidden depending
 * on whether ZLUser.getUser() returns null. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings reads and clears the bits, refreshes only the
 * affected views, then runs the toolbar's bindings.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Nine binding slots: the root LinearLayout at slot 0 contains the layout_toolbar include,
     * which is stored at slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{8}, new int[]{R.layout.layout_toolbar});
        // No id-only views are needed, since every view the binding touches sits in slots 0 to 8.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @Nullable
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // State
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 0 to 7 hold the tagged views and slot 8 holds
        // the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be watched at once: local field 0 for versionCode and 1 for
        // totalsCache.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is kept. It lies in every mask tested in executeBindings, so the first pass
            // also computes the logout row's visibility, which is guarded by 0x8 alone.
            mDirtyFlags = 8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar include counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8, the one setViewModel notifies, is accepted; other ids return false.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.CommonVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.CommonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new or null view model re-reads the commands,
            // both texts and the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is versionCode and 1 is totalsCache.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTotalsCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionCode, int fieldId) {
        // Field id 0 means the field's value was replaced. It marks 0x1, so only the version text
        // (mask 0xd) is reset.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalsCache(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalsCache, int fieldId) {
        // Marks 0x2, which among the partial masks only the totalsCache text (mask 0xe) tests.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes made during this pass set new bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoginViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTotalsCache = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAbout = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutClick = null;
        java.lang.String viewModelVersionCode = null;
        com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteCache = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalsCache1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeRole = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionCode1 = null;
        boolean zlUserGetUserNull = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeAPI = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;

        // The signed-in check runs only in a full pass (0x8), so the logout row's visibility
        // reflects the user as of the last invalidateAll. A setViewModel call or a field change
        // alone does not re-evaluate it. For example, after invalidateAll with no user the row is
        // GONE, and it stays GONE through later text updates until invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read com.sytevel.platform.user.data.entity.ZLUser.getUser()
                    zlUserGetUserNull = (com.sytevel.platform.user.data.entity.ZLUser.getUser()) == null;
            // The branch bits, 0x20 for no user and 0x10 for a user present, are added only to the
            // local copy, never to mDirtyFlags.
            if((dirtyFlags & 0x8L) != 0) {
                if(zlUserGetUserNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // logout entry is hidden when no user is signed in
                    viewModelIsLoginViewGONEViewVISIBLE = ((zlUserGetUserNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc is 0x4 | 0x8: the commands and toolbar model are plain fields, re-read only
            // with a new view model or in a full pass.
            if ((dirtyFlags & 0xcL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.logoutClick
                            viewModelLogoutClick = viewModel.logoutClick;
                            // read viewModel.changeAPI
                            viewModelChangeAPI = viewModel.changeAPI;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.deleteCache
                            viewModelDeleteCache = viewModel.deleteCache;
                            // read viewModel.about
                            viewModelAbout = viewModel.about;
                            // read viewModel.changeRole
                            viewModelChangeRole = viewModel.changeRole;
                        }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.versionCode
                            viewModelVersionCode1 = viewModel.versionCode;
                        }
                        // Re-subscribes local field 0 to the current versionCode field, or to null
                        // when there is no view model, which stops watching the old one.
                        updateRegistration(0, viewModelVersionCode1);


                        if (viewModelVersionCode1 != null) {
                            // read viewModel.versionCode.get()
                            viewModelVersionCode = viewModelVersionCode1.get();
                        }
            }
            // Mask 0xe is 0x2 | 0x4 | 0x8. For example, a totalsCache change sets 0x2, and 0x2 &
            // 0xe is 2, so the cache text updates. Meanwhile 0x2 & 0xd and 0x2 & 0xc are both 0,
            // so the version text and click handlers are left alone.
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.totalsCache
                            viewModelTotalsCache1 = viewModel.totalsCache;
                        }
                        updateRegistration(1, viewModelTotalsCache1);


                        if (viewModelTotalsCache1 != null) {
                            // read viewModel.totalsCache.get()
                            viewModelTotalsCache = viewModelTotalsCache1.get();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAbout, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDeleteCache, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelChangeRole, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelChangeAPI, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelLogoutClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionCode);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalsCache);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView7.setVisibility(viewModelIsLoginViewGONEViewVISIBLE);
        }
        // Runs the toolbar include's own pending bindings after setToolbarViewModel above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.versionCode
        flag 1 (0x2L): viewModel.totalsCache
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): com.sytevel.platform.user.data.entity.ZLUser.getUser() == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): com.sytevel.platform.user.data.entity.ZLUser.getUser() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

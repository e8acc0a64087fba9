/*
 * Binds the discover screen to a UserDiscoverVM. A text view and three menu images get click
 * commands, the included toolbar gets its view model and a top margin equal to the status bar
 * height, and the included refresh list gets the page view model, a linear layout manager and
 * refresh enabled. Dirty bits record what changed: 0x1 and 0x2 for the included bindings, 0x4 from
 * setViewModel, and 0x8 from invalidateAll. executeBindings clears them under the lock, copies
 * view-model fields when 0x4 or 0x8 is set, applies layout constants on 0x8, and then runs both
 * included bindings.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;

public class FragmentUserDiscoverBindingImpl extends FragmentUserDiscoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 to 3 the menus, 4 the text view, 5 and 6 the
        // toolbar and refresh-list includes placed inside view 0, and 7 and 8 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_list_view"},
            new int[] {5, 6},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar,
                com.sytevel.platform.user.R.layout.layout_refresh_list_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // rib_simple_usage and guideline are found by id rather than by tag, and this binding
        // writes no values to them.
        sViewsWithIds.put(com.sytevel.platform.user.R.id.rib_simple_usage, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentUserDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, which the private constructor passes on by index; the
        // superclass receives them in its own parameter order, not in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local field ids, 0 for the toolbar and 1 for the refresh list, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[3]
            , (com.sytevel.platform.user.custom.widget.RadiusImageBanner) bindings[7]
            , (com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) bindings[6]
            , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.menu1.setTag(null);
        this.menu2.setTag(null);
        this.menu3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but the view-model read and write blocks test 0xc, which
                // includes it, so a full invalidation also re-reads every view-model field.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        rootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (rootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only id accepted; any other id returns false and changes nothing, and an object
        // that is not a UserDiscoverVM fails the cast.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.discover.vm.UserDiscoverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.discover.vm.UserDiscoverVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With a null model all six fields stay null, so the menus and the text view get null
            // commands and both included bindings get null models.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        rootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 sets bit 0x1 and id 1 sets bit 0x2; neither bit is in 0xc or 0x8, so these changes
        // only lead to the executeBindingsOn calls at the end.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRootView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sytevel.platform.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets a bit; any other id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRootView(com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding RootView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set during the pass schedule
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGo2UsedShop = null;
        com.sytevel.platform.user.ui.discover.vm.UserDiscoverVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGo2GroupBuy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreNews = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGo2Shop = null;

        // Example: setViewModel sets 0x4, and 0x4 & 0xc is nonzero, so all six fields are copied;
        // a toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pageViewModel
                        viewModelPageViewModel = viewModel.pageViewModel;
                        // read viewModel.go2UsedShop
                        viewModelGo2UsedShop = viewModel.go2UsedShop;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.moreNews
                        viewModelMoreNews = viewModel.moreNews;
                        // read viewModel.go2GroupBuy
                        viewModelGo2GroupBuy = viewModel.go2GroupBuy;
                        // read viewModel.go2Shop
                        viewModelGo2Shop = viewModel.go2Shop;
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMoreNews, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menu1, viewModelGo2Shop, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menu2, viewModelGo2UsedShop, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.menu3, viewModelGo2GroupBuy, false);
            // The included bindings store these values here and apply them in the
            // executeBindingsOn calls below.
            this.rootView.setPageViewModel(viewModelPageViewModel);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setLayoutManagerFactory(me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            this.rootView.setRefreshEnable(true);
            // The toolbar root's top margin is set to the status bar height, and this happens only
            // when bit 0x8 is set.
            com.sytevel.platform.user.binding.ViewAdapter.setMarginTop(this.toolbar.getRoot(), com.sytevel.platform.user.utils.Utils.getStatusBarHeight());
        }
        // The toolbar runs before the refresh list, and both run after their variables were set
        // above, so this pass carries them.
        executeBindingsOn(toolbar);
        executeBindingsOn(rootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): rootView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

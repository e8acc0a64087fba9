package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;

/**
 * Binding for a toolbar layout plus an included refresh-list layout, wrapped in a LinearLayout
 * root; it forwards its page model's parts to both included bindings.
 */
public class LayoutToolbarRefreshListViewDbBindingImpl extends LayoutToolbarRefreshListViewDbBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound views: index 0 is the LinearLayout, 1 and 2 are the included toolbar and
        // refresh-list bindings, matching the arrays below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_list_view_db"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_refresh_list_view_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public LayoutToolbarRefreshListViewDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings must equal the size of the IncludedLayouts table, or the
        // casts of bindings[1] and bindings[2] fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarRefreshListViewDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included refresh-list
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.sytevel.platform.user.databinding.LayoutRefreshListViewDbBinding) bindings[2]
            );
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks "everything dirty" and is the only bit that makes executeBindings
                // set the default linear layout manager.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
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
        // Pending work in either included binding counts as pending here, so a rebind is not
        // skipped while a child is still dirty.
        if (mboundView0.hasPendingBindings()) {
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
        // Variable ids 4 and 5 must match the generated BR constants for layoutManagerFactory and
        // pageViewModel; any other id returns false.
        if (4 == variableId) {
            setLayoutManagerFactory((me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory) variable);
        }
        else if (5 == variableId) {
            setPageViewModel((com.sytevel.platform.user.base.model.SimpleDBPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManagerFactory(@Nullable me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory LayoutManagerFactory) {
        // Only stores the factory: no dirty bit is set, so a new factory does not reach the list
        // until a full invalidate.
        this.mLayoutManagerFactory = LayoutManagerFactory;
    }
    @Override
    public void setPageViewModel(@Nullable com.sytevel.platform.user.base.model.SimpleDBPageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            // Bit 0x4 marks the page model changed; executeBindings tests it through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        rootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootView((com.sytevel.platform.user.databinding.LayoutRefreshListViewDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootView(com.sytevel.platform.user.databinding.LayoutRefreshListViewDbBinding RootView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a change in the included list binding; no binding step
                        // below reads it, it only forces a rebind pass.
                        mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock so setters running during binding mark a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.base.model.SimpleDBPageViewModel pageViewModelUC1 = null;
        com.sytevel.platform.user.base.model.SimpleDBPageViewModel pageViewModel = mPageViewModel;
        com.sytevel.platform.user.base.model.ToolbarViewModel pageViewModelToolbarViewModel = null;

        // Mask 0xc covers both a page model change (0x4) and a full invalidate (0x8); with a null
        // model both children receive null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (pageViewModel != null) {
                    // read pageViewModel.toolbarViewModel
                    pageViewModelToolbarViewModel = pageViewModel.toolbarViewModel;
                    // read pageViewModel.pageViewModel
                    pageViewModelUC1 = pageViewModel.pageViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel(pageViewModelToolbarViewModel);
            this.rootView.setPageViewModel(pageViewModelUC1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setLayoutManagerFactory(me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Children run after this binding has pushed their variables, so they bind with the new
        // values in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(rootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

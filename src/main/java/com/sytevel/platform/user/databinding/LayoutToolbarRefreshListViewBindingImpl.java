/*
 * Concrete binding for a LinearLayout that includes a toolbar layout and a refresh-list layout. It
 * forwards pieces of a SimplePageViewModel to those two child bindings instead of updating views
 * itself. Setting the page model or calling invalidateAll marks dirty bits and requests a rebind.
 * In each pass executeBindings hands the toolbar model and the nested page model to the children,
 * then runs their pending bindings. Lifecycle owners, invalidation and pending-binding checks are
 * passed on to both children.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.base.model.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class LayoutToolbarRefreshListViewBindingImpl extends LayoutToolbarRefreshListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root at slot 0 includes layout_toolbar at binding slot 1 and
        // layout_refresh_list_view at slot 2, which makes three slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_list_view"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.layout_refresh_list_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView01;

    public LayoutToolbarRefreshListViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarRefreshListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only slot 0, rootView, is observed.
        super(bindingComponent, root, 1
            , (com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) bindings[2]
            );
        this.mboundView01 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[1];
        // The toolbar binding is a private field, so it is registered as contained here, while
        // rootView is registered in the base constructor.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 drives both the model branch (mask 0xc) and the linear layout manager
                // branch, so a full invalidation re-sends everything to the children.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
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
        // Also reports pending work in either child, since their bindings run inside this
        // binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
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
        // 4 is the variable id for layoutManagerFactory and 5 the id for pageViewModel; any other
        // id returns false.
        if (4 == variableId) {
            setLayoutManagerFactory((LayoutManagers.LayoutManagerFactory) variable);
        }
        else if (5 == variableId) {
            setPageViewModel((com.sytevel.platform.user.base.model.SimplePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind. executeBindings gives
     * the list LayoutManagers.linear() on a full invalidation without reading this field.
     */
    public void setLayoutManagerFactory(@Nullable LayoutManagers.LayoutManagerFactory LayoutManagerFactory) {
        this.mLayoutManagerFactory = LayoutManagerFactory;
    }
    public void setPageViewModel(@Nullable com.sytevel.platform.user.base.model.SimplePageViewModel PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so a new page model re-sends both child variables on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData-backed expressions in the included layouts follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        rootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootView(com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding RootView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches no branch in executeBindings, so a rootView change only
                    // schedules a pass in which the children are re-executed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = null;
        SimplePageViewModel pageViewModel = mPageViewModel;
        SimplePageViewModel pageViewModel_pageViewModel = null;

        if ((dirtyFlags & 0xcL) != 0) {

                    if (pageViewModel != null) {
                        // read pageViewModel.pageViewModel
                        pageViewModel_pageViewModel = pageViewModel.pageViewModel;
                        // read pageViewModel.toolbarViewModel
                        toolbarViewModel = pageViewModel.toolbarViewModel;
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setToolbarViewModel(toolbarViewModel);
            this.rootView.setPageViewModel(pageViewModel_pageViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootView.setLayoutManagerFactory(LayoutManagers.linear());
        }
        // Runs after the child variables are set, so the toolbar and list bind the new values in
        // this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(rootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootView
        flag 2 (0x4L): pageViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

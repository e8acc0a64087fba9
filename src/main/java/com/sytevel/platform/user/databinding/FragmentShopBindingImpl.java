/*
 * Binds the shop page in two steps. It first fills view slots from the layout. Then, on each pass,
 * it gives the view model's type list and item binding to a horizontal RecyclerView adapter and
 * its toolbar and page models to the two includes. setViewModel, the observed list and the
 * rootView include each set a bit in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits and updates only the views whose masks they hit. The layout manager and
 * refresh switch are set only on a full rebind, before the includes run their own passes.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

/**
 * Binds the points shop: the toolbar, the horizontal strip of points ranges and the included
 * product list. Dirty bits: 0x1 typeObservableList, 0x2 the rootView include, 0x4 the view model,
 * 0x8 a full rebind.
 */
public class FragmentShopBindingImpl extends FragmentShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds two includes: the toolbar at slot 2 and the tag list at slot 3.
        // No view is reached by id alone, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_tag_list_view"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar, R.layout.layout_tag_list_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array in the slot order set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching onFieldChange: 0 observes typeObservableList and 1 the
        // rootView include.
        super(bindingComponent, root, 2
            , (com.sytevel.platform.user.databinding.LayoutTagListViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base constructor receives only the tag list include, so the toolbar include is kept
        // and linked here.
        this.mboundView01 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Everything is dirty until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches masks 0xd, 0xc and 0x8, so the next pass applies everything
                // again, including the layout manager.
                mDirtyFlags = 0x8L;
        }
        // Both includes track their own dirty state and are invalidated separately.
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
        // Pending work in either include counts, even when this binding's own flags are clear.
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
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.discover.vm.ShopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.discover.vm.ShopVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xd and 0xc but not 0x8. A new model therefore rebinds the list,
            // toolbar and page models, while the layout manager set earlier stays.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes are separate bindings and get the owner as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        rootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries whatever list updateRegistration last attached, so the cast
                // matches typeObservableList.
                return onChangeViewModelTypeObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeRootView((com.sytevel.platform.user.databinding.LayoutTagListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelTypeObservableList, int fieldId) {
        // A list notification with BR._all sets 0x1, which rebinds the adapter on the next pass;
        // other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootView(com.sytevel.platform.user.databinding.LayoutTagListViewBinding RootView, int fieldId) {
        // Bit 0x2 is in no mask of executeBindings; the include's own pass handles its views.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags inside the lock lets changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.discover.vm.ShopVM viewModel = mViewModel;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelTypeObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelTypeItemBinding = null;
        com.sytevel.platform.user.base.model.TagTypePageViewModel viewModelPageViewModel = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // A null view model leaves list and item binding null, and they still go to
                    // setAdapter below.
                    if (viewModel != null) {
                        // read viewModel.typeObservableList
                        viewModelTypeObservableList = viewModel.typeObservableList;
                        // read viewModel.typeItemBinding
                        viewModelTypeItemBinding = viewModel.typeItemBinding;
                    }
                    // Moves the listener from the previous list to the current one, or drops it
                    // when the list is null, so later list edits reach slot 0 of onFieldChange.
                    updateRegistration(0, viewModelTypeObservableList);

            }
            // Example: a list change alone gives 0x1. Since 0x1 & 0xd is non-zero but 0x1 & 0xc is
            // zero, only the adapter is rebound and the include models stay as they were.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under bit 0x8, that is, on the first pass and after invalidateAll, so
            // setViewModel alone never rebuilds the horizontal layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            this.rootView.setRefreshEnable(true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for a list change, a new model or a full rebind, and passes null for the
            // adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelTypeItemBinding, viewModelTypeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            // Both models are handed over before the executeBindingsOn calls below, so each
            // include binds them in this same pass.
            this.rootView.setPageViewModel(viewModelPageViewModel);
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(rootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeObservableList
        flag 1 (0x2L): rootView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

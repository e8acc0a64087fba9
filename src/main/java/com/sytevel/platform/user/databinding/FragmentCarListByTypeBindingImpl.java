/*
 * Binds a TagListByTypeVM to a screen made of a horizontal RecyclerView of types and an included
 * car-list layout, whose binding is held as rootView. Changes are recorded as bits in mDirtyFlags,
 * and executeBindings applies only the matching updates. The type list and its item binding go to
 * the horizontal adapter, and the view model's pageViewModel goes into the included layout. Full
 * invalidation, pending-binding checks and lifecycle owner calls are forwarded to rootView, and
 * each pass ends by running rootView's own pending bindings.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The bits of mDirtyFlags mean: 0x1 typeObservableList changed, 0x2 the included binding reported
 * a change, 0x4 view model replaced, 0x8 full invalidation.
 */
public class FragmentCarListByTypeBindingImpl extends FragmentCarListByTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(3) covers the three bound slots. The entry says the root (slot 0) holds
        // one layout_car_list_view include, whose binding goes to bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_car_list_view"},
            new int[] {2},
            new int[] {com.sytevel.platform.user.R.layout.layout_car_list_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCarListByTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the root LinearLayout in bindings[0], the type RecyclerView in
        // bindings[1] and the included layout's binding object in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCarListByTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for typeObservableList and slot 1 for rootView,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.sytevel.platform.user.databinding.LayoutCarListViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full invalidation also redraws the car
        // list and not just this layout's own views.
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
        // Reports pending work when the included binding still has some, even if this binding's
        // own flags are clear.
        if (rootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.order.vm.TagListByTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.order.vm.TagListByTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included layout the same lifecycle as this one.
        rootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeRootView((com.sytevel.platform.user.databinding.LayoutCarListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelTypeObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootView(com.sytevel.platform.user.databinding.LayoutCarListViewBinding RootView, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // As elsewhere, bits set while this pass runs are kept for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.order.vm.TagListByTypeVM viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelTypeObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTypeItemBinding = null;
        com.sytevel.platform.user.base.model.TagTypePageViewModel viewModelPageViewModel = null;

        // The type list and item binding are reread on a list change, a new view model or a full
        // invalidation. pageViewModel is reread only on the last two (the nested 0xc mask).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeObservableList
                    viewModelTypeObservableList = viewModel.typeObservableList;
                    // read viewModel.typeItemBinding
                    viewModelTypeItemBinding = viewModel.typeItemBinding;
                }
                // Slot 0 follows the current type list; with a null view model the list is null
                // and no list is observed in that slot.
                updateRegistration(0, viewModelTypeObservableList);
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation. The type strip scrolls horizontally and is not
            // reversed, while the included list gets a vertical linear layout manager factory and
            // has pull-to-refresh turned on.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            this.rootView.setLayoutManagerFactory(me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            this.rootView.setRefreshEnable(true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: adding one type to typeObservableList sets 0x1, which passes mask 0xd but
            // not 0xc. The adapter gets the list again, while the page view model in the included
            // layout is not reset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelTypeItemBinding, viewModelTypeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootView.setPageViewModel(viewModelPageViewModel);
        }
        // Runs the included binding's pending work after the values above are set on it, so the
        // car list sees a new page view model in this same pass.
        executeBindingsOn(rootView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

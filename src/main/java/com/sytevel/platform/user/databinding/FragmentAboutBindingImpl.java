/*
 * Concrete binding for fragment_about. It drives an included toolbar from
 * viewModel.toolbarViewModel and fills a RecyclerView from viewModel.observableList using
 * viewModel.itemBinding. Setters and list changes OR bits into mDirtyFlags and schedule a rebind:
 * 0x1 means the list changed, 0x2 a new view model, and 0x4 a full invalidation. executeBindings
 * consumes those bits to decide whether to update the toolbar, the layout manager and the adapter.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are all forwarded to the
 * included toolbar binding.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.ui.mine.vm.AboutVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 5 is the total number of bound slots; setIncludes places layout_toolbar at slot 2 inside
        // the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // guideline1 and logo are found by id and placed into slots 3 and 4; the RecyclerView in
        // slot 1 is not in this table.
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.logo, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView01;
    /**
     * Binding of the included toolbar layout. It is registered as a contained binding so that
     * invalidation, pending checks and binding passes reach it.
     */
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentAboutBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                    @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAboutBindingImpl(final DataBindingComponent bindingComponent,
                                     final View root,
                                     final Object[] bindings) {
        // One observed slot, index 0, which executeBindings uses for viewModel.observableList.
        super(bindingComponent,
                root,
                1,
                (Guideline) bindings[3],
                (ImageView) bindings[4]
        );
        mboundView0 = (LayoutToolbarBinding) bindings[2];
        setContainedBinding(mboundView0);
        mboundView01 = (ConstraintLayout) bindings[0];
        mboundView1 = (RecyclerView) bindings[1];
        mboundView01.setTag(null);
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that also reinstalls the layout manager; the call then cascades
            // to the toolbar, so both bindings rebind.
            mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar binding also counts, so a caller waiting for a settled state
        // waits for the toolbar as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((AboutVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding shares this binding's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 sets bit 0x1, which makes the next pass reapply the adapter with the current
        // list.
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
        // Example: setViewModel leaves flags at 0x2. Then 0x2 & 0x7 reads itemBinding, the list
        // and the toolbar model; 0x2 & 0x6 updates the toolbar; 0x2 & 0x4 is 0, so the layout
        // manager is kept; and the adapter is reapplied. A list change leaves flags at 0x1, which
        // reapplies only the adapter.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutVM viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableList viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // Registers the list in slot 0 so its change notifications come back through
            // onFieldChange; a null list removes the registration.
            updateRegistration(0, viewModelObservableList);


            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // A new linear layout manager is installed only on invalidation, including the first one
        // triggered from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Runs the toolbar's own pending bindings in this same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView0);
    }
}

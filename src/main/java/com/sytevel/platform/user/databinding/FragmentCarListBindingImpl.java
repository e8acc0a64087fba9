/*
 * Keeps a car list screen's views in step with a CarListVM. It records what changed as bits in
 * mDirtyFlags, and executeBindings applies only the view updates those bits call for. The view
 * model arrives through setViewModel or setVariable. Its state field and observableList are
 * watched through updateRegistration, whose callbacks reach onFieldChange and set their own bits.
 * Each binding pass switches between an empty placeholder scroll view and the refresh layout with
 * its footer, hands the list to the RecyclerView adapter, shows the current state on the stateful
 * layout and attaches the refresh and load-more commands. The constructor ends with invalidateAll,
 * so the first pass sets every view.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The bits of mDirtyFlags mean: 0x1 state changed, 0x2 observableList changed, 0x4 view model
 * replaced, 0x8 full invalidation. executeBindings tests them through masks such as 0xe, which
 * matches a list change, a new view model or a full invalidation.
 */
public class FragmentCarListBindingImpl extends FragmentCarListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final com.scwang.smartrefresh.layout.footer.ClassicsFooter mboundView6;

    public FragmentCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 7 bound views into bindings[0] to
        // bindings[6]. There are no includes and no views found only by id, so each index is a
        // tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is viewModel.state and slot 1 is
        // viewModel.observableList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sytevel.platform.user.base.view.StatefulLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been collected into a field.
        this.llStateful.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshHeader.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root view with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer set every bit; invalidateAll narrows this to 0x8 and schedules the
        // first pass. Every mask in executeBindings includes 0x8, so that pass runs each block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial bits, because 0x8 alone already
                // reaches every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setViewModel announces. For any other
        // id nothing is stored and false is returned, telling the caller the variable does not
        // belong to this layout.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.findcar.vm.CarListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.findcar.vm.CarListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the list, item binding, commands and state from
            // the new view model, since masks 0xe, 0xc and 0xd all contain it. A null view model
            // leads to null values and the empty-list layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Unknown slots
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity> ViewModelState, int fieldId) {
        // Only field id 0 marks the state dirty. Returning true asks the base class to schedule a
        // rebind; false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.findcar.vm.CarListVM viewModel = mViewModel;
        int viewModelObservableListEmptyVisibility = 0;
        int viewModelObservableListVisibility = 0;
        com.sytevel.platform.user.data.entity.StatefulEntity viewModelStateGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.StatefulEntity> viewModelState = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Registers the current list in slot 1 so its changes reach onFieldChange. After a
                // new view model, this points the listener at the new list.
                updateRegistration(1, viewModelObservableList);

                // With no view model or no list, the size stays 0, so the empty placeholder is
                // shown.
                int viewModelObservableListSize = 0;
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }

                // read (viewModel.observableList.size()) > (0)
                boolean viewModelObservableListHasItems = viewModelObservableListSize > 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelObservableListHasItems) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // the empty placeholder shows only while the list has no items
                viewModelObservableListEmptyVisibility = viewModelObservableListHasItems ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // Example: for a list of 3 items hasItems is true, so the placeholder scroll view
                // becomes GONE while the footer and refresh layout become VISIBLE. For 0 items it
                // is the reverse.
                viewModelObservableListVisibility = viewModelObservableListHasItems ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Commands are reread only on a new view model or a full invalidation. A list or state
            // change alone (bit 0x2 or 0x1) leaves the listeners on refreshLayout untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Slot 0 watches the state field, so a later change to it sets bit 0x1 and reruns
                // only the 0xd blocks.
                updateRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Shows the current state on the stateful layout; no command is passed.
            com.sytevel.platform.user.binding.ViewAdapter.setStatefulLayout(this.llStateful, viewModelStateGet, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        // Example: adding an item to the list sets 0x2, which only this block tests. Visibility
        // and adapter data are refreshed, while state and commands keep their last values.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(viewModelObservableListEmptyVisibility);
            this.mboundView6.setVisibility(viewModelObservableListVisibility);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            this.refreshLayout.setVisibility(viewModelObservableListVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation (0x8) reaches here. The vertical linear layout manager and
            // the header colors are therefore set once, not on every view model or data change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.setMaterialHeader(this.refreshHeader, com.sytevel.platform.user.R.color.colorAccent, com.sytevel.platform.user.R.color.white);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both commands are applied together; with a null view model both are null.
            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

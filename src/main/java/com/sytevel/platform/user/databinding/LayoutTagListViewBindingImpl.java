/*
 * Keeps the tag list layout in step with a TagTypePageViewModel and a refresh flag through a
 * bitmask of dirty flags. Setters and observable callbacks only set bits and ask for a rebind.
 * executeBindings then copies the mask and clears it under the lock. It reads just the view model
 * members whose bits are set, re-registers watchers on the list (slot 0) and on the state (slot
 * 1), and writes to the views that those bits feed. Whether the list, the footer or the empty
 * scroll view shows depends on the list size.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.TagTypePageViewModel;
import com.sytevel.platform.user.base.view.StatefulLayout;
import com.sytevel.platform.user.binding.RefreshLayoutViewAdapter;
import com.sytevel.platform.user.binding.ViewAdapter;
import com.sytevel.platform.user.data.entity.StatefulEntity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LayoutTagListViewBindingImpl extends LayoutTagListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings finds every
        // bound view through its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Footer view; its visibility follows the list, so it hides when the list is empty.
     */
    @NonNull
    private final ClassicsFooter mboundView6;

    public LayoutTagListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views into an array indexed by tag number, and the
        // private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTagListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 slots are watched: slot 0 for pageViewModel.observableList and slot 1 for
        // pageViewModel.state, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (StatefulLayout) bindings[2]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[5]
            , (MaterialHeader) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        this.llStateful.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ClassicsFooter) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshHeader.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first full pass, so
        // the views are filled before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the full-pass bit, and every block in
                // executeBindings tests it, so one pass rereads all values and also applies the
                // header colors.
                mDirtyFlags = 0x10L;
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
        // 5: pageViewModel, 6: refreshEnable
        if (5 == variableId) {
            setPageViewModel((TagTypePageViewModel) variable);
        }
        else if (6 == variableId) {
            setRefreshEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable TagTypePageViewModel PageViewModel) {
        // Bit 0x4 makes the next pass reread the commands, the item binding, the list and the
        // state from the new model, and move both watchers to its fields.
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRefreshEnable(@Nullable Boolean RefreshEnable) {
        // Bit 0x8 on its own reaches only the enable-refresh block.
        this.mRefreshEnable = RefreshEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // asks for a rebind, and false leaves the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangePageViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangePageViewModelState((ObservableField<StatefulEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageViewModelObservableList(ObservableList<MultiItemViewModel> PageViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit drives the list block, so a change in the list's
        // length recomputes all three visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelState(ObservableField<StatefulEntity> PageViewModelState, int fieldId) {
        // Bit 0x2 rereads state.get() and applies it to the stateful layout without touching the
        // list.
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
            // Because the mask is copied and cleared under the lock, a change that arrives while
            // the views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagTypePageViewModel pageViewModel = mPageViewModel;
        Boolean refreshEnable = mRefreshEnable;
        int listVisibility = 0;
        ItemBinding pageViewModelItemBinding = null;
        StatefulEntity pageViewModelStateG = null;
        ObservableList pageViewModelObservableList = null;
        BindingCommand pageViewModelOnLoadMoreCom = null;
        int emptyViewVisibility = 0;
        int pageViewModelObservableListSize = 0;
        BindingCommand pageViewModelOnRefreshComm = null;

        // 0x17 is 0x1, 0x2, 0x4 and 0x10, the changes that need values read from the view model;
        // 0x8 on its own skips this section.
        if ((dirtyFlags & 0x17L) != 0) {

            // Commands are read only when the model is replaced (0x4) or on a full pass (0x10),
            // not when the list or state contents change.
            if ((dirtyFlags & 0x14L) != 0) {
                if (pageViewModel != null) {
                    // read pageViewModel.onRefreshCommand
                    pageViewModelOnRefreshComm = pageViewModel.onRefreshCommand;
                    // read pageViewModel.onLoadMoreCommand
                    pageViewModelOnLoadMoreCom = pageViewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (pageViewModel != null) {
                    // read pageViewModel.itemBinding
                    pageViewModelItemBinding = pageViewModel.itemBinding;
                    // read pageViewModel.observableList
                    pageViewModelObservableList = pageViewModel.observableList;
                }
                // Runs even with a null list, so slot 0 stops listening to a list that belonged to
                // the previous model; slot 1 below works the same way.
                updateRegistration(0, pageViewModelObservableList);

                    // read pageViewModel.observableList.size()
                    pageViewModelObservableListSize = pageViewModelObservableList != null ? pageViewModelObservableList.size() : 0;
                    // Example: a list of 3 items gives size 3, so the recycler view and footer
                    // become VISIBLE and the nested scroll view GONE. A null model or null list
                    // gives size 0 and the opposite result.
                    boolean hasItems = pageViewModelObservableListSize > 0;
                    if (hasItems) {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                    // the list and footer show when there are items, the empty view otherwise
                    listVisibility = hasItems ? View.VISIBLE : View.GONE;
                    emptyViewVisibility = hasItems ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField pageViewModelState = null;
                if (pageViewModel != null) {
                    // read pageViewModel.state
                    pageViewModelState = pageViewModel.state;
                }
                updateRegistration(1, pageViewModelState);
                // With a null state field, pageViewModelStateG stays null, and that null is still
                // passed to the stateful layout below.
                if (pageViewModelState != null) {
                    // read pageViewModel.state.get()
                    pageViewModelStateG = (StatefulEntity) pageViewModelState.get();
                }
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {

            ViewAdapter.setStatefulLayout(this.llStateful, pageViewModelStateG, (BindingCommand) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView6.setVisibility(listVisibility);
            this.nestedScrollView.setVisibility(emptyViewVisibility);
            this.recyclerView.setVisibility(listVisibility);
            // The item binding and list go to the recycler view on every list, model or full-pass
            // change. The null arguments leave the adapter, item ids, view holder factory and diff
            // config to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, pageViewModelItemBinding, pageViewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only on a full pass, because only invalidateAll sets 0x10; the header colors
            // are applied at creation and again after each invalidateAll.
            RefreshLayoutViewAdapter.setMaterialHeader(this.refreshHeader, R.color.colorAccent, R.color.white);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // safeUnbox turns a null refreshEnable into false, so refresh stays off until true is
            // set.
            ViewAdapter.setEnableRefresh(this.refreshLayout, ViewDataBinding.safeUnbox(refreshEnable));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when the model is replaced or on a full pass; with a null model both commands
            // are null.
            RefreshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, pageViewModelOnRefreshComm, pageViewModelOnLoadMoreCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pageViewModel.observableList
        0x2L: pageViewModel.state
        0x4L: pageViewModel
        0x8L: refreshEnable
        0x10L: null
        0x20L..0x100L: branches of pageViewModel.observableList.size() > 0
    flag mapping end*/
}

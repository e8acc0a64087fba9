/*
 * Binds the apply-list screen to an ApplyListVM. Three alpha text views act as filter tabs: their
 * selected state follows the view model's three ObservableBoolean fields, and their clicks go to
 * its BindingCommands. An included refresh-list binding receives the view model's page model.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the values
 * those bits cover. The included refreshView is invalidated, given the lifecycle owner, checked
 * for pending work and executed alongside this binding.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentApplyListBindingImpl extends FragmentApplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Slot 0 is the root, and the layout_refresh_list_view include
        // it contains lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_list_view"},
            new int[] {4},
            new int[] {R.layout.layout_refresh_list_view});
        sViewsWithIds = new SparseIntArray();
        // filterLayout carries an id but no expressions, so it is only located and stored in slot
        // 5 for the superclass.
        sViewsWithIds.put(R.id.filterLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView3;

    public FragmentApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a six-entry array laid out by the
        // two static tables: slots 0–3 are tagged views, slot 4 is the include and slot 5 is
        // filterLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: selectAgree, selectIng, selectReject and refreshView, matching
        // localFieldId 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the first-bind flag so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Every mask tested in executeBindings (0x37, 0x31,
                // 0x32, 0x34, 0x30, 0x20) contains 0x20, so this one bit forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own values are reapplied in the same pass.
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
        if (refreshView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the view model's id, the same id setViewModel notifies. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.recruit.driver.vm.ApplyListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.recruit.driver.vm.ApplyListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the lone 0x20. A new view model therefore rereads
            // all fields, re-registers the three observables and re-pushes the commands and page
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refreshView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0–2 are the slots passed to updateRegistration in executeBindings. Unknown slots
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectReject((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRefreshView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAgree(androidx.databinding.ObservableBoolean ViewModelSelectAgree, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Other field ids return false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectIng(androidx.databinding.ObservableBoolean ViewModelSelectIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectReject(androidx.databinding.ObservableBoolean ViewModelSelectReject, int fieldId) {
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
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelSelectAgree = false;
        boolean ViewModelSelectIng = false;
        boolean ViewModelSelectReject = false;
        com.sytevel.platform.user.ui.recruit.driver.vm.ApplyListVM ViewModel = mViewModel;
        com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterRejectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterIngClick1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterAgreeClick = null;
        androidx.databinding.ObservableBoolean viewModelSelectAgree = null;
        androidx.databinding.ObservableBoolean viewModelSelectIng = null;
        androidx.databinding.ObservableBoolean viewModelSelectReject = null;

        // Mask 0x37 covers the three booleans, the view model and first bind. For example, a lone
        // selectIng change (0x2) still enters here, but the commands read here are applied only
        // under 0x30.
        if ((dirtyFlags & 0x37L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.pageViewModel
                    viewModelPageViewModel = ViewModel.pageViewModel;
                    // read ViewModel.filterIngClick
                    viewModelFilterIngClick1 = ViewModel.filterIngClick;
                    // read ViewModel.filterRejectClick
                    viewModelFilterRejectClick = ViewModel.filterRejectClick;
                    // read ViewModel.filterAgreeClick
                    viewModelFilterAgreeClick = ViewModel.filterAgreeClick;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.selectAgree
                    viewModelSelectAgree = ViewModel.selectAgree;
                }
                // Moves the slot-0 listener to the current ObservableBoolean, or drops it when the
                // view model or field is null, so a later set() reaches
                // onChangeViewModelSelectAgree.
                updateRegistration(0, viewModelSelectAgree);


                // With no view model or no field, the value stays false and the tab shows
                // unselected.
                if (viewModelSelectAgree != null) {
                    // read ViewModel.selectAgree.get()
                    ViewModelSelectAgree = viewModelSelectAgree.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.selectIng
                    viewModelSelectIng = ViewModel.selectIng;
                }
                updateRegistration(1, viewModelSelectIng);


                if (viewModelSelectIng != null) {
                    // read ViewModel.selectIng.get()
                    ViewModelSelectIng = viewModelSelectIng.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.selectReject
                    viewModelSelectReject = ViewModel.selectReject;
                }
                updateRegistration(2, viewModelSelectReject);


                if (viewModelSelectReject != null) {
                    // read ViewModel.selectReject.get()
                    ViewModelSelectReject = viewModelSelectReject.get();
                }
        }
        // The first tab (mboundView1) reflects selectIng; mboundView2 reflects selectAgree and
        // mboundView3 reflects selectReject.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setSelected(ViewModelSelectIng);
        }
        // Only a new view model or invalidateAll reaches this block. If the view model later
        // replaces these command or page fields, the views keep the old ones until one of those
        // calls.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelFilterIngClick1, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelFilterAgreeClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelFilterRejectClick, false);
            this.refreshView.setPageViewModel(viewModelPageViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setSelected(ViewModelSelectAgree);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setSelected(ViewModelSelectReject);
        }
        // Refresh is switched on only by the first-bind bit, so it is set once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.refreshView.setRefreshEnable(true);
        }
        // Runs the include's pending work after its page model was set above, so it binds the new
        // value in this same pass.
        executeBindingsOn(refreshView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAgree
        flag 1 (0x2L): viewModel.selectIng
        flag 2 (0x4L): viewModel.selectReject
        flag 3 (0x8L): refreshView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial bind (refreshEnable)
    flag mapping end*/
}

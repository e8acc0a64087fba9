/*
 * Concrete binding for fragment_account_integral. It fills an included toolbar and an included
 * refresh list, binds two TextViews to the previous-month and current-month click commands, and
 * shows viewModel.curMonthText in the second one. The bits in mDirtyFlags mean 0x1 curMonthText
 * changed, 0x2 the refresh-list binding reported a change, 0x4 a new view model, and 0x8 a full
 * invalidation. executeBindings checks them against mask 0xd for the text and mask 0xc for the
 * commands and child view models. Invalidation, pending checks, the lifecycle owner and every
 * binding pass are forwarded to both included bindings.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.ui.mine.vm.AccountIntegralVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAccountIntegralBindingImpl extends FragmentAccountIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 and 4 hold the two included layouts inside the root view at slot 0; there are no
        // id-only views, so the second table is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar", "layout_refresh_list_view"}, new int[]{3, 4}, new int[]{R.layout.layout_toolbar, R.layout.layout_refresh_list_view});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentAccountIntegralBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                              @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAccountIntegralBindingImpl(final DataBindingComponent bindingComponent,
                                               final View root,
                                               final Object[] bindings) {
        // Two observed slots: slot 0 for viewModel.curMonthText and slot 1 for the refreshView
        // binding.
        super(bindingComponent,
                root,
                2,
                (LayoutRefreshListViewBinding) bindings[4]
        );
        mboundView0 = (LayoutToolbarBinding) bindings[3];
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView01.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that re-sends setRefreshEnable(true), and it is included in both
            // masks.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        refreshView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has any.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (refreshView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((AccountIntegralVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountIntegralVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Uses bit 0x4, not 0x2, because 0x1 and 0x2 are already taken by the two observed
            // slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        refreshView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the month-text field and slot 1 is the included refresh-list binding; any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurMonthText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeRefreshView((LayoutRefreshListViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurMonthText(ObservableField<String> ViewModelCurMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A slot 1 change with fieldId 0 sets 0x2. That bit is in neither 0xd nor 0xc, so it only
     * schedules a pass in which the two children's own bindings run.
     */
    private boolean onChangeRefreshView(LayoutRefreshListViewBinding RefreshView, int fieldId) {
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
        // Example: setViewModel leaves flags at 0x4. Then 0x4 & 0xd updates the month text; 0x4 &
        // 0xc updates the toolbar, both click commands and the page view model; and 0x4 & 0x8 is
        // 0, so refresh stays as set before. A curMonthText.set leaves 0x1, which passes 0xd but
        // not 0xc, so only the text changes.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountIntegralVM viewModel = mViewModel;
        BindingCommand viewModelBeforeMonthClick = null;
        SimplePageViewModel viewModelPageViewModel = null;
        String viewModelCurMonthTextGet = null;
        BindingCommand viewModelCurMonthClick = null;
        ObservableField<String> viewModelCurMonthText = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.curMonthText
                viewModelCurMonthText = viewModel.curMonthText;
            }
            // Keeps slot 0's listener on the current curMonthText field, or drops it when
            // viewModel or the field is null.
            updateRegistration(0, viewModelCurMonthText);


            if (viewModelCurMonthText != null) {
                // read viewModel.curMonthText.get()
                viewModelCurMonthTextGet = viewModelCurMonthText.get();
            }


            // 0xc excludes a bare text change, so the commands and child view models are re-read
            // only for a new view model or an invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                    // read viewModel.curMonthClick
                    viewModelCurMonthClick = viewModel.curMonthClick;
                    // read viewModel.beforeMonthClick
                    viewModelBeforeMonthClick = viewModel.beforeMonthClick;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // mboundView1 receives only a click command, while mboundView2 receives both a click
            // command and the month text below.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBeforeMonthClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCurMonthClick, false);
            this.refreshView.setPageViewModel(viewModelPageViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCurMonthTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The value is a constant, so it is applied only on invalidation.
            this.refreshView.setRefreshEnable(true);
        }
        // Both children run their own pending bindings after their view models were set above, in
        // the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(refreshView);
    }
}

/*
 * Binds a company driver list layout to a CompanyDriverListVM: a keyword EditText, three
 * selectable filter text views, an included toolbar and an included refresh list. Changes to the
 * view model's observable fields set bits in mDirtyFlags through onFieldChange. requestRebind
 * later runs executeBindings, which takes and clears those bits and updates only the views whose
 * bits are set. Text typed into the EditText flows back into viewModel.keyword through an inverse
 * listener. The toolbar and refresh list bindings receive their view models and lifecycle owner
 * from here, and are executed at the end of each pass.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentCompanyDriverListBindingImpl extends FragmentCompanyDriverListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root, whose includes fill slot 5 (toolbar) and slot 6
        // (refresh list); the EditText and the three filter text views take slots 1 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_list_view"},
            new int[] {5, 6},
            new int[] {R.layout.layout_toolbar, R.layout.layout_refresh_list_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // filterLayout has an id but no bound expression, so it is found by id and placed in slot
        // 7, which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.filterLayout, 7);
    }
    /**
     * Included toolbar binding from slot 5; the root LinearLayout is mboundView01.
     */
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Keyword input; its text is pushed from viewModel.keyword and read back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Filter view for the all option: text from allText, selected state from selectAll, and clicks
     * sent to filterAllClick.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView2;
    /**
     * Filter view for the work option: text from workText, selected state from selectWork, and
     * clicks sent to filterWorkClick.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView3;
    /**
     * Filter view for the rest option: text from restText, selected state from selectRest, and
     * clicks sent to filterRestClick.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView4;
    /**
     * Called on text changes of mboundView1 once executeBindings has installed it as the watcher.
     * Storing the text into keyword reaches onChangeViewModelKeyword, which sets bit 0x2 and
     * schedules another pass.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel
            com.sytevel.platform.user.ui.company.vm.CompanyDriverListVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null keyword field, the typed text is dropped and
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Use an invalid flag value so that view initialization (primarily for includes) will kick off.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCompanyDriverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyDriverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId cases 0 to 7 in
        // onFieldChange. The superclass keeps the filter LinearLayout (slot 7) and the refresh
        // list binding (slot 6), used here as refreshView.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[7]
            , (com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) bindings[6]
            );
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[5];
        // Registers the toolbar include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate bound views while mapping, and each one is cleared
        // afterwards.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, with only bit 0x200 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so the next pass re-reads all fields and installs the text watcher. It replaces
                // the all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated as well, so they also rebind in full.
        mboundView0.invalidateAll();
        refreshView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either include still has dirty bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout does
        // not use that variable.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.company.vm.CompanyDriverListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.company.vm.CompanyDriverListVM ViewModel) {
        // Null is accepted. The next pass then clears the texts, the selection and the click
        // commands, and drops the field listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask except the bare 0x200, so the whole screen rebinds from
            // the new view model. The view work itself is deferred to executeBindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        refreshView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // turns a change into one dirty bit from the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRestText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectWork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWorkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectRest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRefreshView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableBoolean ViewModelSelectAll, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other property id returns false and
        // sets nothing. The handlers below follow the same pattern with their own bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelRestText(androidx.databinding.ObservableField<java.lang.String> ViewModelRestText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSelectWork(androidx.databinding.ObservableBoolean ViewModelSelectWork, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelWorkText(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelSelectRest(androidx.databinding.ObservableBoolean ViewModelSelectRest, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 is tested by no mask in executeBindings, so it updates no view here. refreshView is
     * still run by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeRefreshView(com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding RefreshView, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelAllText(androidx.databinding.ObservableField<java.lang.String> ViewModelAllText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        androidx.databinding.ObservableBoolean viewModelSelectWork = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterRestClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRestText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkText = null;
        androidx.databinding.ObservableBoolean viewModelSelectAll = null;
        java.lang.String viewModelRestTextGet = null;
        java.lang.String viewModelWorkTextGet = null;
        androidx.databinding.ObservableBoolean viewModelSelectRest = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllText = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterAllClick = null;
        boolean viewModelSelectWorkGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterWorkClick = null;
        boolean viewModelSelectAllGet = false;
        boolean viewModelSelectRestGet = false;
        com.sytevel.platform.user.ui.company.vm.CompanyDriverListVM viewModel = mViewModel;
        java.lang.String viewModelAllTextGet = null;

        // 0x3bf is every bit except 0x40, so the view model's members are read for any change
        // except one that comes only from refreshView.
        if ((dirtyFlags & 0x3bfL) != 0) {



                // With no view model, every local keeps its null or false default, and those
                // values reach the views below.
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                    // read viewModel.selectWork
                    viewModelSelectWork = viewModel.selectWork;
                    // read viewModel.filterRestClick
                    viewModelFilterRestClick = viewModel.filterRestClick;
                    // read viewModel.restText
                    viewModelRestText = viewModel.restText;
                    // read viewModel.workText
                    viewModelWorkText = viewModel.workText;
                    // read viewModel.selectAll
                    viewModelSelectAll = viewModel.selectAll;
                    // read viewModel.selectRest
                    viewModelSelectRest = viewModel.selectRest;
                    // read viewModel.allText
                    viewModelAllText = viewModel.allText;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.pageViewModel
                    viewModelPageViewModel = viewModel.pageViewModel;
                    // read viewModel.filterAllClick
                    viewModelFilterAllClick = viewModel.filterAllClick;
                    // read viewModel.filterWorkClick
                    viewModelFilterWorkClick = viewModel.filterWorkClick;
                }
            // Each field block tests its own bit plus 0x300, so a new view model or a full refresh
            // re-reads all of them. Example: toggling selectWork sets 0x8; 0x8 & 0x301 is 0 while
            // 0x8 & 0x308 is 0x8, so only the selectWork block runs and only mboundView3's
            // selected state changes.
            if ((dirtyFlags & 0x301L) != 0) {
                    // Moves slot 0's listener to the current selectAll object, or drops it when
                    // that object is null, so a replaced field is no longer watched.
                    updateRegistration(0, viewModelSelectAll);


                    if (viewModelSelectAll != null) {
                        // read viewModel.selectAll.get()
                        viewModelSelectAllGet = viewModelSelectAll.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    updateRegistration(1, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    updateRegistration(3, viewModelSelectWork);


                    if (viewModelSelectWork != null) {
                        // read viewModel.selectWork.get()
                        viewModelSelectWorkGet = viewModelSelectWork.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    updateRegistration(2, viewModelRestText);


                    if (viewModelRestText != null) {
                        // read viewModel.restText.get()
                        viewModelRestTextGet = viewModelRestText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    updateRegistration(4, viewModelWorkText);


                    if (viewModelWorkText != null) {
                        // read viewModel.workText.get()
                        viewModelWorkTextGet = viewModelWorkText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    updateRegistration(5, viewModelSelectRest);


                    if (viewModelSelectRest != null) {
                        // read viewModel.selectRest.get()
                        viewModelSelectRestGet = viewModelSelectRest.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    updateRegistration(7, viewModelAllText);


                    if (viewModelAllText != null) {
                        // read viewModel.allText.get()
                        viewModelAllTextGet = viewModelAllText.get();
                    }
            }
        }
        // Toolbar, click commands and page view model are plain members, not observables, so they
        // are reapplied only when the view model is set or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelFilterAllClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelFilterWorkClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelFilterRestClick, false);
            this.refreshView.setPageViewModel(viewModelPageViewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKeywordGet);
        }
        // The text watcher and refresh enabling are set once per full refresh, not on each field
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.refreshView.setRefreshEnable(true);
        }
        // mboundView2 shows selectAll and allText, mboundView3 shows selectWork and workText, and
        // mboundView4 shows selectRest and restText.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView2.setSelected(viewModelSelectAllGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAllTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView3.setSelected(viewModelSelectWorkGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWorkTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView4.setSelected(viewModelSelectRestGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRestTextGet);
        }
        // The includes run last, so the toolbar and page view models set above take effect in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(refreshView);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAll
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel.restText
        flag 3 (0x8L): viewModel.selectWork
        flag 4 (0x10L): viewModel.workText
        flag 5 (0x20L): viewModel.selectRest
        flag 6 (0x40L): refreshView
        flag 7 (0x80L): viewModel.allText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Binds a used-car list screen to a UsedCarListVM. Three filter text views take their selected
 * state, right-hand drawable and click command from the view model, and an included refresh-list
 * binding takes its page view model. Changes are recorded as bits in mDirtyFlags: setViewModel
 * sets 0x40, onFieldChange sets one bit per observed observable, and invalidateAll sets 0x80.
 * executeBindings takes and clears those bits under the lock, re-reads only the fields whose masks
 * they hit, re-registers listeners on the observables it read, writes the views, and then runs the
 * included binding. The included binding also follows this one's invalidation, pending check and
 * lifecycle owner.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUsedCarListByTypeBindingImpl extends FragmentUsedCarListByTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 to 3 are the root and the three text views, and 4 is the
        // included refresh-list binding, which setIncludes places inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_list_view"},
            new int[] {4},
            new int[] {com.sytevel.platform.user.R.layout.layout_refresh_list_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 takes selectDefault, mboundView2 takes priceDrawable and selectPrice, and
     * mboundView3 takes yearDrawable and selectYear, and each also gets its own click command.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView3;

    /**
     * mapBindings walks root once and fills the five-slot array, which the private constructor
     * then unpacks by index.
     */
    public FragmentUsedCarListByTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUsedCarListByTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local field ids, 0 to 5, matching the cases in onFieldChange and
        // the dirty bits 0x1 to 0x20.
        super(bindingComponent, root, 6
            , (com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each mapped view's tag leaves no binding marker on it once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This starts the first pass; field initializers have already run by now, so the all-ones
        // start value is replaced by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask tested in executeBindings contains 0x80, so
                // a full invalidation still re-reads every view-model field.
                mDirtyFlags = 0x80L;
        }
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
        if (rootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only id accepted, the same id setViewModel announces; any other id returns
        // false and changes nothing, and an object that is not a UsedCarListVM fails the cast.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.discover.vm.UsedCarListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.discover.vm.UsedCarListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xd0, 0xe0), so
            // replacing or clearing the model re-reads all fields and moves the listeners to the
            // new observables; with null, the filters end unselected, the drawables 0 and the
            // commands null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        // This schedules executeBindings instead of binding at once, so several setter calls made
        // before the pass share one pass.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so both observe under one lifecycle.
        rootView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id n maps to dirty bit 1<<n; for example id 4, selectPrice, sets 0x10. Returning true
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelectDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectYear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // Bit 0x8, set for the included binding, is in no mask tested in executeBindings,
                // not even 0xf7, so a change there alone only leads to
                // executeBindingsOn(rootView).
                return onChangeRootView((com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSelectPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelYearDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceDrawable(androidx.databinding.ObservableInt ViewModelPriceDrawable, int fieldId) {
        switch (fieldId) {
            // Observable value changes arrive with field id 0; any other id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectDefault(androidx.databinding.ObservableBoolean ViewModelSelectDefault, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectYear(androidx.databinding.ObservableBoolean ViewModelSelectYear, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRootView(com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding RootView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectPrice(androidx.databinding.ObservableBoolean ViewModelSelectPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelYearDrawable(androidx.databinding.ObservableInt ViewModelYearDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: selectPrice.set(true) sets 0x10, which passes the 0xf7 gate and of the inner masks
     * only 0xd0, so selectPrice is re-read and mboundView2.setSelected(true) runs while the
     * drawable and click writes are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or an observable is null: false leaves a filter
        // unselected, 0 goes to setDrawableRight, and null goes to onClickCommand.
        int viewModelYearDrawableGet = 0;
        androidx.databinding.ObservableInt viewModelPriceDrawable = null;
        com.sytevel.platform.user.base.model.SimplePageViewModel viewModelPageViewModel = null;
        androidx.databinding.ObservableBoolean viewModelSelectYear = null;
        boolean viewModelSelectYearGet = false;
        androidx.databinding.ObservableBoolean viewModelSelectPrice = null;
        boolean viewModelSelectPriceGet = false;
        int viewModelPriceDrawableGet = 0;
        com.sytevel.platform.user.ui.discover.vm.UsedCarListVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterDefaultClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterYearClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterPriceClick = null;
        androidx.databinding.ObservableBoolean viewModelSelectDefault = null;
        boolean viewModelSelectDefaultGet = false;
        androidx.databinding.ObservableInt viewModelYearDrawable = null;

        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceDrawable
                        viewModelPriceDrawable = viewModel.priceDrawable;
                    }
                // This replaces the listener under local id 0 with one on the current observable;
                // a null observable drops it.
                updateRegistration(0, viewModelPriceDrawable);


                if (viewModelPriceDrawable != null) {
                    // read viewModel.priceDrawable.get()
                    viewModelPriceDrawableGet = viewModelPriceDrawable.get();
                }
            }
            // The commands and pageViewModel are plain fields read without listeners, so
            // reassigning them on the same model shows up only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.filterDefaultClick
                        viewModelFilterDefaultClick = viewModel.filterDefaultClick;
                        // read viewModel.pageViewModel
                        viewModelPageViewModel = viewModel.pageViewModel;
                        // read viewModel.filterYearClick
                        viewModelFilterYearClick = viewModel.filterYearClick;
                        // read viewModel.filterPriceClick
                        viewModelFilterPriceClick = viewModel.filterPriceClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectDefault
                        viewModelSelectDefault = viewModel.selectDefault;
                    }
                updateRegistration(1, viewModelSelectDefault);


                if (viewModelSelectDefault != null) {
                    // read viewModel.selectDefault.get()
                    viewModelSelectDefaultGet = viewModelSelectDefault.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectYear
                        viewModelSelectYear = viewModel.selectYear;
                    }
                updateRegistration(2, viewModelSelectYear);


                if (viewModelSelectYear != null) {
                    // read viewModel.selectYear.get()
                    viewModelSelectYearGet = viewModelSelectYear.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectPrice
                        viewModelSelectPrice = viewModel.selectPrice;
                    }
                updateRegistration(4, viewModelSelectPrice);


                if (viewModelSelectPrice != null) {
                    // read viewModel.selectPrice.get()
                    viewModelSelectPriceGet = viewModelSelectPrice.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearDrawable
                        viewModelYearDrawable = viewModel.yearDrawable;
                    }
                updateRegistration(5, viewModelYearDrawable);


                if (viewModelYearDrawable != null) {
                    // read viewModel.yearDrawable.get()
                    viewModelYearDrawableGet = viewModelYearDrawable.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when the value read
        // for it may have changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setSelected(viewModelSelectDefaultGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFilterDefaultClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelFilterPriceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelFilterYearClick, false);
            // The included binding receives the page view model here and applies it when
            // executeBindingsOn(rootView) runs at the end.
            this.rootView.setPageViewModel(viewModelPageViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setDrawableRight(this.mboundView2, viewModelPriceDrawableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setSelected(viewModelSelectPriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setDrawableRight(this.mboundView3, viewModelYearDrawableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setSelected(viewModelSelectYearGet);
        }
        // These are layout constants applied when bit 0x80 is set: a linear layout manager factory
        // and refresh enabled for the included list.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootView.setLayoutManagerFactory(me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            this.rootView.setRefreshEnable(true);
        }
        // This runs last, so the included binding sees the variables set above within this same
        // pass.
        executeBindingsOn(rootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceDrawable
        flag 1 (0x2L): viewModel.selectDefault
        flag 2 (0x4L): viewModel.selectYear
        flag 3 (0x8L): rootView
        flag 4 (0x10L): viewModel.selectPrice
        flag 5 (0x20L): viewModel.yearDrawable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

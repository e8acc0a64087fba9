/*
 * Binds a car-detail screen to a CarDetailVM. The screen has a LinearLayout root, an included
 * toolbar binding, a RecyclerView fed from the view model's observable list and item binding, and
 * an image banner whose visibility follows the car info's carouselImage. Setting the view model,
 * or a change in either of two observed fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, rereads only the view-model
 * paths whose bits are set, and pushes the results into the views. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCarDetailsBindingImpl extends FragmentCarDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the four slots mapBindings fills. The toolbar layout is included under
        // the root (index 0) and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView01;

    /**
     * mapBindings walks the root and returns a 4-slot array: 0 is the root LinearLayout, 1 the
     * banner, 2 the RecyclerView and 3 the toolbar binding. The private constructor's casts depend
     * on this order.
     */
    public FragmentCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for observableList and slot 1 for
        // carInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner) bindings[1]
            );
        this.mboundView01 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.sibSimpleUsage.setTag(null);
        setRootTag(root);
        // Schedules the first pass with a full refresh so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no expression and marks a full refresh. Every mask tested in
                // executeBindings (0xf, 0xd, 0xc, 0xe, 0x8) contains it, so this one bit forces
                // each read and each view update, including the one-time layout manager setup.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately or it would
        // keep stale values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here because executeBindings runs the
        // toolbar's bindings too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this layout uses for viewModel. Any other id returns false, telling
        // the caller that no expression here takes that variable.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.car.vm.CarDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.car.vm.CarDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside masks 0xd, 0xc and 0xe, so a new view model rereads the list, the
            // toolbar model and the car info.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 for the
        // list, 1 for carInfo). true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCarInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userCrane.bean.CarDetailsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the list dirty. Other field ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only inside mask 0xd. A list change therefore rebinds the adapter
                    // but leaves the banner visibility and the toolbar alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userCrane.bean.CarDetailsInfo> ViewModelCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside 0xe, so a new CarDetailsInfo recomputes the banner
                    // visibility without touching the adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives during
        // this pass then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCarInfoGetCarouselImageJavaLangObjectNull = false;
        int viewModelCarInfoGetCarouselImageJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.Object viewModelCarInfoGetCarouselImage = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.userCrane.bean.CarDetailsInfo> viewModelCarInfo = null;
        com.sytevel.platform.user.request.userCrane.bean.CarDetailsInfo viewModelCarInfoGet = null;
        // mViewModel is read once so every read in this pass uses the same instance, even if
        // setViewModel runs meanwhile.
        com.sytevel.platform.user.ui.car.vm.CarDetailVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the list changed (0x1), the view model changed (0x4) or a full refresh is
            // due (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // This runs even when the list is null, so slot 0 always tracks the current
                    // list and a previous list's listener is replaced.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Example: if only carInfo fired, dirtyFlags is 0x2. Then 0x2 & 0xe is nonzero and
            // this branch runs, while 0x2 & 0xd is zero and the list branch is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carInfo
                        viewModelCarInfo = viewModel.carInfo;
                    }
                    updateRegistration(1, viewModelCarInfo);


                    if (viewModelCarInfo != null) {
                        // read viewModel.carInfo.get()
                        viewModelCarInfoGet = viewModelCarInfo.get();
                    }


                    // A null view model, carInfo field or info object leaves carouselImage null,
                    // and the banner then becomes GONE.
                    if (viewModelCarInfoGet != null) {
                        // read viewModel.carInfo.get().carouselImage
                        viewModelCarInfoGetCarouselImage = viewModelCarInfoGet.carouselImage;
                    }


                    // read (viewModel.carInfo.get().carouselImage) == (null)
                    viewModelCarInfoGetCarouselImageJavaLangObjectNull = (viewModelCarInfoGetCarouselImage) == (null);
                // Marks in the local copy of the flags which side of the null test applies: 0x20
                // for a null image, 0x10 otherwise.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCarInfoGetCarouselImageJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewModel.carInfo.get().carouselImage) == (null) ? View.GONE : View.VISIBLE
                    viewModelCarInfoGetCarouselImageJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelCarInfoGetCarouselImageJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar model is handed down only when the view model changed or a full refresh
            // is due (0xc).
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager does not depend on view-model data, so it is set only on a
            // full refresh (0x8). setViewModel alone (0x4) does not reset it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is rebound with the item binding and list read above whenever either the
            // list or the view model changed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a CarDetailsInfo whose carouselImage is null hides the banner with
            // GONE; any non-null value shows it.
            this.sibSimpleUsage.setVisibility(viewModelCarInfoGetCarouselImageJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // The toolbar is executed after its view model was set above, so it picks up this pass's
        // value.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.carInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.carInfo.get().carouselImage == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.carInfo.get().carouselImage == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

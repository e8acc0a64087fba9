/*
 * Keeps one item layout's root, image and two text views in step with an ItemNewsVM. Title,
 * addTime and image come from the DataBean held in viewModel.info, and the root gets the view
 * model's onItemClick command. A change only sets bits in mDirtyFlags; the source is setViewModel,
 * a notification from the info field, or invalidateAll. requestRebind then schedules
 * executeBindings, which takes and clears the bits under the lock and updates only the views whose
 * masks match. The listener on info is registered again on each pass, so it follows whichever
 * field the current view model holds.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class AdapterNewsItemBindingImpl extends AdapterNewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 4 views indexed by binding tag: 0 the root, 1 image,
        // 2 title, 3 time, in the order the casts below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; only viewModel.info is tracked, under id 0.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned; it replaces the all-ones starting flags with 0x4 so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x7 and 0x6), so this single bit
                // rebinds every view.
                mDirtyFlags = 0x4L;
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
        // 8 is the id of the "viewModel" binding variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.discover.vm.ItemNewsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.discover.vm.ItemNewsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model refreshes the texts, the image and
            // the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.NewsInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.NewsInfo.DataBean> ViewModelInfo, int fieldId) {
        // ObservableField.set reports fieldId 0; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made while binding sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelInfoAddTime = null;
        com.sytevel.platform.user.ui.discover.vm.ItemNewsVM viewModel = mViewModel;
        com.sytevel.platform.user.data.entity.NewsInfo.DataBean viewModelInfoGet = null;
        java.lang.String viewModelInfoTitle = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.NewsInfo.DataBean> viewModelInfo = null;

        // An info change alone sets 0x1: 0x1 & 0x7 = 1 runs this branch, while 0x1 & 0x6 = 0
        // leaves the click command untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Registering on each pass moves the listener to the current field; with no view
                // model a null is registered and the old listener is dropped.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // A null at any step from viewModel to info.get() leaves all three strings null,
                // and the views below receive those nulls.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().addTime
                    viewModelInfoAddTime = viewModelInfoGet.addTime;
                    // read viewModel.info.get().title
                    viewModelInfoTitle = viewModelInfoGet.title;
                    // read viewModel.info.get().image
                    viewModelInfoImage = viewModelInfoGet.image;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUri(this.image, viewModelInfoImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelInfoAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInfoTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

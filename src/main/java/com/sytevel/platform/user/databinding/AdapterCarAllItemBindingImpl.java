/*
 * Binds an ItemCarItem to a car card made of a root ConstraintLayout, an avatar image, a name text
 * and an attributes text. It watches two observable fields: attrsText in local slot 0 with dirty
 * bit 0x1, and info in local slot 1 with dirty bit 0x2. Bit 0x4 marks a new view model and 0x8 a
 * full invalidation. executeBindings snapshots the bits, re-reads only the groups whose mask is
 * hit, and then writes each group's views under the same mask.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCarAllItemBindingImpl extends AdapterCarAllItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView attrsTextView;

    private long mDirtyFlags = -1L;

    public AdapterCarAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots get mapped: the root at 0, the avatar at 1, the name at 2 and the attributes
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCarAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable registrations, attrsText and info.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.carAvatar.setTag(null);
        this.carName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.attrsTextView = (android.widget.TextView) bindings[3];
        this.attrsTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is the highest dirty bit, and it falls inside every mask in executeBindings,
                // so everything refreshes.
                mDirtyFlags = 8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.order.vm.ItemCarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.order.vm.ItemCarItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is present in all three masks, 0xd, 0xe and 0xc, so a new view model rebinds
            // every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                // Local slot 1 is the registration made for viewModel.info, whose value is a whole
                // DataBean rather than a single string.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderCarInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderCarInfo.DataBean> ViewModelInfo, int fieldId) {
        // Only the whole-field notification, fieldId 0, counts; it does not matter which DataBean
        // field changed.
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
            // The snapshot-and-clear happens under the lock, so notifications that arrive mid-pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelAttrsTextGet = null;
        com.sytevel.platform.user.ui.order.vm.ItemCarItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderCarInfo.DataBean> viewModelInfo = null;
        java.lang.String viewModelInfoGetCarImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContainer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelInfoGetCarName = null;
        com.sytevel.platform.user.data.entity.OrderCarInfo.DataBean viewModelInfoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the attributes text is read when its own field changes, when
            // the view model is new, or when everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attrsText
                        viewModelAttrsText = viewModel.attrsText;
                    }
                    updateRegistration(0, viewModelAttrsText);

                    if (viewModelAttrsText != null) {
                        viewModelAttrsTextGet = viewModelAttrsText.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8; for example, info.set(bean) gives 0x2, which refreshes the
            // avatar and name but fails 0xd and 0xc, so the attributes text and click wiring stay
            // as they were.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateRegistration(1, viewModelInfo);

                    if (viewModelInfo != null) {
                        viewModelInfoGet = viewModelInfo.get();
                    }

                    // A null DataBean leaves carImage and carName null, and those nulls are still
                    // pushed to the avatar and the name.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.carImage
                        viewModelInfoGetCarImage = viewModelInfoGet.carImage;
                        // read viewModel.info.carName
                        viewModelInfoGetCarName = viewModelInfoGet.carName;
                    }
            }
            // container and itemClick are plain fields with no registration, so reassigning them
            // on the same view model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.container
                        viewModelContainer = viewModel.container;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.carAvatar, viewModelInfoGetCarImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, viewModelInfoGetCarName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both commands are attached to the root layout, so the click covers the whole card
            // rather than a single child view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rootLayout, viewModelContainer);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for 0x1 as well, so a change to attrsText alone updates only this text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrsTextView, viewModelAttrsTextGet);
        }
    }
}

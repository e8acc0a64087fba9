/*
 * Keeps one selectable-car row in step with an ItemCarSelectedItem through dirty bits that the
 * setter and field listeners set and executeBindings consumes. The two ObservableFields, info and
 * attrsText, are watched in slots 0 and 1, while the click command is read as a plain field. Each
 * pass takes and clears the bits under the instance lock and rewrites only the views whose mask
 * matches.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

/**
 * Binds one selectable vehicle: picture, name and the attribute lines; a click picks it.
 * Dirty bits: 0x1 info, 0x2 attrsText, 0x4 the view model, 0x8 a full rebind.
 */
public class AdapterCarSelectedItemBindingImpl extends AdapterCarSelectedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterCarSelectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the container, the picture, the name and the attribute text; none is
        // passed to the base class as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCarSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for info and one for attrsText.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Everything is dirty until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this bit alone reruns all
                // blocks.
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
        // Only id 8 is accepted; other ids return false and change nothing.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.car.vm.ItemCarSelectedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 also reaches every block, because each mask includes it; a null view model clears
     * the picture uri, the name and the attribute text, and binds a null click command.
     */
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.car.vm.ItemCarSelectedItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is info and slot 1 is attrsText; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarListInfo.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value replacement (BR._all) marks info dirty; changing carImage or carName on the
     * same DataBean does not.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarListInfo.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for attrsText: only setting a new value marks bit 0x2.
     */
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.car.vm.ItemCarSelectedItem viewModel = mViewModel;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarListInfo.DataBean> viewModelInfo = null;
        com.sytevel.platform.user.request.companyCar.bean.CarListInfo.DataBean viewModelInfoGet = null;
        java.lang.String viewModelInfoCarImage = null;
        java.lang.String viewModelInfoCarName = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
        java.lang.CharSequence viewModelAttrsTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is info 0x1 plus view model 0x4 plus full rebind 0x8. Example: only attrsText
            // changes, dirty is 0x2, and 0x2 & 0xd is 0, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Called even with null, so a cleared view model stops its old info field from
                    // triggering a rebind.
                    updateRegistration(0, viewModelInfo);

                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }

                    // A null DataBean leaves both the image uri and the name null, which clears
                    // them on screen.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().carImage
                        viewModelInfoCarImage = viewModelInfoGet.carImage;
                        // read viewModel.info.get().carName
                        viewModelInfoCarName = viewModelInfoGet.carName;
                    }
            }
            // 0xe is attrsText 0x2 plus 0x4 plus 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attrsText
                        viewModelAttrsText = viewModel.attrsText;
                    }
                    updateRegistration(1, viewModelAttrsText);

                    if (viewModelAttrsText != null) {
                        // read viewModel.attrsText.get()
                        viewModelAttrsTextGet = viewModelAttrsText.get();
                    }
            }
            // 0xc is view model plus full rebind; itemClick has no listener, so a new command on
            // the same view model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelInfoCarImage, R.mipmap.ic_placeholder_02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoCarName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // attrsText is a CharSequence, so styled spans built by the view model reach the
            // TextView as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAttrsTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click is bound on the whole row container.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.attrsText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds ItemDepartCarVM to the depart-car item: the info observable feeds the avatar and three
 * labels, and cancelClick becomes the click handler of the delete view. Three dirty bits drive it,
 * as the flag mapping at the end lists: 0x1 from info changes, 0x2 from setViewModel and 0x4 from
 * invalidateAll. executeBindings swaps the bits out under the lock, reads the view model,
 * registers on info in slot 0, and writes only the views whose mask matches.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterDepartCarItemBindingImpl extends AdapterDepartCarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout; its tag is cleared and nothing else is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDepartCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned into 6 views, indices 0 to 5 as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterDepartCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means info is the only observable this binding listens to, in
        // slot 0.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.carName.setTag(null);
        this.carNo.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x4, which both masks 0x7 and 0x6 include, so a
                // full invalidate re-runs the click and the info bindings.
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
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.orderStatus.company.vm.ItemDepartCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.company.vm.ItemDepartCarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x6 and 0x7, so a new view model rebinds the delete click and
            // all info fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerOrder.bean.DepartCarInfo.DataBean.ResultSetBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerOrder.bean.DepartCarInfo.DataBean.ResultSetBean> ViewModelInfo, int fieldId) {
        // Only fieldId 0 marks info dirty; other ids return false and set nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.orderStatus.company.vm.ItemDepartCarVM viewModel = mViewModel;
        java.lang.String viewModelInfoCarName = null;
        java.lang.String viewModelInfoNickname = null;
        com.sytevel.platform.user.request.carOwnerOrder.bean.DepartCarInfo.DataBean.ResultSetBean viewModelInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelClick = null;
        java.lang.String viewModelInfoCarImage = null;
        java.lang.String viewModelInfoCarNo = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerOrder.bean.DepartCarInfo.DataBean.ResultSetBean> viewModelInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // cancelClick is read only for view-model or full changes. For an info change
                // alone, 0x1 & 0x6 is 0, so it stays null, and the click block under the same mask
                // does not run either.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                    }
                }
                    // info is read for any of the three bits with no narrower mask, so every pass
                    // re-registers slot 0 on the current observable.
                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateRegistration(0, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    // A null info value leaves all four strings null, and they are still written
                    // to the views below, replacing whatever was shown before.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().carName
                        viewModelInfoCarName = viewModelInfoGet.carName;
                        // read viewModel.info.get().nickname
                        viewModelInfoNickname = viewModelInfoGet.nickname;
                        // read viewModel.info.get().carImage
                        viewModelInfoCarImage = viewModelInfoGet.carImage;
                        // read viewModel.info.get().carNo
                        viewModelInfoCarNo = viewModelInfoGet.carNo;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The trailing false is passed through unchanged to onClickCommand for the delete
                // view.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.delete, viewModelCancelClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelInfoCarImage, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, viewModelInfoCarName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNo, viewModelInfoCarNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoNickname);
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

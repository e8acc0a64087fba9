/*
 * Binds one staff row (avatar image, car number text, name text) to an ItemDetailsStaffVM, whose
 * info field holds an OrderDetailsInfo.ConstructionUserBean. Pending work is kept as bits in
 * mDirtyFlags. Bit 0x1 means the observed info value changed and is set through onFieldChange. Bit
 * 0x2 is set by setViewModel, and 0x4 by invalidateAll. executeBindings copies and clears these
 * bits under the lock. If any of the three is set, it rereads info, registers to observe it again,
 * and writes avatar, nickname and carNo into the three views.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.data.entity.OrderDetailsInfo;
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemDetailsStaffVM;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class AdapterUserOrderDetailsStaffBindingImpl extends AdapterUserOrderDetailsStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterUserOrderDetailsStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps four views into the bindings array. Index 0 is the root, 1 the avatar, 2
        // the name and 3 the car number, as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterUserOrderDetailsStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed property, viewModel.info, which is
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared, setRootTag links this binding to the root, and
        // invalidateAll schedules the first full bind.
        this.avatar.setTag(null);
        this.carNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but executeBindings reacts to any bit in 0x7, so
                // bit 0x4 alone forces every view to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set by another thread
        // is seen.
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
        // Only variable id 8 is accepted, and its value is cast to ItemDetailsStaffVM, so any
        // other type under id 8 throws ClassCastException. Other ids return false.
        if (8 == variableId) {
            setViewModel((ItemDetailsStaffVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemDetailsStaffVM ViewModel) {
        // A null view model is accepted; the next bind then writes null text and passes a null URL
        // to the image adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the info ObservableField registered in executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((ObservableField<OrderDetailsInfo.ConstructionUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<OrderDetailsInfo.ConstructionUserBean> ViewModelInfo, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks bit 0x1. Other property
        // ids return false and mark nothing.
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
            // Copying and clearing in one locked step means a change that arrives during the bind
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoAvatar = null;
        java.lang.String viewModelInfoNickname = null;
        java.lang.String viewModelInfoCarNo = null;
        ItemDetailsStaffVM viewModel = mViewModel;
        OrderDetailsInfo.ConstructionUserBean viewModelInfoGet = null;
        androidx.databinding.ObservableField<OrderDetailsInfo.ConstructionUserBean> viewModelInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Registration is redone on every pass. With a null view model it registers null,
                // which stops observing the previous info field.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // A null at any step (view model, info field or its value) leaves avatar, nickname
                // and carNo all null.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().avatar
                    viewModelInfoAvatar = viewModelInfoGet.avatar;
                    // read viewModel.info.get().nickname
                    viewModelInfoNickname = viewModelInfoGet.nickname;
                    // read viewModel.info.get().carNo
                    viewModelInfoCarNo = viewModelInfoGet.carNo;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // R.mipmap.ic_avatar_default is passed to the image adapter as its placeholder
            // resource.
            ViewAdapter.setImageUri(this.avatar, viewModelInfoAvatar, R.mipmap.ic_avatar_default);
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

/*
 * Binds one row of a driver-arrangement list to an ItemArrangeDriverVM. The constructor collects
 * the inflated views into an array, passes five of them to the parent and keeps the root layout
 * and one more text view, then marks everything dirty. Changes arrive through setViewModel, or
 * through onFieldChange when one of the two observed fields fires. Each of these ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the values their masks cover, re-registers the observed fields and writes
 * the values into the views.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class AdapterCompanyArrangeDriverItemBindingImpl extends AdapterCompanyArrangeDriverItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id rather than by binding tag, so tag1 and tag2 land in
        // slots 5 and 6 of the bindings array.
        sViewsWithIds.put(R.id.tag1, 5);
        sViewsWithIds.put(R.id.tag2, 6);
    }
    // views
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull private final android.widget.TextView mboundView4;

    public AdapterCompanyArrangeDriverItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array: slots 0 to 4 hold the tagged views
        // and slots 5 and 6 hold the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCompanyArrangeDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching localFieldId 0
        // (attrsText) and 1 (info) in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Now that the bound views are held in fields, their tags are cleared.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.star.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Sets flag 3 (0x8), which every mask in executeBindings (0xf, 0xd, 0xe, 0xc) contains, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: this drops any pending bits, and nothing is lost
                // because 0x8 already passes every mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. The field starts as all ones, so this is
            // also true before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.orderStatus.company.vm.ItemArrangeDriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.company.vm.ItemArrangeDriverVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model refreshes every view and
            // moves both field listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. A true result means the change
        // marked a bit and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerOrder.bean.ArrangeDriverInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            // 0x1 lies only in 0xd (and the outer 0xf), so an attrsText change rebinds only
            // mboundView4. Any fieldId other than 0 returns false and marks nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerOrder.bean.ArrangeDriverInfo.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in 0xe, so an info change rebinds the avatar, name and star
                    // views and leaves the text view and the click handlers alone.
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
            // The flags are read and zeroed under the lock, so a change that lands while binding
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.orderStatus.company.vm.ItemArrangeDriverVM viewModel = mViewModel;
        java.lang.CharSequence viewModelAttrsTextGet = null;
        java.lang.String starNumberInfoViewModelGet = null;
        java.lang.String nicknameInfoViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
        java.lang.String avatarInfoViewModelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemClickViewModel = null;
        com.sytevel.platform.user.request.carOwnerOrder.bean.ArrangeDriverInfo.DataBean viewModelInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand containerViewModel = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerOrder.bean.ArrangeDriverInfo.DataBean> viewModelInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after only an attrsText change, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so
            // attrsText is read, while 0x1 & 0xe and 0x1 & 0xc are zero, so info and the commands
            // are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.attrsText
                    viewModelAttrsText = viewModel.attrsText;
                }
                // With no view model this registers null, which drops the old listener. Otherwise
                // it moves the slot-0 listener to the current field, so later set() calls reach
                // onFieldChange.
                updateRegistration(0, viewModelAttrsText);


                if (viewModelAttrsText != null) {
                    // read viewModel.attrsText.get()
                    viewModelAttrsTextGet = viewModelAttrsText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                updateRegistration(1, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // A null info bean leaves all three strings null, and the avatar, name and star
                // views are then set from null.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().starNumber
                    starNumberInfoViewModelGet = viewModelInfoGet.starNumber;
                    // read viewModel.info.get().nickname
                    nicknameInfoViewModelGet = viewModelInfoGet.nickname;
                    // read viewModel.info.get().avatar
                    avatarInfoViewModelGet = viewModelInfoGet.avatar;
                }
            }
            // The two commands are plain view-model fields, not observables, so only a new view
            // model (0x4) or a full invalidate (0x8) rereads them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    onItemClickViewModel = viewModel.onItemClick;
                    // read viewModel.container
                    containerViewModel = viewModel.container;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the default avatar resource as the third argument, next to the possibly null
            // avatar string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, avatarInfoViewModelGet, com.sytevel.platform.user.R.mipmap.ic_avatar_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nicknameInfoViewModelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.star, starNumberInfoViewModelGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both calls use the root layout, so the whole row receives the container command and
            // the item click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, containerViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClickViewModel    , false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView4 is the text view with no public field, and it shows the attrsText value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAttrsTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attrsText
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

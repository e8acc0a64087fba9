/*
 * Binds one company-driver list item to an ItemCompanyDriverVM view model. The view model's
 * attrsText field fills the content text. Its info field supplies the avatar URL, nickname and
 * star count, and its isWork value decides which of two badge views is shown. Listener slots 0 and
 * 1 watch attrsText and info, with dirty bits 0 and 1. Bit 2 marks a new view model and bit 3 a
 * full refresh. setViewModel, the field callbacks and invalidateAll set these bits under the
 * instance lock, and executeBindings takes and clears them in one step before updating only the
 * views whose inputs changed.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AdapterCompanyDriverItemBindingImpl extends AdapterCompanyDriverItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tag1 and tag2 are located by id into slots 7 and 8, after slots 0 to 6, which the tagged
        // views fill. Nothing in this class writes values into them.
        sViewsWithIds.put(R.id.tag1, 7);
        sViewsWithIds.put(R.id.tag2, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The two badge views at slots 1 and 2. They are only shown or hidden, depending on info's
     * isWork value.
     */
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView mboundView1;
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView mboundView2;

    public AdapterCompanyDriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 6 hold tagged views and slots 7 and 8
        // hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCompanyDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots are used: 0 for attrsText and 1 for info, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the views located by binding tag. tag1 and tag2 were found by id and
        // are left alone.
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.star.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe and 0xc), so a full
                // refresh rewrites every bound view.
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
        // Variable id 8 is the only id routed to setViewModel. Any other id returns false and
        // changes nothing.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.company.vm.ItemCompanyDriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.company.vm.ItemCompanyDriverVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is set in masks 0xd, 0xe and 0xc, so a new model, or null, makes every
            // value be re-read. It also moves both listeners to the new model's fields and rebinds
            // the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to attrsText and slot 1 maps to info. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerStaff.bean.CompanyDriverListInfo.ResultListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        // Only change id 0 marks the field dirty. Any other id returns false without setting a
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerStaff.bean.CompanyDriverListInfo.ResultListBean> ViewModelInfo, int fieldId) {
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
            // Copying and zeroing the flags together means a change that arrives during this pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the visibility given to mboundView2: 0 (View.VISIBLE) when isWork is positive,
        // otherwise 8 (View.GONE).
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIsWorkInt0VisibleInt8Gone = 0;
        // Holds the visibility given to mboundView1: 0 (View.VISIBLE) when isWork equals zero,
        // otherwise 8 (View.GONE).
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIsWorkInt02 = 0;
        boolean viewModelInfoIsWork1 = false;
        java.lang.String viewModelInfoNickname = null;
        java.lang.String viewModelInfoStarNumber = null;
        com.sytevel.platform.user.ui.company.vm.ItemCompanyDriverVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
        int viewModelInfoIsWork = 0;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerStaff.bean.CompanyDriverListInfo.ResultListBean> viewModelInfo = null;
        BindingCommand viewModelOnItemClick = null;
        java.lang.CharSequence viewModelAttrsTextGet = null;
        java.lang.String viewModelInfoAvatar = null;
        com.sytevel.platform.user.request.carOwnerStaff.bean.CompanyDriverListInfo.ResultListBean viewModelInfoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIsWork = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is attrsText, new model or full refresh. A change in info alone (0x2) gives 0x2
            // & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attrsText
                        viewModelAttrsText = viewModel.attrsText;
                    }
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
                    // Moves slot 1's listener to the current info field, or drops it when the
                    // model or field is null, so an old model's info no longer triggers rebinds.
                    updateRegistration(1, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    // When the model, info or the bean it holds is null, isWork stays 0. The
                    // nickname, star count and avatar URL then stay null.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().starNumber
                        viewModelInfoStarNumber = viewModelInfoGet.starNumber;
                        // read viewModel.info.get().isWork
                        viewModelInfoIsWork = viewModelInfoGet.isWork;
                        // read viewModel.info.get().avatar
                        viewModelInfoAvatar = viewModelInfoGet.avatar;
                        // read viewModel.info.get().nickname
                        viewModelInfoNickname = viewModelInfoGet.nickname;
                    }


                    // read (viewModel.info.get().isWork) > (0)
                    viewModelInfoIsWork1 = (viewModelInfoIsWork) > (0);
                    // read (viewModel.info.get().isWork) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIsWork = (viewModelInfoIsWork) == (0);
                // These bits are set only on the local copy of the flags and record which branch
                // of each comparison was taken. mDirtyFlags is not changed by them.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelInfoIsWork1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIsWork) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Example: isWork = 2 gives mboundView2 the value 0 (visible) and mboundView1
                    // the value 8 (gone). isWork = 0 gives the reverse. A negative isWork hides
                    // both badges, because neither comparison holds.
                    if(viewModelInfoIsWork1) {

                        androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIsWorkInt0VisibleInt8Gone = 0;
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIsWorkInt0VisibleInt8Gone = 8;
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIsWork) {

                        androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIsWorkInt02 = 0;
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIsWorkInt02 = 8;
                    }
            }
            // The click command depends only on the model reference or a full refresh. A change in
            // either observable field never rebinds it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
        }
        // All five info-derived writes share mask 0xe, so they always run together. Any change to
        // info rewrites the avatar, both visibilities, the name and the star text.
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar URL is passed with the default avatar mipmap resource as the third
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelInfoAvatar, R.mipmap.ic_avatar_default);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIsWorkInt02);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIsWorkInt0VisibleInt8Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.star, viewModelInfoStarNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelAttrsTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is attached to the root card (slot 0), so the whole item is the
            // click target.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attrsText
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.info.isWork > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.info.isWork > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.info.isWork == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.info.isWork == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Fills one resume card from its view model. Avatar, salary, name and star count come from the
 * observable info, the content text comes from a separate observable text, and the card root gets
 * an item click command. Four bits track changes: one for each of the two observables (slots 0 and
 * 1), one for the view model and one for a full refresh. Each source ORs its own bit into
 * mDirtyFlags. executeBindings copies and clears the bits, then uses masks so that a change to one
 * observable refreshes only the views that read it.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AdapterResumeItemBindingImpl extends AdapterResumeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tag1 and tag2 have ids but no bindings, so they are mapped by id into slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(R.id.tag2, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterResumeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots. Slots 0 to 5 are found by binding tag, and 6 and 7 by id
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterResumeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is attrsText and slot 1 is info.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only the six tag-mapped views are cleared; tag1 and tag2 were matched by id.
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.star.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask below (0xf, 0xd, 0xe, 0xc), so it alone refreshes all
                // views and the click command.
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
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.recruit.vm.ItemResumeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.recruit.vm.ItemResumeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model and is also in every mask, so every view and the
            // click command are rebound.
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
                // The slot numbers match the updateRegistration calls: 0 is attrsText and 1 is
                // info.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ResumeListInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only the content text, through mask 0xd.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ResumeListInfo.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches the avatar, salary, name and star views, through mask 0xe.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.recruit.vm.ItemResumeVM viewModel = mViewModel;
        java.lang.CharSequence viewModelAttrsTextGet = null;
        java.lang.String viewModelInfoSalary = null;
        com.sytevel.platform.user.data.entity.ResumeListInfo.DataBean viewModelInfoGet = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ResumeListInfo.DataBean> viewModelInfo = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
        java.lang.String viewModelInfoAvatar = null;
        java.lang.String viewModelInfoStarNumber = null;
        java.lang.String viewModelInfoRealName = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change to attrsText gives flags 0x1. Since 0x1 & 0xd = 1, this block
            // runs, while 0x1 & 0xe = 0 skips the info block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.attrsText
                    viewModelAttrsText = viewModel.attrsText;
                }
                // Registering slot 0 with the current attrsText ties content updates to this view
                // model's observable.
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
                // Slot 1 follows whichever info object the current view model holds.
                updateRegistration(1, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // If info is missing, all four values stay null; the avatar then gets a null uri
                // with ic_avatar_2 still passed as the third argument.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().avatar
                    viewModelInfoAvatar = viewModelInfoGet.avatar;
                    // read viewModel.info.get().salary
                    viewModelInfoSalary = viewModelInfoGet.salary;
                    // read viewModel.info.get().realName
                    viewModelInfoRealName = viewModelInfoGet.realName;
                    // read viewModel.info.get().starNumber
                    viewModelInfoStarNumber = viewModelInfoGet.starNumber;
                }
            }
            // The click command depends only on the view model reference, so neither observable's
            // change refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All four info-driven views are written together whenever bit 0x2, 0x4 or 0x8 is set.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelInfoAvatar, com.sytevel.platform.user.R.mipmap.ic_avatar_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.star, viewModelInfoStarNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelAttrsTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // false is passed as the third argument. The command is null when there is no view
            // model and is handed over as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

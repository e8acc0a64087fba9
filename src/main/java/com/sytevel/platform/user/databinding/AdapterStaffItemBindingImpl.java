/*
 * Concrete binding for the staff row. It pulls views out of the inflated layout, watches two
 * observable fields of ItemStaffItem, and copies their values and five click commands onto the
 * views. Each change is recorded as a bit in mDirtyFlags under the object lock: attrsText sets
 * 0x1, info sets 0x2, a new view model sets 0x4 and invalidateAll sets 0x8. requestRebind
 * schedules executeBindings, which takes and clears the flags in one step and then updates only
 * the views whose source bits are set.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemStaffItem;

public class AdapterStaffItemBindingImpl extends AdapterStaffItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to slots in the bindings array
        // after the bound views in slots 0 to 7: tag1 goes to slot 8 and tag2 to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag1, 8);
        sViewsWithIds.put(R.id.tag2, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView7;

    public AdapterStaffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with the root and the views the layout marks for
        // binding, using sViewsWithIds to place the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterStaffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: slot 0 for attrsText
        // and slot 1 for info, matching onFieldChange. Array slot 3 goes to name and slot 2 to
        // star, so slot order does not follow argument order.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker used to find it. tag1 and tag2 were
        // found by id and keep their tags.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.star.setTag(null);
        this.tag3.setTag(null);
        this.tag4.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views show the view model's state (or empty defaults)
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone passes every mask tested in executeBindings
                // (0xf, 0xd, 0xc, 0xe), so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this layout binds to viewModel. Any other id leaves the binding
        // unchanged and returns false.
        if (8 == variableId) {
            setViewModel((ItemStaffItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemStaffItem ViewModel) {
        // The reference is stored before bit 0x4 is raised, so a rebind triggered by that bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.CompanyEmployeeInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        // Field id 0 is what a whole-value change of an ObservableField reports, and only that id
        // marks attrsText dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.CompanyEmployeeInfo.DataBean> ViewModelInfo, int fieldId) {
        // Same rule as for attrsText, but it raises bit 0x2 for info.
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
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoAvatar = null;
        java.lang.CharSequence viewModelAttrsTextGet = null;
        com.sytevel.platform.user.data.entity.CompanyEmployeeInfo.DataBean viewModelInfoGet = null;
        java.lang.String viewModelInfoCarNo = null;
        boolean viewModelInfoWhetherComment = false;
        com.sytevel.platform.user.ui.orderStatus.user.vm.ItemStaffItem viewModel = mViewModel;
        java.lang.String viewModelInfoNickname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignInClick = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClockOffClick = null;
        int viewModelInfoWhetherCommentViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAppraiseClick = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.CompanyEmployeeInfo.DataBean> viewModelInfo = null;

        // 0xf covers all four source bits. The nested checks narrow it to the values each group of
        // views needs.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means attrsText changed (0x1), a new model arrived (0x4) or a full refresh
                // was requested (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.attrsText
                            viewModelAttrsText = viewModel.attrsText;
                        }
                        // Points listener slot 0 at the current attrsText field, so later set
                        // calls on it reach onFieldChange. A null field leaves the slot with
                        // nothing to watch.
                        updateRegistration(0, viewModelAttrsText);


                        if (viewModelAttrsText != null) {
                            // read viewModel.attrsText.get()
                            viewModelAttrsTextGet = viewModelAttrsText.get();
                        }
                }
                // 0xc means a new model or a full refresh. The commands are plain fields, so
                // nothing else marks them dirty.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appraiseClick
                            viewModelAppraiseClick = viewModel.appraiseClick;
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.clockOffClick
                            viewModelClockOffClick = viewModel.clockOffClick;
                            // read viewModel.callClick
                            viewModelCallClick = viewModel.callClick;
                            // read viewModel.signInClick
                            viewModelSignInClick = viewModel.signInClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.info
                            viewModelInfo = viewModel.info;
                        }
                        // Slot 1 now tracks the current info field, replacing any field watched
                        // for a previous model.
                        updateRegistration(1, viewModelInfo);


                        if (viewModelInfo != null) {
                            // read viewModel.info.get()
                            viewModelInfoGet = viewModelInfo.get();
                        }

                        // With no model, no info field or a null DataBean, all four values stay
                        // null or false. Name and car number are then cleared and the appraise
                        // view is shown.
                        if (viewModelInfoGet != null) {
                            // read viewModel.info.get().whetherComment
                            viewModelInfoWhetherComment = viewModelInfoGet.whetherComment;
                            // read viewModel.info.get().carNo
                            viewModelInfoCarNo = viewModelInfoGet.carNo;
                            // read viewModel.info.get().avatar
                            viewModelInfoAvatar = viewModelInfoGet.avatar;
                            // read viewModel.info.get().nickname
                            viewModelInfoNickname = viewModelInfoGet.nickname;
                        }

                        if ((dirtyFlags & 0xeL) != 0) {
                            // Bits 0x10 and 0x20 record which side of the whetherComment choice
                            // was taken, matching flags 4 and 5 in the mapping.
                            if (viewModelInfoWhetherComment) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // read viewModel.info.get().whetherComment ? View.GONE : View.VISIBLE
                        viewModelInfoWhetherCommentViewGONEViewVISIBLE = ((viewModelInfoWhetherComment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Item click goes on the card, call click on the attrsText view, appraise click on the
        // appraise view, clock-off click on star and sign-in click on tag4. With a null model each
        // view gets a null command.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCallClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAppraiseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.star, viewModelClockOffClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tag4, viewModelSignInClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: attrsText.set(...) alone leaves flags at 0x1. That passes 0xd but not 0xc
            // (0x1 & 0xc = 0) or 0xe, so only this text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAttrsTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // whetherComment true hides the appraise view with GONE. False, or missing data, shows
            // it.
            this.mboundView7.setVisibility(viewModelInfoWhetherCommentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag3, viewModelInfoCarNo);
            // The avatar URL is passed with R.mipmap.ic_avatar_default as the fallback resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelInfoAvatar, R.mipmap.ic_avatar_default);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attrsText
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.info.whetherComment ? android.view.View.GONE : android.view.View.VISIBLE
        flag 5 (0x20L): viewModel.info.whetherComment ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}

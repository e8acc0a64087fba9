/*
 * Binds the resume details layout to a ResumeDetailsVM. When an observable field of the view model
 * changes, it sets one bit in mDirtyFlags, and requestRebind schedules executeBindings. That pass
 * takes a snapshot of the flags and clears them, reads only the view-model values whose bits are
 * set, and re-registers listeners on them. It then pushes those values into the views. The two
 * included layouts, a toolbar and a base button, are child bindings: they receive the toolbar view
 * model, click command, label and lifecycle owner, and are invalidated and executed together with
 * this binding.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResumeDetailsBindingImpl extends FragmentResumeDetailsBinding {

    /**
     * Layout slots for mapBindings: entry 0 (the root) includes layout_toolbar stored at slot 15,
     * and entry 1 includes layout_base_button stored at slot 16, out of 19 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_button"},
            new int[] {16},
            new int[] {com.sytevel.platform.user.R.layout.layout_base_button});
        // Views found by id rather than by tag: tag1 goes to slot 17 and tag2 to slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevel.platform.user.R.id.tag1, 17);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.tag2, 18);
    }
    // views
    @Nullable
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Work list shown with a linear layout manager, fed from workObservableList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    /**
     * Child binding of the included base button (slot 16), which receives invitationClick, a fixed
     * label, and showInvitation as its root visibility.
     */
    @Nullable
    private final com.sytevel.platform.user.databinding.LayoutBaseButtonBinding mboundView12;
    /**
     * Container whose visibility follows showDelivery.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView121;

    /**
     * mapBindings walks the view tree once and fills a 19-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view.
     */
    public FragmentResumeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentResumeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local field slots match the eight updateRegistration ids (0 to 7) used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 8
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[3]
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[13]
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Tagged views get their tag cleared after lookup; the id-located views in slots 17 and 18
        // are not touched here.
        this.avatar.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[15];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.sytevel.platform.user.databinding.LayoutBaseButtonBinding) bindings[16];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.salary.setTag(null);
        this.tagList.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Called last so the first bind runs only after every field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x200 bit; every section mask in executeBindings
                // includes 0x200, so the next pass reads and writes everything.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, otherwise their own views would keep stale values on a
        // full rebind.
        mboundView0.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model; any other id leaves nothing set and returns false, so
        // callers can tell the variable was not accepted.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.recruit.vm.ResumeDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.recruit.vm.ResumeDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every section mask in executeBindings, so a new view model
            // refreshes all views that depend on it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included layouts observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 attrsText, 1 statusText, 2
        // workObservableList, 3 statusColor, 4 showInvitation, 5 observableList, 6 info, 7
        // showDelivery. A true result means the matching dirty bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowInvitation((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ResumeDetailsInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelShowDelivery((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.String> ViewModelAttrsText
        , int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: statusText.set(...) gives bit 0x2, so the 0x302 sections re-read
                    // the text and update only mboundView5's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelWorkObservableList
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableInt ViewModelStatusColor
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInvitation(androidx.databinding.ObservableInt ViewModelShowInvitation
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 refreshes the tag list adapter in the 0x320 sections.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ResumeDetailsInfo> ViewModelInfo
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives the avatar, name, salary, star number and review count
                    // together.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelivery(androidx.databinding.ObservableInt ViewModelShowDelivery
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a null view model or field leads to null text, a
        // placeholder image and visibility 0.
        java.lang.String viewModelAttrsTextGet = null;
        com.sytevel.platform.user.ui.recruit.vm.ResumeDetailsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttrsText = null;
        java.lang.String viewModelInfoRealName = null;
        int viewModelInfoOrderQuantity = 0;
        androidx.databinding.ObservableInt viewModelShowInvitation = null;
        androidx.databinding.ObservableInt viewModelStatusColor = null;
        int viewModelShowDeliveryGet = 0;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ResumeDetailsInfo> viewModelInfo = null;
        com.sytevel.platform.user.data.entity.ResumeDetailsInfo viewModelInfoGet = null;
        int viewModelStatusColorGet = 0;
        androidx.databinding.ObservableInt viewModelShowDelivery = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMobileClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelSalary = null;
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelReviewCount = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelWorkObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvitationClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelWorkItemBinding = null;
        java.lang.String viewModelInfoAvatar = null;
        java.lang.String viewModelStarNumber = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRejectClick = null;
        int viewModelShowInvitationGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreeClick = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;

        // 0x3ff covers all ten flag bits; when none are set, nothing is read from the view model.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attrsText
                        viewModelAttrsText = viewModel.attrsText;
                    }
                    // Called even with null, so a listener on an observable the view model no
                    // longer holds is replaced or dropped.
                    updateRegistration(0, viewModelAttrsText);


                    if (viewModelAttrsText != null) {
                        // read viewModel.attrsText.get()
                        viewModelAttrsTextGet = viewModelAttrsText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(1, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            // workItemBinding is read here but not observed; it is picked up only when the list
            // changes, the view model is set, or everything is invalidated.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workObservableList
                        viewModelWorkObservableList = viewModel.workObservableList;
                        // read viewModel.workItemBinding
                        viewModelWorkItemBinding = viewModel.workItemBinding;
                    }
                    updateRegistration(2, viewModelWorkObservableList);


            }
            // Commands and the toolbar view model are plain fields with no listener, read only on
            // bits 0x100 or 0x200.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeClick
                        viewModelAgreeClick = viewModel.agreeClick;
                        // read viewModel.invitationClick
                        viewModelInvitationClick = viewModel.invitationClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.mobileClick
                        viewModelMobileClick = viewModel.mobileClick;
                        // read viewModel.rejectClick
                        viewModelRejectClick = viewModel.rejectClick;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.statusColor;
                    }
                    updateRegistration(3, viewModelStatusColor);


                    if (viewModelStatusColor != null) {
                        // read viewModel.statusColor.get()
                        viewModelStatusColorGet = viewModelStatusColor.get();
                    }
            }
            // Tag list section: both itemBinding and observableList are read, but only the list is
            // observed (id 5).
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(5, viewModelObservableList);


            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInvitation
                        viewModelShowInvitation = viewModel.showInvitation;
                    }
                    updateRegistration(4, viewModelShowInvitation);


                    if (viewModelShowInvitation != null) {
                        // read viewModel.showInvitation.get()
                        viewModelShowInvitationGet = viewModelShowInvitation.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateRegistration(6, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    // When info.get() is null, the five values stay null and orderQuantity stays
                    // 0.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().starNumber
                        viewModelStarNumber = viewModelInfoGet.starNumber;
                        // read viewModel.info.get().realName
                        viewModelInfoRealName = viewModelInfoGet.realName;
                        // read viewModel.info.get().orderQuantity
                        viewModelInfoOrderQuantity = viewModelInfoGet.orderQuantity;
                        // read viewModel.info.get().avatar
                        viewModelInfoAvatar = viewModelInfoGet.avatar;
                        // read viewModel.info.get().salary
                        viewModelSalary = viewModelInfoGet.salary;
                    }
                    // read String.format("已有%d人评价", viewModel.info.get().orderQuantity)
                    viewModelReviewCount = java.lang.String.format("已有%d人评价", viewModelInfoOrderQuantity);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDelivery
                        viewModelShowDelivery = viewModel.showDelivery;
                    }
                    updateRegistration(7, viewModelShowDelivery);


                    if (viewModelShowDelivery != null) {
                        // read viewModel.showDelivery.get()
                        viewModelShowDeliveryGet = viewModelShowDelivery.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // Placeholder resource 0 is passed along with the avatar URI.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelInfoAvatar, 0);
            // Info-dependent writes are grouped under the same 0x340 mask used to read them, so
            // text and image change in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salary, viewModelSalary);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The reject and agree buttons, and mboundView7 with mobileClick, get commands through
            // onClickCommand with false as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button1, viewModelRejectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button2, viewModelAgreeClick, false);
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView12.setBtnClick(viewModelInvitationClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMobileClick, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelAttrsTextGet);
        }
        // Runs only on a full invalidation, since 0x200 is set by invalidateAll alone: the work
        // list gets a linear layout, the tag list a 3-column grid, and the included button a fixed
        // label.
        if ((dirtyFlags & 0x200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            this.mboundView12.setButtonName("邀请加入");
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.tagList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The adapter is rebuilt from workItemBinding and workObservableList; the four
            // trailing nulls leave adapter, item ids, holder factory and diff config at their
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelWorkItemBinding, viewModelWorkObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>) null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // showInvitation is passed straight to setVisibility, so it must hold a View
            // visibility constant; 0 when null means visible.
            this.mboundView12.getRoot().setVisibility(viewModelShowInvitationGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Same rule for showDelivery on the delivery container.
            this.mboundView121.setVisibility(viewModelShowDeliveryGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Text and color both target mboundView5 but use separate bits, so a color change does
            // not rewrite the text.
            com.sytevel.platform.user.binding.ViewAdapter.setTextColor(this.mboundView5, viewModelStatusColorGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tagList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>) null);
        }
        // Included bindings run their own pending work after this pass has set their variables.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attrsText
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.workObservableList
        flag 3 (0x8L): viewModel.statusColor
        flag 4 (0x10L): viewModel.showInvitation
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel.info
        flag 7 (0x80L): viewModel.showDelivery
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

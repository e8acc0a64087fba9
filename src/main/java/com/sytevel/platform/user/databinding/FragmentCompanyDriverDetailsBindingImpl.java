/*
 * Connects a driver-details screen's views to a CompanyDriverDetailsVM, including an embedded
 * toolbar layout and two item lists. Watched values are the view model reference, five observables
 * on it, and a bit that forces a full bind; any change to them ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings then takes those bits, reads only the view-model values that
 * the set bits cover, and pushes them into the views. Registrations made during that pass decide
 * which later observable changes call back into onFieldChange, so setting the view model leads to
 * listening, which leads to partial rebinds.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCompanyDriverDetailsBindingImpl extends FragmentCompanyDriverDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the Object[] that mapBindings fills. Slot 0 is the root, slot 12
        // holds the included toolbar binding, and slots 13 and 14 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
        // tag1 and tag2 have no bound expressions, so they are located by view id and placed at
        // indexes 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevel.platform.user.R.id.tag1, 13);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.tag2, 14);
    }
    // views
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView mboundView11;
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentCompanyDriverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyDriverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, local ids 0 to 4, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 5
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing the tags removes the layout markers that mapBindings read, now that each view
        // is stored in a field.
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[12];
        // Registering the toolbar as a contained binding links its pending state and rebinding to
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.tagList.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first bind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x40 alone is enough to refresh everything, because every mask in
                // executeBindings includes it. For example, 0x40 & 0x61 is 0x40, which is nonzero.
                // It also overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock that writers use keeps a concurrent change
            // from being missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the view model, is accepted. Any other id returns false so the
        // caller knows it was not used.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.company.vm.CompanyDriverDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.company.vm.CompanyDriverDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every read mask except the 0x40-only layout-manager block, so a
            // new view model re-reads every value and moves every registration.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding itself that the bindable property 8 has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar so its lifecycle-aware bindings
        // follow this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 attrsText, 1
        // workObservableList, 2 submitText, 3 observableList, 4 info. A returned true makes the
        // caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerStaff.bean.CompanyDriverDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.String> ViewModelAttrsText, int fieldId) {
        // Only fieldId 0, a notice that the whole value changed, sets a flag. Any other id returns
        // false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelWorkObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerStaff.bean.CompanyDriverDetailInfo> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAttrsTextGet = null;
        int isWorkModelViewVisibleAndViewHasWork = 0;
        java.lang.String viewModelInfoOrderQuantityToString = null;
        int viewModelInfoOrderQuantity = 0;
        java.lang.String viewModelSubmitTextGet = null;
        com.sytevel.platform.user.request.carOwnerStaff.bean.CompanyDriverDetailInfo viewModelInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttrsText = null;
        java.lang.String viewModelInfoNickname = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.carOwnerStaff.bean.CompanyDriverDetailInfo> viewModelInfo = null;
        int viewModelInfoIsWork = 0;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelWorkObservableList = null;
        int isNotWorkModelViewVisibleAndViewHasWork = 0;
        java.lang.String viewModelInfoAvatar = null;
        // The view model is read once into a local, and every read below checks it for null. A
        // null view model therefore binds null text, empty adapters and isWork 0 instead of
        // throwing.
        com.sytevel.platform.user.ui.company.vm.CompanyDriverDetailsVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMobileClick = null;
        boolean integerGreaterThanZeroViewModelInfoIsWork = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelWorkItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelInfoStarNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitClick = null;

        // 0x7f covers bits 0 to 6, which are the five observables, the view model and the
        // full-refresh bit. If none of these is set, the read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is attrsText (0x1), the view model (0x20) or a full refresh (0x40). The same
            // mask decides whether content is written later.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attrsText
                        viewModelAttrsText = viewModel.attrsText;
                    }
                    // Moves listener slot 0 to the current attrsText. Passing null stops watching
                    // the old field, so a replaced view model no longer triggers updates.
                    updateRegistration(0, viewModelAttrsText);


                    if (viewModelAttrsText != null) {
                        // read viewModel.attrsText.get()
                        viewModelAttrsTextGet = viewModelAttrsText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workObservableList
                        viewModelWorkObservableList = viewModel.workObservableList;
                        // read viewModel.workItemBinding
                        viewModelWorkItemBinding = viewModel.workItemBinding;
                    }
                    // Only the list is registered; workItemBinding is read again only when the
                    // view model or a full refresh changes.
                    updateRegistration(1, viewModelWorkObservableList);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitText
                        viewModelSubmitText = viewModel.submitText;
                    }
                    updateRegistration(2, viewModelSubmitText);


                    if (viewModelSubmitText != null) {
                        // read viewModel.submitText.get()
                        viewModelSubmitTextGet = viewModelSubmitText.get();
                    }
            }
            // The toolbar view model and both click commands are plain fields with no observable,
            // so they are refreshed only for a new view model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.mobileClick
                        viewModelMobileClick = viewModel.mobileClick;
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.submitClick;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Watching info means a new info object sets bit 0x10 and reruns this whole
                    // block, including the visibility choice.
                    updateRegistration(4, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    // read String.format("已有%d人评价", viewModel.info.get().orderQuantity)
                    viewModelInfoOrderQuantityToString = java.lang.String.format("已有%d人评价", (viewModelInfoGet) != null ? viewModelInfoGet.orderQuantity : 0);

                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().starNumber
                        viewModelInfoStarNumber = viewModelInfoGet.starNumber;
                        // read viewModel.info.get().nickname
                        viewModelInfoNickname = viewModelInfoGet.nickname;
                        // read viewModel.info.get().orderQuantity
                        viewModelInfoOrderQuantity = viewModelInfoGet.orderQuantity;
                        // read viewModel.info.get().isWork
                        viewModelInfoIsWork = viewModelInfoGet.isWork;
                        // read viewModel.info.get().avatar
                        viewModelInfoAvatar = viewModelInfoGet.avatar;
                    }


                    // read viewModel.info.get().isWork > 0
                    integerGreaterThanZeroViewModelInfoIsWork = (viewModelInfoIsWork) > (0);
                    // These bits are set only on the local dirtyFlags copy and last only for the
                    // rest of this pass.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(integerGreaterThanZeroViewModelInfoIsWork) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(!integerGreaterThanZeroViewModelInfoIsWork) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.info.get().isWork > 0 ? View.VISIBLE : View.GONE
                    isWorkModelViewVisibleAndViewHasWork = ((integerGreaterThanZeroViewModelInfoIsWork) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.info.get().isWork > 0 ? View.GONE : View.VISIBLE
                    isNotWorkModelViewVisibleAndViewHasWork = ((integerGreaterThanZeroViewModelInfoIsWork) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Every view driven by info is written together, so avatar, the two visibility states, the
        // count text, the star number and the name stay consistent with one snapshot.
        if ((dirtyFlags & 0x70L) != 0) {

            // With a null or missing avatar, the default avatar image is passed to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelInfoAvatar, com.sytevel.platform.user.R.mipmap.ic_avatar_default);
            this.mboundView1.setVisibility(isNotWorkModelViewVisibleAndViewHasWork);
            this.mboundView2.setVisibility(isWorkModelViewVisibleAndViewHasWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInfoOrderQuantityToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInfoStarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoNickname);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelAttrsTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar view model is set before executeBindingsOn runs at the end, so the
            // toolbar binds it in this same pass.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSubmitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMobileClick, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Layout managers are set only on a full refresh, bit 0x40, and are never set again
            // when the view model changes. mboundView10 gets a linear layout and tagList gets a
            // grid of 3 columns.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.tagList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The nulls use the library defaults for the adapter, item ids, view holder factory
            // and diff config. The work list is attached together with its item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelWorkItemBinding, viewModelWorkObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSubmitTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tagList gets observableList with itemBinding whenever either could have changed,
            // through bits 0x8, 0x20 or 0x40.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tagList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Flushes any pending toolbar bindings now, so the embedded toolbar finishes binding in
        // the same pass as this screen.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attrsText
        flag 1 (0x2L): viewModel.workObservableList
        flag 2 (0x4L): viewModel.submitText
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.info
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.info.isWork > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.info.isWork > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.info.isWork > 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.info.isWork > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

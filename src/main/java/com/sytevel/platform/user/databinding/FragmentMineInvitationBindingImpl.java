/*
 * Binds a MineInvitationVM to the invitation fragment's views through a bit set in mDirtyFlags.
 * setViewModel, invalidateAll and the onChange handlers only set bits and ask for a rebind.
 * executeBindings then takes and clears the bits under the object's lock, reads only the
 * view-model values whose bits are set, and moves its listeners to the observable fields it just
 * read. It then writes text, click commands, list adapter and visibility to the views. Bits 0–4
 * stand for the five observables, bit 5 for the view model itself and bit 6 for a full refresh.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMineInvitationBindingImpl extends FragmentMineInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are listed here so mapBindings can place them in slots
        // 9–14 of the bindings array; the views at indexes 0–8 are the ones written by
        // executeBindings or passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.topImage, 13);
        sViewsWithIds.put(R.id.content_container, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentMineInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 15 slots, one per
        // indexed view, which the private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching localFieldId 0–4
        // in onFieldChange; the casts must follow the superclass constructor's parameter order, so
        // the array indexes cannot be reordered freely.
        super(bindingComponent, root, 5
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[13]
            );
        // Each view found by index has its tag cleared, and the root then receives this binding as
        // its tag through setRootTag.
        this.back.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Bit 0x40 is part of every mask tested in executeBindings, so this first pass reads every
        // view-model value and also applies the one-time layout settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced, which loses nothing
                // because 0x40 alone already selects every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any setter or observable change sets a bit until
            // executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this binding answers to for the view model; any other id leaves the binding
        // unchanged and returns false so the caller knows it was not taken; a value of another
        // type fails the cast.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.MineInvitationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.MineInvitationVM ViewModel) {
        // The field is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new model; 0x20 appears in every mask, so all model-derived views refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property know it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // titleText, 1 promotionTotalMoneyText, 2 promotionRewardText, 3 observableList, 4
        // peopleTotalText; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPromotionTotalMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPromotionRewardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelPeopleTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored and no rebind follows. The four handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionTotalMoneyText(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionTotalMoneyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionRewardText(androidx.databinding.ObservableField<java.lang.String> ViewModelPromotionRewardText, int fieldId) {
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
                    // List changes of any kind reach here with fieldId 0, so an add or remove sets
                    // 0x8 and refreshes both the adapter and the visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleTotalText(androidx.databinding.ObservableField<java.lang.String> ViewModelPeopleTotalText, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelPromotionTotalMoneyTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        com.sytevel.platform.user.ui.mine.vm.MineInvitationVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvitationClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        int ViewModelObservableListSizeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionTotalMoneyText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromotionRewardText = null;
        java.lang.String viewModelPromotionRewardTextGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        boolean viewModelObservableListSizeInt0 = false;
        java.lang.String viewModelPeopleTotalTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeopleTotalText = null;
        int viewModelObservableListSize = 0;

        // 0x7f covers bits 0–6; with none of them set nothing is read, and the view writes below
        // stay at their defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is titleText, viewModel and full refresh; for example titleText.set("x") sets
            // only 0x1, so only this block and the mboundView8 write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Moves the slot-0 listener to the current field, or drops it when viewModel
                    // or its field is null, so a replaced field no longer triggers rebinds.
                    updateRegistration(0, viewModelTitleText);


                    // A null view model or field leaves the text null, and setText then receives
                    // null.
                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // itemBinding is not observable, so a new value only takes effect through bits
                    // 0x8, 0x20 or 0x40.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);


                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }


                    // read viewModel.observableList.size() > 0
                    viewModelObservableListSizeInt0 = (viewModelObservableListSize) > (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelObservableListSizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
                ViewModelObservableListSizeViewVISIBLEViewGONE = ((viewModelObservableListSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionTotalMoneyText
                        viewModelPromotionTotalMoneyText = viewModel.promotionTotalMoneyText;
                    }
                    updateRegistration(1, viewModelPromotionTotalMoneyText);


                    if (viewModelPromotionTotalMoneyText != null) {
                        // read viewModel.promotionTotalMoneyText.get()
                        viewModelPromotionTotalMoneyTextGet = viewModelPromotionTotalMoneyText.get();
                    }
            }
            // The two commands are plain fields, so they only reach the views when the view model
            // is replaced or everything is invalidated; changing them later on the same model
            // shows no effect.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationClick
                        viewModelInvitationClick = viewModel.invitationClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionRewardText
                        viewModelPromotionRewardText = viewModel.promotionRewardText;
                    }
                    updateRegistration(2, viewModelPromotionRewardText);


                    if (viewModelPromotionRewardText != null) {
                        // read viewModel.promotionRewardText.get()
                        viewModelPromotionRewardTextGet = viewModelPromotionRewardText.get();
                    }
            }
            // 0x70 is peopleTotalText, viewModel and full refresh; the same mask guards the
            // mboundView3 write below so read and write stay paired.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleTotalText
                        viewModelPeopleTotalText = viewModel.peopleTotalText;
                    }
                    updateRegistration(4, viewModelPeopleTotalText);


                    if (viewModelPeopleTotalText != null) {
                        // read viewModel.peopleTotalText.get()
                        viewModelPeopleTotalTextGet = viewModelPeopleTotalText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both click commands are rebound together; a null command is passed through when
            // viewModel is null.
            ViewAdapter.onClickCommand(this.back, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.button, viewModelInvitationClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView1 shows the reward text, mboundView3 the people count, mboundView4 the
            // total money and mboundView8 the title, each gated by the same mask used to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPromotionRewardTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPeopleTotalTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPromotionTotalMoneyTextGet);
        }
        // Only the full-refresh bit reaches here, so the status-bar top margin and the linear
        // layout manager are set once per invalidateAll, not on view-model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setMarginTop(this.mboundView6, com.sytevel.platform.user.utils.Utils.getStatusBarHeight());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.recyclerView.setVisibility(ViewModelObservableListSizeViewVISIBLEViewGONE);
            // The adapter gets the item binding and the list read above; the four trailing
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    /**
     * Starts with all bits set but the constructor's invalidateAll replaces it with 0x40; bits 7
     * and 8 are only ever set on the local copy inside executeBindings, never on this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.promotionTotalMoneyText
        flag 2 (0x4L): viewModel.promotionRewardText
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.peopleTotalText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.observableList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

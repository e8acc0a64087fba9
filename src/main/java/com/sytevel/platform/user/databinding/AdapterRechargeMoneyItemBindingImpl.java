/*
 * Binds an ItemRechargeVM to the recharge money item: the content ObservableField goes to one text
 * view, and the info title and money go to two more. The title's view is hidden when
 * MyStringUtils.isEmpty reports the title empty. The root and inner ConstraintLayouts receive
 * onItemClick and container. Dirty bits are 0x1 for content, 0x2 for info, 0x4 for a new view
 * model and 0x8 for invalidateAll. executeBindings takes and clears them, then runs each section
 * only when its mask matches: 0xd for content, 0xe for info and 0xc for the commands.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.utils.MyStringUtils;

public class AdapterRechargeMoneyItemBindingImpl extends AdapterRechargeMoneyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterRechargeMoneyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the layout's binding tags, with no included
        // layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterRechargeMoneyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for content and slot 1 for info. Array slot 3
        // is content and slot 2 is money.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.money.setTag(null);
        setRootTag(root);
        // Schedules a full first bind so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in all of 0xd, 0xe and 0xc, so a full invalidation reruns every
                // section.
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
        // Only variable id 8 is recognised, and it routes to setViewModel.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.ItemRechargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.ItemRechargeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three section masks, so a new view model re-reads content, info
            // and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls: 0 for content, 1 for info.
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.RechargeInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelContent, int fieldId) {
        // Only fieldId 0 marks the field dirty, and returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.RechargeInfo.DataBean> ViewModelInfo, int fieldId) {
        // Sets only 0x2, so an info change reruns the 0xe section and leaves content and the
        // commands untouched.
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
            // Bits are taken and cleared in one locked step so that changes arriving mid-pass wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoTitle = null;
        java.lang.String viewModelInfoMoney = null;
        java.lang.String stringFormatViewModelInfoMoney = null;
        com.sytevel.platform.user.ui.mine.vm.ItemRechargeVM viewModel = mViewModel;
        com.sytevel.platform.user.data.entity.RechargeInfo.DataBean viewModelInfoGet = null;
        boolean myStringUtilsIsEmptyViewModelInfoTitle = false;
        int myStringUtilsIsEmptyViewModelInfoTitleViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContainer = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.RechargeInfo.DataBean> viewModelInfo = null;
        java.lang.CharSequence viewModelContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is content, view model or full invalidate. Example: content changes alone, bits
            // are 0x1, 0x1 & 0xd is non-zero, 0x1 & 0xe is zero, so only the content text is
            // rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Re-points slot 0 to the current content field, or drops it when the view
                    // model or content is null.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Re-points slot 1 to the current info field, or drops it when the view model
                    // or info is null.
                    updateRegistration(1, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    // With no info value, title and money stay null, so the money text becomes the
                    // literal null followed by the suffix.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().title
                        viewModelInfoTitle = viewModelInfoGet.title;
                        // read viewModel.info.get().money
                        viewModelInfoMoney = viewModelInfoGet.money;
                    }


                    // append the currency unit to viewModel.info.get().money
                    stringFormatViewModelInfoMoney = java.lang.String.format("%s\u5143", viewModelInfoMoney);
                    // read MyStringUtils.isEmpty(viewModel.info.get().title)
                    myStringUtilsIsEmptyViewModelInfoTitle = MyStringUtils.isEmpty(viewModelInfoTitle);
                // Records in the local copy which way the emptiness check went, as bit 0x20 for
                // empty and 0x10 for not empty.
                if((dirtyFlags & 0xeL) != 0) {
                    if(myStringUtilsIsEmptyViewModelInfoTitle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // hide the title when it is empty
                    myStringUtilsIsEmptyViewModelInfoTitleViewGONEViewVISIBLE = myStringUtilsIsEmptyViewModelInfoTitle ? View.GONE : View.VISIBLE;
            }
        }
        // 0xc holds only the view-model and full-invalidate bits, so changes inside content or
        // info never re-read the two commands.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.container
                    viewModelContainer = viewModel.container;
                }
        }
        // Both commands are passed even when null, since viewModel may be null here.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, viewModelContainer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Takes the CharSequence as is, so any spans in content are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoTitle);
            // Visibility is set in the same pass as the title text, so both always reflect the
            // same info value.
            this.mboundView4.setVisibility(myStringUtilsIsEmptyViewModelInfoTitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, stringFormatViewModelInfoMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): MyStringUtils.isEmpty(viewModel.info.get().title) is false
        flag 5 (0x20L): MyStringUtils.isEmpty(viewModel.info.get().title) is true
    flag mapping end*/
}

/*
 * Binds one employee list item to an ItemEmployeeVM. The constructor maps the inflated view tree
 * into an array, hands five views to the superclass, keeps the card root and the attribute text
 * view itself, and then marks everything dirty. Setting the view model, or a change in its
 * observable attrsText or info fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the lock, reads only the values the set bits call
 * for, and pushes them into the views. Bit 0x8 is the full-refresh bit that invalidateAll sets.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class AdapterCompanyEmployeeItemBindingImpl extends AdapterCompanyEmployeeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed here so that mapBindings can place
        // them: tag1 goes into slot 5 and tag2 into slot 6, which the constructor passes on as
        // bindings[5] and bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag1, 5);
        sViewsWithIds.put(R.id.tag2, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView attrsView;

    public AdapterCompanyEmployeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: indexes 0 to 4 hold the tagged views that carry bindings, and 5
        // and 6 hold the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCompanyEmployeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding listens to: local id 0 is attrsText and
        // 1 is info, matching the onFieldChange cases and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The layout tags only served to let mapBindings find these views, so they are cleared
        // once the views are stored.
        this.avatar.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.attrsView = (android.widget.TextView) bindings[4];
        this.attrsView.setTag(null);
        this.name.setTag(null);
        this.star.setTag(null);
        setRootTag(root);
        // 0x8 appears in every mask tested by executeBindings (0xf, 0xd, 0xe, 0xc), so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x8 alone already selects every
                // branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any flag-setting call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any id other than 8 tells the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 8 is the id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.company.vm.ItemEmployeeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.company.vm.ItemEmployeeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model causes attrsText, info and
            // itemClick to be reread and the listeners to move to the new fields.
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
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.CompanyEmployeeInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.CompanyEmployeeInfo.DataBean> ViewModelInfo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelAttrsTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
        java.lang.String viewModelInfoNicknameJavaLangString = null;
        com.sytevel.platform.user.ui.company.vm.ItemEmployeeVM viewModel = mViewModel;
        java.lang.String viewModelInfoStarNumberJavaLangString = null;
        java.lang.String viewModelInfoAvatarJavaLangString = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.CompanyEmployeeInfo.DataBean> viewModelInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.sytevel.platform.user.data.entity.CompanyEmployeeInfo.DataBean viewModelInfoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers attrsText (0x1), the view model (0x4) and a full refresh (0x8). For
            // example, an attrsText change alone (0x1) enters this branch but not the 0xe branch,
            // so info is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.attrsText
                    viewModelAttrsText = viewModel.attrsText;
                }
                // updateRegistration points listener slot 0 at the current field, or drops it when
                // the field is null, so a replaced view model stops driving this view.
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


                // When info holds null, nickname, star count and avatar stay null, and the views
                // receive null text and a null image address.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().nickname
                    viewModelInfoNicknameJavaLangString = viewModelInfoGet.nickname;
                    // read viewModel.info.get().starNumber
                    viewModelInfoStarNumberJavaLangString = viewModelInfoGet.starNumber;
                    // read viewModel.info.get().avatar
                    viewModelInfoAvatarJavaLangString = viewModelInfoGet.avatar;
                }
            }
            // itemClick is a plain field, not an observable, so it is reread only on a view model
            // change or a full refresh (0xc).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The default avatar mipmap is passed to the image helper together with the avatar
            // address.
            ViewAdapter.setImageUri(this.avatar, viewModelInfoAvatarJavaLangString, R.mipmap.ic_avatar_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoNicknameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.star, viewModelInfoStarNumberJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardRoot, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrsView, viewModelAttrsTextGet);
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

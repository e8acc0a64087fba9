/*
 * Keeps the personal information page in step with a CommonVM. Each observable string feeds one
 * text view or the avatar, and each command becomes a click handler on a row, the avatar, the save
 * button include or the toolbar include. Changes arrive through setViewModel or through field
 * listeners that onFieldChange routes by local id, and both only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock. It
 * rereads only the view model parts whose bits are set, writes them to the views, then runs both
 * included bindings.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

/**
 * Binds the personal information page to a CommonVM: avatar, nickname, phone, gender and birthday
 * rows with their click commands, the toolbar and the save button.
 * Dirty bits: 0x1 avatar, 0x2 nickname, 0x4 phone, 0x8 gender, 0x10 birthday, 0x20 the toolbar
 * include, 0x40 the view model, 0x80 a full rebind.
 */
public class FragmentInformationBindingImpl extends FragmentInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the two included layouts placed in the root at binding slots 14 and 15; 17 is
        // the total slot count that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_base_button"},
            new int[] {14, 15},
            new int[] {R.layout.layout_toolbar, R.layout.layout_base_button});
        // Views with an id but no binding expression; the avatar container lands in slot 16 so the
        // base class can expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutBaseButtonBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every tagged view, include and id-only view of the root into a 17-slot array
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5, matching the cases in
        // onFieldChange; slots 1, 16 and 14 become avatar, avatarLayout and toolbar.
        super(bindingComponent, root, 6
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings looked for, once the view is stored in
        // a field.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytevel.platform.user.databinding.LayoutBaseButtonBinding) bindings[15];
        // The save button include is registered as a child like the toolbar, so its lifecycle
        // owner and rebinds are driven from here.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so later DataBindingUtil lookups on that view find
        // this same instance.
        setRootTag(root);
        // Everything is dirty until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending field bits are replaced by 0x80, which every
                // mask in executeBindings includes, so the next pass rereads and rewrites
                // everything.
                mDirtyFlags = 0x80L;
        }
        // Both includes are invalidated too, since their own bound values are not covered by this
        // binding's flags.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means this binding's own bits are set or either include still has bindings
        // to run; the lock only guards the flag read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and routed to setViewModel; any other id returns false
        // with nothing stored, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.CommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.CommonVM ViewModel) {
        // The field is written before the bit is set, so the pass that sees 0x40 reads this model;
        // a second model set before that pass runs means only the latest is bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's viewModel property hear of the change now, before the views
        // are refreshed on the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both includes so any lifecycle-aware observation inside them
        // follows this binding's owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 are the five ObservableField strings registered in executeBindings, and
        // 5 is the toolbar include; a true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks the avatar
        // bit; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // Same rule as the avatar: a BR._all change sets 0x2 so only the nickname text is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Same rule: a BR._all change sets 0x4 so only the phone text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // Same rule: a BR._all change sets 0x8 so only the gender text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        // Same rule: a BR._all change sets 0x10 so only the birthday text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sytevel.platform.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Sets 0x20, which none of the view model masks below test; the pass it triggers only
        // reaches executeBindingsOn for the two includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        java.lang.String viewModelGenderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNicknameClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGenderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBirthdayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveInformation = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xdf is every bit except the toolbar's 0x20, so a toolbar-only change skips all view
        // model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Example: an avatar set() gives dirtyFlags 0x1, and 0x1 & 0xc1 is nonzero so this
            // block runs, while 0x1 & 0xc2 is zero so nickname is untouched; setViewModel's 0x40
            // or a full 0x80 runs every block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    // Re-registers local id 0 on the current field; with a null view model the
                    // field is null and any earlier listener is dropped, so a replaced model's
                    // field no longer marks this binding.
                    updateRegistration(0, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateRegistration(1, viewModelNickname);

                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    updateRegistration(3, viewModelGender);

                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    updateRegistration(4, viewModelBirthday);

                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            // Commands and the toolbar model are plain fields with no listeners, so they are
            // reread only when the whole view model changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openPic
                    viewModelOpenPic = viewModel.openPic;
                    // read viewModel.nicknameClick
                    viewModelNicknameClick = viewModel.nicknameClick;
                    // read viewModel.phoneClick
                    viewModelPhoneClick = viewModel.phoneClick;
                    // read viewModel.genderClick
                    viewModelGenderClick = viewModel.genderClick;
                    // read viewModel.birthdayClick
                    viewModelBirthdayClick = viewModel.birthdayClick;
                    // read viewModel.saveInformation
                    viewModelSaveInformation = viewModel.saveInformation;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The writes reuse the masks above, so each view is written only in the pass that
            // reread its value; a null view model or field writes a null value.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelAvatarGet, R.mipmap.ic_avatar_default);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Nickname goes to mboundView4, phone to mboundView7, gender to mboundView10 and
            // birthday to mboundView13; the rows around them are the click targets bound further
            // down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGenderGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click targets are the avatar and the rows mboundView2, 5, 8 and 11 for nickname,
            // phone, gender and birthday; a null view model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelOpenPic, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelNicknameClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPhoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelGenderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelBirthdayClick, false);
            // These set variables on the includes, which are run right after in executeBindingsOn.
            this.mboundView01.setBtnClick(viewModelSaveInformation);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Tested against 0x80 alone, so the fixed button label is written on the first pass
            // and after invalidateAll, never on a view model change.
            this.mboundView01.setButtonName("保存信息");
        }
        // The includes run last so they bind the values just handed to them in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.nickname
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.gender
        flag 4 (0x10L): viewModel.birthday
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

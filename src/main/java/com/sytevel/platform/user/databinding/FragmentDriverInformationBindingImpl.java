/*
 * Binds a driver-information screen to a view model held in mViewModel. The constructor sorts the
 * inflated layout into 33 slots, keeps the views and two included layouts (a toolbar and a base
 * button) in fields, and calls invalidateAll. Each observable field of the view model gets a local
 * slot from 0 to 10 and a dirty bit; onFieldChange sets that bit, and executeBindings rereads only
 * the values whose bit is set, or every value when the view-model bit 0x800 or the full-refresh
 * bit 0x1000 is set, then writes them to the matching views. Toggling the switch writes its state
 * back to the view model's isHideChecked through an inverse listener.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty-bit map used throughout: 0x1 realName, 0x2 gender, 0x4 birthday, 0x8 isHideChecked, 0x10
 * phone, 0x20 workYear, 0x40 toolbar, 0x80 workMoney, 0x100 avatar, 0x200 workPosition, 0x400
 * nickname, 0x800 the view model itself, 0x1000 a full refresh from invalidateAll.
 */
public class FragmentDriverInformationBindingImpl extends FragmentDriverInformationBinding  {

    /**
     * Describes which included layouts sit inside which parent slot, so that mapBindings can
     * create child bindings for them instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so that
     * they still land in the bindings array and can be handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 must match the slot count passed to mapBindings, since slots 0 through 32
        // are all used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The included layouts go under the root slot 0: the toolbar layout fills slot 21 and the
        // base button layout fills slot 22, which is where the constructor later reads them.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_base_button"},
            new int[] {21, 22},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar, com.sytevel.platform.user.R.layout.layout_base_button});
        // Slots 23 to 32 continue after the included layouts at 21 and 22, so no two views share a
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 is passed to the base class as its second view argument.
        sViewsWithIds.put(com.sytevel.platform.user.R.id.avatarLayout, 23);
        // The nine guidelines fill slots 24 to 32 in order, and the base-class constructor
        // receives them in that same order.
        sViewsWithIds.put(com.sytevel.platform.user.R.id.line1, 24);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.line2, 25);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.line3, 26);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.line4, 27);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.line5, 28);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.line6, 29);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.line7, 30);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.line8, 31);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.line9, 32);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included button layout. It is rebound, invalidated and given the
     * lifecycle owner together with this binding.
     */
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutBaseButtonBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * An image view that opens the picture command, just like the avatar view does.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Public entry point. It lets mapBindings walk the root view and fill the slot array, then
     * passes that array on to the private constructor.
     */
    public FragmentDriverInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls the views out of the slot array by index. The casts depend on the layout matching the
     * slot plan set up in the static block.
     */
    private FragmentDriverInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable slots. It matches cases 0 to 10 in
        // onFieldChange and the ids passed to updateRegistration in executeBindings. Slot 1 is the
        // avatar image, slot 20 is the switch and slot 21 is the toolbar child binding.
        super(bindingComponent, root, 11
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[21]
            );
        // The library tags bound views while it maps them. Clearing each tag after its view has
        // been found keeps those tags from staying on the views.
        this.avatar.setTag(null);
        this.invoiceView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 22 holds a child binding object rather than a view, because the static block
        // declared this slot as an include.
        this.mboundView01 = (com.sytevel.platform.user.databinding.LayoutBaseButtonBinding) bindings[22];
        // Registers the included button as a contained binding, so that it is tied to this parent
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Called last, after every field is assigned, because a rebind touches these fields. It
        // replaces the all-ones starting value of mDirtyFlags with only the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: bit 0x1000 is included in every mask that
                // executeBindings checks, so setting it alone forces every value to be reread and
                // every view to be written.
                mDirtyFlags = 0x1000L;
        }
        // Invalidates the included layouts too, so they also refresh completely on the next pass.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings; it does not run the bind right away.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits. The
     * own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Generic setter that the library calls with a variable id. It returns false for any id it
     * does not handle, so the caller can tell whether the variable belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the view-model variable; setViewModel reports a change under that same id.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.CommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x800. Every read block in executeBindings includes
     * that bit in its mask, so all fields are reread from the new object and all observable
     * registrations move over to it.
     */
    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.CommonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 8 changed, before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both included bindings, so that they follow the same owner
     * as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration for that observable, and each case sets the matching dirty bit from the
     * map at the class header. Returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHideChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWorkYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Slot 6 is the toolbar child binding; its bit 0x40 is left out of every read mask
                // in executeBindings.
                return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelWorkMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWorkPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports when its value is
        // set, so any set of realName triggers this check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // The same pattern repeats below for each slot; only the bit differs, as in the map at
            // the class header.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideChecked(androidx.databinding.ObservableBoolean ViewModelIsHideChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkYear(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the other handlers: only fieldId 0 marks the toolbar bit 0x40.
     */
    private boolean onChangeToolbar(com.sytevel.platform.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes the current view-model values onto the views. Example: when phone is set, mDirtyFlags
     * gains 0x10; 0x10 & 0x1fbf is not zero and 0x10 & 0x1810 is not zero, so phone is reread, its
     * registration is refreshed and mboundView6 gets the new text, while the other blocks are
     * skipped because 0x800 and 0x1000 are clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a new bit, and that bit is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRealNameClick = null;
        java.lang.String viewModelRealNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGenderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenPic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBirthdayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNicknameClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkMoneyClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkYear = null;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkPosition = null;
        java.lang.String viewModelBirthdayGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveDriverInformation = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelWorkPositionGet = null;
        java.lang.String viewModelWorkYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkMoney = null;
        java.lang.String viewModelWorkMoneyGet = null;
        // Takes a local copy of the view model, so the whole pass uses one consistent object even
        // if setViewModel runs at the same time.
        com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
        boolean viewModelIsHideCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsHideChecked = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkYearClick = null;
        java.lang.String viewModelGenderGet = null;
        java.lang.String viewModelAvatarGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkPositionClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        // 0x1fbf covers bits 0x1 to 0x1000 except the toolbar bit 0x40, so a change that only
        // touches the toolbar skips all view-model reads.
        if ((dirtyFlags & 0x1fbfL) != 0) {


            // The mask 0x1801 means the full refresh, a new view model, or a change to realName.
            // The same shape, 0x1800 plus one field bit, is used for each of the blocks below.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    // Runs even when the view model is null. In that case it registers null in
                    // slot 0, which drops the listener on the old field, so changes on a replaced
                    // view model no longer cause rebinds.
                    updateRegistration(0, viewModelRealName);


                    // When the view model or its field is null, the text stays null and the view
                    // is cleared further below.
                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    updateRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    updateRegistration(2, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            // Commands change only when the view model is replaced or a full refresh runs, so they
            // use bare 0x1800 and carry no field bit.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openPic
                    viewModelOpenPic = viewModel.openPic;
                    // read viewModel.workYearClick
                    viewModelWorkYearClick = viewModel.workYearClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.birthdayClick
                    viewModelBirthdayClick = viewModel.birthdayClick;
                    // read viewModel.nicknameClick
                    viewModelNicknameClick = viewModel.nicknameClick;
                    // read viewModel.workMoneyClick
                    viewModelWorkMoneyClick = viewModel.workMoneyClick;
                    // read viewModel.phoneClick
                    viewModelPhoneClick = viewModel.phoneClick;
                    // read viewModel.saveDriverInformation
                    viewModelSaveDriverInformation = viewModel.saveDriverInformation;
                    // read viewModel.genderClick
                    viewModelGenderClick = viewModel.genderClick;
                    // read viewModel.workPositionClick
                    viewModelWorkPositionClick = viewModel.workPositionClick;
                    // read viewModel.realNameClick
                    viewModelRealNameClick = viewModel.realNameClick;
                }
            }
            // A boolean is read here, so with a null view model or a null field the switch gets
            // false.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideChecked
                        viewModelIsHideChecked = viewModel.isHideChecked;
                    }
                    updateRegistration(3, viewModelIsHideChecked);


                    if (viewModelIsHideChecked != null) {
                        // read viewModel.isHideChecked.get()
                        viewModelIsHideCheckedGet = viewModelIsHideChecked.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workYear
                        viewModelWorkYear = viewModel.workYear;
                    }
                    updateRegistration(5, viewModelWorkYear);


                    if (viewModelWorkYear != null) {
                        // read viewModel.workYear.get()
                        viewModelWorkYearGet = viewModelWorkYear.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workMoney
                        viewModelWorkMoney = viewModel.workMoney;
                    }
                    updateRegistration(7, viewModelWorkMoney);


                    if (viewModelWorkMoney != null) {
                        // read viewModel.workMoney.get()
                        viewModelWorkMoneyGet = viewModelWorkMoney.get();
                    }
            }
            // Only the avatar value is read in this block; the avatar click command is bound
            // through the 0x1800 block.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(8, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workPosition
                        viewModelWorkPosition = viewModel.workPosition;
                    }
                    updateRegistration(9, viewModelWorkPosition);


                    if (viewModelWorkPosition != null) {
                        // read viewModel.workPosition.get()
                        viewModelWorkPositionGet = viewModelWorkPosition.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateRegistration(10, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1900L) != 0) {

            // Loads the avatar URI into the image view; the mipmap resource is passed as the
            // default image.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelAvatarGet, com.sytevel.platform.user.R.mipmap.ic_avatar_default);
        }
        // Wires up every click command and the toolbar model at once, because all of them come
        // from the same view-model read gated by 0x1800.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The trailing false is passed through unchanged to the view adapter's onClickCommand
            // on every binding in this block.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewModelOpenPic,
                false);
            // The included button receives the save command as its click handler.
            this.mboundView01.setBtnClick(viewModelSaveDriverInformation);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11,
                viewModelRealNameClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13,
                viewModelWorkYearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15,
                viewModelWorkPositionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17,
                viewModelWorkMoneyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19,
                viewModelWorkMoneyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOpenPic,
                false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3,
                viewModelNicknameClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5,
                viewModelPhoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7,
                viewModelGenderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9,
                viewModelBirthdayClick, false);
            // Hands the toolbar view model to the included toolbar binding, which binds it during
            // executeBindingsOn(toolbar) at the end.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Pushes the stored boolean onto the switch. The inverse listener attached below sends the
        // user's toggles back the other way.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.invoiceView, viewModelIsHideCheckedGet);
        }
        // Listeners and the fixed label do not depend on the view model, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Attaches the inverse listener with no extra checked-change listener, so that each
            // toggle of the switch reaches invoiceViewandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.invoiceView, (android.widget.CompoundButton.OnCheckedChangeListener)null, invoiceViewandroidCheckedAttrChanged);
            // Sets the included button's label from a fixed string literal.
            this.mboundView01.setButtonName("保存信息");
        }
        // Every text view below is written only when its own field bit, 0x800 or 0x1000 is set,
        // and these masks match the read blocks above.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelWorkYearGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelWorkPositionGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelWorkMoneyGet);
        }
        // Nickname goes to mboundView4, which sits next to the mboundView3 row that the nickname
        // click command is bound to.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGenderGet);
        }
        // Child bindings run after this binding's own pass, so the toolbar model and button values
        // set above are already in place when they bind.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener invoiceViewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into viewModel.isHideChecked.
        // That set fires slot 3, marks bit 0x8, and a later pass pushes the same value back onto
        // the switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.isHideChecked.get()
            //         is viewModel.isHideChecked.set((value))
            boolean isHideCheckedGet = invoiceView.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
            // viewModel.isHideChecked != null
            boolean viewModelIsHideCheckedJavaLangObjectNull = false;
            // viewModel.isHideChecked
            androidx.databinding.ObservableBoolean viewModelIsHideChecked = null;



            // If there is no view model, the toggle is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                viewModelIsHideChecked = viewModel.isHideChecked;
                // A null isHideChecked field is skipped the same way, so the switch can still
                // toggle but the value is not stored.
                viewModelIsHideCheckedJavaLangObjectNull = (viewModelIsHideChecked) != null;
                if (viewModelIsHideCheckedJavaLangObjectNull) {




                    // Writes the switch state into the observable, which notifies every listener
                    // registered on it, including this binding's slot 3.
                    viewModelIsHideChecked.set(((boolean) (isHideCheckedGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the driver "mine" screen to a DriverVM view-model. The constructor takes each view out of
 * the mapped bindings array and schedules a first full bind. After that, setViewModel and the
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the object's lock, then re-reads only the view-model
 * members whose bits are set and re-registers observers on them. It pushes the values into texts,
 * visibilities, click commands, the avatar image and the top bar's margin. mDirtyFlags is the one
 * piece of state shared between the setter, the callbacks and the binding pass, and every access
 * to it is guarded by synchronized(this).
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.mine.vm.DriverVM;

/**
 * Extends the abstract binding that owns the named public view fields and mViewModel; this class
 * adds the unnamed views plus all dirty tracking and binding logic for the layout.
 */
public class FragmentMineDriverBindingImpl extends FragmentMineDriverBinding  {

    /**
     * No included layouts are bound here, so this is left null for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array; mapBindings uses this to place them in slots 26 to 33, after the
        // expression-bearing views in 0 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unread, 26);
        sViewsWithIds.put(R.id.place_holder, 27);
        sViewsWithIds.put(R.id.text1, 28);
        sViewsWithIds.put(R.id.text2, 29);
        sViewsWithIds.put(R.id.layout2, 30);
        sViewsWithIds.put(R.id.spaceActivity, 31);
        sViewsWithIds.put(R.id.guideline, 32);
        sViewsWithIds.put(R.id.grid08, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 above is the root layout at slot 0; this field and the three below are views
     * with expressions but no id, reachable only through their slot: 25 gets the sign-in click, 6
     * the user-panel visibility, 8 and 9 the VIP-panel visibility.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an array of 34 slots, one past the highest
     * index 33 used anywhere in this class, then hands it to the private constructor.
     */
    public FragmentMineDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed up is the number of observer slots, matching localFieldId 0 to 10 in
     * onFieldChange and updateRegistration; the casts must follow the superclass constructor's
     * parameter order, and a slot holding another view type would throw ClassCastException here.
     */
    private FragmentMineDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[18]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[19]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[20]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[21]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[22]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[23]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[24]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Placeholder) bindings[27]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (android.widget.Space) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[26]
            );
        // Clearing the tags that mapBindings used to locate views stops them being mistaken for
        // binding markers later; each expression-bearing view, named or unnamed, gets this
        // treatment.
        this.activityBg.setTag(null);
        this.avatar.setTag(null);
        this.company.setTag(null);
        this.grid01.setTag(null);
        this.grid02.setTag(null);
        this.grid03.setTag(null);
        this.grid04.setTag(null);
        this.grid05.setTag(null);
        this.grid06.setTag(null);
        this.grid07.setTag(null);
        this.jfText.setTag(null);
        this.layoutNoLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.name.setTag(null);
        this.refreshHeader.setTag(null);
        this.refreshLayout.setTag(null);
        this.scText.setTag(null);
        this.settings.setTag(null);
        this.star.setTag(null);
        this.tjText.setTag(null);
        this.topBar.setTag(null);
        // Stores this binding on the root so a later bind() of the same view can find it instead
        // of building a new one.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the pass that
        // reads those fields.
        invalidateAll();
    }

    /**
     * Assigns bit 12 (0x1000) rather than ORing it in; every section test in executeBindings
     * includes 0x1000, so one pass refreshes every view, including the header colours that nothing
     * else triggers. requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work; there are no included child bindings whose own state
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 8 is the id this class uses for the viewModel variable, the same id it passes to
     * notifyPropertyChanged; any other id returns false so the caller knows the variable is not
     * handled here. A non-DriverVM object throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((DriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs bit 11 so every view-model section re-reads from the new instance on the next pass. Null
     * is accepted: the reads are then skipped, texts become null, visibility ints stay 0
     * (View.VISIBLE), commands become null, the company view becomes GONE and the top margin
     * becomes 0.
     */
    @Override
    public void setViewModel(@Nullable DriverVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps to
     * dirty bit 1 << n; returning true reports that the change dirtied this binding and a rebind
     * is needed, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVipPanel((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoginPanel((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserPanel((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTuijianText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelJifenText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelZhaopinText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an observable reports when its whole value is replaced, marks the bit;
     * any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelStarNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelStarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPanel(androidx.databinding.ObservableInt ViewModelVipPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginPanel(androidx.databinding.ObservableInt ViewModelLoginPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPanel(androidx.databinding.ObservableInt ViewModelUserPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTuijianText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTuijianText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJifenText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelJifenText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZhaopinText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelZhaopinText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 10 (1 << 10 = 0x400), the highest per-observable bit; bit 11 belongs to
     * the view-model reference itself.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change arriving mid-pass sets fresh
     * bits and causes another pass instead of being wiped out when this pass ends.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelStarNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand messageClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusBarHeight = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addressClick = null;
        int viewModelVipPanelGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand serviceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand applyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand walletClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
        java.lang.CharSequence viewModelTuijianTextGet = null;
        int viewModelLoginPanelGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand signInClick = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelJifenText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        int viewModelUserPanelGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTuijianText = null;
        androidx.databinding.ObservableInt viewModelUserPanel = null;
        java.lang.CharSequence viewModelJifenTextGet = null;
        androidx.databinding.ObservableInt viewModelLoginPanel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand invitationClick = null;
        java.lang.String viewModelAvatarGet = null;
        int viewModelCompanyNameIsEmptyViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        int viewModelStatusBarHeightGet = 0;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand authClick = null;
        java.lang.CharSequence viewModelZhaopinTextGet = null;
        androidx.databinding.ObservableInt viewModelVipPanel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelZhaopinText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopOrderClick = null;
        boolean viewModelCompanyNameIsEmpty = false;
        java.lang.String viewModelStarNumberGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand informationClick = null;

        // 0x1fff covers bits 0 to 12, all the bits that need view-model reads; a pass with none of
        // these bits set skips every read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 (starNumber), bit 11 (new view-model) and bit 12 (full bind). For
            // example, if only nickname changed, the flags are 0x10, 0x10 & 0x1801 = 0, and the
            // star text is left untouched.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.starNumber
                        viewModelStarNumber = mViewModel.starNumber;
                    }
                    // Moves observer slot 0 onto the field just read, or drops it when the read
                    // gave null, so later set() calls on starNumber arrive as onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelStarNumber);


                    if (viewModelStarNumber != null) {
                        // read ViewModel.starNumber.get()
                        viewModelStarNumberGet = viewModelStarNumber.get();
                    }
            }
            // The commands are plain fields with no observer slot, so they are re-read only when
            // the view-model is replaced or a full bind runs.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.messageClick
                        messageClick = mViewModel.messageClick;
                        // read ViewModel.addressClick
                        addressClick = mViewModel.addressClick;
                        // read ViewModel.serviceClick
                        serviceClick = mViewModel.serviceClick;
                        // read ViewModel.settingsClick
                        settingsClick = mViewModel.settingsClick;
                        // read ViewModel.applyClick
                        applyClick = mViewModel.applyClick;
                        // read ViewModel.signInClick
                        signInClick = mViewModel.signInClick;
                        // read ViewModel.walletClick
                        walletClick = mViewModel.walletClick;
                        // read ViewModel.onRefreshCommand
                        onRefreshCommand = mViewModel.onRefreshCommand;
                        // read ViewModel.invitationClick
                        invitationClick = mViewModel.invitationClick;
                        // read ViewModel.loginClick
                        loginClick = mViewModel.loginClick;
                        // read ViewModel.shopOrderClick
                        shopOrderClick = mViewModel.shopOrderClick;
                        // read ViewModel.informationClick
                        informationClick = mViewModel.informationClick;
                        // read ViewModel.authClick
                        authClick = mViewModel.authClick;
                    }
            }
            // Each block from here follows the same pattern as the starNumber one: the mask is the
            // member's own bit plus 0x1800, then the field is read, the observer is re-registered
            // and the current value is taken.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.statusBarHeight
                        viewModelStatusBarHeight = mViewModel.statusBarHeight;
                    }
                    updateRegistration(1, viewModelStatusBarHeight);


                    // safeUnbox turns a null Integer into 0, so a missing height gives a zero top
                    // margin instead of a NullPointerException.
                    if (viewModelStatusBarHeight != null) {
                        // read ViewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = ViewDataBinding.safeUnbox(viewModelStatusBarHeight.get());
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.vipPanel
                        viewModelVipPanel = mViewModel.vipPanel;
                    }
                    updateRegistration(2, viewModelVipPanel);


                    if (viewModelVipPanel != null) {
                        // read ViewModel.vipPanel.get()
                        viewModelVipPanelGet = viewModelVipPanel.get();
                    }
            }
            // loginPanel, userPanel and vipPanel hold the raw int later passed to setVisibility,
            // so the view-model must store View constants in them.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.loginPanel
                        viewModelLoginPanel = mViewModel.loginPanel;
                    }
                    updateRegistration(3, viewModelLoginPanel);


                    if (viewModelLoginPanel != null) {
                        // read ViewModel.loginPanel.get()
                        viewModelLoginPanelGet = viewModelLoginPanel.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.nickname
                        viewModelNickname = mViewModel.nickname;
                    }
                    updateRegistration(4, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read ViewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.userPanel
                        viewModelUserPanel = mViewModel.userPanel;
                    }
                    updateRegistration(5, viewModelUserPanel);


                    if (viewModelUserPanel != null) {
                        // read ViewModel.userPanel.get()
                        viewModelUserPanelGet = viewModelUserPanel.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.tuijianText
                        viewModelTuijianText = mViewModel.tuijianText;
                    }
                    updateRegistration(6, viewModelTuijianText);


                    if (viewModelTuijianText != null) {
                        // read ViewModel.tuijianText.get()
                        viewModelTuijianTextGet = viewModelTuijianText.get();
                    }
            }
            // The company visibility is derived from the text, not stored in the view-model: a
            // null or "" name gives View.GONE and "Acme" gives View.VISIBLE.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.companyName
                        viewModelCompanyName = mViewModel.companyName;
                    }
                    updateRegistration(7, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read ViewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.companyName.get())
                    viewModelCompanyNameIsEmpty = android.text.TextUtils.isEmpty(viewModelCompanyNameGet);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelCompanyNameIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(ViewModel.companyName.get()) ? View.GONE : View.VISIBLE
                    viewModelCompanyNameIsEmptyViewVISIBLEViewGONE = viewModelCompanyNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.jifenText
                        viewModelJifenText = mViewModel.jifenText;
                    }
                    updateRegistration(8, viewModelJifenText);


                    if (viewModelJifenText != null) {
                        // read ViewModel.jifenText.get()
                        viewModelJifenTextGet = viewModelJifenText.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.zhaopinText
                        viewModelZhaopinText = mViewModel.zhaopinText;
                    }
                    updateRegistration(9, viewModelZhaopinText);


                    if (viewModelZhaopinText != null) {
                        // read ViewModel.zhaopinText.get()
                        viewModelZhaopinTextGet = viewModelZhaopinText.get();
                    }
            }
            // 0x1c00 is bit 10 (avatar) plus 0x1800; the value is used only by the image call
            // below.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.avatar
                        viewModelAvatar = mViewModel.avatar;
                    }
                    updateRegistration(10, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read ViewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        // All click wiring is redone together whenever the view-model is replaced or a full bind
        // runs; activityBg and grid04 both receive invitationClick.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityBg, invitationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, informationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.grid01, shopOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.grid02, walletClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.grid03, applyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.grid04, invitationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.grid05, addressClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.grid06, authClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.grid07, serviceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutNoLogin, loginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, signInClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.message, messageClick, false);
            // Only the refresh command is bound here; the load-more argument is passed as null.
            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settings, settingsClick, false);
        }
        // The mipmap resource id is passed along with the avatar string; the same bit 10 or 0x1800
        // condition that read the value gates this call.
        if ((dirtyFlags & 0x1c00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelAvatarGet, R.mipmap.ic_avatar_default);
        }
        // Text and visibility use the same mask, so the company view's content and its GONE state
        // are always changed together.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, viewModelCompanyNameGet);
            this.company.setVisibility(viewModelCompanyNameIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jfText, viewModelJifenTextGet);
        }
        // Each of the three panels takes its visibility straight from its ObservableInt;
        // mboundView8 and mboundView9 share the vipPanel value and always show or hide together.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.layoutNoLogin.setVisibility(viewModelLoginPanelGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView6.setVisibility(viewModelUserPanelGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView8.setVisibility(viewModelVipPanelGet);
            this.mboundView9.setVisibility(viewModelVipPanelGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNicknameGet);
        }
        // Only bit 12 reaches this call, so the header colours are set on the first bind or after
        // invalidateAll, not when the view-model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.setMaterialHeader(this.refreshHeader, R.color.colorAccent, R.color.white);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scText, viewModelZhaopinTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.star, viewModelStarNumberGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tjText, viewModelTuijianTextGet);
        }
        // topBar's top margin follows statusBarHeight, which is 0 when the field or its value is
        // null.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setMarginTop(this.topBar, viewModelStatusBarHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.starNumber
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.vipPanel
        flag 3 (0x8L): viewModel.loginPanel
        flag 4 (0x10L): viewModel.nickname
        flag 5 (0x20L): viewModel.userPanel
        flag 6 (0x40L): viewModel.tuijianText
        flag 7 (0x80L): viewModel.companyName
        flag 8 (0x100L): viewModel.jifenText
        flag 9 (0x200L): viewModel.zhaopinText
        flag 10 (0x400L): viewModel.avatar
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.companyName.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.companyName.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds this layout's views to a CompanyVM and keeps them in step with it. The constructor finds
 * 42 views. A new view model or a change to any of its twelve observable fields sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under the
 * instance lock and re-reads only the members whose bits are set. It re-attaches listeners to the
 * observables it read and pushes the values into texts, visibilities, click commands, an image, a
 * refresh command and a top margin. Bit 12 (a new view model) and bit 13 (invalidateAll) are in
 * every mask, so either one forces every binding to be recomputed.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for FragmentMineCompanyBinding. The base class receives the views that have ids
 * and holds mViewModel. This subclass keeps the bound views that have no id, tracks dirty bits,
 * and runs the binding pass.
 */
public class FragmentMineCompanyBindingImpl extends FragmentMineCompanyBinding {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. It is filled once in the static block and
     * shared by all instances.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, and gives them slots 34 to 41.
        // mapBindings fills slots 0 to 33 from the views' binding tags, and those are the views
        // that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unread, 34);
        sViewsWithIds.put(R.id.place_holder, 35);
        sViewsWithIds.put(R.id.text1, 36);
        sViewsWithIds.put(R.id.text2, 37);
        sViewsWithIds.put(R.id.layout2, 38);
        sViewsWithIds.put(R.id.spaceActivity, 39);
        sViewsWithIds.put(R.id.layout3, 40);
        // Slot 41 is the highest index, so the array passed to mapBindings must have at least 42
        // entries.
        sViewsWithIds.put(R.id.guideline, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have binding expressions but no id. The base class has no field for them, so they
     * are held here for executeBindings: slot 23 follows workPanel, 33 takes signInClick, 6
     * follows userPanel, and 8 and 9 follow vipPanel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView33;
    /**
     * Its visibility follows viewModel.userPanel.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Its visibility follows viewModel.vipPanel, as does the view in slot 9.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * Public entry point. mapBindings walks the root's view tree and returns an Object array of 42
     * slots indexed as described for sViewsWithIds.
     */
    public FragmentMineCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count, one more than the highest index (41) used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Each cast must match the real view type in the layout,
     * or the cast throws ClassCastException while the binding is being built.
     */
    private FragmentMineCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can listen to, matching local field
        // ids 0 to 11 in updateRegistration and onFieldChange. A thirteenth observable would need
        // this count raised.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[24]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[25]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[26]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[27]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[28]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[29]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[30]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[31]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Placeholder) bindings[35]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (android.widget.Space) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[34]
            );
        // Clears the binding tags that mapBindings used to find each bound view, both on the
        // base-class views here and on the mboundView fields below.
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
        this.grid08.setTag(null);
        this.grid09.setTag(null);
        this.jfText.setTag(null);
        this.layoutNoLogin.setTag(null);
        // The root view of the layout sits in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView33 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.menu1.setTag(null);
        this.menu2.setTag(null);
        this.menu3.setTag(null);
        this.menu4.setTag(null);
        this.menu5.setTag(null);
        this.message.setTag(null);
        this.name.setTag(null);
        this.refreshHeader.setTag(null);
        this.refreshLayout.setTag(null);
        this.scText.setTag(null);
        this.settings.setTag(null);
        this.star.setTag(null);
        this.tjText.setTag(null);
        this.topBar.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every view field is set. It also
        // replaces the all-ones initial value of mDirtyFlags with 0x2000.
        invalidateAll();
    }

    /**
     * Schedules a full pass. Only bit 13 (0x2000) is set, but every mask tested in executeBindings
     * includes 0x2000, so every read and every view write runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops pending bits without losing anything. For
                // example, a pending 0x10 becomes 0x2000, and 0x2000 & 0x3010 is nonzero, so the
                // nickname is still re-read.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting for executeBindings. No included bindings exist, so
     * mDirtyFlags is the only thing checked.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by callers that set variables by numeric id. Only id 8 is handled, and
     * it is routed to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // The cast throws ClassCastException if the object for id 8 is not a CompanyVM.
            setViewModel((com.sytevel.platform.user.ui.mine.vm.CompanyVM) variable);
        }
        else {
            // Any other id is rejected with false, so the caller can tell that the variable does
            // not exist in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 12 (0x1000), which is in every group mask, so the next
     * pass re-reads all twelve observables and all click commands. There is no null check. With
     * null, every text is set to null, each panel visibility gets 0 (View.VISIBLE), the top margin
     * gets 0 and every click command is null.
     */
    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.CompanyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the bit under the lock so it cannot interleave with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners on this binding itself that property 8 changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The slot numbers
     * are the ones passed to updateRegistration, so each cast below matches the type registered in
     * that slot. An unknown slot returns false and causes no rebind.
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
                return onChangeViewModelWorkPanel((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTuijianText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelJifenText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelZhaopinText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false tells the base class that nothing needs rebinding.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that ObservableField and
     * ObservableInt send from set(), and returns true so a rebind is requested. For example,
     * starNumber.set("5") calls onFieldChange(0, field, 0), which sets bit 0x1. The next pass then
     * re-reads only the 0x3001 group and writes only the star text.
     */
    private boolean onChangeViewModelStarNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelStarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the top margin of topBar.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the visibility of the two views in slots 8 and 9.
     */
    private boolean onChangeViewModelVipPanel(androidx.databinding.ObservableInt ViewModelVipPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the visibility of layoutNoLogin.
     */
    private boolean onChangeViewModelLoginPanel(androidx.databinding.ObservableInt ViewModelLoginPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the name text.
     */
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the visibility of mboundView6.
     */
    private boolean onChangeViewModelUserPanel(androidx.databinding.ObservableInt ViewModelUserPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the visibility of mboundView23.
     */
    private boolean onChangeViewModelWorkPanel(androidx.databinding.ObservableInt ViewModelWorkPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the tjText text.
     */
    private boolean onChangeViewModelTuijianText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTuijianText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds both the text and the visibility of company.
     */
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the jfText text.
     */
    private boolean onChangeViewModelJifenText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelJifenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the scText text.
     */
    private boolean onChangeViewModelZhaopinText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelZhaopinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the image of avatar.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each group of reads and each matching view write is guarded by the
     * same mask, which is the group's own bit OR 0x1000 OR 0x2000. So a value is read only when it
     * will be written, and a view is touched only when its source or the whole view model changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives during the pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. A value only reaches a view with this default when the
        // view model or one of its fields is null, because every write is guarded by the mask that
        // also guards the read.
        java.lang.String viewModelStarNumberGet = null;
        java.lang.Integer viewModelStatusBarHeightGetInteger = null;
        com.sytevel.platform.user.ui.mine.vm.CompanyVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelVipPanel = null;
        androidx.databinding.ObservableInt viewModelLoginPanel = null;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableInt viewModelUserPanel = null;
        androidx.databinding.ObservableInt viewModelWorkPanel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTuijianText = null;
        java.lang.CharSequence viewModelTuijianTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGet = null;
        boolean viewModelCompanyNameEmpty = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMessageClick = null;
        java.lang.CharSequence viewModelJifenTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarNumber = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelZhaopinText = null;
        java.lang.CharSequence viewModelZhaopinTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMenu1Click = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCraneClick = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelJifenText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddressClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusBarHeight = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMenu5Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMenu3Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelServiceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMenu2Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignInClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCompanyCarDriverClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWalletClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvitationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShopOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInformationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuthClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMenu4Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRecruitClick = null;
        java.lang.Integer viewModelStatusBarHeightGet = null;
        int viewModelTopMarginInt = 0;
        int viewModelVipPanelGet = 0;
        int viewModelLoginPanelGet = 0;
        int viewModelUserPanelGet = 0;
        int viewModelWorkPanelGet = 0;
        java.lang.String viewModelAvatarGet = null;
        int viewModelCompanyNameEmptyViewGONEViewVISIBLE = 0;

        // 0x3fff covers flags 0 to 13, which are every bit that can require a read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is starNumber's own bit plus the view-model and invalidateAll bits.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starNumber
                        viewModelStarNumber = viewModel.starNumber;
                    }
                    // Runs even when the field is null. Passing null drops any listener held in
                    // slot 0, so an observable from a replaced view model stops triggering rebinds
                    // here.
                    updateRegistration(0, viewModelStarNumber);


                    if (viewModelStarNumber != null) {
                        // read viewModel.starNumber.get()
                        viewModelStarNumberGet = viewModelStarNumber.get();
                    }
            }
            // The click and refresh commands are plain fields with no own bit. They are re-read
            // only when the view model is set again or invalidateAll runs, so swapping a command
            // field on the same view model does not reach the views.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageClick
                        viewModelMessageClick = viewModel.messageClick;
                        // read viewModel.menu1Click
                        viewModelMenu1Click = viewModel.menu1Click;
                        // read viewModel.craneClick
                        viewModelCraneClick = viewModel.craneClick;
                        // read viewModel.addressClick
                        viewModelAddressClick = viewModel.addressClick;
                        // read viewModel.menu5Click
                        viewModelMenu5Click = viewModel.menu5Click;
                        // read viewModel.menu3Click
                        viewModelMenu3Click = viewModel.menu3Click;
                        // read viewModel.serviceClick
                        viewModelServiceClick = viewModel.serviceClick;
                        // read viewModel.settingsClick
                        viewModelSettingsClick = viewModel.settingsClick;
                        // read viewModel.menu2Click
                        viewModelMenu2Click = viewModel.menu2Click;
                        // read viewModel.signInClick
                        viewModelSignInClick = viewModel.signInClick;
                        // read viewModel.companyCarDriverClick
                        viewModelCompanyCarDriverClick = viewModel.companyCarDriverClick;
                        // read viewModel.walletClick
                        viewModelWalletClick = viewModel.walletClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.invitationClick
                        viewModelInvitationClick = viewModel.invitationClick;
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                        // read viewModel.shopOrderClick
                        viewModelShopOrderClick = viewModel.shopOrderClick;
                        // read viewModel.informationClick
                        viewModelInformationClick = viewModel.informationClick;
                        // read viewModel.authClick
                        viewModelAuthClick = viewModel.authClick;
                        // read viewModel.menu4Click
                        viewModelMenu4Click = viewModel.menu4Click;
                        // read viewModel.recruitClick
                        viewModelRecruitClick = viewModel.recruitClick;
                    }
            }
            // Reads the status bar height whenever bit 0x2, a new view model or invalidateAll is
            // pending.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.statusBarHeight;
                    }
                    updateRegistration(1, viewModelStatusBarHeight);


                    // get() can return a null Integer. safeUnbox below turns that into 0, so a
                    // missing height gives topBar a margin of 0 instead of throwing.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                    }


                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGetInteger = viewModelStatusBarHeightGet;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.get())
                    viewModelTopMarginInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetInteger);
            }
            // ObservableInt.get returns a primitive int, which is later passed straight to
            // setVisibility.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipPanel
                        viewModelVipPanel = viewModel.vipPanel;
                    }
                    updateRegistration(2, viewModelVipPanel);


                    if (viewModelVipPanel != null) {
                        // read viewModel.vipPanel.get()
                        viewModelVipPanelGet = viewModelVipPanel.get();
                    }
            }
            // The loginPanel value later sets the visibility of layoutNoLogin.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginPanel
                        viewModelLoginPanel = viewModel.loginPanel;
                    }
                    updateRegistration(3, viewModelLoginPanel);


                    if (viewModelLoginPanel != null) {
                        // read viewModel.loginPanel.get()
                        viewModelLoginPanelGet = viewModelLoginPanel.get();
                    }
            }
            // The nickname is written to the name view at the end of the pass.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.nickname;
                    }
                    updateRegistration(4, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            // The userPanel value later sets the visibility of mboundView6.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPanel
                        viewModelUserPanel = viewModel.userPanel;
                    }
                    updateRegistration(5, viewModelUserPanel);


                    if (viewModelUserPanel != null) {
                        // read viewModel.userPanel.get()
                        viewModelUserPanelGet = viewModelUserPanel.get();
                    }
            }
            // The workPanel value later sets the visibility of mboundView23.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workPanel
                        viewModelWorkPanel = viewModel.workPanel;
                    }
                    updateRegistration(6, viewModelWorkPanel);


                    if (viewModelWorkPanel != null) {
                        // read viewModel.workPanel.get()
                        viewModelWorkPanelGet = viewModelWorkPanel.get();
                    }
            }
            // tuijianText holds a CharSequence, so styled text passes through to tjText unchanged.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tuijianText
                        viewModelTuijianText = viewModel.tuijianText;
                    }
                    updateRegistration(7, viewModelTuijianText);


                    if (viewModelTuijianText != null) {
                        // read viewModel.tuijianText.get()
                        viewModelTuijianTextGet = viewModelTuijianText.get();
                    }
            }
            // Computes both the company text and its visibility from one read. For example, null
            // or "" gives isEmpty true, so View.GONE (8) is used. "ABC" gives View.VISIBLE (0).
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateRegistration(8, viewModelCompanyName);


                    // TextUtils.isEmpty is true for both null and a zero-length value, so a
                    // missing view model also hides company.
                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }


                    // read TextUtils.isEmpty(viewModel.companyName.get())
                    viewModelCompanyNameEmpty = android.text.TextUtils.isEmpty(viewModelCompanyNameGet);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelCompanyNameEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.companyName.get()) ? View.GONE : View.VISIBLE
                    viewModelCompanyNameEmptyViewGONEViewVISIBLE = ((viewModelCompanyNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // jifenText is a CharSequence that is later written to jfText.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jifenText
                        viewModelJifenText = viewModel.jifenText;
                    }
                    updateRegistration(9, viewModelJifenText);


                    if (viewModelJifenText != null) {
                        // read viewModel.jifenText.get()
                        viewModelJifenTextGet = viewModelJifenText.get();
                    }
            }
            // zhaopinText is a CharSequence that is later written to scText.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zhaopinText
                        viewModelZhaopinText = viewModel.zhaopinText;
                    }
                    updateRegistration(10, viewModelZhaopinText);


                    if (viewModelZhaopinText != null) {
                        // read viewModel.zhaopinText.get()
                        viewModelZhaopinTextGet = viewModelZhaopinText.get();
                    }
            }
            // The avatar string is later passed to setImageUri together with a default mipmap
            // resource.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(11, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        // Attaches every click command and the refresh command. This runs only for a new view
        // model or invalidateAll, matching the reads guarded by 0x3000.
        if ((dirtyFlags & 0x3000L) != 0) {

            // activityBg and grid04 are both bound to invitationClick.
            ViewAdapter.onClickCommand(this.activityBg, viewModelInvitationClick, false);
            // The avatar view takes informationClick here and also gets its image from the 0x3800
            // block below.
            ViewAdapter.onClickCommand(this.avatar, viewModelInformationClick, false);
            ViewAdapter.onClickCommand(this.grid01, viewModelShopOrderClick, false);
            ViewAdapter.onClickCommand(this.grid02, viewModelWalletClick, false);
            ViewAdapter.onClickCommand(this.grid03, viewModelRecruitClick, false);
            ViewAdapter.onClickCommand(this.grid04, viewModelInvitationClick, false);
            ViewAdapter.onClickCommand(this.grid05, viewModelCraneClick, false);
            ViewAdapter.onClickCommand(this.grid06, viewModelCompanyCarDriverClick, false);
            ViewAdapter.onClickCommand(this.grid07, viewModelAuthClick, false);
            ViewAdapter.onClickCommand(this.grid08, viewModelServiceClick, false);
            ViewAdapter.onClickCommand(this.grid09, viewModelAddressClick, false);
            // layoutNoLogin is both the target of loginClick and the view whose visibility follows
            // loginPanel.
            ViewAdapter.onClickCommand(this.layoutNoLogin, viewModelLoginClick, false);
            // The sign-in command goes to the view in slot 33, which has no id.
            ViewAdapter.onClickCommand(this.mboundView33, viewModelSignInClick, false);
            ViewAdapter.onClickCommand(this.menu1, viewModelMenu1Click, false);
            ViewAdapter.onClickCommand(this.menu2, viewModelMenu2Click, false);
            ViewAdapter.onClickCommand(this.menu3, viewModelMenu3Click, false);
            ViewAdapter.onClickCommand(this.menu4, viewModelMenu4Click, false);
            ViewAdapter.onClickCommand(this.menu5, viewModelMenu5Click, false);
            ViewAdapter.onClickCommand(this.message, viewModelMessageClick, false);
            // Only a refresh command is bound. The load-more command is passed as null.
            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
            ViewAdapter.onClickCommand(this.settings, viewModelSettingsClick, false);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The mipmap resource is handed to the image adapter along with the avatar string,
            // which may be null when the view model or its avatar field is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelAvatarGet, com.sytevel.platform.user.R.mipmap.ic_avatar_default);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, viewModelCompanyNameGet);
            // Applies the value chosen from isEmpty, so a null or empty company name hides the
            // view.
            this.company.setVisibility(viewModelCompanyNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jfText, viewModelJifenTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The int is used directly as a visibility, so the view model must hold View.VISIBLE
            // (0), View.INVISIBLE (4) or View.GONE (8). With a null view model the 0 default shows
            // the view.
            this.layoutNoLogin.setVisibility(viewModelLoginPanelGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Same rule as loginPanel: workPanel must hold a View visibility constant.
            this.mboundView23.setVisibility(viewModelWorkPanelGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // userPanel must hold a View visibility constant as well.
            this.mboundView6.setVisibility(viewModelUserPanelGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // One vipPanel value drives two views, so they always share the same visibility.
            this.mboundView8.setVisibility(viewModelVipPanelGet);
            this.mboundView9.setVisibility(viewModelVipPanelGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // A null nickname is passed to the text adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNicknameGet);
        }
        // Tests only 0x2000, so the header colors are applied on construction and on
        // invalidateAll, not on setViewModel. Both arguments are constant color resources and do
        // not depend on the view model.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.setMaterialHeader(this.refreshHeader, com.sytevel.platform.user.R.color.colorAccent, com.sytevel.platform.user.R.color.white);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // scText shows the zhaopinText value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scText, viewModelZhaopinTextGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // star shows the String read from starNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.star, viewModelStarNumberGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // tjText shows the tuijianText value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tjText, viewModelTuijianTextGet);
        }
        // The margin comes from the status bar height after safeUnbox. For example, a height of 72
        // gives a top margin of 72 on topBar, and a null height gives 0.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setMarginTop(this.topBar, viewModelTopMarginInt);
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
        flag 6 (0x40L): viewModel.workPanel
        flag 7 (0x80L): viewModel.tuijianText
        flag 8 (0x100L): viewModel.companyName
        flag 9 (0x200L): viewModel.jifenText
        flag 10 (0x400L): viewModel.zhaopinText
        flag 11 (0x800L): viewModel.avatar
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !TextUtils.isEmpty(viewModel.companyName.get())
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.companyName.get())
    flag mapping end*/
}

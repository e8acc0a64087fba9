/*
 * Binds a UserVM view model to the views of the mine-user fragment layout and keeps those views
 * current as the model's observables change. The constructor takes the views found in the inflated
 * layout, clears their tags and marks everything dirty. setViewModel and the per-observable change
 * callbacks only set bits in a shared dirty mask under this object's lock and ask for a rebind.
 * executeBindings later takes and clears that mask and updates only the views whose bits are set.
 * Bits 0x1 to 0x400 stand for the eleven observables registered under local ids 0 to 10, 0x800 for
 * the view model itself and 0x1000 for a full refresh.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMineUserBindingImpl extends FragmentMineUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings also fills slots 31 to 38 for
     * views that have an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers continue after 0 to 30, which hold the views that carry binding
        // expressions; all slots must stay below the 39 passed to mapBindings.
        sViewsWithIds.put(R.id.unread, 31);
        sViewsWithIds.put(R.id.place_holder, 32);
        sViewsWithIds.put(R.id.text1, 33);
        sViewsWithIds.put(R.id.text2, 34);
        sViewsWithIds.put(R.id.layout2, 35);
        sViewsWithIds.put(R.id.spaceActivity, 36);
        sViewsWithIds.put(R.id.layout3, 37);
        sViewsWithIds.put(R.id.guideline, 38);
    }

    /**
     * Private references to the bound views at slots 0, 21, 30, 6 and 8 of the bindings array, set
     * in the private constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final XUIAlphaImageView mboundView30;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    // Dirty Flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Public entry point: mapBindings walks the inflated root and returns a 39-slot array of
     * views, which the private constructor unpacks.
     */
    public FragmentMineUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction fails with a
     * ClassCastException.
     */
    private FragmentMineUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[22]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[23]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[24]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[25]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[26]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[27]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[28]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Placeholder) bindings[32]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (android.widget.Space) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[31]
            );
        // Clears the tags that data binding uses while locating views in mapBindings, so the
        // views' tags are free once binding is set up.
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
        this.jfText.setTag(null);
        this.layoutNoLogin.setTag(null);
        // These five views are kept in private fields because they need bindings here, but are not
        // passed to the superclass constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView30 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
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
        this.tjText.setTag(null);
        this.topBar.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Overwrites the all-ones initial mask with just the full-refresh bit; because every
        // update block in executeBindings also checks 0x1000, the first pass still sets all views.
        invalidateAll();
    }

    /**
     * Requests a complete rebind; 0x1000 alone runs every block in executeBindings, including the
     * refresh header styling that no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR, is enough because the full-refresh bit already
                // covers every other bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change until the next executeBindings
     * clears the mask.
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
     * Only variable id 8, the view model, is accepted; for any other id nothing is stored and
     * false is returned so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.UserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model, including null, marks bit 0x800, which every update block in
     * executeBindings checks, so all values are read again from the new model and observables are
     * re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.UserVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding under the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * id it was registered under and selects the dirty bit to set, so ids 0 to 10 map to bits 0x1
     * to 0x400.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShoucangText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVipPanel((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoginPanel((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserPanel((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelWorkPanel((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTuijianText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelJifenText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 10 marks nothing and returns false, so no rebind is triggered.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField and ObservableInt report when set;
     * any other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelShoucangText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelShoucangText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other onChange handlers: only a whole-value change, fieldId 0, marks
     * this observable's bit and returns true.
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
    private boolean onChangeViewModelVipPanel(ObservableInt ViewModelVipPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginPanel(ObservableInt ViewModelLoginPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPanel(ObservableInt ViewModelUserPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkPanel(ObservableInt ViewModelWorkPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTuijianText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTuijianText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJifenText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelJifenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; for example, after only the nickname field changes the
     * mask is 0x10, so only the 0x1810 block reads the nickname and only the name text is set,
     * while all other views are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and is handled in the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGet = null;
        int viewModelVipPanelGet = 0;
        int viewModelLoginPanelGet = 0;
        int viewModelUserPanelGet = 0;
        int viewModelWorkPanelGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = 0;
        ObservableInt viewModelVipPanel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelShoucangText = null;
        java.lang.String viewModelAvatarGet = null;
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // meanwhile; a null model leaves every derived value at its null or zero default.
        com.sytevel.platform.user.ui.mine.vm.UserVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.CharSequence viewModelJifenTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelJifenText = null;
        java.lang.CharSequence viewModelShoucangTextGet = null;
        java.lang.CharSequence viewModelTuijianTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTuijianText = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        boolean textUtilsIsEmptyViewModelCompanyNameGet = false;
        int textUtilsIsEmptyViewModelCompanyNameGetViewGONEViewVISIBLE = 0;
        ObservableInt viewModelWorkPanel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        ObservableInt viewModelUserPanel = null;
        ObservableInt viewModelLoginPanel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInformationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddressClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignInClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvitationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvoiceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMenu3Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMenu4Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelServiceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMenu1Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuthClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMenu5Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMessageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWalletClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShopOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMenu2Click = null;

        // 0x1fff covers bits 0 to 12, so this is skipped only when no observable, view-model or
        // full-refresh bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block tests its own bit together with 0x800 and 0x1000, so a new view model or
            // a full refresh re-reads every value.
            if ((dirtyFlags & 0x1801L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.shoucangText
                            viewModelShoucangText = viewModel.shoucangText;
                        }
                        // Registers a change listener on the current observable under id 0,
                        // replacing whatever was registered there before; with a null model this
                        // drops the previous listener.
                        updateRegistration(0, viewModelShoucangText);


                        if (viewModelShoucangText != null) {
                            // read viewModel.shoucangText.get()
                            viewModelShoucangTextGet = viewModelShoucangText.get();
                        }
            }
                // Commands are plain fields on the model, not observables, so they are read again
                // only when the model is replaced or on a full refresh.
                if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageClick
                        viewModelMessageClick = viewModel.messageClick;
                        // read viewModel.menu1Click
                        viewModelMenu1Click = viewModel.menu1Click;
                        // read viewModel.addressClick
                        viewModelAddressClick = viewModel.addressClick;
                        // read viewModel.menu5Click
                        viewModelMenu5Click = viewModel.menu5Click;
                        // read viewModel.menu3Click
                        viewModelMenu3Click = viewModel.menu3Click;
                        // read viewModel.invoiceClick
                        viewModelInvoiceClick = viewModel.invoiceClick;
                        // read viewModel.serviceClick
                        viewModelServiceClick = viewModel.serviceClick;
                        // read viewModel.settingsClick
                        viewModelSettingsClick = viewModel.settingsClick;
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                        // read viewModel.menu2Click
                        viewModelMenu2Click = viewModel.menu2Click;
                        // read viewModel.signInClick
                        viewModelSignInClick = viewModel.signInClick;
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
                    }
                }
            // Status bar height is read for the top bar margin; if the model, the field or its
            // value is null, safeUnbox yields 0 and the margin becomes 0.
            if ((dirtyFlags & 0x1802L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.statusBarHeight
                            viewModelStatusBarHeight = viewModel.statusBarHeight;
                        }
                        updateRegistration(1, viewModelStatusBarHeight);


                        if (viewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.get()
                            viewModelStatusBarHeightGet = viewModelStatusBarHeight.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
                }
                // The panel integers are handed straight to setVisibility below, so the model must
                // hold View.VISIBLE, INVISIBLE or GONE values in them.
                if ((dirtyFlags & 0x1804L) != 0) {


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
                // Drives the visibility of layoutNoLogin.
                if ((dirtyFlags & 0x1808L) != 0) {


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
                if ((dirtyFlags & 0x1810L) != 0) {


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
                // Drives the visibility of the view at slot 6.
                if ((dirtyFlags & 0x1820L) != 0) {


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
                // Drives the visibility of the LinearLayout at slot 21.
                if ((dirtyFlags & 0x1840L) != 0) {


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
                if ((dirtyFlags & 0x1880L) != 0) {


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
                // The company view is hidden when the name is empty or null: for a null model or
                // "" isEmpty is true and the view gets GONE, while "abc" gives VISIBLE along with
                // its text.
                if ((dirtyFlags & 0x1900L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.companyName
                            viewModelCompanyName = viewModel.companyName;
                        }
                        updateRegistration(8, viewModelCompanyName);


                        if (viewModelCompanyName != null) {
                            // read viewModel.companyName.get()
                            viewModelCompanyNameGet = viewModelCompanyName.get();
                        }


                        // read android.text.TextUtils.isEmpty(viewModel.companyName.get())
                        textUtilsIsEmptyViewModelCompanyNameGet = android.text.TextUtils.isEmpty(viewModelCompanyNameGet);
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(textUtilsIsEmptyViewModelCompanyNameGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(viewModel.companyName.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                        textUtilsIsEmptyViewModelCompanyNameGetViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelCompanyNameGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Feeds the text of jfText.
                if ((dirtyFlags & 0x1a00L) != 0) {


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
                // Feeds the avatar image; a null model or value leaves viewModelAvatarGet null.
                if ((dirtyFlags & 0x1c00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.avatar
                            viewModelAvatar = viewModel.avatar;
                        }
                        updateRegistration(10, viewModelAvatar);


                        if (viewModelAvatar != null) {
                            // read viewModel.avatar.get()
                            viewModelAvatarGet = viewModelAvatar.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Click commands from the model are attached to their views; activityBg and grid04
            // both use invitationClick, so either view runs the same command.
            ViewAdapter.onClickCommand(this.activityBg, viewModelInvitationClick, false);
            ViewAdapter.onClickCommand(this.avatar, viewModelInformationClick, false);
            ViewAdapter.onClickCommand(this.grid01, viewModelShopOrderClick, false);
            ViewAdapter.onClickCommand(this.grid02, viewModelWalletClick, false);
            ViewAdapter.onClickCommand(this.grid03, viewModelCollectClick, false);
            ViewAdapter.onClickCommand(this.grid04, viewModelInvitationClick, false);
            ViewAdapter.onClickCommand(this.grid05, viewModelInvoiceClick, false);
            ViewAdapter.onClickCommand(this.grid06, viewModelAuthClick, false);
            ViewAdapter.onClickCommand(this.grid07, viewModelAddressClick, false);
            ViewAdapter.onClickCommand(this.grid08, viewModelServiceClick, false);
            ViewAdapter.onClickCommand(this.layoutNoLogin, viewModelLoginClick, false);
            // The view at slot 30 is bound to signInClick.
            ViewAdapter.onClickCommand(this.mboundView30, viewModelSignInClick, false);
            ViewAdapter.onClickCommand(this.menu1, viewModelMenu1Click, false);
            ViewAdapter.onClickCommand(this.menu2, viewModelMenu2Click, false);
            ViewAdapter.onClickCommand(this.menu3, viewModelMenu3Click, false);
            ViewAdapter.onClickCommand(this.menu4, viewModelMenu4Click, false);
            ViewAdapter.onClickCommand(this.menu5, viewModelMenu5Click, false);
            ViewAdapter.onClickCommand(this.message, viewModelMessageClick, false);
            // Only a refresh command is bound; load-more is passed as null.
            com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
            ViewAdapter.onClickCommand(this.settings, viewModelSettingsClick, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                // Loads the avatar from the string value, with R.mipmap.ic_avatar_default as the
                // fallback image.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelAvatarGet, R.mipmap.ic_avatar_default);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, viewModelCompanyNameGet);
            // Text and visibility are set together from the same company name read, so the view is
            // never shown with stale text.
            this.company.setVisibility(textUtilsIsEmptyViewModelCompanyNameGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jfText, viewModelJifenTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                // Each panel visibility is set only when its own bit, the model bit or the
                // full-refresh bit is set.
                this.layoutNoLogin.setVisibility(viewModelLoginPanelGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                this.mboundView21.setVisibility(viewModelWorkPanelGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                this.mboundView6.setVisibility(viewModelUserPanelGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                this.mboundView8.setVisibility(viewModelVipPanelGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNicknameGet);
        }
        // Only the full-refresh bit triggers this, since the header colours are fixed resources
        // that never depend on the model.
        if ((dirtyFlags & 0x1000L) != 0) {

                com.sytevel.platform.user.binding.RefreshLayoutViewAdapter.setMaterialHeader(this.refreshHeader, R.color.colorAccent, R.color.white);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scText, viewModelShoucangTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tjText, viewModelTuijianTextGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                // Moves the top bar down by the status bar height so it sits below the status bar;
                // 0 when the height is unknown.
                com.sytevel.platform.user.binding.ViewAdapter.setMarginTop(this.topBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
        }
    }
}

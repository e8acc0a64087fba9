/*
 * Keeps an order screen's views in step with a ProductOrderVM. It covers product info, the current
 * address, the payment option selections, the price and tip texts, the submit button's enabled
 * state and the click commands. Each observable the view model exposes is registered in its own
 * slot: 0 to 13, with slot 6 kept for the toolbar. A change on one sets a matching bit in
 * mDirtyFlags and a rebind follows. executeBindings then takes and clears those bits, reads only
 * what they cover, and writes only the dependent views. The bits are 0x4000 from setViewModel and
 * 0x8000 from invalidateAll, which force every section. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.entity.AddressEntity;
import com.sytevel.platform.user.data.entity.ProductDetailsInfo;
import com.sytevel.platform.user.ui.discover.vm.ProductOrderVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class FragmentProductOrderBindingImpl extends FragmentProductOrderBinding  {

    /**
     * Describes the one included layout: the toolbar sits inside the root view (index 0) and its
     * binding lands in slot 30 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression, so they are only looked up and stored, in slots
     * 31 and 32.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array that mapBindings fills, covering slots 0 to 32 used
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The toolbar layout is included at index 0, and its binding object goes to slot 30, which
        // the private constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {30},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
        // addressLayout and integralPay get slots 31 and 32, after the toolbar's 30, so their
        // indices never clash with the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevel.platform.user.R.id.addressLayout, 31);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.integralPay, 32);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views bound by expression but without an id; the number in each name is its slot in the
     * bindings array, for example mboundView10 is bindings[10].
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    private final android.widget.TextView mboundView15;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    private final android.widget.TextView mboundView18;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView20;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView25;
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView29;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView8;

    /**
     * Walks the root's view tree once through mapBindings and collects the 33 views and the
     * included toolbar binding into an array indexed by slot.
     */
    public FragmentProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the id-bearing views to the superclass fields, keeps the rest in the mboundView
     * fields, and then schedules a first full bind.
     */
    private FragmentProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots this binding can register, matching the cases
        // 0 to 13 in onFieldChange.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (com.sytevel.platform.user.base.view.AddWidget) bindings[12]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[14]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[17]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[30]
            );
        // Clears the tag used to find each bound view during mapping, so the tag holds nothing
        // once the view is stored in a field.
        this.carAvatar.setTag(null);
        this.carName.setTag(null);
        this.goldText.setTag(null);
        this.ivGoodsAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.payIntegral.setTag(null);
        this.payWallet.setTag(null);
        this.payWecaht.setTag(null);
        this.realName.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Without this first invalidation no values would be written until some observable
        // changed.
        invalidateAll();
    }

    /**
     * Marks a full rebind, passes it on to the toolbar, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: bit 0x8000 alone is part of every section mask through
        // 0xc000, so it makes every section run, and any earlier partial bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit or the included toolbar has work of
     * its own.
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
        return false;
    }

    /**
     * Only variable id 8 is handled here, and it goes to setViewModel; any other id leaves
     * everything unchanged and returns false so the caller can tell the id was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.discover.vm.ProductOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is in every section mask, so a new view model makes the next pass reread every
     * value and command and move each observable registration to the new instances.
     */
    @Override
    public void setViewModel(com.sytevel.platform.user.ui.discover.vm.ProductOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding with the same id 8 used in setVariable.
        notifyPropertyChanged(8);
        // Only schedules the pass; views are written when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    /**
     * The included toolbar gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from registration slot localFieldId to the handler that sets that slot's
     * dirty bit; the slot numbers here must match the indices passed to updateRegistration in
     * executeBindings, for example payWechat is registered in slot 0 and sets bit 0x1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayWechat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPayBalanceIntegralShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIntegralText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelPayTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayBalanceIntegral((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelBalanceText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelPushEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPayBalance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ProductDetailsInfo>) object, fieldId);
            case 11 :
                return onChangeViewModelPayIntegral((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCurAddress((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.AddressEntity.DataBean>) object, fieldId);
            case 13 :
                return onChangeViewModelAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 13 is not tracked and causes no rebind.
        return false;
    }
    /**
     * Every handler below follows one pattern: only a change reported as BR._all marks the bit and
     * returns true, which asks for a rebind; any other fieldId returns false and leaves the views
     * as they are.
     */
    private boolean onChangeViewModelPayWechat(androidx.databinding.ObservableBoolean ViewModelPayWechat, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayBalanceIntegralShow(androidx.databinding.ObservableInt ViewModelPayBalanceIntegralShow, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelIntegralText, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTipText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTipText, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayBalanceIntegral(androidx.databinding.ObservableBoolean ViewModelPayBalanceIntegral, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the only bit left out of the 0xffbf read mask, so a toolbar change alone reads
     * no view model values here; the toolbar's own pass is run by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeToolbar(com.sytevel.platform.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBalanceText, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushEnabled(androidx.databinding.ObservableBoolean ViewModelPushEnabled, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayBalance(androidx.databinding.ObservableBoolean ViewModelPayBalance, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the image and the five info texts together, because they all come from one
     * ProductDetailsInfo object.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ProductDetailsInfo> ViewModelInfo, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayIntegral(androidx.databinding.ObservableBoolean ViewModelPayIntegral, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives both address panels' visibility and the three address texts.
     */
    private boolean onChangeViewModelCurAddress(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.AddressEntity.DataBean> ViewModelCurAddress, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The agree bit 0x2000 is checked with mask 0xe000, which is bit 13 plus the two
     * whole-view-model bits.
     */
    private boolean onChangeViewModelAgree(androidx.databinding.ObservableBoolean ViewModelAgree, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every value whose bits are dirty into locals, then it
     * writes only the views whose masks match, so a view never sees half of a read.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; a change that arrives while views are being
        // written sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass uses one view model, even if setViewModel runs
        // in between.
        ProductOrderVM viewModel = mViewModel;
        // Defaults used when the view model or an observable is null: false for booleans, 0 for
        // ints, null for text and commands.
        boolean viewModelPayWechatGet = false;
        int viewModelPayBalanceIntegralShowGet = 0;
        java.lang.CharSequence viewModelIntegralTextGet = null;
        java.lang.String viewModelPayTipTextGet = null;
        boolean viewModelPayBalanceIntegralGet = false;
        java.lang.String viewModelPriceTextGet = null;
        java.lang.CharSequence viewModelBalanceTextGet = null;
        boolean viewModelPushEnabledGet = false;
        boolean viewModelPayBalanceGet = false;
        boolean viewModelPayIntegralGet = false;
        boolean viewModelAgreeGet = false;
        java.lang.String viewModelInfoImage = null;
        java.lang.String viewModelInfoProductName = null;
        java.lang.String viewModelInfoIntegral = null;
        java.lang.String viewModelInfoPurchasesTotalText = null;
        java.lang.String viewModelInfoPriceText = null;
        java.lang.String viewModelInfoMixPriceIntegralText = null;
        java.lang.String viewModelCurAddressRealName = null;
        java.lang.String viewModelCurAddressPhone = null;
        java.lang.String viewModelCurAddressDetail = null;
        int viewModelCurAddressNotNullViewVISIBLEViewGONE = 0;
        int viewModelCurAddressNullViewVISIBLEViewGONE = 0;
        BindingCommand viewModelAgreeClick = null;
        BindingCommand viewModelProtocolProductClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelPayBalanceIntegralClick = null;
        BindingCommand viewModelPayIntegralClick = null;
        BindingCommand viewModelAddressClick = null;
        BindingCommand viewModelSubmitClick = null;
        BindingCommand viewModelPayBalanceClick = null;
        BindingCommand viewModelAddWidgetView = null;
        BindingCommand viewModelProtocolIntegralClick = null;
        BindingCommand viewModelPayWechatClick = null;

        // 0xffbf is every tracked bit except the toolbar's 0x40; if only the toolbar changed, the
        // read phase is skipped.
        if ((dirtyFlags & 0xffbfL) != 0) {


            // The commands and the toolbar view model are plain fields, not observables, so they
            // are read only when the whole view model is set or invalidated; replacing one of them
            // later does not reach the views by itself.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeClick
                        viewModelAgreeClick = viewModel.agreeClick;
                        // read viewModel.protocolProductClick
                        viewModelProtocolProductClick = viewModel.protocolProductClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.payBalanceIntegralClick
                        viewModelPayBalanceIntegralClick = viewModel.payBalanceIntegralClick;
                        // read viewModel.payIntegralClick
                        viewModelPayIntegralClick = viewModel.payIntegralClick;
                        // read viewModel.addressClick
                        viewModelAddressClick = viewModel.addressClick;
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.submitClick;
                        // read viewModel.payBalanceClick
                        viewModelPayBalanceClick = viewModel.payBalanceClick;
                        // read viewModel.addWidgetView
                        viewModelAddWidgetView = viewModel.addWidgetView;
                        // read viewModel.protocolIntegralClick
                        viewModelProtocolIntegralClick = viewModel.protocolIntegralClick;
                        // read viewModel.payWechatClick
                        viewModelPayWechatClick = viewModel.payWechatClick;
                    }
            }
            // Each observable block follows the same steps: fetch the field, re-register it in its
            // slot, then read it.
            if ((dirtyFlags & 0xc001L) != 0) {
                    ObservableBoolean viewModelPayWechat = null;

                    if (viewModel != null) {
                        // read viewModel.payWechat
                        viewModelPayWechat = viewModel.payWechat;
                    }
                    // updateRegistration is called even when the field is null, so a slot's
                    // listener moves to the current instance or is dropped when there is none.
                    updateRegistration(0, viewModelPayWechat);

                    if (viewModelPayWechat != null) {
                        // read viewModel.payWechat.get()
                        viewModelPayWechatGet = viewModelPayWechat.get();
                    }
            }
            // An ObservableInt that is missing leaves the int at 0, which later becomes
            // mboundView19's visibility.
            if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableInt viewModelPayBalanceIntegralShow = null;

                    if (viewModel != null) {
                        // read viewModel.payBalanceIntegralShow
                        viewModelPayBalanceIntegralShow = viewModel.payBalanceIntegralShow;
                    }
                    updateRegistration(1, viewModelPayBalanceIntegralShow);

                    if (viewModelPayBalanceIntegralShow != null) {
                        // read viewModel.payBalanceIntegralShow.get()
                        viewModelPayBalanceIntegralShowGet = viewModelPayBalanceIntegralShow.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    ObservableField<CharSequence> viewModelIntegralText = null;

                    if (viewModel != null) {
                        // read viewModel.integralText
                        viewModelIntegralText = viewModel.integralText;
                    }
                    updateRegistration(2, viewModelIntegralText);

                    if (viewModelIntegralText != null) {
                        // read viewModel.integralText.get()
                        viewModelIntegralTextGet = viewModelIntegralText.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    ObservableField<String> viewModelPayTipText = null;

                    if (viewModel != null) {
                        // read viewModel.payTipText
                        viewModelPayTipText = viewModel.payTipText;
                    }
                    updateRegistration(3, viewModelPayTipText);

                    if (viewModelPayTipText != null) {
                        // read viewModel.payTipText.get()
                        viewModelPayTipTextGet = viewModelPayTipText.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    ObservableBoolean viewModelPayBalanceIntegral = null;

                    if (viewModel != null) {
                        // read viewModel.payBalanceIntegral
                        viewModelPayBalanceIntegral = viewModel.payBalanceIntegral;
                    }
                    updateRegistration(4, viewModelPayBalanceIntegral);

                    if (viewModelPayBalanceIntegral != null) {
                        // read viewModel.payBalanceIntegral.get()
                        viewModelPayBalanceIntegralGet = viewModelPayBalanceIntegral.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableField<String> viewModelPriceText = null;

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                    updateRegistration(5, viewModelPriceText);

                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableField<CharSequence> viewModelBalanceText = null;

                    if (viewModel != null) {
                        // read viewModel.balanceText
                        viewModelBalanceText = viewModel.balanceText;
                    }
                    updateRegistration(7, viewModelBalanceText);

                    if (viewModelBalanceText != null) {
                        // read viewModel.balanceText.get()
                        viewModelBalanceTextGet = viewModelBalanceText.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableBoolean viewModelPushEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.pushEnabled
                        viewModelPushEnabled = viewModel.pushEnabled;
                    }
                    updateRegistration(8, viewModelPushEnabled);

                    if (viewModelPushEnabled != null) {
                        // read viewModel.pushEnabled.get()
                        viewModelPushEnabledGet = viewModelPushEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableBoolean viewModelPayBalance = null;

                    if (viewModel != null) {
                        // read viewModel.payBalance
                        viewModelPayBalance = viewModel.payBalance;
                    }
                    updateRegistration(9, viewModelPayBalance);

                    if (viewModelPayBalance != null) {
                        // read viewModel.payBalance.get()
                        viewModelPayBalanceGet = viewModelPayBalance.get();
                    }
            }
            // Reads the info object and builds three formatted strings from it; the formats run
            // whether or not info is present.
            if ((dirtyFlags & 0xc400L) != 0) {
                    ObservableField<ProductDetailsInfo> viewModelInfo = null;
                    ProductDetailsInfo viewModelInfoGet = null;
                    java.lang.String viewModelInfoPurchasesTotal = null;
                    double viewModelInfoPrice = 0.0;
                    java.lang.String viewModelInfoMixPrice = null;
                    java.lang.String viewModelInfoMixIntegral = null;

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateRegistration(10, viewModelInfo);

                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }

                    // With no info object, name, integral and image stay null and price stays 0.0.
                    if (viewModelInfoGet != null) {
                        viewModelInfoProductName = viewModelInfoGet.productName;
                        viewModelInfoPurchasesTotal = viewModelInfoGet.purchasesTotal;
                        viewModelInfoPrice = viewModelInfoGet.price;
                        viewModelInfoIntegral = viewModelInfoGet.integral;
                        viewModelInfoMixPrice = viewModelInfoGet.mixPrice;
                        viewModelInfoMixIntegral = viewModelInfoGet.mixIntegral;
                        viewModelInfoImage = viewModelInfoGet.image;
                    }

                    // %s turns a null argument into the text "null", so with no info the count
                    // string and the mixed price string show "null" in place of each missing
                    // value.
                    viewModelInfoPurchasesTotalText = String.format("\u5df2\u5151:%s", viewModelInfoPurchasesTotal);
                    // Price is boxed as a Double and printed with %s, so 12.5 shows as "12.5" and
                    // 12.0 as "12.0", inside the fixed surrounding text.
                    viewModelInfoPriceText = String.format("(\u6216\u00a5%s)", Double.valueOf(viewModelInfoPrice));
                    viewModelInfoMixPriceIntegralText = String.format("\u4f59\u989d+\u79ef\u5206: %s+%s", viewModelInfoMixPrice, viewModelInfoMixIntegral);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableBoolean viewModelPayIntegral = null;

                    if (viewModel != null) {
                        // read viewModel.payIntegral
                        viewModelPayIntegral = viewModel.payIntegral;
                    }
                    updateRegistration(11, viewModelPayIntegral);

                    if (viewModelPayIntegral != null) {
                        // read viewModel.payIntegral.get()
                        viewModelPayIntegralGet = viewModelPayIntegral.get();
                    }
            }
            // Reads the current address and works out the two panel visibilities from whether it
            // is present.
            if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableField<AddressEntity.DataBean> viewModelCurAddress = null;
                    AddressEntity.DataBean viewModelCurAddressGet = null;

                    if (viewModel != null) {
                        // read viewModel.curAddress
                        viewModelCurAddress = viewModel.curAddress;
                    }
                    updateRegistration(12, viewModelCurAddress);

                    if (viewModelCurAddress != null) {
                        // read viewModel.curAddress.get()
                        viewModelCurAddressGet = viewModelCurAddress.get();
                    }

                    // Without an address, the name, phone and detail stay null and the text views
                    // are cleared.
                    if (viewModelCurAddressGet != null) {
                        viewModelCurAddressRealName = viewModelCurAddressGet.realName;
                        viewModelCurAddressPhone = viewModelCurAddressGet.phone;
                        viewModelCurAddressDetail = viewModelCurAddressGet.detail;
                    }
                    // Both flags are worked out from the same single read, so exactly one of the
                    // two panels is VISIBLE at a time.
                    boolean viewModelCurAddressNotNull = viewModelCurAddressGet != null;
                    boolean viewModelCurAddressNull = viewModelCurAddressGet == null;
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelCurAddressNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelCurAddressNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.curAddress.get() != null ? View.VISIBLE : View.GONE
                    viewModelCurAddressNotNullViewVISIBLEViewGONE = ((viewModelCurAddressNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.curAddress.get() == null ? View.VISIBLE : View.GONE
                    viewModelCurAddressNullViewVISIBLEViewGONE = ((viewModelCurAddressNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The agree selection is read on its own bit or on a whole-view-model change.
            if ((dirtyFlags & 0xe000L) != 0) {
                    ObservableBoolean viewModelAgree = null;

                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.agree;
                    }
                    updateRegistration(13, viewModelAgree);

                    if (viewModelAgree != null) {
                        // read viewModel.agree.get()
                        viewModelAgreeGet = viewModelAgree.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc400L) != 0) {

            // All six info views are written together whenever bit 0x400 or a whole-view-model bit
            // is set, including clearing them when info is null.
            ViewAdapter.setImageUri(this.carAvatar, viewModelInfoImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, viewModelInfoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldText, viewModelInfoIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInfoPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelInfoMixPriceIntegralText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInfoPurchasesTotalText);
        }
        // Commands and the toolbar view model are attached only on a whole-view-model change,
        // matching the read in the 0xc000 block.
        if ((dirtyFlags & 0xc000L) != 0) {

            // Passes the ivGoodsAdd view itself to the addWidgetView command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivGoodsAdd, viewModelAddWidgetView);
            // mboundView1 and mboundView2 both run addressClick, so the address action is
            // reachable from whichever of the two panels is showing.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAddressClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelPayIntegralClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelPayBalanceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelPayBalanceIntegralClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddressClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelPayWechatClick, false);
            // The agree box and the text next to it share agreeClick, and only these two pass true
            // as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelAgreeClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelAgreeClick, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelProtocolIntegralClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelProtocolProductClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, viewModelSubmitClick, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Example: curAddress.get() is null, so mboundView1 becomes VISIBLE, mboundView2 GONE, and
        // realName, phone and detail are set to null; once an address is set, the two visibilities
        // swap.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView1.setVisibility(viewModelCurAddressNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelCurAddressNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurAddressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realName, viewModelCurAddressRealName);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Points text and balance text are CharSequence, so any styled text the view model
            // supplies is passed to the views as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelIntegralTextGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelBalanceTextGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The int is used directly as a visibility, so the view model must supply
            // View.VISIBLE, INVISIBLE or GONE; a missing observable gives 0, which is VISIBLE.
            this.mboundView19.setVisibility(viewModelPayBalanceIntegralShowGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Each payment option's selected state follows its own boolean only; this binding does
            // not link the selections to one another.
            this.mboundView20.setSelected(viewModelPayBalanceIntegralGet);
        }
        // The agree box's selected state follows agree; a missing observable gives false, which
        // unselects it.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView23.setSelected(viewModelAgreeGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelPayTipTextGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The submit view mboundView29 runs submitClick and is enabled only while pushEnabled
            // is true; a missing observable disables it.
            this.mboundView29.setEnabled(viewModelPushEnabledGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.payIntegral.setSelected(viewModelPayIntegralGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.payWallet.setSelected(viewModelPayBalanceGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.payWecaht.setSelected(viewModelPayWechatGet);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending bindings are
        // applied right after this layout's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payWechat
        flag 1 (0x2L): viewModel.payBalanceIntegralShow
        flag 2 (0x4L): viewModel.integralText
        flag 3 (0x8L): viewModel.payTipText
        flag 4 (0x10L): viewModel.payBalanceIntegral
        flag 5 (0x20L): viewModel.priceText
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): viewModel.balanceText
        flag 8 (0x100L): viewModel.pushEnabled
        flag 9 (0x200L): viewModel.payBalance
        flag 10 (0x400L): viewModel.info
        flag 11 (0x800L): viewModel.payIntegral
        flag 12 (0x1000L): viewModel.curAddress
        flag 13 (0x2000L): viewModel.agree
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.curAddress.get() != null ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.curAddress.get() != null ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.curAddress.get() == null ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.curAddress.get() == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}

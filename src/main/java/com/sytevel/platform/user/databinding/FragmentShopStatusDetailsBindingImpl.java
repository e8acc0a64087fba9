/*
 * Maps the root, twelve bound views and the toolbar include of the shop order layout into fixed
 * slots and keeps them in step with a ShopStatusDetailsVM. Five observables on the model each get
 * their own local slot: status text, details, price, pay text and finish button visibility. A
 * change to one sets its bit, and executeBindings then reads only that observable again and
 * updates only its views. A new model or a full rebind sets the high bits that every mask
 * includes. Then all observables are registered again and every view is refreshed before the
 * toolbar include runs its own pass.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

/**
 * Binds a shop order: status, receiver, product, price, pay method, order number and time, and
 * the confirm-receipt button that shows only while the order awaits receipt. The price view is
 * handed to payPrice so the view model can colour it by pay method.
 * Dirty bits: 0x1 statusText, 0x2 details, 0x4 productPrice, 0x8 payText, 0x10 showFinishButton,
 * 0x20 the toolbar include, 0x40 the view model, 0x80 a full rebind.
 */
public class FragmentShopStatusDetailsBindingImpl extends FragmentShopStatusDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root and twelve bound views take 0 to 12, and the toolbar include
        // takes 13. sViewsWithIds is null because no view is found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentShopStatusDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a fourteen-entry array in the slot
        // order set up in the static block; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShopStatusDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slots 0 to 4 for the five observables registered in executeBindings
        // and 5 for the toolbar, as in onFieldChange.
        super(bindingComponent, root, 6
            , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags only serve mapBindings, so each view's tag is cleared once it is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 5 is the only image view; it is filled through setImageUri rather than setText.
        this.mboundView5 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later lookup from the view finds this instance.
        setRootTag(root);
        // Everything is dirty until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask used by executeBindings, so it alone forces a full
                // refresh.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty state and is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.orderStatus.shop.vm.ShopStatusDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.orderStatus.shop.vm.ShopStatusDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new model registers all five observables again and
            // refreshes each view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include is a separate binding and needs the owner as well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type registered at that slot by updateRegistration in
                // executeBindings, so the slot numbers here and there must match.
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ShopOrderDetailsInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFinishButton((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        // A BR._all notification on the status text sets 0x1; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ShopOrderDetailsInfo> ViewModelDetails, int fieldId) {
        // A BR._all change on details sets 0x2, which refreshes the eight views derived from it:
        // receiver, phone, address, image, product name, quantity, order number and time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelProductPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFinishButton(androidx.databinding.ObservableInt ViewModelShowFinishButton, int fieldId) {
        // Bit 0x10 drives only the button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sytevel.platform.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // 0x20 is left out of 0xdf and every other mask, so a toolbar-only change updates no view
        // here; only executeBindingsOn(toolbar) does work.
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
            // Taking and clearing the flags inside the lock lets changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.orderStatus.shop.vm.ShopStatusDetailsVM viewModel = mViewModel;
        // Each local is read and applied under the same mask, so its null or 0 default reaches a
        // view only when the model or its field is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGet = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ShopOrderDetailsInfo> viewModelDetails = null;
        com.sytevel.platform.user.data.entity.ShopOrderDetailsInfo viewModelDetailsGet = null;
        java.lang.String viewModelDetailsRealName = null;
        java.lang.String viewModelDetailsUserPhone = null;
        java.lang.String viewModelDetailsUserAddress = null;
        com.sytevel.platform.user.data.entity.ShopOrderDetailsInfo.ProductInfoBean viewModelDetailsProductInfo = null;
        java.lang.String viewModelDetailsProductInfoImage = null;
        java.lang.String viewModelDetailsProductInfoProductName = null;
        java.lang.String viewModelDetailsTotalNum = null;
        java.lang.String viewModelDetailsOrderNo = null;
        java.lang.String viewModelDetailsAddTime = null;
        java.lang.String viewModelDetailsTotalNumText = null;
        java.lang.String viewModelDetailsOrderNoText = null;
        java.lang.String viewModelDetailsAddTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductPrice = null;
        java.lang.String viewModelProductPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayText = null;
        java.lang.String viewModelPayTextGet = null;
        androidx.databinding.ObservableInt viewModelShowFinishButton = null;
        int viewModelShowFinishButtonGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishClick = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xdfL) != 0) {

            // Mask 0xc1: the status text bit, the model bit or a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    // Pointing slot 0 at the current field detaches the listener from a previous
                    // model's field; a null field unregisters it.
                    updateRegistration(0, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.details;
                    }
                    // Slot 1 now follows the current details field only.
                    updateRegistration(1, viewModelDetails);

                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        viewModelDetailsGet = viewModelDetails.get();
                    }

                    // If the field or its value is null, the plain fields stay null and their
                    // TextViews are cleared, while the three formatted texts are still built.
                    if (viewModelDetailsGet != null) {
                        // read viewModel.details.get().realName
                        viewModelDetailsRealName = viewModelDetailsGet.realName;
                        // read viewModel.details.get().userPhone
                        viewModelDetailsUserPhone = viewModelDetailsGet.userPhone;
                        // read viewModel.details.get().userAddress
                        viewModelDetailsUserAddress = viewModelDetailsGet.userAddress;
                        // read viewModel.details.get().productInfo
                        viewModelDetailsProductInfo = viewModelDetailsGet.productInfo;
                        // read viewModel.details.get().totalNum
                        viewModelDetailsTotalNum = viewModelDetailsGet.totalNum;
                        // read viewModel.details.get().orderNo
                        viewModelDetailsOrderNo = viewModelDetailsGet.orderNo;
                        // read viewModel.details.get().addTime
                        viewModelDetailsAddTime = viewModelDetailsGet.addTime;
                    }

                    // productInfo is a nested bean that can be null even when details is not; then
                    // image and product name stay null.
                    if (viewModelDetailsProductInfo != null) {
                        // read viewModel.details.get().productInfo.image
                        viewModelDetailsProductInfoImage = viewModelDetailsProductInfo.image;
                        // read viewModel.details.get().productInfo.productName
                        viewModelDetailsProductInfoProductName = viewModelDetailsProductInfo.productName;
                    }

                    // read String.format("x%s", viewModel.details.get().totalNum)
                    viewModelDetailsTotalNumText = java.lang.String.format("x%s", viewModelDetailsTotalNum);
                    // read String.format("订单编号：%s", viewModel.details.get().orderNo)
                    viewModelDetailsOrderNoText = java.lang.String.format("订单编号：%s", viewModelDetailsOrderNo);
                    // read String.format("下单时间：%s", viewModel.details.get().addTime)
                    viewModelDetailsAddTimeText = java.lang.String.format("下单时间：%s", viewModelDetailsAddTime);
            }
            // Mask 0xc4 reads the price again only for a price change, a new model or a full
            // rebind.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productPrice
                        viewModelProductPrice = viewModel.productPrice;
                    }
                    // Slot 2 now listens to the current price field only.
                    updateRegistration(2, viewModelProductPrice);

                    if (viewModelProductPrice != null) {
                        // read viewModel.productPrice.get()
                        viewModelProductPriceGet = viewModelProductPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payText
                        viewModelPayText = viewModel.payText;
                    }
                    // Slot 3 now listens to the current pay text field only.
                    updateRegistration(3, viewModelPayText);

                    if (viewModelPayText != null) {
                        // read viewModel.payText.get()
                        viewModelPayTextGet = viewModelPayText.get();
                    }
            }
            // showFinishButton is an ObservableInt whose value goes straight to setVisibility, so
            // it must hold View.VISIBLE, INVISIBLE or GONE. When the field is null the local keeps
            // 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFinishButton
                        viewModelShowFinishButton = viewModel.showFinishButton;
                    }
                    // Slot 4 now listens to the current visibility field only.
                    updateRegistration(4, viewModelShowFinishButton);

                    if (viewModelShowFinishButton != null) {
                        // read viewModel.showFinishButton.get()
                        viewModelShowFinishButtonGet = viewModelShowFinishButton.get();
                    }
            }
            // Commands and the toolbar model are plain fields, not observables, so they are read
            // again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payPrice
                    viewModelPayPrice = viewModel.payPrice;
                    // read viewModel.finishClick
                    viewModelFinishClick = viewModel.finishClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Example: a status text change gives 0x1. Since 0x1 & 0xc1 is non-zero while 0x1 &
            // 0xc2 and the other field masks are zero, only this TextView changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailsRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailsUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailsUserAddress);
            // The image string and a mipmap resource go to the image adapter together; with no
            // product info the string is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelDetailsProductInfoImage, R.mipmap.ic_placeholder_02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailsProductInfoProductName);
            // Example: a totalNum of "3" was formatted above to "x3"; the order number and add
            // time get their fixed label prefixes the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailsTotalNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetailsOrderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDetailsAddTimeText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Only the text is set here; the price view itself goes to payPrice in the 0xc0 block
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProductPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: a new model gives 0x40. Since 0x40 & 0xc8 is non-zero, the pay text is read
            // again and shown along with every other view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPayTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Example: View.GONE (8) hides the button and View.VISIBLE (0) shows it.
            this.mboundView12.setVisibility(viewModelShowFinishButtonGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs only on a new model or a full rebind, so a later price text change does not
            // hand the view to payPrice again.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView8, viewModelPayPrice);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelFinishClick, false);
            // The toolbar model is set before executeBindingsOn, so the include binds it in this
            // same pass.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.details
        flag 2 (0x4L): viewModel.productPrice
        flag 3 (0x8L): viewModel.payText
        flag 4 (0x10L): viewModel.showFinishButton
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

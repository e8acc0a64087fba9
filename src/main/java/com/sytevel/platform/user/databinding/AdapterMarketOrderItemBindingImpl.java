/*
 * Fills one market-order row from an ItemMarketOrderVM. The constructor pulls the row's views out
 * of the inflated layout, and every later change is recorded as a bit in mDirtyFlags: setViewModel
 * sets 0x4, onFieldChange sets 0x1 for statusText or 0x2 for info, and invalidateAll sets 0x8.
 * Each of these calls asks for a rebind. executeBindings then takes and clears the bits and
 * rewrites only the views whose mask they hit, turning the order data into formatted text, a car
 * image URI and click commands. Listeners on statusText and info are re-attached to the current
 * model's fields on each pass through updateRegistration.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class AdapterMarketOrderItemBindingImpl extends AdapterMarketOrderItemBinding {

    /**
     * No included layouts are used, so mapBindings gets null here. sViewsWithIds lists only views
     * that have an id but no binding expression, so they still get a slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // errorContent takes slot 15, the last of the 16 slots, and reaches the parent constructor
        // as its fourth view.
        sViewsWithIds.put(R.id.errorContent, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are held only in this class. itemActionView (slot 12) and ownerActionView (slot
     * 13) carry click commands, and statusTextView (slot 4) shows statusText.
     */
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView itemActionView;
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView ownerActionView;
    @NonNull
    private final android.widget.TextView statusTextView;

    public AdapterMarketOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 16 entries, indices 0 to 15,
        // which the private constructor casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterMarketOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two onFieldChange cases: statusText
        // in slot 0 and info in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free for other use.
        this.actionLayout.setTag(null);
        this.carNumber.setTag(null);
        this.distance.setTag(null);
        this.image.setTag(null);
        this.locationText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemActionView = (com.sytevel.platform.user.base.view.RoundTextView) bindings[12];
        this.itemActionView.setTag(null);
        this.ownerActionView = (com.sytevel.platform.user.base.view.RoundTextView) bindings[13];
        this.ownerActionView.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[4];
        this.statusTextView.setTag(null);
        this.name.setTag(null);
        this.orderTime.setTag(null);
        this.orderType.setTag(null);
        this.payText.setTag(null);
        this.subPrice.setTag(null);
        this.time.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view finds
        // this instance.
        setRootTag(root);
        // Queues a first full pass. If it runs before a model is set, the info texts come out as
        // "x0", "￥null" and "距离nullkm", since %s prints null as "null" and carNumber stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a field change not yet applied, means the views lag
        // behind the model.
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
        // Id 8 is the viewModel variable. Any other id returns false, so the caller knows it was
        // not taken.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.ordermarket.vm.ItemMarketOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.ordermarket.vm.ItemMarketOrderVM ViewModel) {
        // The field is stored before the 0x4 bit is set, so the rebind reads the new model. 0x4 is
        // in every mask, so status, commands and info are all re-read, and the listeners move to
        // the new model's fields. notifyPropertyChanged(8) then tells listeners on this binding
        // that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderMarketListInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelStatusText, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change marks the
        // status bit. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderMarketListInfo.DataBean> ViewModelInfo, int fieldId) {
        // Follows the same rule as the status handler but sets 0x2, so only the info-derived views
        // are redone.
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
        // The bits are copied and cleared under the same lock the setters use. A change arriving
        // mid-pass therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoCarImage = null;
        int viewModelInfoRentMethod = 0;
        java.lang.String viewModelInfoCarName = null;
        com.sytevel.platform.user.ui.ordermarket.vm.ItemMarketOrderVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderMarketListInfo.DataBean> viewModelInfo = null;
        com.sytevel.platform.user.data.entity.OrderMarketListInfo.DataBean viewModelInfoGet = null;
        java.lang.String viewModelInfoAddressInfoAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOwnerClick = null;
        java.lang.String viewModelInfoEndTime = null;
        java.lang.String viewModelInfoDeposit = null;
        java.lang.String viewModelInfoUnitPrice = null;
        java.lang.String viewModelInfoOrderMoney = null;
        java.lang.String stringFormatOrderTime = null;
        java.lang.String stringFormatDeposit = null;
        java.lang.String stringFormatDistance = null;
        java.lang.String viewModelInfoDistance = null;
        java.lang.String stringFormatOrderMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelButtonLayoutCallback = null;
        java.lang.String viewModelInfoStartTime = null;
        java.lang.String stringFormatInfoCarNumber = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelStatusText = null;
        java.lang.CharSequence viewModelStatusTextGet = null;
        com.sytevel.platform.user.data.entity.OrderMarketListInfo.DataBean.ConstructionAddressInfoBean viewModelInfoConstructionAddressInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String stringFormatUnitPrice = null;
        int viewModelInfoCarNumber = 0;
        boolean viewModelInfoRentMethodInt1 = false;
        java.lang.String viewModelInfoRentMethodInt1OrderType = null;

        // 0xf covers bits 0 to 3, which are all the bits the setters and handlers set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd matches statusText (0x1), a new model (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                // Registering the current field, even null, detaches the listener from any earlier
                // model's field. After that, an old model can no longer mark this row dirty.
                updateRegistration(0, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            // 0xc leaves out 0x1 and 0x2. The commands are plain fields that are not observed, so
            // they are re-read only when the model itself is replaced or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonLayoutCallback
                    viewModelButtonLayoutCallback = viewModel.buttonLayoutCallback;
                    // read viewModel.ownerClick
                    viewModelOwnerClick = viewModel.ownerClick;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
            // 0xe matches info (0x2), a new model or a full refresh.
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


                // With no DataBean every value keeps its default (numbers 0, strings null), and
                // the formats below still run. Example: carNumber 3, unitPrice "80" and deposit
                // "200" become "x3", "￥80" and "订金: ￥200". startTime "08:00" with endTime "18:00"
                // becomes "08:00 -", a line break, then " 18:00".
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().carNumber
                    viewModelInfoCarNumber = viewModelInfoGet.carNumber;
                    // read viewModel.info.get().orderMoney
                    viewModelInfoOrderMoney = viewModelInfoGet.orderMoney;
                    // read viewModel.info.get().distance
                    viewModelInfoDistance = viewModelInfoGet.distance;
                    // read viewModel.info.get().unitPrice
                    viewModelInfoUnitPrice = viewModelInfoGet.unitPrice;
                    // read viewModel.info.get().startTime
                    viewModelInfoStartTime = viewModelInfoGet.startTime;
                    // read viewModel.info.get().deposit
                    viewModelInfoDeposit = viewModelInfoGet.deposit;
                    // read viewModel.info.get().endTime
                    viewModelInfoEndTime = viewModelInfoGet.endTime;
                    // read viewModel.info.get().rentMethod
                    viewModelInfoRentMethod = viewModelInfoGet.rentMethod;
                    // read viewModel.info.get().constructionAddressInfo
                    viewModelInfoConstructionAddressInfo = viewModelInfoGet.constructionAddressInfo;
                    // read viewModel.info.get().carName
                    viewModelInfoCarName = viewModelInfoGet.carName;
                    // read viewModel.info.get().carImage
                    viewModelInfoCarImage = viewModelInfoGet.carImage;
                }


                // read String.format("x%d", viewModel.info.get().carNumber)
                stringFormatInfoCarNumber = java.lang.String.format("x%d", viewModelInfoCarNumber);
                // read String.format("￥%s", viewModel.info.get().orderMoney)
                stringFormatOrderMoney = java.lang.String.format("￥%s", viewModelInfoOrderMoney);
                // read String.format("距离%skm", viewModel.info.get().distance)
                stringFormatDistance = java.lang.String.format("距离%skm", viewModelInfoDistance);
                // read String.format("￥%s", viewModel.info.get().unitPrice)
                stringFormatUnitPrice = java.lang.String.format("￥%s", viewModelInfoUnitPrice);
                // read String.format("订金: ￥%s", viewModel.info.get().deposit)
                stringFormatDeposit = java.lang.String.format("订金: ￥%s", viewModelInfoDeposit);
                // read String.format("%s -\n %s", viewModel.info.get().startTime, viewModel.info.get().endTime)
                stringFormatOrderTime = java.lang.String.format("%s -\n %s", viewModelInfoStartTime, viewModelInfoEndTime);
                // read viewModel.info.get().rentMethod == 1
                viewModelInfoRentMethodInt1 = (viewModelInfoRentMethod) == (1);
                // Only rentMethod 1 gives the label 台班. Any other value, including the 0 left by a
                // missing DataBean, gives 包月.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelInfoRentMethodInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Without a constructionAddressInfo the address stays null, so locationText is
                // given null text.
                if (viewModelInfoConstructionAddressInfo != null) {
                    // read viewModel.info.get().constructionAddressInfo.address
                    viewModelInfoAddressInfoAddress = viewModelInfoConstructionAddressInfo.address;
                }
                // read (viewModel.info.get().rentMethod == 1) ? ("台班") : ("包月")
                viewModelInfoRentMethodInt1OrderType = ((viewModelInfoRentMethodInt1) ? ("台班") : ("包月"));
            }
        }
        // Commands are rebound only for a new model or a full refresh. rootLayout and
        // itemActionView both get onItemClick, so a tap on either runs the same command.
        if ((dirtyFlags & 0xcL) != 0) {

            // buttonLayoutCallback is handed actionLayout through replyCurrentView, not through a
            // click listener.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.actionLayout, viewModelButtonLayoutCallback);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemActionView, viewModelOnItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ownerActionView, viewModelOwnerClick, false);
        }
        // All info-derived views change together under 0xe, so one info.set rewrites ten views,
        // even those whose value did not change.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, stringFormatInfoCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, stringFormatDistance);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelInfoCarImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelInfoAddressInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, stringFormatOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderType, viewModelInfoRentMethodInt1OrderType);
            // payText shows orderMoney, while the deposit string goes to the view named time;
            // orderTime holds the start-to-end range.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, stringFormatOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subPrice, stringFormatUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, stringFormatDeposit);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only 0xd reaches statusTextView, so info changes leave the status text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, viewModelStatusTextGet);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.info.get().rentMethod == 1 ? "台班" : "包月"
        flag 5 (0x20L): viewModel.info.get().rentMethod == 1 ? "台班" : "包月"
    flag mapping end*/
}

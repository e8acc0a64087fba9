/*
 * Keeps the order car item row's views in step with an ItemOrdersCarItem view model. Replacing the
 * model, or changing one of its five observable fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, rereads only the values whose bits
 * are set and re-registers listeners on the observed fields. It then writes the results into the
 * avatar image, the texts, one visibility and three commands. The constructor ends with
 * invalidateAll so the first pass writes every view, and every later change to mDirtyFlags happens
 * under the instance lock.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterOrdersCarItemBindingImpl extends AdapterOrdersCarItemBinding  {

    /**
     * Both tables are null: the layout includes no other layouts, and mapBindings locates views
     * through their binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and text views stay private because only this class writes them. Slot 3 gets the
     * attrs text, slot 5 only a visibility, and slots 6, 7 and 8 the start, daily and month wage
     * texts.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AdapterOrdersCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine views, indexed by the slot numbers
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterOrdersCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in onFieldChange. Slots 1, 2
        // and 4 of the array become carAvatar, carName and ivGoodsAdd.
        super(bindingComponent, root, 5
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.sytevel.platform.user.base.view.AddWidget) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.carAvatar.setTag(null);
        this.carName.setTag(null);
        this.ivGoodsAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, because bit 0x40 lies inside every mask executeBindings tests
     * (0x60, 0x61, 0x62, 0x64, 0x68, 0x70). That one bit makes the next pass reread and rewrite
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings to clear it.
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
     * Only id 8 is accepted, and it is cast to ItemOrdersCarItem, so an object of another type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.order.vm.ItemOrdersCarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x20, which every mask contains, so the next pass rereads
     * all six groups from the new model. notifyPropertyChanged(8) tells this binding's own
     * listeners, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.order.vm.ItemOrdersCarItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 attrsText, 1 dailyWageText, 2
     * startWageText, 3 info, 4 monthWageText. Returning true makes ViewDataBinding request a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDailyWageText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelStartWageText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderCarInfo.DataBean>) object, fieldId);
            case 4 :
                return onChangeViewModelMonthWageText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which ObservableField sends when its value is set.
     * For example, attrsText.set(...) sets bit 0x1, and in the next pass only mask 0x61 matches,
     * so just attrsText is reread and only mboundView3 is rewritten.
     */
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyWageText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDailyWageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartWageText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelStartWageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new DataBean in info sets bit 0x8, which falls inside mask 0x68, so carName and carImage
     * are reread together.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderCarInfo.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthWageText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMonthWageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each model value whose group mask matches the dirty bits,
     * then it writes views using the same masks, so a view is touched only when its value was
     * reread.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that land during the pass set
        // fresh bits and cause another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDailyWageTextGet = null;
        java.lang.String viewModelInfoCarNameGet = null;
        com.sytevel.platform.user.ui.order.vm.ItemOrdersCarItem viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddWidgetView = null;
        int mboundView5Visibility = 0;
        java.lang.CharSequence viewModelStartWageTextGet = null;
        java.lang.CharSequence viewModelAttrsTextGet = null;
        java.lang.CharSequence viewModelMonthWageTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContainer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelInfoCarImageGet = null;

        // 0x7f covers bits 0 to 6, so any model or field change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 joins the attrsText bit with the model and full-refresh bits.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
                    if (viewModel != null) {
                        // read viewModel.attrsText
                        viewModelAttrsText = viewModel.attrsText;
                    }
                    // Registering the current field, even null, drops the listener on a previous
                    // model's field, so an old model can no longer mark this row dirty.
                    updateRegistration(0, viewModelAttrsText);
                    if (viewModelAttrsText != null) {
                        // read viewModel.attrsText.get()
                        viewModelAttrsTextGet = viewModelAttrsText.get();
                    }
            }
            // The three commands are plain fields. They are reread only when the model is replaced
            // or on a full refresh, never on a field change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.container
                        viewModelContainer = viewModel.container;
                        // read viewModel.addWidgetView
                        viewModelAddWidgetView = viewModel.addWidgetView;
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDailyWageText = null;
                    if (viewModel != null) {
                        // read viewModel.dailyWageText
                        viewModelDailyWageText = viewModel.dailyWageText;
                    }
                    updateRegistration(1, viewModelDailyWageText);
                    if (viewModelDailyWageText != null) {
                        // read viewModel.dailyWageText.get()
                        viewModelDailyWageTextGet = viewModelDailyWageText.get();
                    }
            }
            // Mask 0x64 feeds both mboundView5's visibility and mboundView6's text from
            // startWageText.
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelStartWageText = null;
                    if (viewModel != null) {
                        // read viewModel.startWageText
                        viewModelStartWageText = viewModel.startWageText;
                    }
                    updateRegistration(2, viewModelStartWageText);
                    if (viewModelStartWageText != null) {
                        // read viewModel.startWageText.get()
                        viewModelStartWageTextGet = viewModelStartWageText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.startWageText.get())
                    boolean viewModelStartWageTextIsEmptyJavaLangStringViewModelStartWageTextGet = android.text.TextUtils.isEmpty(viewModelStartWageTextGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelStartWageTextIsEmptyJavaLangStringViewModelStartWageTextGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.startWageText.get()) ? View.VISIBLE : View.GONE
                    mboundView5Visibility = ((viewModelStartWageTextIsEmptyJavaLangStringViewModelStartWageTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // carName and carImage are read from the current DataBean only when info is set again
            // or the model changes. A null model, field or DataBean leaves both null.
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.OrderCarInfo.DataBean> viewModelInfo = null;
                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateRegistration(3, viewModelInfo);
                    com.sytevel.platform.user.data.entity.OrderCarInfo.DataBean viewModelInfoGet = null;
                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().carName
                        viewModelInfoCarNameGet = viewModelInfoGet.carName;
                        // read viewModel.info.get().carImage
                        viewModelInfoCarImageGet = viewModelInfoGet.carImage;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMonthWageText = null;
                    if (viewModel != null) {
                        // read viewModel.monthWageText
                        viewModelMonthWageText = viewModel.monthWageText;
                    }
                    updateRegistration(4, viewModelMonthWageText);
                    if (viewModelMonthWageText != null) {
                        // read viewModel.monthWageText.get()
                        viewModelMonthWageTextGet = viewModelMonthWageText.get();
                    }
            }
        }
        // A missing DataBean still reaches here, so the avatar gets a null image and the name gets
        // null text.
        if ((dirtyFlags & 0x68L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.carAvatar, viewModelInfoCarImageGet, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, viewModelInfoCarNameGet);
        }
        // The root gets both the container command, through replyCurrentView, and the item-click
        // command, while ivGoodsAdd gets addWidgetView.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivGoodsAdd, viewModelAddWidgetView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, viewModelContainer);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAttrsTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStartWageTextGet);
        }
        // Text writes keep the same masks as their reads, so a daily wage change (bit 0x2)
        // rewrites only mboundView7.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDailyWageTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMonthWageTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attrsText
        flag 1 (0x2L): viewModel.dailyWageText
        flag 2 (0x4L): viewModel.startWageText
        flag 3 (0x8L): viewModel.info
        flag 4 (0x10L): viewModel.monthWageText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.startWageText.get()) is false
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.startWageText.get()) is true
    flag mapping end*/
}

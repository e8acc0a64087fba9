/*
 * Binds one used-car list item layout to an ItemUsedCarVM: it shows the car image, name, formatted
 * price, attribute text and year tag, and wires a click command on the whole item. Each observable
 * field of the view model, the view model itself and a full invalidation own one bit in
 * mDirtyFlags. Change callbacks only set bits and ask for a rebind. executeBindings later takes
 * and clears the bits under the lock, re-reads only the groups whose bits are set, and pushes
 * those values into the views. setViewModel or invalidateAll must run before the first pass for
 * the item to show data.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class AdapterUsedCarItemBindingImpl extends AdapterUsedCarItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 attrsText, 0x2 info, 0x4 carYear, 0x8 carImages, 0x10 the view
     * model reference, 0x20 full invalidation; starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterUsedCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a six-slot array, indices 0 to 5, with
        // the tagged views; with no includes and no id-only views, every slot comes from a binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterUsedCarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares how many observable fields are tracked and must match the four cases 0 to
        // 3 in onFieldChange; slots 1, 2 and 4 become the public carAvatar, carName and tag views.
        super(bindingComponent, root, 4
                , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.sytevel.platform.user.base.view.RoundTextView) bindings[4]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other use.
        this.carAvatar.setTag(null);
        this.carName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads and registers every field,
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is included in every group mask in
            // executeBindings, so this one bit forces a full rebind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; it is the same id announced by notifyPropertyChanged in
        // setViewModel, and any other id returns false so the caller knows nothing was set.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.discover.vm.ItemUsedCarVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.discover.vm.ItemUsedCarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The 0x10 bit is part of every group mask, so swapping the view model re-reads all
            // fields and re-registers listeners on the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 attrsText, 1
        // info, 2 carYear, 3 carImages; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1:
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.UsedCarInfo.DataBean>) object, fieldId);
            case 2:
                return onChangeViewModelCarYear((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3:
                return onChangeViewModelCarImages((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText
            , int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed; returning
        // true tells the base class to schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.UsedCarInfo.DataBean> ViewModelInfo
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarYear(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCarYear
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarImages(androidx.databinding.ObservableField<java.lang.String> ViewModelCarImages
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the change callbacks use, so a
        // change that arrives while views are being updated sets fresh bits and gets its own later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.discover.vm.ItemUsedCarVM viewModel = mViewModel;
        java.lang.CharSequence viewModelAttrsTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCarYear = null;
        java.lang.String viewModelCarImagesGet = null;
        java.lang.String viewModelInfoCarNameViewModelInfoPrice = null;
        java.lang.String viewModelInfoPrice = null;
        com.sytevel.platform.user.data.entity.UsedCarInfo.DataBean viewModelInfoGet = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.UsedCarInfo.DataBean> viewModelInfo = null;
        int viewModelCarYearViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
        java.lang.CharSequence viewModelCarYearGet = null;
        boolean viewModelCarYearGetIsEmpty = false;
        java.lang.String viewModelInfoCarName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarImages = null;
        BindingCommand viewModelOnItemClick = null;

        // 0x3f covers all six bits; if none is set, no value is read and every apply block below
        // is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means attrsText changed, the view model changed or all is invalid; for example
            // a carYear-only change (0x4) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attrsText
                        viewModelAttrsText = viewModel.attrsText;
                    }
                    // Registers slot 0 on the current attrsText observable, so its later set calls
                    // reach onChangeViewModelAttrsText; with no view model the slot is given null.
                    updateRegistration(0, viewModelAttrsText);


                    if (viewModelAttrsText != null) {
                        // read viewModel.attrsText.get()
                        viewModelAttrsTextGet = viewModelAttrsText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateRegistration(1, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    // A null view model, info field or info value leaves carName and price null,
                    // so the name is set to null and the price text falls back as below.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().carName
                        viewModelInfoCarName = viewModelInfoGet.carName;
                        // read viewModel.info.get().price
                        viewModelInfoPrice = viewModelInfoGet.price;
                    }


                    // read String.format("\uffe5 %s", viewModel.info.get().price)
                    viewModelInfoCarNameViewModelInfoPrice = java.lang.String.format("\uffe5 %s", viewModelInfoPrice);
            }
            // 0x30 only: the click command is a plain field, not an observable, so it is re-read
            // only when the view model is replaced or all is invalid.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carYear
                        viewModelCarYear = viewModel.carYear;
                    }
                    updateRegistration(2, viewModelCarYear);


                    if (viewModelCarYear != null) {
                        // read viewModel.carYear.get()
                        viewModelCarYearGet = viewModelCarYear.get();
                    }


                    // read TextUtils.isEmpty(viewModel.carYear.get())
                    viewModelCarYearGetIsEmpty = android.text.TextUtils.isEmpty(viewModelCarYearGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCarYearGetIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.carYear.get()) ? View.GONE : View.VISIBLE
                    viewModelCarYearViewVISIBLEViewGONE = ((viewModelCarYearGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carImages
                        viewModelCarImages = viewModel.carImages;
                    }
                    updateRegistration(3, viewModelCarImages);


                    if (viewModelCarImages != null) {
                        // read viewModel.carImages.get()
                        viewModelCarImagesGet = viewModelCarImages.get();
                    }
            }
        }
        // Apply phase: each view is written only when its group's bits were set, using the values
        // read above; an unread group keeps its previous view contents.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewAdapter.setImageUri(this.carAvatar, viewModelCarImagesGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, viewModelInfoCarName);
            // mboundView5 shows the formatted price string built from info.price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoCarNameViewModelInfoPrice);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The whole item root gets the view model's onItemClick command; a null view model
            // passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAttrsTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, viewModelCarYearGet);
            // Visibility is set together with the text because both depend on the same carYear
            // value and mask 0x34.
            this.tag.setVisibility(viewModelCarYearViewVISIBLEViewGONE);
        }
    }
}

/*
 * Keeps a company-car card in sync with an ItemCompanyCarVM. The view model's attrsText, carPhoto
 * and info observable fields, plus its itemClick command, feed a text view, an image, a title, two
 * badge views and the card's click handler. Setting the view model, calling invalidateAll, or a
 * change in one of the three observed fields each ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the views whose inputs
 * are dirty. It re-registers the field listeners against the current view model's fields, so after
 * a swap, updates come from the new fields.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.company.vm.ItemCompanyCarVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AdapterCompanyCarItemBindingImpl extends AdapterCompanyCarItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The distance view has an id but no bound expression, so this map gives it slot 6 of the
     * seven-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.distance, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView mboundView4;
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView mboundView5;

    /**
     * Bits are 0x1 attrsText changed, 0x2 carPhoto changed, 0x4 info changed, 0x8 view model
     * replaced, and 0x10 full refresh. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public AdapterCompanyCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCompanyCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration indices 0 to 2 in
        // onFieldChange and executeBindings. Array slots 3, 6, 1 and 2 go to the parent's view
        // fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // 依赖View初始化
        this.attrsText.setTag(null);
        // Tags are cleared once each view has been picked out of the bindings array.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.picture.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 lies inside every mask executeBindings
                // tests, so all views are redrawn.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 8 is accepted; any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setViewModel((ItemCompanyCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemCompanyCarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every mask, so a new view model refreshes all views and re-registers
            // all three field listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 is attrsText, 1 is
        // carPhoto and 2 is info. The return value tells the base class whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelCarPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.CompanyCarInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, marks the
        // field dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelCarPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.CompanyCarInfo.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.data.entity.CompanyCarInfo.DataBean viewModelInfoGet = null;
        java.lang.CharSequence viewModelAttrsTextGet = null;
        int viewModelInfoIsWork = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.CompanyCarInfo.DataBean> viewModelInfo = null;
        java.lang.String viewModelCarPhotoGet = null;
        int viewModelInfoIsWorkViewVISIBLEViewVISIBLEGONE = 0;
        java.lang.String viewModelInfoCarName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarPhoto = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
        int viewModelInfoIsWorkIsLessThanOrEqualTo0ViewVISIBLEViewGONE = 0;
        boolean viewModelInfoIsWorkIsLessThanOrEqualTo0 = false;
        boolean viewModelInfoIsWorkIsLargerThan0 = false;

        com.sytevel.platform.user.ui.company.vm.ItemCompanyCarVM viewModel = mViewModel;
        // Mask 0x1f covers all five cause bits; with none set, nothing is read and every view
        // branch below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means attrsText changed, the view model was replaced, or a full refresh is
            // pending. With a null view model the field stays null, slot 0 is cleared and the text
            // becomes null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attrsText
                        viewModelAttrsText = viewModel.attrsText;
                    }
                    updateRegistration(0, viewModelAttrsText);
                    if (viewModelAttrsText != null) {
                        // read ViewModel.attrsText.get()
                        viewModelAttrsTextGet = viewModelAttrsText.get();
                    }
            }
            // itemClick is a plain field that is not observed, so only a new view model or a full
            // refresh (0x18) rereads it.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carPhoto
                        viewModelCarPhoto = viewModel.carPhoto;
                    }
                    updateRegistration(1, viewModelCarPhoto);
                    if (viewModelCarPhoto != null) {
                        // read ViewModel.carPhoto.get()
                        viewModelCarPhotoGet = viewModelCarPhoto.get();
                    }
            }
            // Mask 0x1c means info changed, the view model was replaced, or a full refresh is
            // pending; title and both badges depend on this one field.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateRegistration(2, viewModelInfo);
                    if (viewModelInfo != null) {
                        // read ViewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                // With info or its value null, isWork stays 0 and carName stays null, so the card
                // shows the not-working badge and an empty title.
                if (viewModelInfoGet != null) {
                        // read ViewModel.info.get().isWork
                        viewModelInfoIsWork = viewModelInfoGet.isWork;
                        // read ViewModel.info.get().carName
                        viewModelInfoCarName = viewModelInfoGet.carName;
                }


                // read ViewModel.info.get().isWork > 0
                viewModelInfoIsWorkIsLargerThan0 = (viewModelInfoIsWork) > (0);
                // read ViewModel.info.get().isWork <= 0
                viewModelInfoIsWorkIsLessThanOrEqualTo0 = (viewModelInfoIsWork) <= (0);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelInfoIsWorkIsLargerThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelInfoIsWorkIsLessThanOrEqualTo0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewModel.info.get().isWork > 0 ? View.VISIBLE : View.GONE
                viewModelInfoIsWorkViewVISIBLEViewVISIBLEGONE = ((viewModelInfoIsWorkIsLargerThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.info.get().isWork <= 0 ? View.VISIBLE : View.GONE
                viewModelInfoIsWorkIsLessThanOrEqualTo0ViewVISIBLEViewGONE = ((viewModelInfoIsWorkIsLessThanOrEqualTo0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
            // View writes use the same masks as the reads, so a view is written only when its own
            // input, the view model, or a full refresh is dirty.
            if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrsText, viewModelAttrsTextGet);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // Exactly one badge shows: isWork 2 makes mboundView5 VISIBLE and mboundView4
                // GONE, while isWork 0 or -1 gives the reverse.
                this.mboundView4.setVisibility(viewModelInfoIsWorkIsLessThanOrEqualTo0ViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(viewModelInfoIsWorkViewVISIBLEViewVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInfoCarName);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // A null view model or null carPhoto value hands a null string to the image
                // adapter.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.picture, viewModelCarPhotoGet, 0);
            }
    }
}

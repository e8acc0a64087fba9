/*
 * Binds one car list item to an ItemPartCarItem view model. The constructor collects the item's
 * views. setViewModel and the observable-field callbacks then set bits in mDirtyFlags, and
 * executeBindings later takes and clears those bits so it only pushes the values that changed into
 * the views. Each of the five ObservableFields read here (carPhoto, attrsText, idleTotalText,
 * workTotalText and info) has its own listener slot, 0 to 4, and a dirty bit with the same number.
 * Bit 5 marks a new view model and bit 6 marks a full refresh. Every read and write of mDirtyFlags
 * happens under the instance lock, so a bit set by setViewModel or a field callback is not lost
 * while executeBindings takes and clears the word.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The parent constructor receives six views. executeBindings writes five of them (attrsText,
 * picture, tag1, tag2 and title) and never writes the one at slot 7.
 */
public class AdapterCompanyCarPartBindingImpl extends AdapterCompanyCarPartBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are located by id rather than by a binding tag. Their slot numbers come after
     * slots 0 to 6, which the tagged views fill.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distance, 7);
    }
    /**
     * The root layout at slot 0. It is kept only so that its tag can be cleared, and no value is
     * ever bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The card at slot 1, which receives the view model's click command in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public AdapterCompanyCarPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-entry array indexed by slot.
        // The private constructor then casts the entries into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCompanyCarPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots for observable fields. It matches cases 0 to 4 in
        // onFieldChange and the indices passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // This clears the tag of each view that was located by its binding tag. The view at slot 7
        // was found by id, so its tag is not touched.
        this.attrsText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.picture.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass fills every view even if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in, which replaces the all-ones
                // starting value. 0x40 is part of every mask tested in executeBindings, so this
                // bit alone makes every block run.
                mDirtyFlags = 0x40L;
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
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.car.vm.ItemPartCarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: every read in executeBindings then stays null, so the texts and
     * the image URL are set to null and the click command is cleared.
     */
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.car.vm.ItemPartCarItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is part of every mask in executeBindings. All five fields are therefore
            // re-read and their listeners moved to the new model's observables, and the click
            // command is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelIdleTotalText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelWorkTotalText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarVehicleInfo.VehicleInformationListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only change id 0 marks the field dirty. Any other id sets no bit and returns false, so no
     * rebind is requested.
     */
    private boolean onChangeViewModelCarPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelCarPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdleTotalText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelIdleTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkTotalText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelWorkTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarVehicleInfo.VehicleInformationListBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass therefore sets a fresh bit and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.car.vm.ItemPartCarItem viewModel = mViewModel;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarVehicleInfo.VehicleInformationListBean> viewModelInfo = null;
        java.lang.CharSequence viewModelAttrsTextGet = null;
        com.sytevel.platform.user.request.companyCar.bean.CarVehicleInfo.VehicleInformationListBean viewModelInfoGet = null;
        java.lang.String viewModelCarNameGet = null;
        java.lang.CharSequence viewModelWorkTotalTextGet = null;
        java.lang.CharSequence viewModelIdleTotalTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarPhoto = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;
        java.lang.String viewModelCarPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWorkTotalText = null;
        BindingCommand viewModelOnItemClick = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelIdleTotalText = null;

        // 0x7f covers bits 0 to 6. With all of them clear, nothing is read here and no setter
        // below runs either, because every later mask falls inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only carPhoto changed, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, so this
            // block runs. The masks 0x62, 0x64, 0x68, 0x70 and 0x60 all give zero, so the other
            // views keep their current values.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carPhoto
                        viewModelCarPhoto = viewModel.carPhoto;
                    }
                    // Moves slot 0's listener to the current carPhoto field, or removes it when
                    // that field is null. After this, a field from a replaced model no longer
                    // triggers rebinds here.
                    updateRegistration(0, viewModelCarPhoto);


                    if (viewModelCarPhoto != null) {
                        // read viewModel.carPhoto.get()
                        viewModelCarPhotoGet = viewModelCarPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attrsText
                        viewModelAttrsText = viewModel.attrsText;
                    }
                    updateRegistration(1, viewModelAttrsText);


                    if (viewModelAttrsText != null) {
                        // read viewModel.attrsText.get()
                        viewModelAttrsTextGet = viewModelAttrsText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idleTotalText
                        viewModelIdleTotalText = viewModel.idleTotalText;
                    }
                    updateRegistration(2, viewModelIdleTotalText);


                    if (viewModelIdleTotalText != null) {
                        // read viewModel.idleTotalText.get()
                        viewModelIdleTotalTextGet = viewModelIdleTotalText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workTotalText
                        viewModelWorkTotalText = viewModel.workTotalText;
                    }
                    updateRegistration(3, viewModelWorkTotalText);


                    if (viewModelWorkTotalText != null) {
                        // read viewModel.workTotalText.get()
                        viewModelWorkTotalTextGet = viewModelWorkTotalText.get();
                    }
            }
            // The title needs two reads, the info field and then its carName. A null at any step
            // leaves carName null, and the title is then set to null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateRegistration(4, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().carName
                        viewModelCarNameGet = viewModelInfoGet.carName;
                    }
            }
            // The click command is read only for a new model (bit 5) or a full refresh (bit 6). A
            // change in any observable field never rebinds it.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
        }
        // Each view write uses the same mask as the read block that computed its value. A view is
        // therefore touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrsText, viewModelAttrsTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.picture, viewModelCarPhotoGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, viewModelWorkTotalTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, viewModelIdleTotalTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCarNameGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carPhoto
        flag 1 (0x2L): viewModel.attrsText
        flag 2 (0x4L): viewModel.idleTotalText
        flag 3 (0x8L): viewModel.workTotalText
        flag 4 (0x10L): viewModel.info
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

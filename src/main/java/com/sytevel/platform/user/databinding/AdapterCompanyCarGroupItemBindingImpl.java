/*
 * Binds one car-group list row to an ItemCompanyCarGroupItem. Five observable fields (photo,
 * attribute text, idle and work totals, info bean) plus the view-model reference each own one bit
 * in mDirtyFlags, and a seventh bit means invalidate everything. setViewModel and the per-field
 * change handlers set bits under the object lock and request a rebind. executeBindings then takes
 * the bits and, for each mask that matches, re-registers that field's listener, reads its current
 * value and writes it to the one view that shows it. The click command is bound to the card view,
 * not the root layout.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.company.vm.ItemCompanyCarGroupItem;

public class AdapterCompanyCarGroupItemBindingImpl extends AdapterCompanyCarGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // distance is found by id and goes into slot 7 of the bindings array.
        sViewsWithIds.put(R.id.distance, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public AdapterCompanyCarGroupItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 the root RelativeLayout, 1 the CardView, 2 to 6 the tagged child
        // views, and 7 distance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCompanyCarGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are carPhoto, attrsText, idleTotalText, workTotalText and info, in
        // the index order used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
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
        // Sets bit 6 (0x40), which every mask in executeBindings contains, so the first pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces pending bits; nothing is lost because
                // 0x40 passes every mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((ItemCompanyCarGroupItem) variable);
        }
        else {
            // Only id 8 is known here, and any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemCompanyCarGroupItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every per-view mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so a new view
            // model rereads all five fields and the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index equals the one given to updateRegistration for that field. Unknown
        // indexes return false, so no rebind follows.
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
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarGroupInfo.ResultListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelCarPhoto, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x61, so a photo change reloads just the picture. A
                    // fieldId other than 0 returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAttrsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only mask 0x62, which rebinds the attrsText view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdleTotalText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelIdleTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only mask 0x64, which sets tag2 from idleTotalText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkTotalText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelWorkTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 matches only mask 0x68, which sets tag1 from workTotalText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarGroupInfo.ResultListBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 matches only mask 0x70, which resets the title from the info bean's
                    // carName.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving mid-pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCompanyCarGroupItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarPhoto = null;
        java.lang.CharSequence viewModelAttrsTextGet = null;
        java.lang.String viewModelCarPhotoGet = null;
        java.lang.CharSequence viewModelIdleTotalTextGet = null;
        java.lang.CharSequence viewModelWorkTotalTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWorkTotalText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelIdleTotalText = null;
        java.lang.String viewModelInfoGetCarName = null;
        com.sytevel.platform.user.request.companyCar.bean.CarGroupInfo.ResultListBean viewModelInfoGet = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarGroupInfo.ResultListBean> viewModelInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onItemClickViewModel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAttrsText = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after only a workTotalText change, dirtyFlags is 0x8. Only 0x68 matches it,
            // so just workTotalText is read and just tag1 is written.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.carPhoto
                    viewModelCarPhoto = viewModel.carPhoto;
                }
                // Registering null when there is no view model drops the old listener. Otherwise
                // slot 0 now listens to the current carPhoto field.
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
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Slot 4 follows the info field itself, so calling set() on it reaches
                // onChangeViewModelInfo. Changes inside the bean are not observed.
                updateRegistration(4, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // A null bean leaves carName null, and the title is then set from null.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().carName
                    viewModelInfoGetCarName = viewModelInfoGet.carName;
                }
            }
            // onItemClick is a plain field, so only a new view model or a full invalidate rereads
            // it.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    onItemClickViewModel = viewModel.onItemClick;
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrsText, viewModelAttrsTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The command is attached to the CardView in slot 1, so taps register on the card
            // rather than the outer RelativeLayout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onItemClickViewModel, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The third argument is 0 here, unlike the driver row, which passes a default avatar
            // resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.picture, viewModelCarPhotoGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tag1 shows the work total and tag2 shows the idle total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, viewModelWorkTotalTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, viewModelIdleTotalTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInfoGetCarName);
        }
    }
    // dirty flag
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

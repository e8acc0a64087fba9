/*
 * Keeps the car-release item's views in step with ItemCompanyReleaseCarVM through a bit set of
 * dirty flags, which the flag mapping at the end of the file lists. setViewModel and the four
 * observable callbacks each set one bit and ask for a rebind. executeBindings then takes and
 * clears the whole set under the lock, re-reads only the view-model values whose bits are set,
 * re-registers listeners on the current observables, and pushes the results into the views. Bit
 * 0x20 comes from invalidateAll and is part of every mask tested, so a full invalidation refreshes
 * everything.
 */
package com.sytevel.platform.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.view.View;

public class AdapterCompanyReleaseCarItemBindingImpl extends AdapterCompanyReleaseCarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card; it is not exposed publicly but receives the item click command.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This label and mboundView3 are never given text here; only their visibility changes, driven
     * by info.isWork.
     */
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView mboundView2;
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView mboundView3;

    public AdapterCompanyReleaseCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned into an array of 7 views, indexed 0 to 6 as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCompanyReleaseCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots, 0 to 3, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once the views are looked up; setRootTag then marks root with this
        // binding.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so views are filled even if setViewModel is never
        // called. With a null view model isWork stays 0, which makes mboundView2 visible and
        // mboundView3 gone, and all text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x20, but no
                // refresh is lost because every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id setViewModel notifies, is accepted; any other id returns
        // false and leaves the binding unchanged.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.company.vm.ItemCompanyReleaseCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.company.vm.ItemCompanyReleaseCarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each field mask (0x31, 0x32, 0x34, 0x38) and in the click mask 0x30,
            // so a new view model re-reads every value and rebinds the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 buttonText, 1 carPhoto, 2
        // statusColor, 3 info. The return value reports whether a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarReleaseListInfo.ResultListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only fieldId 0 marks buttonText dirty; any other id returns false and sets nothing. The
        // three handlers below follow the same rule with their own bit.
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
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableInt ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarReleaseListInfo.ResultListBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during binding sets fresh bits for the next pass instead of being wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null and 0, are what the views receive whenever the view model, an
        // observable or its value is null.
        int viewModelInfoIsWork = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableInt viewModelStatusColor = null;
        int viewModelStatusColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarPhoto = null;
        java.lang.String viewModelCarPhotoGet = null;
        com.sytevel.platform.user.ui.company.vm.ItemCompanyReleaseCarVM viewModel = mViewModel;
        boolean viewModelInfoIsWorkInt0 = false;
        boolean viewModelInfoIsWorkInt0Not = false;
        com.sytevel.platform.user.request.companyCar.bean.CarReleaseListInfo.ResultListBean viewModelInfoGet = null;
        java.lang.String viewModelInfoCarNo = null;
        int viewModelInfoIsWorkInt0ViewVISIBLEViewGONE2 = 0;
        java.lang.String viewModelInfoCarName = null;
        int viewModelInfoIsWorkInt0NotViewVISIBLEViewGONE3 = 0;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarReleaseListInfo.ResultListBean> viewModelInfo = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is buttonText (0x1), the view model (0x10) and full invalidate (0x20); the
            // next three blocks follow the same pattern with bits 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    // Registration runs even when the observable is null, so slot 0 always follows
                    // the current view model's field.
                    updateRegistration(0, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carPhoto
                        viewModelCarPhoto = viewModel.carPhoto;
                    }
                    updateRegistration(1, viewModelCarPhoto);

                    if (viewModelCarPhoto != null) {
                        // read viewModel.carPhoto.get()
                        viewModelCarPhotoGet = viewModelCarPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.statusColor;
                    }
                    updateRegistration(2, viewModelStatusColor);

                    if (viewModelStatusColor != null) {
                        // read viewModel.statusColor.get()
                        viewModelStatusColorGet = viewModelStatusColor.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateRegistration(3, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    // With a null info value isWork stays 0, so the item counts as not working and
                    // carNo and carName bind as null.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().isWork
                        viewModelInfoIsWork = viewModelInfoGet.isWork;
                        // read viewModel.info.get().carNo
                        viewModelInfoCarNo = viewModelInfoGet.carNo;
                        // read viewModel.info.get().carName
                        viewModelInfoCarName = viewModelInfoGet.carName;
                    }


                    // read viewModel.info.get().isWork > 0
                    viewModelInfoIsWorkInt0 = viewModelInfoIsWork > 0;
                    // read !(viewModel.info.get().isWork > 0)
                    viewModelInfoIsWorkInt0Not = viewModelInfoIsWork <= 0;
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelInfoIsWorkInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelInfoIsWorkInt0Not) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.info.get().isWork > 0)?(View.VISIBLE):(View.GONE)
                    viewModelInfoIsWorkInt0ViewVISIBLEViewGONE2 = ((viewModelInfoIsWorkInt0) ? (0) : (8));
                    // read (!(viewModel.info.get().isWork > 0))?(View.VISIBLE):(View.GONE)
                    viewModelInfoIsWorkInt0NotViewVISIBLEViewGONE3 = ((viewModelInfoIsWorkInt0Not) ? (0) : (8));
            }
        }
        // Mask 0x30 leaves out the observable bits because onItemClick is read directly from the
        // view model; a null view model binds a null command.
        if ((dirtyFlags & 0x30L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (((viewModel != null) ? viewModel.onItemClick : null)), false);
        }
        // For example, isWork 2 makes mboundView3 visible and mboundView2 gone; isWork 0 or
        // negative gives the reverse, so exactly one of the two labels shows.
        if ((dirtyFlags & 0x38L) != 0) {

                this.mboundView2.setVisibility(viewModelInfoIsWorkInt0NotViewVISIBLEViewGONE3);
                this.mboundView3.setVisibility(viewModelInfoIsWorkInt0ViewVISIBLEViewGONE2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoCarName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelInfoCarNo);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The photo string is passed on even when null, so the avatar is still updated
                // after the view model is cleared.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelCarPhotoGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Text comes from buttonText and colour from statusColor under separate masks, so
                // a colour change alone does not reset the submit text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                com.sytevel.platform.user.binding.ViewAdapter.setTextColor(this.submit, viewModelStatusColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.carPhoto
        flag 2 (0x4L): viewModel.statusColor
        flag 3 (0x8L): viewModel.info
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.info.get().isWork > 0 is false
        flag 7 (0x80L): viewModel.info.get().isWork > 0 is true
        flag 8 (0x100L): !(viewModel.info.get().isWork > 0) is false
        flag 9 (0x200L): !(viewModel.info.get().isWork > 0) is true
    flag mapping end*/
}

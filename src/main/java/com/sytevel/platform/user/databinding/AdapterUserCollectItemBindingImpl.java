/*
 * Binds one user-collection list item to an ItemUserCollectVM: it shows the company name and
 * image, a car total, an order total, sets a view's visibility from an int, and wires the item
 * click and a delete command. Each observable field, the view model itself and a full invalidation
 * own one bit in mDirtyFlags. Change callbacks only set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads the groups whose bits are set and pushes
 * those values into the views. The model must be set through setViewModel or setVariable before
 * the item shows data.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class AdapterUserCollectItemBindingImpl extends AdapterUserCollectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // options1 is located by its view id and stored at index 7, after the tagged views 0 to 6;
        // it gets no bound values, so its tag is left untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.options1, 7);
    }
    /**
     * Pending-change bits: 0x1 orderTotalText, 0x2 info, 0x4 businessLicense, 0x8 carTotalText,
     * 0x10 the view model reference, 0x20 full invalidation; starts with all bits set until
     * invalidateAll in the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterUserCollectItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots: indices 0 to 6 come from binding tags and index 7 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterUserCollectItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 must match the four observable slots handled in onFieldChange; slots 5, 1, 2 and 7
        // become carTotalText, image, name and options1.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                );
        // Clearing tags on the bound views removes the markers mapBindings used to find them;
        // options1 was found by id and is not cleared.
        this.carTotalText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read and register every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every group mask, so this single bit makes the next pass
                // rebind everything.
                mDirtyFlags = 0x20L;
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
        // Only id 8 is handled, the same id setViewModel announces; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.ItemUserCollectVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.ItemUserCollectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask contains 0x10, so a new view model re-reads all fields and moves
            // listeners to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 orderTotalText, 1 info, 2
        // businessLicense, 3 carTotalText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTotalText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.UserCollectInfo.DataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessLicense((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCarTotalText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotalText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOrderTotalText, int fieldId) {
        // Field id 0 is what ObservableField and ObservableInt send on set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.UserCollectInfo.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessLicense(androidx.databinding.ObservableInt ViewModelBusinessLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarTotalText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCarTotalText, int fieldId) {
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
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change that arrives during the view updates gets its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelCarTotalTextGet = null;
        java.lang.String viewModelInfoCompanyName = null;
        int viewModelBusinessLicenseGet = 0;
        androidx.databinding.ObservableInt viewModelBusinessLicense = null;
        java.lang.String viewModelInfoImage = null;
        BindingCommand viewModelOnItemClick = null;
        BindingCommand viewModelDeleteCollect = null;
        com.sytevel.platform.user.data.entity.UserCollectInfo.DataBean viewModelInfoGet = null;
        com.sytevel.platform.user.ui.mine.vm.ItemUserCollectVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCarTotalText = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.UserCollectInfo.DataBean> viewModelInfo = null;
        java.lang.CharSequence viewModelOrderTotalTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelOrderTotalText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31: orderTotalText changed, or the model changed, or all is invalid.
                if ((dirtyFlags & 0x31L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.orderTotalText
                                viewModelOrderTotalText = viewModel.orderTotalText;
                            }
                            // Registers slot 0 on the current orderTotalText so later set calls
                            // reach onChangeViewModelOrderTotalText.
                            updateRegistration(0, viewModelOrderTotalText);


                            if (viewModelOrderTotalText != null) {
                                // read viewModel.orderTotalText.get()
                                viewModelOrderTotalTextGet = viewModelOrderTotalText.get();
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


                            // With no model, info field or info value, companyName and image stay
                            // null and are written as null below.
                            if (viewModelInfoGet != null) {
                                // read viewModel.info.get().companyName
                                viewModelInfoCompanyName = viewModelInfoGet.companyName;
                                // read viewModel.info.get().image
                                viewModelInfoImage = viewModelInfoGet.image;
                            }
                }
                // The two commands are plain fields, not observables, so they are refreshed only
                // on a model swap or full invalidation (mask 0x30).
                if ((dirtyFlags & 0x30L) != 0) {



                            if (viewModel != null) {
                                // read viewModel.onItemClick
                                viewModelOnItemClick = viewModel.onItemClick;
                                // read viewModel.deleteCollect
                                viewModelDeleteCollect = viewModel.deleteCollect;
                            }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.businessLicense
                                viewModelBusinessLicense = viewModel.businessLicense;
                            }
                            updateRegistration(2, viewModelBusinessLicense);


                            // Without a model or field the value stays 0, which equals
                            // View.VISIBLE, so mboundView3 is shown by default.
                            if (viewModelBusinessLicense != null) {
                                // read viewModel.businessLicense.get()
                                viewModelBusinessLicenseGet = viewModelBusinessLicense.get();
                            }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.carTotalText
                                viewModelCarTotalText = viewModel.carTotalText;
                            }
                            updateRegistration(3, viewModelCarTotalText);


                            if (viewModelCarTotalText != null) {
                                // read viewModel.carTotalText.get()
                                viewModelCarTotalTextGet = viewModelCarTotalText.get();
                            }
                }
        }
        // Apply phase: each block writes only the views of the groups whose bits were set in this
        // pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTotalText, viewModelCarTotalTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The image URL and company name come from the same info value, so both refresh
            // together under mask 0x32.
            ViewAdapter.setImageUri(this.image, viewModelInfoImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoCompanyName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            // The root view gets onItemClick and mboundView6 gets deleteCollect; the two commands
            // are independent.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDeleteCollect, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int goes straight to setVisibility, so businessLicense must hold View.VISIBLE,
            // INVISIBLE or GONE; for example a value of View.GONE (8) hides mboundView3.
            this.mboundView3.setVisibility(viewModelBusinessLicenseGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderTotalTextGet);
        }
    }
}

/*
 * Binds one POI list row to an ItemPoiItem view model. Four observable fields (details, title, poi
 * and check) and two commands drive two TextView texts, one TextView's visibility, a CheckBox
 * state, and the click and check listeners. Setting the model or changing any observed field ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose mask meets them. Each observable is registered
 * by updateRegistration under a local id from 0 to 3, and onFieldChange maps that id back to the
 * matching bit, so the ids, the bits and the field count of 4 must stay in step.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AdapterAddressPoiItemBindingImpl extends AdapterAddressPoiItemBinding {

    /**
     * Both are null because the layout has no include tags and no views looked up by id, so
     * mapBindings finds all five views from their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bindings slot 4. It receives the check state and the check-change command.
     */
    @NonNull
    private final android.widget.CheckBox checkBox;

    public AdapterAddressPoiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, one per bound view, and slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterAddressPoiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, as local ids 0 to 3. The TextViews at
        // slots 1, 3 and 2 are handed to the base class in that order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried for lookup once the view is held in a field.
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[4];
        this.checkBox.setTag(null);
        this.textView.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set.
        // With a null model every read falls back to null or false, and textView becomes VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value. 0x20
                // alone meets every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x30), so
                // a full pass runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, a field change or invalidateAll, has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false, which tells the caller this
        // binding does not hold that variable.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.address.items.ItemPoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.address.items.ItemPoiItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask. A new model therefore re-reads all four fields and
            // both commands, and the registrations move to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls: 0 details, 1 title, 2 poi, 3 check.
        // An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPoi((androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem>) object, fieldId);
            case 3 :
                return onChangeViewModelCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelDetails, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) counts, which is how ObservableField reports
            // set(). Any other field id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPoi(androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem> ViewModelPoi, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // The poi bit feeds only textView's visibility, through mask 0x34.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableBoolean ViewModelCheck, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // The check bit feeds both reading check and setting the CheckBox, through
                        // mask 0x38.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 are what the views receive when the model or a field is
        // null.
        java.lang.String viewModelDetailsGet = null;
        java.lang.String viewModelTitleGet = null;
        com.amap.api.services.core.PoiItem viewModelPoiGet = null;
        int viewModelPoiViewVISIBLEViewGONE = 0;
        boolean viewModelCheckGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetails = null;
        com.sytevel.platform.user.ui.address.items.ItemPoiItem viewModel = mViewModel;
        BindingCommand viewModelCheckChange = null;
        androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem> viewModelPoi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        BindingCommand viewModelOnClick = null;
        androidx.databinding.ObservableBoolean viewModelCheck = null;

        // 0x3f is the union of bits 0 to 5. With none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines the details bit, the model bit and the invalidate bit. For
            // example, a title-only change (0x2) skips this block and leaves textView5 untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.details : null
                    viewModelDetails = (viewModel != null) ? viewModel.details : null;
                    // Points local id 0's listener at the current details field, so a later set()
                    // on it reaches onChangeViewModelDetails. A null field leaves no listener.
                    updateRegistration(0, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        viewModelDetailsGet = viewModelDetails.get();
                    }
            }
            // read viewModel != null ? viewModel.checkChange : null
            viewModelCheckChange = ((dirtyFlags & 0x30L) != 0) ? ((viewModel != null) ? viewModel.checkChange : null) : null;
            // Mask 0x32 combines the title bit, the model bit and the invalidate bit.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // read viewModel != null ? viewModel.onClick : null
            viewModelOnClick = ((dirtyFlags & 0x30L) != 0) ? ((viewModel != null) ? viewModel.onClick : null) : null;
            // textView is VISIBLE while the poi value is null, which includes a null model or a
            // null field, and GONE once a PoiItem is held.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.poi : null
                    viewModelPoi = (viewModel != null) ? viewModel.poi : null;
                    updateRegistration(2, viewModelPoi);


                    if (viewModelPoi != null) {
                        // read viewModel.poi.get()
                        viewModelPoiGet = viewModelPoi.get();
                    }


                    // read (viewModel.poi.get()) == (null)
                    boolean viewModelPoiGetJavaLangObjectNull = (viewModelPoiGet) == (null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelPoiGetJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (viewModel.poi.get()) == (null) ? View.VISIBLE : View.GONE
                        viewModelPoiViewVISIBLEViewGONE = ((viewModelPoiGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x38 combines the check bit, the model bit and the invalidate bit.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.check : null
                    viewModelCheck = (viewModel != null) ? viewModel.check : null;
                    updateRegistration(3, viewModelCheck);


                    if (viewModelCheck != null) {
                        // read viewModel.check.get()
                        viewModelCheckGet = viewModelCheck.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands are plain fields rather than observables, so they are rebound only on
            // a model swap or a full invalidation (mask 0x30).
            ViewAdapter.onClickCommand(this.rootLayout, viewModelOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.checkBox, viewModelCheckChange);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The checked state follows check.get(), and it is false when there is no model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckGet);
        }
        // Each write uses the same mask as its read block, so a view is written only when its
        // source was read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            this.textView.setVisibility(viewModelPoiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelDetailsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.details
        flag 1 (0x2L): ViewModel.title
        flag 2 (0x4L): ViewModel.poi
        flag 3 (0x8L): ViewModel.check
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewModel.poi.get() != null
        flag 7 (0x80L): ViewModel.poi.get() == null
    flag mapping end*/
}

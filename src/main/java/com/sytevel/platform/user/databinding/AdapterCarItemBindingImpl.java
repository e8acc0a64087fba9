/*
 * Keeps one nearby-car list row in step with an ItemCarVM by turning changes into dirty bits and
 * applying them in a single executeBindings pass. setViewModel and invalidateAll set bits and ask
 * for a rebind. The three ObservableField listeners, registered through updateRegistration, each
 * set the bit for their own field when that field reports a whole-value change. executeBindings
 * takes and clears the bits under the instance lock, reads only the view-model values whose masks
 * match, then rewrites just the affected views. mDirtyFlags is the state that the setters, the
 * listeners and the pass share.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

/**
 * Binds one nearby vehicle row to an ItemCarVM: photo, name, model, distance and up to two
 * comment tags. Dirty bits: 0x1 info, 0x2 tag1, 0x4 tag2, 0x8 the view model, 0x10 a full rebind.
 */
public class AdapterCarItemBindingImpl extends AdapterCarItemBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views found by id
     * alone, so mapBindings collects views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a seven-slot array with one entry per tagged view; slot 0
     * holds the ConstraintLayout container.
     */
    public AdapterCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, matching ids 0 to 2 in
        // updateRegistration and onFieldChange; slots 1 and 2 become the base class's picture and
        // title.
        super(bindingComponent, root, 3
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, so the marker used to find it is not
        // left on the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.picture.setTag(null);
        this.title.setTag(null);
        // Marks root with this binding so a later lookup of the binding from the view can find it.
        setRootTag(root);
        // Everything is dirty until the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs; 0x10 alone makes every guarded block in executeBindings run,
     * because every mask there includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the 0x10 left by the constructor before the first pass.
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
     * Id 8 is the only variable this layout takes; any other id leaves the binding untouched and
     * returns false. An object of the wrong type fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.findcar.vm.ItemCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass reads no fields, unregisters all three slots, clears name
     * and model, hides both tags because TextUtils.isEmpty(null) is true, and binds a null click
     * command.
     */
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.findcar.vm.ItemCarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear of the viewModel change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 info, 1 tag1, 2 tag2. True asks the
     * base class for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.NearbyCarInfo.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTag1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTag2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, which ObservableField.set sends, marks info dirty; editing fields
     * inside the same DataBean does not refresh the row until info is set again.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.NearbyCarInfo.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag1(androidx.databinding.ObservableField<java.lang.String> ViewModelTag1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag2(androidx.databinding.ObservableField<java.lang.String> ViewModelTag2, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear in one locked step: a bit set by another thread after this point
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel arriving mid-pass cannot mix two view models
        // in one pass.
        com.sytevel.platform.user.ui.findcar.vm.ItemCarVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.NearbyCarInfo.DataBean> viewModelInfo = null;
        com.sytevel.platform.user.data.entity.NearbyCarInfo.DataBean viewModelInfoGet = null;
        java.lang.String viewModelInfoCarPhoto = null;
        java.lang.String viewModelInfoCarName = null;
        java.lang.String viewModelInfoCarModel = null;
        java.lang.String viewModelInfoUserDistance = null;
        java.lang.String viewModelInfoUserDistanceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag1 = null;
        java.lang.String viewModelTag1Get = null;
        int viewModelTag1Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag2 = null;
        java.lang.String viewModelTag2Get = null;
        int viewModelTag2Visibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;

        // 0x1f is the union of all five bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is info 0x1 plus view model 0x8 plus full rebind 0x10. Example: only tag1
            // changes, dirty is 0x2, and 0x2 & 0x19 is 0, so this block and the image reload are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Called even when viewModelInfo is null, so a cleared or replaced view model
                    // stops its old info field from triggering this row.
                    updateRegistration(0, viewModelInfo);

                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }

                    // A null DataBean leaves the photo, name and model strings null, which clears
                    // those texts and passes a null uri to the image adapter.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().carPhoto
                        viewModelInfoCarPhoto = viewModelInfoGet.carPhoto;
                        // read viewModel.info.get().carName
                        viewModelInfoCarName = viewModelInfoGet.carName;
                        // read viewModel.info.get().carModel
                        viewModelInfoCarModel = viewModelInfoGet.carModel;
                        // read viewModel.info.get().userDistance
                        viewModelInfoUserDistance = viewModelInfoGet.userDistance;
                    }

                    // read String.format("%s km", viewModel.info.get().userDistance)
                    viewModelInfoUserDistanceText = java.lang.String.format("%s km", viewModelInfoUserDistance);
            }
            // 0x1a is tag1 0x2 plus 0x8 plus 0x10. The tag is hidden when its text is null or
            // empty: tag1 "" gives View.GONE, while "A" gives View.VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag1
                        viewModelTag1 = viewModel.tag1;
                    }
                    // Re-points slot 1 at the current view model's tag1, or drops the listener
                    // when there is none.
                    updateRegistration(1, viewModelTag1);

                    if (viewModelTag1 != null) {
                        // read viewModel.tag1.get()
                        viewModelTag1Get = viewModelTag1.get();
                    }

                    // read TextUtils.isEmpty(viewModelTag1Get) ? View.GONE : View.VISIBLE
                    viewModelTag1Visibility = (android.text.TextUtils.isEmpty(viewModelTag1Get)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Same pattern for tag2, with 0x1c being tag2 0x4 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag2
                        viewModelTag2 = viewModel.tag2;
                    }
                    updateRegistration(2, viewModelTag2);

                    if (viewModelTag2 != null) {
                        // read viewModel.tag2.get()
                        viewModelTag2Get = viewModelTag2.get();
                    }

                    // read TextUtils.isEmpty(viewModelTag2Get) ? View.GONE : View.VISIBLE
                    viewModelTag2Visibility = (android.text.TextUtils.isEmpty(viewModelTag2Get)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // onItemClick is a plain field with no listener, so it is read only on a view-model
            // change or full rebind; reassigning it on the same view model has no effect until
            // then.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Photo, name, model and distance share the 0x19 mask, so they are always rewritten
            // together.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.picture, viewModelInfoCarPhoto, R.mipmap.ic_placeholder_02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInfoCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoCarModel);
            // Distance is shown formatted, e.g. userDistance "3.5" becomes "3.5 km".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoUserDistanceText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTag1Get);
            // Text and visibility come from the same value read in this pass, so a tag's shown
            // text and its visibility always agree.
            this.mboundView5.setVisibility(viewModelTag1Visibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTag2Get);
            this.mboundView6.setVisibility(viewModelTag2Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is attached to the whole row container, not to a single child
            // view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.tag1
        flag 2 (0x4L): viewModel.tag2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the add-or-edit car screen to an AddOrEditCarVM: it wires the view model's click commands
 * to views, shows its text and image URLs, and shows or hides delete icons and sections. It also
 * copies text typed into two EditTexts back into the view model. Changes flow through the long
 * bitmask mDirtyFlags. setViewModel, invalidateAll and onFieldChange set bits under this object's
 * lock, and requestRebind schedules executeBindings. executeBindings snapshots and clears the
 * mask, re-reads only the view-model fields whose bits are set, and applies them to views. Bits
 * 0x1 to 0x1000 follow the thirteen observable fields registered under local ids 0 to 12, 0x2000
 * marks a new view model and 0x4000 a full invalidation; the toolbar and base-button child
 * bindings are invalidated, checked and executed along with this one.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevel.platform.user.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps a direct reference to every view it updates, found once in the constructor, so that
 * executeBindings never searches the view hierarchy.
 */
public class FragmentAddOrEditCarBindingImpl extends FragmentAddOrEditCarBinding {

    /**
     * Tells mapBindings about the two included layouts. The toolbar layout inside root slot 0 is
     * stored in slot 32, and the button layout inside slot 28 is stored in slot 33. The 37 passed
     * in the static block is the total number of slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {32},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(28, 
            new String[] {"layout_base_button"},
            new int[] {33},
            new int[] {R.layout.layout_base_button});
        // Views that have an id but no bound expression are looked up by id and placed in slots 34
        // to 36. The constructor passes them to the superclass as the two RecyclerViews and the
        // keyboard parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insurance_photo_view, 34);
        sViewsWithIds.put(R.id.detection_photo_view, 35);
        sViewsWithIds.put(R.id.keyboardParent, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final XUIAlphaImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final XUIAlphaImageView mboundView14;
    @NonNull
    private final XUIAlphaImageView mboundView15;
    @NonNull
    private final XUIAlphaImageView mboundView17;
    @NonNull
    private final XUIAlphaImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final XUIAlphaImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final XUIAlphaImageView mboundView25;
    @NonNull
    private final XUIAlphaImageView mboundView26;
    @NonNull
    private final XUIAlphaImageView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView mboundView30;
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final XUIAlphaImageView mboundView9;
    /**
     * Child binding for the included toolbar, taken from slot 32. It is a different object from
     * mboundView01, the root LinearLayout in slot 0. It receives viewModel.toolbarViewModel in
     * executeBindings.
     */
    @Nullable
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Child binding for the included button layout in slot 33. Its click command and label are set
     * in executeBindings, and the visibility of its root view follows addMode.
     */
    @Nullable
    private final com.sytevel.platform.user.databinding.LayoutBaseButtonBinding mboundView281;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener carNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in carNumber once the watcher is installed, which happens only
        // on a full invalidation. It copies the current text into viewModel.carNoText, making the
        // field two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.carNoText.get()
            //         is viewModel.carNoText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carNumber);
            // localize variables for thread safety
            // viewModel.carNoText != null
            boolean viewModelCarNoTextJavaLangObjectNull = false;
            // viewModel.carNoText
            androidx.databinding.ObservableField<java.lang.String> viewModelCarNoText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.car.vm.AddOrEditCarVM viewModel = mViewModel;



            // If no view model is set, or its carNoText field is null, the typed text is dropped:
            // the view keeps showing it but no model value changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarNoText = viewModel.carNoText;

                viewModelCarNoTextJavaLangObjectNull = (viewModelCarNoText) != (null);
                if (viewModelCarNoTextJavaLangObjectNull) {




                    // Setting the field notifies the listener registered under id 3. onFieldChange
                    // then sets bit 0x8, and the next executeBindings writes this same text back
                    // into carNumber.
                    viewModelCarNoText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same two-way path for the EditText in slot 7 and viewModel.deviceNoText. Typed text is
     * written into the field, which sets bit 0x400 through onFieldChange case 10 and leads to a
     * rebind of that view.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceNoText.get()
            //         is viewModel.deviceNoText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.deviceNoText != null
            boolean viewModelDeviceNoTextJavaLangObjectNull = false;
            // viewModel
            com.sytevel.platform.user.ui.car.vm.AddOrEditCarVM viewModel = mViewModel;
            // viewModel.deviceNoText
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNoText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model or a non-null deviceNoText field, the text stays only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeviceNoText = viewModel.deviceNoText;

                viewModelDeviceNoTextJavaLangObjectNull = (viewModelDeviceNoText) != (null);
                if (viewModelDeviceNoTextJavaLangObjectNull) {




                    // The value stored here comes back to mboundView7 in the block guarded by
                    // 0x6400 at the end of executeBindings.
                    viewModelDeviceNoText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bitmask, read and written only inside synchronized(this). It starts with
     * every bit set, but the constructor's call to invalidateAll replaces it with 0x4000 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Calls mapBindings to walk the root view once and collect the 37 views and child bindings by
     * slot, then passes that array to the private constructor.
     */
    public FragmentAddOrEditCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentAddOrEditCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local ids, 0 to 12, used by onFieldChange and
        // updateRegistration. The nine views after it are the ones the superclass exposes as
        // fields, including the three found by id in slots 34 to 36.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            );
        // Clears the tag that mapBindings used to find each view, so the tag is free again. Every
        // bound view below gets the same treatment.
        this.auth01.setTag(null);
        this.auth02.setTag(null);
        this.auth03.setTag(null);
        this.auth04.setTag(null);
        this.auth05.setTag(null);
        this.carNumber.setTag(null);
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[32];
        // Links the toolbar child binding to this one before it is used in invalidateAll,
        // setLifecycleOwner and executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (XUIAlphaImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (XUIAlphaImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (XUIAlphaImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (XUIAlphaImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (XUIAlphaImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (XUIAlphaImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (XUIAlphaImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (XUIAlphaImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (XUIAlphaImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView281 = (com.sytevel.platform.user.databinding.LayoutBaseButtonBinding) bindings[33];
        // The button child is linked the same way. Both children must be assigned here, because
        // invalidateAll, called at the end of this constructor, calls invalidateAll on each of
        // them.
        setContainedBinding(this.mboundView281);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (XUIAlphaImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Only schedules the first full pass. The views are filled when executeBindings runs, not
        // inside the constructor.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of ORing it, because that bit is in every mask tested in
     * executeBindings and already forces every view, both text watchers and the button label to be
     * rebound. Both child bindings are invalidated too, so their own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView0.invalidateAll();
        mboundView281.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask has any bit set or either child binding has pending
        // work. The lock covers only the read of mDirtyFlags, not the calls into the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView281.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 8 is the view model. Any other id is ignored and returns false. For id 8, null
     * is accepted and clears the view model, while an object of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.car.vm.AddOrEditCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.car.vm.AddOrEditCarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 8 changed, before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both child bindings, so all three bindings share one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView281.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local id given to updateRegistration back to that field's dirty bit: id n sets bit
     * 1<<n. For example, carNoText at id 3 sets 0x8 and editMode at id 12 sets 0x1000. Returning
     * true tells the caller a rebind is needed; an id not listed returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarBrandsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarBuyTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddMode((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCarNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCarPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCarIdPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReverseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelQualifiedUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDetailInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarDetailInfo>) object, fieldId);
            case 10 :
                return onChangeViewModelDeviceNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPositiveUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarBrandsText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarBrandsText, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField and ObservableInt send when
        // set, marks the bit. Any other property id returns false and causes no rebind. Every
        // handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarBuyTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarBuyTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later decides the visibility of the included button's root view.
     */
    private boolean onChangeViewModelAddMode(androidx.databinding.ObservableInt ViewModelAddMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarNoText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarIdPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarIdPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReverseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelReverseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualifiedUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelQualifiedUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the ObservableField at id 9 is registered, not the CarDetailInfo inside it. isSale is
     * therefore re-read only when this field reports a change or when bit 0x2000 or 0x4000 is set.
     */
    private boolean onChangeViewModelDetailInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarDetailInfo> ViewModelDetailInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNoText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPositiveUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 decides the visibility of mboundView29 through the 0x7000 mask.
     */
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableInt ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the shared mask and clears it inside the lock. A field change that
        // arrives while the views are being updated sets a fresh bit and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. That default is exactly what a view receives
        // when the view model, or the field being read, is null.
        java.lang.String viewModelQualifiedUrlGet = null;
        boolean viewModelQualifiedUrlGetJavaLangObjectNull = false;
        java.lang.String viewModelCarBrandsTextGet = null;
        java.lang.String viewModelCarBuyTimeTextGet = null;
        int viewModelEditModeGet = 0;
        com.sytevel.platform.user.request.companyCar.bean.CarDetailInfo viewModelDetailInfoGet = null;
        java.lang.String viewModelDeviceNoTextGet = null;
        BindingCommand hegeExampleClick = null;
        BindingCommand selectedCarClick = null;
        java.lang.String viewModelCarNoTextGet = null;
        BindingCommand positiveClick = null;
        BindingCommand positiveDelete = null;
        java.lang.String viewModelReverseUrlGet = null;
        BindingCommand carPicExampleClick = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand reverseDelete = null;
        java.lang.String viewModelCarTextGet = null;
        int viewModelReverseUrlGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        BindingCommand reverseClick = null;
        BindingCommand zbExampleClick = null;
        BindingCommand fbExampleClick = null;
        java.lang.String viewModelCarPhotoUrlGet = null;
        BindingCommand carIdPhotoClick = null;
        java.lang.String viewModelCarIdPhotoUrlGet = null;
        java.lang.String viewModelDetailInfoGetIsSaleViewModelDetailInfoGetIsSale00String = null;
        java.lang.String viewModelPositiveUrlGet = null;
        BindingCommand carPhotoClick = null;
        BindingCommand saleCarClick = null;
        BindingCommand carIdPhotoDelete = null;
        BindingCommand qualifiedDelete = null;
        BindingCommand carPhotoDelete = null;
        BindingCommand mingpaiExampleClick = null;
        ObservableField<java.lang.String> viewModelQualifiedUrl = null;
        com.sytevel.platform.user.ui.car.vm.AddOrEditCarVM viewModel = mViewModel;
        int viewModelQualifiedUrlGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelAddModeGet = 0;
        ObservableInt viewModelAddMode = null;
        ObservableInt viewModelEditMode = null;
        ObservableField<java.lang.String> viewModelPositiveUrl = null;
        ObservableField<com.sytevel.platform.user.request.companyCar.bean.CarDetailInfo> viewModelDetailInfo = null;
        ObservableField<java.lang.String> viewModelReverseUrl = null;
        int viewModelDetailInfoGetIsSale = 0;
        boolean viewModelDetailInfoGetIsSaleInt0 = false;
        ObservableField<java.lang.String> viewModelCarBuyTimeText = null;
        ObservableField<java.lang.String> viewModelCarIdPhotoUrl = null;
        ObservableField<java.lang.String> viewModelCarText = null;
        BindingCommand saveCar = null;
        int viewModelPositiveUrlGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelCarIdPhotoUrlGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> viewModelCarPhotoUrl = null;
        ObservableField<java.lang.String> viewModelDeviceNoText = null;
        boolean viewModelReverseUrlGetJavaLangObjectNull = false;
        boolean viewModelPositiveUrlGetJavaLangObjectNull = false;
        BindingCommand qualifiedClick = null;
        ObservableField<java.lang.String> viewModelCarNoText = null;
        int viewModelCarPhotoUrlGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean viewModelCarIdPhotoUrlGetJavaLangObjectNull = false;
        ObservableField<java.lang.String> viewModelCarBrandsText = null;
        boolean viewModelCarPhotoUrlGetJavaLangObjectNull = false;
        BindingCommand carYearClick = null;

        // 0x7fff covers bits 0x1 to 0x4000. When none of them is set, all reads are skipped, and
        // every write block below is skipped as well, since each one tests a subset of these bits.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Commands and the toolbar view model are plain fields, not observables. They are
            // re-read only when the view model is replaced (0x2000) or everything is invalidated
            // (0x4000), never when an observable field changes.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zbExampleClick
                    zbExampleClick = viewModel.zbExampleClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.saveCar
                    saveCar = viewModel.saveCar;
                    // read viewModel.qualifiedClick
                    qualifiedClick = viewModel.qualifiedClick;
                    // read viewModel.mingpaiExampleClick
                    mingpaiExampleClick = viewModel.mingpaiExampleClick;
                    // read viewModel.carYearClick
                    carYearClick = viewModel.carYearClick;
                    // read viewModel.carPicExampleClick
                    carPicExampleClick = viewModel.carPicExampleClick;
                    // read viewModel.selectedCarClick
                    selectedCarClick = viewModel.selectedCarClick;
                    // read viewModel.saleCarClick
                    saleCarClick = viewModel.saleCarClick;
                    // read viewModel.reverseDelete
                    reverseDelete = viewModel.reverseDelete;
                    // read viewModel.reverseClick
                    reverseClick = viewModel.reverseClick;
                    // read viewModel.qualifiedDelete
                    qualifiedDelete = viewModel.qualifiedDelete;
                    // read viewModel.hegeExampleClick
                    hegeExampleClick = viewModel.hegeExampleClick;
                    // read viewModel.fbExampleClick
                    fbExampleClick = viewModel.fbExampleClick;
                    // read viewModel.positiveClick
                    positiveClick = viewModel.positiveClick;
                    // read viewModel.positiveDelete
                    positiveDelete = viewModel.positiveDelete;
                    // read viewModel.carPhotoDelete
                    carPhotoDelete = viewModel.carPhotoDelete;
                    // read viewModel.carPhotoClick
                    carPhotoClick = viewModel.carPhotoClick;
                    // read viewModel.carIdPhotoDelete
                    carIdPhotoDelete = viewModel.carIdPhotoDelete;
                    // read viewModel.carIdPhotoClick
                    carIdPhotoClick = viewModel.carIdPhotoClick;
                }
            }
            // Each mask pairs one field's bit with 0x2000 and 0x4000. For example, a change to
            // carBrandsText sets only 0x1, and 0x1 & 0x6001 is non-zero, so only this read and the
            // write to mboundView3 run.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carBrandsText
                        viewModelCarBrandsText = viewModel.carBrandsText;
                    }
                // Re-registers listener id 0 on the current field object. After a view-model swap,
                // changes then come from the new field and not the old one, and a null field
                // leaves id 0 with no listener.
                updateRegistration(0, viewModelCarBrandsText);


                if (viewModelCarBrandsText != null) {
                    // read viewModel.carBrandsText.get()
                    viewModelCarBrandsTextGet = viewModelCarBrandsText.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carBuyTimeText
                        viewModelCarBuyTimeText = viewModel.carBuyTimeText;
                    }
                updateRegistration(1, viewModelCarBuyTimeText);


                if (viewModelCarBuyTimeText != null) {
                    // read viewModel.carBuyTimeText.get()
                    viewModelCarBuyTimeTextGet = viewModelCarBuyTimeText.get();
                }
            }
            // The raw int read here is later passed straight to setVisibility. The view model must
            // therefore store View.VISIBLE, INVISIBLE or GONE in addMode.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addMode
                        viewModelAddMode = viewModel.addMode;
                    }
                updateRegistration(2, viewModelAddMode);


                if (viewModelAddMode != null) {
                    // read viewModel.addMode.get()
                    viewModelAddModeGet = viewModelAddMode.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNoText
                        viewModelCarNoText = viewModel.carNoText;
                    }
                updateRegistration(3, viewModelCarNoText);


                if (viewModelCarNoText != null) {
                    // read viewModel.carNoText.get()
                    viewModelCarNoTextGet = viewModelCarNoText.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carPhotoUrl
                        viewModelCarPhotoUrl = viewModel.carPhotoUrl;
                    }
                updateRegistration(4, viewModelCarPhotoUrl);


                if (viewModelCarPhotoUrl != null) {
                    // read viewModel.carPhotoUrl.get()
                    viewModelCarPhotoUrlGet = viewModelCarPhotoUrl.get();
                }


                // A null carPhotoUrl sets the matching delete icon, mboundView25, to GONE. Any
                // non-null value makes it VISIBLE.
                viewModelCarPhotoUrlGetJavaLangObjectNull = (viewModelCarPhotoUrlGet) == (null);
                // Records in the local copy which branch applies. The mask tests below look only
                // at bits 0x1 to 0x4000, so these higher bits, here and in the blocks that follow,
                // do not change which views are updated.
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelCarPhotoUrlGetJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                viewModelCarPhotoUrlGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelCarPhotoUrlGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carIdPhotoUrl
                        viewModelCarIdPhotoUrl = viewModel.carIdPhotoUrl;
                    }
                updateRegistration(5, viewModelCarIdPhotoUrl);


                if (viewModelCarIdPhotoUrl != null) {
                    // read viewModel.carIdPhotoUrl.get()
                    viewModelCarIdPhotoUrlGet = viewModelCarIdPhotoUrl.get();
                }


                // The same null rule applies to carIdPhotoUrl and its delete icon, mboundView27.
                viewModelCarIdPhotoUrlGetJavaLangObjectNull = (viewModelCarIdPhotoUrlGet) == (null);
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModelCarIdPhotoUrlGetJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                viewModelCarIdPhotoUrlGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelCarIdPhotoUrlGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carText
                        viewModelCarText = viewModel.carText;
                    }
                updateRegistration(6, viewModelCarText);


                if (viewModelCarText != null) {
                    // read viewModel.carText.get()
                    viewModelCarTextGet = viewModelCarText.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reverseUrl
                        viewModelReverseUrl = viewModel.reverseUrl;
                    }
                updateRegistration(7, viewModelReverseUrl);


                if (viewModelReverseUrl != null) {
                    // read viewModel.reverseUrl.get()
                    viewModelReverseUrlGet = viewModelReverseUrl.get();
                }


                // The same null rule applies to reverseUrl and its delete icon, mboundView15.
                viewModelReverseUrlGetJavaLangObjectNull = (viewModelReverseUrlGet) == (null);
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModelReverseUrlGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                viewModelReverseUrlGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelReverseUrlGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qualifiedUrl
                        viewModelQualifiedUrl = viewModel.qualifiedUrl;
                    }
                updateRegistration(8, viewModelQualifiedUrl);


                if (viewModelQualifiedUrl != null) {
                    // read viewModel.qualifiedUrl.get()
                    viewModelQualifiedUrlGet = viewModelQualifiedUrl.get();
                }


                // The same null rule applies to qualifiedUrl and its delete icon, mboundView26.
                viewModelQualifiedUrlGetJavaLangObjectNull = (viewModelQualifiedUrlGet) == (null);
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModelQualifiedUrlGetJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                viewModelQualifiedUrlGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelQualifiedUrlGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailInfo
                        viewModelDetailInfo = viewModel.detailInfo;
                    }
                updateRegistration(9, viewModelDetailInfo);


                // The nested null checks leave isSale at 0 when the field or the CarDetailInfo it
                // holds is null. A missing detail object is therefore shown the same way as isSale
                // 0.
                if (viewModelDetailInfo != null) {
                    // read viewModel.detailInfo.get()
                    viewModelDetailInfoGet = viewModelDetailInfo.get();


                    if (viewModelDetailInfoGet != null) {
                        // read viewModel.detailInfo.get().isSale
                        viewModelDetailInfoGetIsSale = viewModelDetailInfoGet.isSale;
                    }
                }


                // isSale equal to 0 selects the first literal for mboundView30. Any other value,
                // such as 1 or -1, selects the second.
                viewModelDetailInfoGetIsSaleInt0 = ((viewModelDetailInfoGetIsSale) == (0));


                if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModelDetailInfoGetIsSaleInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                viewModelDetailInfoGetIsSaleViewModelDetailInfoGetIsSale00String = ((viewModelDetailInfoGetIsSaleInt0) ? ("出售车辆") : ("取消出售"));
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceNoText
                        viewModelDeviceNoText = viewModel.deviceNoText;
                    }
                updateRegistration(10, viewModelDeviceNoText);


                if (viewModelDeviceNoText != null) {
                    // read viewModel.deviceNoText.get()
                    viewModelDeviceNoTextGet = viewModelDeviceNoText.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveUrl
                        viewModelPositiveUrl = viewModel.positiveUrl;
                    }
                updateRegistration(11, viewModelPositiveUrl);


                if (viewModelPositiveUrl != null) {
                    // read viewModel.positiveUrl.get()
                    viewModelPositiveUrlGet = viewModelPositiveUrl.get();
                }


                // The same null rule applies to positiveUrl and its delete icon, mboundView14.
                viewModelPositiveUrlGetJavaLangObjectNull = (viewModelPositiveUrlGet) == (null);
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModelPositiveUrlGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                viewModelPositiveUrlGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelPositiveUrlGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // editMode works like addMode: its int is passed straight to setVisibility of
            // mboundView29, so it must hold a View visibility constant.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.editMode;
                    }
                updateRegistration(12, viewModelEditMode);


                if (viewModelEditMode != null) {
                    // read viewModel.editMode.get()
                    viewModelEditModeGet = viewModelEditMode.get();
                }
            }
        }

        // Attaches the click commands only when they were just re-read. With no view model, each
        // view is given a null command. The false argument is passed unchanged to the mvvmhabit
        // ViewAdapter for every view.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewAdapter.onClickCommand(this.auth01, positiveClick, false);
            ViewAdapter.onClickCommand(this.auth02, reverseClick, false);
            ViewAdapter.onClickCommand(this.auth03, carPhotoClick, false);
            ViewAdapter.onClickCommand(this.auth04, qualifiedClick, false);
            ViewAdapter.onClickCommand(this.auth05, carIdPhotoClick, false);
            // The toolbar child receives its view model here, but its own views change only when
            // executeBindingsOn runs at the end of this method.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, selectedCarClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, zbExampleClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, fbExampleClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, positiveDelete, false);
            ViewAdapter.onClickCommand(this.mboundView15, reverseDelete, false);
            ViewAdapter.onClickCommand(this.mboundView22, carPicExampleClick, false);
            ViewAdapter.onClickCommand(this.mboundView23, hegeExampleClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, mingpaiExampleClick, false);
            ViewAdapter.onClickCommand(this.mboundView25, carPhotoDelete, false);
            ViewAdapter.onClickCommand(this.mboundView26, qualifiedDelete, false);
            ViewAdapter.onClickCommand(this.mboundView27, carIdPhotoDelete, false);
            // saveCar is attached both to the included button and to mboundView31, so either view
            // runs the same command.
            this.mboundView281.setBtnClick(saveCar);
            ViewAdapter.onClickCommand(this.mboundView30, saleCarClick, false);
            ViewAdapter.onClickCommand(this.mboundView31, saveCar, false);
            ViewAdapter.onClickCommand(this.mboundView4, carYearClick, false);
        }
        // Writes carNoText into carNumber. When the change came from typing, the inverse listener
        // has already stored this text, so the value written matches what the view shows.
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, viewModelCarNoTextGet);
        }
        // The text watchers and the fixed button label depend on no view-model value, so they are
        // applied only on a full invalidation, which the constructor requests once. setViewModel
        // alone does not reinstall them.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.carNumber, (TextViewBindingAdapter.BeforeTextChanged) null,
            (TextViewBindingAdapter.OnTextChanged) null,
            (TextViewBindingAdapter.AfterTextChanged) null,
            carNumberandroidTextAttrChanged);
            this.mboundView281.setButtonName("添加车辆");
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null,
            (TextViewBindingAdapter.OnTextChanged) null,
            (TextViewBindingAdapter.AfterTextChanged) null,
            mboundView7androidTextAttrChanged);
        }
        // Each image block pairs a picture with its delete icon: reverseUrl goes to mboundView11
        // and mboundView15, positiveUrl to mboundView9 and mboundView14, carPhotoUrl to
        // mboundView17 and mboundView25, qualifiedUrl to mboundView19 and mboundView26, and
        // carIdPhotoUrl to mboundView21 and mboundView27.
        if ((dirtyFlags & 0x6080L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView11, viewModelReverseUrlGet, 0);
            this.mboundView15.setVisibility(viewModelReverseUrlGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.mboundView14.setVisibility(viewModelPositiveUrlGetJavaLangObjectNullViewGONEViewVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView9, viewModelPositiveUrlGet, 0);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView17, viewModelCarPhotoUrlGet, 0);
            this.mboundView25.setVisibility(viewModelCarPhotoUrlGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView19, viewModelQualifiedUrlGet, 0);
            this.mboundView26.setVisibility(viewModelQualifiedUrlGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCarTextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView21, viewModelCarIdPhotoUrlGet, 0);
            this.mboundView27.setVisibility(viewModelCarIdPhotoUrlGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Shows or hides the whole included button layout through its root view, using
            // addMode's value as the visibility constant.
            this.mboundView281.getRoot().setVisibility(viewModelAddModeGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.mboundView29.setVisibility(viewModelEditModeGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCarBrandsTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Sets the sale or cancel-sale label chosen from isSale earlier in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelDetailInfoGetIsSaleViewModelDetailInfoGetIsSale00String);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCarBuyTimeTextGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Writes deviceNoText into the slot-7 EditText, completing the same round trip that
            // carNumber has.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDeviceNoTextGet);
        }
        // The child bindings run last, so in this same pass they see the toolbar view model, the
        // button command and the label set above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView281);
    }
}

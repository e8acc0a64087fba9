/*
 * Binds an EnterImmediatelyVM to a layout that has an included toolbar and an included button,
 * pushing the view model's address text, tip text, authPath value and click commands into the
 * views. Setting the view model, or a change in one of its three observable fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The two included bindings share this binding's lifecycle
 * owner and invalidation, and are rebound after this binding's own views. Shared state is
 * mViewModel plus mDirtyFlags, and the flags are guarded by synchronizing on this.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDriverEnterImmedatelyBindingImpl extends FragmentDriverEnterImmedatelyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all. Slots 7 and 8 hold the included toolbar and button
        // bindings, which are placed inside the views at slots 0 and 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_button"},
            new int[] {8},
            new int[] {com.sytevel.platform.user.R.layout.layout_base_button});
        // Views found by id rather than by tag, mapped to slots 9 to 12 so mapBindings can fill
        // them in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevel.platform.user.R.id.title, 9);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.addressLayout, 10);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.title2, 11);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.image, 12);
    }
    // views
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutBaseButtonBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView6;

    public FragmentDriverEnterImmedatelyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the 13-slot array, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDriverEnterImmedatelyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding listens to, matching localFieldId
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Each captured bound view has its lookup tag cleared, and setRootTag then marks the root
        // with this binding.
        this.address.setTag(null);
        this.auth01.setTag(null);
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[7];
        // Links the included toolbar binding to this one as its container; the button binding is
        // linked the same way below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sytevel.platform.user.databinding.LayoutBaseButtonBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the fixed button label and applies any
        // view model already present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit alone is enough because every mask tested
                // in executeBindings includes 0x10, so all views are refreshed.
                mDirtyFlags = 0x10L;
        } 
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        // Children are invalidated before scheduling, so the single pass that follows also rebinds
        // them through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id leaves nothing set and returns false.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.order.driver.vm.EnterImmediatelyVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.order.driver.vm.EnterImmediatelyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects every block in executeBindings that reads from the view model. A new
            // view model therefore re-reads all fields, moves the observable registrations and
            // resets all click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for authPath, 1 for addressText
        // and 2 for tipText. A change in any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTipText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthPath(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthPath, int fieldId) {
        // Only the whole-field notification counts, which is what ObservableField.set sends.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTipText, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAuthPathVisibility = 0;
        com.sytevel.platform.user.ui.order.driver.vm.EnterImmediatelyVM viewModel = mViewModel;
        java.lang.String viewModelAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthPath = null;
        java.lang.String viewModelAuthPathGet = null;
        boolean viewModelAuthPathGetNull = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand locationClick = null;
        java.lang.CharSequence viewModelTipTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTipText = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel toolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand auth01Click = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand submitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand auth01Delete = null;

        // 0x1f covers all five input bits. If none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when authPath, the view model or everything is dirty (0x19). Example: while
            // authPath holds a path, the value is non-null and the delete image is VISIBLE. After
            // authPath.set(null), onChangeViewModelAuthPath sets 0x1 and this pass turns the image
            // GONE. A null view model also yields null and GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authPath
                        viewModelAuthPath = viewModel.authPath;
                    }
                    // Registering here points the slot 0 listener at the current view model's
                    // field. With no view model the field stays null and no value is read.
                    updateRegistration(0, viewModelAuthPath);


                    if (viewModelAuthPath != null) {
                        // read viewModel.authPath.get()
                        viewModelAuthPathGet = viewModelAuthPath.get();
                    }


                    // read (viewModel.authPath.get()) == (null)
                    viewModelAuthPathGetNull = (viewModelAuthPathGet) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAuthPathGetNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (viewModel.authPath.get()) == (null) ? View.GONE : View.VISIBLE
                    viewModelAuthPathVisibility = ((viewModelAuthPathGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Click commands and the toolbar view model are plain fields, not observables. They
            // are re-read only when the view model itself is replaced or everything is invalidated
            // (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationClick
                        locationClick = viewModel.locationClick;
                        // read viewModel.auth01Click
                        auth01Click = viewModel.auth01Click;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.submitClick
                        submitClick = viewModel.submitClick;
                        // read viewModel.auth01Delete
                        auth01Delete = viewModel.auth01Delete;
                    }
            }
            // Address text uses mask 0x1a, which is its own bit 0x2 plus 0x8 and 0x10. A null
            // field or a null view model leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.addressText;
                    }
                    updateRegistration(1, viewModelAddressText);


                    if (viewModelAddressText != null) {
                        // read viewModel.addressText.get()
                        viewModelAddressTextGet = viewModelAddressText.get();
                    }
            }
            // Tip text uses mask 0x1c, which is bit 0x4 plus 0x8 and 0x10, and it is read as a
            // CharSequence rather than a String.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelTipText = viewModel.tipText;
                    }
                    updateRegistration(2, viewModelTipText);


                    if (viewModelTipText != null) {
                        // read viewModel.tipText.get()
                        viewModelTipTextGet = viewModelTipText.get();
                    }
            }
        }
        // Each setter below tests the same mask used to read its value, so a view is never written
        // with a value that was not read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // auth01 runs auth01Click, the location text view runs locationClick, and the small
            // image runs auth01Delete. Each command is null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth01, auth01Click, false);
            this.mboundView0.setToolbarViewModel(toolbarViewModel);
            this.mboundView11.setBtnClick(submitClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, locationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, auth01Delete, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The button label is a fixed literal, so it is set only on a full invalidation (0x10)
            // and not when the view model changes.
            this.mboundView11.setButtonName("立即进场");
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTipTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the GONE or VISIBLE value worked out in the 0x19 block above.
            this.mboundView6.setVisibility(viewModelAuthPathVisibility);
        }
        // Included bindings run last, so the toolbar view model and submit command handed to them
        // above are applied in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authPath
        flag 1 (0x2L): viewModel.addressText
        flag 2 (0x4L): viewModel.tipText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.authPath == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.authPath == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

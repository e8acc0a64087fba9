/*
 * Binds a driver authentication screen to a DriverAuthVM: five image slots with delete buttons, a
 * licence-time text, and an included toolbar and submit button. A new view model (from
 * setViewModel or setVariable) or a change in one of its seven observables (reported to
 * onFieldChange) sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock. It rereads only the values whose bits are set, re-registers their
 * listeners, and pushes images, visibilities, text and click commands onto the views before
 * running the two included bindings. Bits 0x1 to 0x40 track the observables, 0x80 the view model
 * and 0x100 a full invalidation.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class FragmentDriverAuthBindingImpl extends FragmentDriverAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, layout index 0, includes a toolbar layout and a base button layout; their
        // bindings land in slots 16 and 17 of the 25-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_base_button"},
            new int[] {16, 17},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar,
                com.sytevel.platform.user.R.layout.layout_base_button});
        // Views that have an id but no binding expression get slots 18 to 24, so the superclass
        // constructor can receive them alongside the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth03Text1, 18);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth03Text2, 19);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.options1, 20);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth04Text1, 21);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth04Text2, 22);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth05Text1, 23);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.auth05Text2, 24);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x100
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutBaseButtonBinding buttonBinding;
    /**
     * auth01 and auth02 receive their images directly. For slots three to five the images go to
     * auth03Image, auth04Image and auth05Image, while the click commands go to auth03, auth04 and
     * auth05.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView auth04Image;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView auth05Image;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView auth03DeleteView;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView auth04DeleteView;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView auth05DeleteView;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView auth01DeleteView;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView auth02DeleteView;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView auth03Image;
    /**
     * Receives the text of the view model's driverLicenseTime; the superclass has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Resolves the root, all bound views and both included bindings from the inflated view tree in
     * one pass, then hands the array to the private constructor.
     */
    public FragmentDriverAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one for each observable id 0 to 6 that executeBindings
     * registers and onFieldChange dispatches.
     */
    private FragmentDriverAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            );
        // Clears each bound view's layout tag now that mapBindings has used it to find the view.
        this.auth01.setTag(null);
        this.auth02.setTag(null);
        this.auth03.setTag(null);
        this.auth03Time.setTag(null);
        this.auth04.setTag(null);
        this.auth05.setTag(null);
        this.toolbarBinding = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[16];
        // Registers the included toolbar binding as a child of this binding; the button binding
        // gets the same treatment below.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonBinding = (com.sytevel.platform.user.databinding.LayoutBaseButtonBinding) bindings[17];
        setContainedBinding(this.buttonBinding);
        this.auth04Image = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[10];
        this.auth04Image.setTag(null);
        this.auth05Image = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[12];
        this.auth05Image.setTag(null);
        this.auth03DeleteView = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[13];
        this.auth03DeleteView.setTag(null);
        this.auth04DeleteView = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[14];
        this.auth04DeleteView.setTag(null);
        this.auth05DeleteView = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[15];
        this.auth05DeleteView.setTag(null);
        this.auth01DeleteView = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[3];
        this.auth01DeleteView.setTag(null);
        this.auth02DeleteView = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[4];
        this.auth02DeleteView.setTag(null);
        this.auth03Image = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[6];
        this.auth03Image.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views reflect the model even
        // if no observable ever changes.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, yet every update mask in executeBindings includes 0x100, so every
     * branch runs. For example, 0x100 & 0x181 is nonzero. Both included bindings are invalidated
     * too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        buttonBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits; the
     * lock guards only this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (buttonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 8 is the view model. Any other id is ignored and reported as false, so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.DriverAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which is part of every update mask, so the next bind rereads all commands and
     * observables from the new model. A null model is accepted: the rebind then hides all five
     * delete buttons and passes null images and commands to the adapters.
     */
    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.DriverAuthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        buttonBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id registered in executeBindings to its observable's handler: 0
     * auth01Uri, 1 showPutBtn, 2 auth03Uri, 3 auth04Uri, 4 auth05Uri, 5 auth02Uri, 6
     * driverLicenseTime. Returning true lets the superclass schedule a rebind; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuth01Uri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPutBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAuth03Uri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAuth04Uri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAuth05Uri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAuth02Uri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDriverLicenseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole observable value, marks bit 0x1; any other id is
     * ignored and returns false. The other six handlers follow this pattern, each with its own
     * bit.
     */
    private boolean onChangeViewModelAuth01Uri(androidx.databinding.ObservableField<java.lang.String> ViewModelAuth01Uri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * showPutBtn is an ObservableInt but is handled like the string fields: field id 0 sets 0x2.
     */
    private boolean onChangeViewModelShowPutBtn(androidx.databinding.ObservableInt ViewModelShowPutBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuth03Uri(androidx.databinding.ObservableField<java.lang.String> ViewModelAuth03Uri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuth04Uri(androidx.databinding.ObservableField<java.lang.String> ViewModelAuth04Uri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuth05Uri(androidx.databinding.ObservableField<java.lang.String> ViewModelAuth05Uri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: an auth02Uri change arrives as local field 5 and sets 0x20. In executeBindings only
     * the masks containing 0x20 (0x1ff, 0x1a0) match, so just auth02 and its delete view are
     * updated.
     */
    private boolean onChangeViewModelAuth02Uri(androidx.databinding.ObservableField<java.lang.String> ViewModelAuth02Uri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverLicenseTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverLicenseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuth01UriGet = null;
        java.lang.String viewModelDriverLicenseTimeGet = null;
        java.lang.String viewModelAuth02UriGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuth05Uri = null;
        // Read once into a local so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.sytevel.platform.user.ui.mine.vm.DriverAuthVM viewModel = mViewModel;
        java.lang.String viewModelAuth03UriGet = null;
        androidx.databinding.ObservableInt viewModelShowPutBtn = null;
        BindingCommand viewModelAuth05Delete = null;
        int viewModelAuth05Visibility = 0;
        int viewModelAuth03Visibility = 0;
        int viewModelShowPutBtnVisibility = 0;
        java.lang.String viewModelAuth05UriGet = null;
        int viewModelAuth04Visibility = 0;
        BindingCommand viewModelAuth05Click = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverLicenseTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuth02Uri = null;
        BindingCommand viewModelTimeClick = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelAuth04Click = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuth04Uri = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuth03Uri = null;
        BindingCommand viewModelAuth04Delete = null;
        BindingCommand viewModelAuth03Delete = null;
        BindingCommand viewModelAuth02Delete = null;
        BindingCommand viewModelAuth01Click = null;
        BindingCommand viewModelAuth03Click = null;
        BindingCommand viewModelSaveUserAuth = null;
        int viewModelAuth02Visibility = 0;
        BindingCommand viewModelAuth02Click = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuth01Uri = null;
        BindingCommand viewModelAuth01Delete = null;
        int viewModelAuth01Visibility = 0;
        java.lang.String viewModelAuth04UriGet = null;

        // 0x1ff covers all nine tracked bits, and all reads are skipped when none is set. Each
        // mask below joins 0x180 (model replaced or full invalidation) with at most one observable
        // bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands and the toolbar model are plain fields, not observables, so they are reread
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelAuth03Delete = viewModel.auth03Delete;
                    viewModelAuth05Delete = viewModel.auth05Delete;
                    viewModelSaveUserAuth = viewModel.saveUserAuth;
                    viewModelAuth01Click = viewModel.auth01Click;
                    viewModelAuth02Click = viewModel.auth02Click;
                    viewModelAuth03Click = viewModel.auth03Click;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelAuth05Click = viewModel.auth05Click;
                    viewModelAuth04Delete = viewModel.auth04Delete;
                    viewModelAuth02Delete = viewModel.auth02Delete;
                    viewModelTimeClick = viewModel.timeClick;
                    viewModelAuth04Click = viewModel.auth04Click;
                    viewModelAuth01Delete = viewModel.auth01Delete;
                }
            }
            // Rereads auth01Uri and re-registers it as local field 0, which moves the listener off
            // any older observable; with no model, null is registered.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.auth01Uri
                    viewModelAuth01Uri = viewModel.auth01Uri;
                }
                updateRegistration(0, viewModelAuth01Uri);
                // read viewModel.auth01Uri.get()
                if (viewModelAuth01Uri != null) {
                    viewModelAuth01UriGet = viewModelAuth01Uri.get();
                }
                // These higher bits go only into the local copy to record which branch was taken;
                // mDirtyFlags is not touched.
                dirtyFlags |= viewModelAuth01UriGet == null ? 0x40000L : 0x20000L;
                // the delete button is hidden while no image is set
                viewModelAuth01Visibility = viewModelAuth01UriGet == null ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPutBtn
                    viewModelShowPutBtn = viewModel.showPutBtn;
                }
                // The raw int is later passed to setVisibility on the button's root, so the model
                // must hold a View visibility constant. With no model it stays 0, which is
                // View.VISIBLE.
                updateRegistration(1, viewModelShowPutBtn);
                // read viewModel.showPutBtn.get()
                if (viewModelShowPutBtn != null) {
                    viewModelShowPutBtnVisibility = viewModelShowPutBtn.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.auth03Uri
                    viewModelAuth03Uri = viewModel.auth03Uri;
                }
                updateRegistration(2, viewModelAuth03Uri);
                // read viewModel.auth03Uri.get()
                if (viewModelAuth03Uri != null) {
                    viewModelAuth03UriGet = viewModelAuth03Uri.get();
                }
                // Only a null path counts as no image. Any non-null value shows the delete button
                // for this slot.
                dirtyFlags |= viewModelAuth03UriGet == null ? 0x1000L : 0x800L;
                viewModelAuth03Visibility = viewModelAuth03UriGet == null ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.auth04Uri
                    viewModelAuth04Uri = viewModel.auth04Uri;
                }
                updateRegistration(3, viewModelAuth04Uri);
                // read viewModel.auth04Uri.get()
                if (viewModelAuth04Uri != null) {
                    viewModelAuth04UriGet = viewModelAuth04Uri.get();
                }
                dirtyFlags |= viewModelAuth04UriGet == null ? 0x10000L : 0x8000L;
                viewModelAuth04Visibility = viewModelAuth04UriGet == null ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.auth05Uri
                    viewModelAuth05Uri = viewModel.auth05Uri;
                }
                updateRegistration(4, viewModelAuth05Uri);
                // read viewModel.auth05Uri.get()
                if (viewModelAuth05Uri != null) {
                    viewModelAuth05UriGet = viewModelAuth05Uri.get();
                }
                dirtyFlags |= viewModelAuth05UriGet == null ? 0x400L : 0x200L;
                viewModelAuth05Visibility = viewModelAuth05UriGet == null ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.auth02Uri
                    viewModelAuth02Uri = viewModel.auth02Uri;
                }
                updateRegistration(5, viewModelAuth02Uri);
                // read viewModel.auth02Uri.get()
                if (viewModelAuth02Uri != null) {
                    viewModelAuth02UriGet = viewModelAuth02Uri.get();
                }
                dirtyFlags |= viewModelAuth02UriGet == null ? 0x4000L : 0x2000L;
                viewModelAuth02Visibility = viewModelAuth02UriGet == null ? View.GONE : View.VISIBLE;
            }
            // driverLicenseTime is registered as local field 6, and its text goes to mboundView8.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.driverLicenseTime
                    viewModelDriverLicenseTime1 = viewModel.driverLicenseTime;
                }
                updateRegistration(6, viewModelDriverLicenseTime1);
                // read viewModel.driverLicenseTime.get()
                if (viewModelDriverLicenseTime1 != null) {
                    viewModelDriverLicenseTimeGet = viewModelDriverLicenseTime1.get();
                }
            }
        }
        // Each view update below is gated by the same mask as the matching read, so views whose
        // values did not change are left alone.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewAdapter.setImageLocalPathOrUrl(this.auth01, viewModelAuth01UriGet, 0);
            this.auth01DeleteView.setVisibility(viewModelAuth01Visibility);
        }
        // Attaches click commands to the image slots, the time area and the delete buttons. It
        // also hands the toolbar model and the save command to the included bindings.
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth01, viewModelAuth01Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth02, viewModelAuth02Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth03, viewModelAuth03Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth03Time, viewModelTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth04, viewModelAuth04Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth05, viewModelAuth05Click, false);
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            this.buttonBinding.setBtnClick(viewModelSaveUserAuth);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth03DeleteView, viewModelAuth03Delete, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth04DeleteView, viewModelAuth04Delete, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth05DeleteView, viewModelAuth05Delete, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth01DeleteView, viewModelAuth01Delete, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth02DeleteView, viewModelAuth02Delete, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewAdapter.setImageLocalPathOrUrl(this.auth02, viewModelAuth02UriGet, 0);
            this.auth02DeleteView.setVisibility(viewModelAuth02Visibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Hides or shows the whole included button, not just its label.
            this.buttonBinding.getRoot().setVisibility(viewModelShowPutBtnVisibility);
        }
        // The fixed label depends on no model value, so only a full invalidation (0x100) sets it.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonBinding.setButtonName("提交认证");
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewAdapter.setImageLocalPathOrUrl(this.auth04Image, viewModelAuth04UriGet, 0);
            this.auth04DeleteView.setVisibility(viewModelAuth04Visibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewAdapter.setImageLocalPathOrUrl(this.auth05Image, viewModelAuth05UriGet, 0);
            this.auth05DeleteView.setVisibility(viewModelAuth05Visibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.auth03DeleteView.setVisibility(viewModelAuth03Visibility);
            ViewAdapter.setImageLocalPathOrUrl(this.auth03Image, viewModelAuth03UriGet, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDriverLicenseTimeGet);
        }
        // Included bindings run after this one, so the values just passed to them, such as the
        // toolbar model and button label, apply in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(buttonBinding);
    }
}

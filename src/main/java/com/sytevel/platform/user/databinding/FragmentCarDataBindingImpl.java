/*
 * Connects a car documents layout to a CarDataVM view model. The constructor maps the inflated
 * view tree into a 32-slot array, keeps the included toolbar binding, and assigns the image views,
 * click targets and two RecyclerViews. Each observable field or list of the view model owns one
 * bit of mDirtyFlags: onFieldChange sets that bit, setViewModel sets 0x200 and invalidateAll sets
 * 0x400. executeBindings takes and clears the flags under the lock, re-reads only the members
 * whose masks match, and moves its listeners onto them. It then writes the values to the views and
 * runs the toolbar binding last.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.sytevel.platform.user.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Slot indices in the bindings array tie views to fields. mboundViewN comes from slot N, except
 * that mboundView01 comes from slot 0 and the toolbar binding from slot 24. The auth, photo-list
 * and text views are passed up to the superclass constructor.
 */
public class FragmentCarDataBindingImpl extends FragmentCarDataBinding {

    /**
     * The 32 passed to IncludedLayouts must match the 32 that the public constructor passes to
     * mapBindings, or included or id-mapped slots would fall outside the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The root view in slot 0 includes layout_toolbar, whose binding is placed in slot 24.
        // That is why the constructor reads bindings[24] as a LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {24},
            new int[] {R.layout.layout_toolbar});
        // These seven views are found by layout id and not by binding tag. They fill slots 25 to
        // 31, which the superclass receives in the order 27, 28, 29, 30, 31, 25, 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text8, 25);
        sViewsWithIds.put(R.id.text9, 26);
        sViewsWithIds.put(R.id.text1, 27);
        sViewsWithIds.put(R.id.text2, 28);
        sViewsWithIds.put(R.id.text3, 29);
        sViewsWithIds.put(R.id.text4, 30);
        sViewsWithIds.put(R.id.text5, 31);
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    /**
     * The root LinearLayout from slot 0. It only has its tag cleared and is not written during
     * binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows viewModel.reverseUrl. It is rewritten when mask 0x601 matches.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView10;
    /**
     * Click target for viewModel.positiveDownload. It is rewritten only under mask 0x600, because
     * commands are not observed.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Click target for viewModel.reverseDownload, set under mask 0x600.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows viewModel.carPhotoUrl under mask 0x640.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView14;
    /**
     * Shows viewModel.qualifiedUrl under mask 0x604.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView16;
    /**
     * Shows viewModel.carIdPhotoUrl under mask 0x680.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView18;
    /**
     * Click target for viewModel.carPhotoDownload, set under mask 0x600.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows viewModel.driverLicenseUrl under mask 0x620.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView2;
    /**
     * Click target for viewModel.qualifiedDownload, set under mask 0x600.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Click target for viewModel.carIdPhotoDownload, set under mask 0x600.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows viewModel.qualificationUrl under mask 0x610.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView4;
    /**
     * Click target for viewModel.driverLicenseDownload, set under mask 0x600.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click target for viewModel.qualificationDownload, set under mask 0x600.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows viewModel.positiveUrl under mask 0x700.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaImageView mboundView8;

    /**
     * mapBindings walks root once and returns the filled 32-slot array. It uses sIncludes for the
     * toolbar and sViewsWithIds for the id-only views, then hands the array to the private
     * constructor.
     */
    public FragmentCarDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCarDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots (0 to 8). It must cover every localFieldId used
        // by updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.auth01.setTag(null);
        this.auth02.setTag(null);
        this.auth03.setTag(null);
        this.auth04.setTag(null);
        this.auth05.setTag(null);
        this.auth08.setTag(null);
        this.auth09.setTag(null);
        this.detectionPhotoView.setTag(null);
        this.insurancePhotoView.setTag(null);
        // setContainedBinding makes this binding the toolbar binding's container, so a rebind
        // request from the toolbar goes through this binding.
        this.mboundView0 = (LayoutToolbarBinding) bindings[24];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // This must come after every field is assigned: it sets 0x400 and schedules the first
        // pass, which touches all of the views above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, which is enough because every mask tested in executeBindings
     * contains 0x400. For example, 0x400 & 0x601 is nonzero, so every read and write branch runs
     * on the next pass. The toolbar binding is invalidated as well, so its own next pass is
     * complete too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's flags is still set, or if the included toolbar
     * binding has its own pending work. The flags are read under the same lock that
     * executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 8 is accepted. Any other id returns false without touching state, so a caller can
     * tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.car.vm.CarDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the 0x200 bit is added, but every mask in executeBindings contains 0x200, so replacing
     * the view model re-reads and re-registers all of its members. A null view model leaves every
     * local null: all listeners are dropped and nulls are pushed to the views.
     * notifyPropertyChanged(8) informs listeners of the bindable property before the rebind is
     * scheduled.
     */
    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.car.vm.CarDataVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included toolbar binding tied to the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReverseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInsureList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelQualifiedUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckReportList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelQualificationUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDriverLicenseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCarPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCarIdPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPositiveUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1. The next pass reloads reverseUrl under mask 0x601 and redraws mboundView10.
     * Other fieldIds are ignored and return false.
     */
    private boolean onChangeViewModelReverseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelReverseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which matches mask 0x602. The next pass then resets the adapter of
     * insurancePhotoView with the current list and item binding.
     */
    private boolean onChangeViewModelInsureList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelInsureList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which matches mask 0x604, so the next pass redraws mboundView16 from
     * qualifiedUrl.
     */
    private boolean onChangeViewModelQualifiedUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelQualifiedUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which matches mask 0x608, so the next pass resets the adapter of
     * detectionPhotoView.
     */
    private boolean onChangeViewModelCheckReportList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelCheckReportList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which matches mask 0x610, so the next pass redraws mboundView4 from
     * qualificationUrl.
     */
    private boolean onChangeViewModelQualificationUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelQualificationUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which matches mask 0x620, so the next pass redraws mboundView2 from
     * driverLicenseUrl.
     */
    private boolean onChangeViewModelDriverLicenseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverLicenseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which matches mask 0x640, so the next pass redraws mboundView14 from
     * carPhotoUrl.
     */
    private boolean onChangeViewModelCarPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which matches mask 0x680, so the next pass redraws mboundView18 from
     * carIdPhotoUrl.
     */
    private boolean onChangeViewModelCarIdPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarIdPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which matches mask 0x700, so the next pass redraws mboundView8 from
     * positiveUrl.
     */
    private boolean onChangeViewModelPositiveUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPositiveUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a change arriving during the pass sets a
        // fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReverseUrlGet = null;
        java.lang.String viewModelQualificationUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverLicenseUrl = null;
        java.lang.String viewModelQualifiedUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQualifiedUrl = null;
        java.lang.String viewModelCarPhotoUrlGet = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // partway through the pass.
        com.sytevel.platform.user.ui.car.vm.CarDataVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarIdPhotoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReverseUrl = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelInsureList = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelCheckReportList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQualificationUrl = null;
        java.lang.String viewModelCarIdPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositiveUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarPhotoUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQualificationClick1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQualifiedClick1 = null;
        java.lang.String viewModelDriverLicenseUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReverseDownload1 = null;
        java.lang.String viewModelPositiveUrlGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelInsureBinding2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPositiveClick1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelCheckReportBinding2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPositiveDownload1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCarPhotoDownload1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCarIdPhotoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDriverLicenseClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCarIdPhotoDownload = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQualifiedDownload = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReverseClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCarPhotoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDriverLicenseDownload = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQualificationDownload = null;

        // 0x7ff covers all eleven flag bits, 0x1 through 0x400. With no flag set, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x400 | 0x200 | 0x1: reload on full invalidation, on a new view model, or
            // when reverseUrl itself changed.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reverseUrl
                        viewModelReverseUrl = viewModel.reverseUrl;
                    }
                    // Moves slot 0's listener onto the field just read, so its later set calls
                    // reach onFieldChange case 0. If the field is null, the slot is left without a
                    // listener.
                    updateRegistration(0, viewModelReverseUrl);


                    // With a null view model or a null field, the URL stays null and null is what
                    // mboundView10 receives.
                    if (viewModelReverseUrl != null) {
                        // read viewModel.reverseUrl.get()
                        viewModelReverseUrlGet = viewModelReverseUrl.get();
                    }
            }
            // The list and its item binding are read together because both feed the single
            // setAdapter call on insurancePhotoView. Only the list is observed: the item binding
            // is re-read but not listened to.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insureList
                        viewModelInsureList = viewModel.insureList;
                        // read viewModel.insureBinding
                        viewModelInsureBinding2 = viewModel.insureBinding;
                    }
                    updateRegistration(1, viewModelInsureList);
            }
            // 0x604 is 0x400 | 0x200 | 0x4, for qualifiedUrl in slot 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qualifiedUrl
                        viewModelQualifiedUrl = viewModel.qualifiedUrl;
                    }
                    updateRegistration(2, viewModelQualifiedUrl);


                    if (viewModelQualifiedUrl != null) {
                        // read viewModel.qualifiedUrl.get()
                        viewModelQualifiedUrlGet = viewModelQualifiedUrl.get();
                    }
            }
            // 0x608 is 0x400 | 0x200 | 0x8. It reloads checkReportList and checkReportBinding for
            // detectionPhotoView, observing only the list in slot 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkReportList
                        viewModelCheckReportList = viewModel.checkReportList;
                        // read viewModel.checkReportBinding
                        viewModelCheckReportBinding2 = viewModel.checkReportBinding;
                    }
                    updateRegistration(3, viewModelCheckReportList);
            }
            // 0x610 is 0x400 | 0x200 | 0x10, for qualificationUrl in slot 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qualificationUrl
                        viewModelQualificationUrl = viewModel.qualificationUrl;
                    }
                    updateRegistration(4, viewModelQualificationUrl);


                    if (viewModelQualificationUrl != null) {
                        // read viewModel.qualificationUrl.get()
                        viewModelQualificationUrlGet = viewModelQualificationUrl.get();
                    }
            }
            // The commands and the toolbar model are plain fields with no listener. Only full
            // invalidation or a new view model (mask 0x600) re-reads them, so reassigning one of
            // them on a live view model is not picked up.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qualificationClick
                        viewModelQualificationClick1 = viewModel.qualificationClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.driverLicenseDownload
                        viewModelDriverLicenseDownload = viewModel.driverLicenseDownload;
                        // read viewModel.positiveDownload
                        viewModelPositiveDownload1 = viewModel.positiveDownload;
                        // read viewModel.carPhotoClick
                        viewModelCarPhotoClick = viewModel.carPhotoClick;
                        // read viewModel.qualificationDownload
                        viewModelQualificationDownload = viewModel.qualificationDownload;
                        // read viewModel.carPhotoDownload
                        viewModelCarPhotoDownload1 = viewModel.carPhotoDownload;
                        // read viewModel.carIdPhotoDownload
                        viewModelCarIdPhotoDownload = viewModel.carIdPhotoDownload;
                        // read viewModel.driverLicenseClick
                        viewModelDriverLicenseClick = viewModel.driverLicenseClick;
                        // read viewModel.qualifiedDownload
                        viewModelQualifiedDownload = viewModel.qualifiedDownload;
                        // read viewModel.positiveClick
                        viewModelPositiveClick1 = viewModel.positiveClick;
                        // read viewModel.reverseClick
                        viewModelReverseClick = viewModel.reverseClick;
                        // read viewModel.reverseDownload
                        viewModelReverseDownload1 = viewModel.reverseDownload;
                        // read viewModel.qualifiedClick
                        viewModelQualifiedClick1 = viewModel.qualifiedClick;
                        // read viewModel.carIdPhotoClick
                        viewModelCarIdPhotoClick = viewModel.carIdPhotoClick;
                    }
            }
            // 0x620 is 0x400 | 0x200 | 0x20, for driverLicenseUrl in slot 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverLicenseUrl
                        viewModelDriverLicenseUrl = viewModel.driverLicenseUrl;
                    }
                    updateRegistration(5, viewModelDriverLicenseUrl);


                    if (viewModelDriverLicenseUrl != null) {
                        // read viewModel.driverLicenseUrl.get()
                        viewModelDriverLicenseUrlGet = viewModelDriverLicenseUrl.get();
                    }
            }
            // 0x640 is 0x400 | 0x200 | 0x40, for carPhotoUrl in slot 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carPhotoUrl
                        viewModelCarPhotoUrl = viewModel.carPhotoUrl;
                    }
                    updateRegistration(6, viewModelCarPhotoUrl);


                    if (viewModelCarPhotoUrl != null) {
                        // read viewModel.carPhotoUrl.get()
                        viewModelCarPhotoUrlGet = viewModelCarPhotoUrl.get();
                    }
            }
            // 0x680 is 0x400 | 0x200 | 0x80, for carIdPhotoUrl in slot 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carIdPhotoUrl
                        viewModelCarIdPhotoUrl = viewModel.carIdPhotoUrl;
                    }
                    updateRegistration(7, viewModelCarIdPhotoUrl);


                    if (viewModelCarIdPhotoUrl != null) {
                        // read viewModel.carIdPhotoUrl.get()
                        viewModelCarIdPhotoUrlGet = viewModelCarIdPhotoUrl.get();
                    }
            }
            // 0x700 is 0x400 | 0x200 | 0x100, for positiveUrl in slot 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveUrl
                        viewModelPositiveUrl = viewModel.positiveUrl;
                    }
                    updateRegistration(8, viewModelPositiveUrl);


                    if (viewModelPositiveUrl != null) {
                        // read viewModel.positiveUrl.get()
                        viewModelPositiveUrlGet = viewModelPositiveUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Each write below uses the same mask as its read block, so a view is only rewritten
            // when its value was re-read in this pass. The auth containers receive the Click
            // commands, and the text views receive the Download commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth01, viewModelPositiveClick1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth02, viewModelReverseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth03, viewModelCarPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth04, viewModelQualifiedClick1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth05, viewModelCarIdPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth08, viewModelDriverLicenseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.auth09, viewModelQualificationClick1, false);
            // The toolbar model only reaches the included binding here. That binding applies it
            // when executeBindingsOn runs at the end of this method.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelPositiveDownload1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelReverseDownload1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelCarPhotoDownload1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelQualifiedDownload, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelCarIdPhotoDownload, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDriverLicenseDownload, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelQualificationDownload, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Runs when the check report list or the view model changed, or on full invalidation.
            // The item binding and the list are passed together as read under mask 0x608.
            BindingRecyclerViewAdapters.setAdapter(this.detectionPhotoView, viewModelCheckReportBinding2, viewModelCheckReportList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The same pattern as above for insurancePhotoView, driven by mask 0x602.
            BindingRecyclerViewAdapters.setAdapter(this.insurancePhotoView, viewModelInsureBinding2, viewModelInsureList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView10 receives reverseUrl. The other image blocks below pair each URL with
            // its view in the same way, each under that URL's own mask.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView10, viewModelReverseUrlGet, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView14, viewModelCarPhotoUrlGet, 0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView16, viewModelQualifiedUrlGet, 0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView18, viewModelCarIdPhotoUrlGet, 0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView2, viewModelDriverLicenseUrlGet, 0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView4, viewModelQualificationUrlGet, 0);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageLocalPathOrUrl(this.mboundView8, viewModelPositiveUrlGet, 0);
        }
        // The toolbar binding runs after this binding's writes, so it sees the toolbarViewModel
        // set in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reverseUrl
        flag 1 (0x2L): viewModel.insureList
        flag 2 (0x4L): viewModel.qualifiedUrl
        flag 3 (0x8L): viewModel.checkReportList
        flag 4 (0x10L): viewModel.qualificationUrl
        flag 5 (0x20L): viewModel.driverLicenseUrl
        flag 6 (0x40L): viewModel.carPhotoUrl
        flag 7 (0x80L): viewModel.carIdPhotoUrl
        flag 8 (0x100L): viewModel.positiveUrl
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

/*
 * Binds a company-details layout to a CompanyDetailsVM: the constructor maps the inflated view
 * tree into 21 slots, and executeBindings copies the view model's observable values into those
 * views. Each of thirteen observables on the view model has its own bit in mDirtyFlags (0x1 to
 * 0x1000), the view model itself is bit 0x2000, and bit 0x4000 marks a full refresh. Change
 * callbacks and setters only set bits and request a rebind. executeBindings later takes and clears
 * the bits under the object lock and touches only the views whose masks match. An included toolbar
 * binding in slot 14 is kept in step by forwarding invalidation, pending checks, the lifecycle
 * owner and execution to it.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

public class FragmentCompanyDetailsBindingImpl extends FragmentCompanyDetailsBinding  {

    /**
     * Describes the one included layout: the toolbar layout placed inside the root (index 0),
     * whose binding lands in slot 14 of the array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 20 for views found by id rather than by a binding tag. These
     * slots supply the superclass fields for the app bar, collapse layout, coordinator, options1,
     * tab layout and view pager.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count passed to mapBindings in the public constructor,
        // since both describe the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 15);
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.collapse_layout, 17);
        sViewsWithIds.put(R.id.options1, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * This is the binding of the included toolbar layout, not a view. It keeps its own dirty
     * state, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass
     * through to it.
     */
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 21-element array: slots 0 to 13 hold the tagged views,
     * slot 14 holds the include, and slots 15 to 20 come from sViewsWithIds. The private
     * constructor then reads each view from that array by slot.
     */
    public FragmentCompanyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 as the local field count, one listener index for each observable id 0 to 12 used
     * by updateRegistration and onFieldChange. Each cast ties a slot number to one view type, so
     * these slot numbers must agree with the layout mapping.
     */
    private FragmentCompanyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, now that they are held in fields.
        this.cpPic.setTag(null);
        this.likeIv.setTag(null);
        this.likeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.tagList.setTag(null);
        this.title.setTag(null);
        this.mboundView14 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[14];
        // Registering the toolbar binding as contained routes its rebind requests through this
        // binding, so it executes inside this binding's pass.
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass writes every view,
        // including the one-time layout manager setup under flag 0x4000.
        invalidateAll();
    }

    /**
     * Marks everything stale. Flag 0x4000 alone is enough because every mask tested in
     * executeBindings includes it: for example, 0x6002 & 0x4000 is nonzero, so all values are
     * re-read and every view is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single-field bits already set are replaced by
                // the full-refresh bit that covers them. This also replaces the all-ones initial
                // value of mDirtyFlags before any pass runs.
                mDirtyFlags = 16384L;
        }
        // The toolbar binding keeps separate flags, so it must be invalidated on its own.
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any local bit is set or while the toolbar binding has pending work of its
     * own. The lock guards only the read of mDirtyFlags, not the call into the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only id 8 is accepted and routed to setViewModel; any other
     * id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.company.vm.CompanyDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x2000. That bit is part of every per-field mask (0x6001,
     * 0x6002 … 0x7000) but not of the bare 0x4000 check. So the next pass re-reads and
     * re-registers all thirteen observables and the commands, without resetting the tag list's
     * layout manager.
     */
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.company.vm.CompanyDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property listeners of BR id 8, the same id that setVariable maps to this
        // setter, before requesting the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The included toolbar layout gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * index given at registration (0 to 12), and it selects the handler and therefore the dirty
     * bit. A true result leads to a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLikeText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        case 1 :
            return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelCommentStar((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        case 3 :
            return onChangeViewModelLikeImageResID((androidx.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onChangeViewModelCommentTotal((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        case 5 :
            return onChangeViewModelPicTotalText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        case 6 :
            return onChangeViewModelCarTotalText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        case 7 :
            return onChangeViewModelIdleTotalText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        case 8 :
            return onChangeViewModelOrderTotalText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        case 9 :
            return onChangeViewModelBusinessLicense((androidx.databinding.ObservableInt) object, fieldId);
        case 10 :
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        case 11 :
            return onChangeViewModelWorkTotalText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        case 12 :
            return onChangeViewModelCompanyInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.CompanyInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the twelve handlers below, this reacts only to BR._all, which ObservableField and
     * ObservableInt send when set() is called. Other field ids return false and set no bit. Here
     * the bit is 0x1, which executeBindings tests with mask 0x6001.
     */
    private boolean onChangeViewModelLikeText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLikeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentStar(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCommentStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeImageResID(androidx.databinding.ObservableInt ViewModelLikeImageResID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentTotal(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCommentTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicTotalText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPicTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarTotalText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCarTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdleTotalText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelIdleTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotalText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOrderTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This ObservableInt drives the visibility of mboundView4; its bit 0x200 is tested with mask
     * 0x6200.
     */
    private boolean onChangeViewModelBusinessLicense(androidx.databinding.ObservableInt ViewModelBusinessLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list itself is observed at index 10. Setting bit 0x400 makes the adapter be set again
     * with the current item binding and list under mask 0x6400.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkTotalText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelWorkTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 falls under mask 0x7000, so a new CompanyInfo value re-reads companyName and
     * resets only the title text.
     */
    private boolean onChangeViewModelCompanyInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.CompanyInfo> ViewModelCompanyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the pending bits once and runs each block whose mask overlaps them. Most masks combine
     * a field's own bit with 0x2000 and 0x4000, so a block runs when its observable changed, when
     * a new view model was set, or on a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelWorkTotalTextGet = null;
        java.lang.CharSequence viewModelLikeTextGet = null;
        java.lang.String viewModelCompanyInfoCompanyName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.CharSequence viewModelCommentStarGet = null;
        java.lang.CharSequence viewModelPicTotalTextGet = null;
        java.lang.CharSequence viewModelOrderTotalTextGet = null;
        java.lang.CharSequence viewModelIdleTotalTextGet = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        com.sytevel.platform.user.data.entity.CompanyInfo viewModelCompanyInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLikeClick = null;
        com.sytevel.platform.user.ui.company.vm.CompanyDetailsVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPicClick = null;
        androidx.databinding.ObservableInt viewModelLikeImageResID = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelUrlGet = null;
        androidx.databinding.ObservableInt viewModelBusinessLicense = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPicViewCB = null;
        java.lang.CharSequence viewModelCommentTotalGet = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.CompanyInfo> viewModelCompanyInfo = null;
        int businessLicenseViewModelIntGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelLikeText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelIdleTotalText = null;
        int viewModelLikeImageResIDGet = 0;
        java.lang.CharSequence viewModelCarTotalTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelOrderTotalText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCarTotalText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPicTotalText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCommentTotal = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelWorkTotalText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCommentStar = null;

        // 0x7fff covers all fifteen bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: a likeText set() gives dirty 0x1, and 0x1 & 0x6001 is nonzero, so only this
            // block and the likeText write below run. A url change (0x2) skips this block.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likeText
                        viewModelLikeText = viewModel.likeText;
                    }
                    // Re-registers listener index 0 on the current observable, so replacing the
                    // view model moves the listener to the new field. With a null field, the old
                    // registration is dropped.
                    updateRegistration(0, viewModelLikeText);


                    // With no view model or no field, viewModelLikeTextGet stays null and is
                    // passed as null to setText below.
                    if (viewModelLikeText != null) {
                        // read viewModel.likeText.get()
                        viewModelLikeTextGet = viewModelLikeText.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    updateRegistration(1, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentStar
                        viewModelCommentStar = viewModel.commentStar;
                    }
                    updateRegistration(2, viewModelCommentStar);


                    if (viewModelCommentStar != null) {
                        // read viewModel.commentStar.get()
                        viewModelCommentStarGet = viewModelCommentStar.get();
                    }
            }
            // The commands and the toolbar view model are plain fields with no listener, so they
            // are read only when the view model changes or on a full refresh.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.picClick
                        viewModelPicClick = viewModel.picClick;
                        // read viewModel.picViewCB
                        viewModelPicViewCB = viewModel.picViewCB;
                        // read viewModel.likeClick
                        viewModelLikeClick = viewModel.likeClick;
                    }
            }
            // When the view model or the field is null, viewModelLikeImageResIDGet keeps its
            // default of 0, and that 0 goes to setSrcCompat below.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likeImageResID
                        viewModelLikeImageResID = viewModel.likeImageResID;
                    }
                    updateRegistration(3, viewModelLikeImageResID);


                    if (viewModelLikeImageResID != null) {
                        // read viewModel.likeImageResID.get()
                        viewModelLikeImageResIDGet = viewModelLikeImageResID.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentTotal
                        viewModelCommentTotal = viewModel.commentTotal;
                    }
                    updateRegistration(4, viewModelCommentTotal);


                    if (viewModelCommentTotal != null) {
                        // read viewModel.commentTotal.get()
                        viewModelCommentTotalGet = viewModelCommentTotal.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.picTotalText
                        viewModelPicTotalText = viewModel.picTotalText;
                    }
                    updateRegistration(5, viewModelPicTotalText);


                    if (viewModelPicTotalText != null) {
                        // read viewModel.picTotalText.get()
                        viewModelPicTotalTextGet = viewModelPicTotalText.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carTotalText
                        viewModelCarTotalText = viewModel.carTotalText;
                    }
                    updateRegistration(6, viewModelCarTotalText);


                    if (viewModelCarTotalText != null) {
                        // read viewModel.carTotalText.get()
                        viewModelCarTotalTextGet = viewModelCarTotalText.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idleTotalText
                        viewModelIdleTotalText = viewModel.idleTotalText;
                    }
                    updateRegistration(7, viewModelIdleTotalText);


                    if (viewModelIdleTotalText != null) {
                        // read viewModel.idleTotalText.get()
                        viewModelIdleTotalTextGet = viewModelIdleTotalText.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderTotalText
                        viewModelOrderTotalText = viewModel.orderTotalText;
                    }
                    updateRegistration(8, viewModelOrderTotalText);


                    if (viewModelOrderTotalText != null) {
                        // read viewModel.orderTotalText.get()
                        viewModelOrderTotalTextGet = viewModelOrderTotalText.get();
                    }
            }
            // The list is registered but not unwrapped: the ObservableList itself goes to the
            // adapter. itemBinding is a plain field read alongside it.
            if ((dirtyFlags & 0x6400L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(10, viewModelObservableList);
            }
            // With no view model, businessLicenseViewModelIntGet stays 0.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessLicense
                        viewModelBusinessLicense = viewModel.businessLicense;
                    }
                    updateRegistration(9, viewModelBusinessLicense);


                    if (viewModelBusinessLicense != null) {
                        // read viewModel.businessLicense.get()
                        businessLicenseViewModelIntGet = viewModelBusinessLicense.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workTotalText
                        viewModelWorkTotalText = viewModel.workTotalText;
                    }
                    updateRegistration(11, viewModelWorkTotalText);


                    if (viewModelWorkTotalText != null) {
                        // read viewModel.workTotalText.get()
                        viewModelWorkTotalTextGet = viewModelWorkTotalText.get();
                    }
            }
            // Mask 0x7000 combines the companyInfo bit 0x1000 with the view-model and full-refresh
            // bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyInfo
                        viewModelCompanyInfo = viewModel.companyInfo;
                    }
                    updateRegistration(12, viewModelCompanyInfo);


                    if (viewModelCompanyInfo != null) {
                        // read viewModel.companyInfo.get()
                        viewModelCompanyInfoGet = viewModelCompanyInfo.get();
                    }


                    // companyName is read only from a non-null value. If the view model is present
                    // but companyInfo.get() is null, the name stays null and the title is cleared
                    // instead of throwing.
                    if (viewModelCompanyInfoGet != null) {
                        // read viewModel.companyInfo.get().companyName
                        viewModelCompanyInfoCompanyName = viewModelCompanyInfoGet.companyName;
                    }
            }
        }
        // Applies the click commands, the picture view callback and the toolbar view model. The
        // same likeClick command is attached to both likeIv and likeText, so either view triggers
        // it.
        if ((dirtyFlags & 0x6000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.cpPic, viewModelPicViewCB);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cpPic, viewModelPicClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeIv, viewModelLikeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeText, viewModelLikeClick, false);
            this.mboundView14.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The url is the unwrapped string, null when there is no view model or no field.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cpPic, viewModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The resource id comes straight from likeImageResID; a null view model passes 0.
            com.sytevel.platform.user.binding.ViewAdapter.setSrcCompat(this.likeIv, viewModelLikeImageResIDGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, viewModelLikeTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCommentTotalGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCommentStarGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPicTotalTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The int from businessLicense is used as a visibility constant without any mapping.
            // When the view model is null it is 0, which equals View.VISIBLE.
            this.mboundView4.setVisibility(businessLicenseViewModelIntGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderTotalTextGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCarTotalTextGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, viewModelWorkTotalTextGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, viewModelIdleTotalTextGet);
        }
        // Runs only on a full refresh (bit 0x4000). Setting a view model (0x2000) does not replace
        // tagList's three-column grid layout manager.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.tagList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Passes null for the adapter, item ids, view holder factory and differ config,
            // leaving those options unset in the call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tagList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCompanyInfoCompanyName);
        }
        // The toolbar binding executes last, after its toolbar view model was set under mask
        // 0x6000, so it reads the new value in the same pass.
        executeBindingsOn(mboundView14);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.likeText
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel.commentStar
        flag 3 (0x8L): viewModel.likeImageResID
        flag 4 (0x10L): viewModel.commentTotal
        flag 5 (0x20L): viewModel.picTotalText
        flag 6 (0x40L): viewModel.carTotalText
        flag 7 (0x80L): viewModel.idleTotalText
        flag 8 (0x100L): viewModel.orderTotalText
        flag 9 (0x200L): viewModel.businessLicense
        flag 10 (0x400L): viewModel.observableList
        flag 11 (0x800L): viewModel.workTotalText
        flag 12 (0x1000L): viewModel.companyInfo
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}

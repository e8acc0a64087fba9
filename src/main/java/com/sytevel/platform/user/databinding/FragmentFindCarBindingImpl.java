/*
 * Keeps the find-car screen's views in step with a FindCarVM held in mViewModel. The constructor
 * resolves the inflated views into a bindings array. It hands some views to the superclass, keeps
 * the rest as private fields, then calls invalidateAll so a first pass runs. Observable changes
 * arrive through onFieldChange; those callbacks, setViewModel and invalidateAll set bits in the
 * shared mDirtyFlags mask under a lock. executeBindings later takes that mask, re-reads only the
 * view-model values whose bits are set, and writes text, visibility and click commands to the
 * views. Each observable's slot number in updateRegistration, its case in onFieldChange and its
 * flag bit must agree.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentFindCarBindingImpl extends FragmentFindCarBinding {

    /**
     * sIncludes is null because the layout embeds no included layouts. sViewsWithIds maps four
     * view ids to fixed slots 10 to 13 of the bindings array, after slots 0 to 9, which
     * mapBindings fills from the layout's tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_location, 10);
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.marqueeView, 12);
        sViewsWithIds.put(R.id.text1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView3;
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView4;
    @NonNull
    private final com.sytevel.platform.user.base.view.RoundTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView9;

    /**
     * Public entry point. mapBindings walks the root's hierarchy and returns an array of 14 slots,
     * so only indices 0 to 13 are valid; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentFindCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must match the ones mapBindings filled: 10 to 13 come from sViewsWithIds
     * and the others from the layout. The 3 passed to super is the number of observable slots,
     * matching cases 0 to 2 in onFieldChange and the three updateRegistration calls in
     * executeBindings.
     */
    private FragmentFindCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.amap.api.maps.MapView) bindings[11]
            , (com.xuexiang.xui.widget.textview.marqueen.MarqueeView) bindings[12]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root (slot 0) and the views at slots 2, 3, 4, 6, 8 and 9 are kept privately because
        // only executeBindings writes to them. Clearing each tag after mapping frees the tag that
        // was used to locate the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass fields that executeBindings touches get their tags cleared as well. Views
        // found by id through sViewsWithIds have no binding tag to clear.
        this.message.setTag(null);
        this.requestLocation.setTag(null);
        this.topBar.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll must come last so the first
        // executeBindings sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x10 (initial binding) instead of OR-ing into it. Every read
     * mask in executeBindings contains 0x10, so the next pass rereads every value and also applies
     * the status-bar top margin, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work, including the all-ones starting value of
     * mDirtyFlags.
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
     * Only variable id 8 is accepted. Any other id returns false without touching state, so the
     * caller can tell the layout has no such variable. A value that is not a FindCarVM fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of viewModel
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.findcar.vm.FindCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then leaves every read at its default. That gives null text,
     * null click commands, GONE for the reminder panel and visibility 0 (View.VISIBLE) for
     * mboundView8. Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes
     * every value except the top margin.
     */
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.findcar.vm.FindCarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(8) tells listeners of the @Bindable viewModel property that it
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration: 0 is the reminder list, 1 the description and 2 the location visibility.
     * An unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderReminderList((androidx.databinding.ObservableField<java.util.List<com.sytevel.platform.user.request.userHome.bean.OrderReminderInfo.DataBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField sends for a whole-value change, marks bit 0x1 and
     * returns true so a rebind follows; other ids are ignored. The two methods below follow the
     * same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelOrderReminderList(androidx.databinding.ObservableField<java.util.List<com.sytevel.platform.user.request.userHome.bean.OrderReminderInfo.DataBean>> ViewModelOrderReminderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocVisibility(androidx.databinding.ObservableInt ViewModelLocVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock the setters use. A change that lands
        // during this pass therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default (null, 0 or false), so a skipped branch or a null
        // viewModel still leaves a defined value to write.
        java.lang.String viewModelDescriptionGet = null;
        com.sytevel.platform.user.ui.findcar.vm.FindCarVM viewModel = mViewModel;
        int viewModelLocVisibilityGet = 0;
        BindingCommand viewModelLocationClick = null;
        BindingCommand viewModelCarListClick = null;
        androidx.databinding.ObservableInt viewModelLocVisibility = null;
        BindingCommand viewModelSettingClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.util.List<com.sytevel.platform.user.request.userHome.bean.OrderReminderInfo.DataBean>> viewModelOrderReminderList = null;
        BindingCommand viewModelRequestLocalClick = null;
        BindingCommand viewModelMessageClick = null;
        int viewModelOrderReminderListNullViewGONEViewVISIBLE = 0;
        BindingCommand viewModelOrderNowClick = null;
        boolean viewModelOrderReminderListIsNull = false;
        java.util.List<com.sytevel.platform.user.request.userHome.bean.OrderReminderInfo.DataBean> viewModelOrderReminderListGet = null;

        // 0x1f covers bits 0 to 4. For example, after setViewModel only 0x8 is set, and 0x8 & 0x1f
        // is nonzero, so the reads below proceed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Click commands depend only on the view-model reference itself. They are re-read for
            // bits 0x8 or 0x10, not when one observable changes.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::locationClick
                        viewModelLocationClick = viewModel.locationClick;
                        // read viewModel::settingClick
                        viewModelSettingClick = viewModel.settingClick;
                        // read viewModel::carListClick
                        viewModelCarListClick = viewModel.carListClick;
                        // read viewModel::requestLocalClick
                        viewModelRequestLocalClick = viewModel.requestLocalClick;
                        // read viewModel::messageClick
                        viewModelMessageClick = viewModel.messageClick;
                        // read viewModel::orderNowClick
                        viewModelOrderNowClick = viewModel.orderNowClick;
                    }
            }
                // Mask 0x19 means the reminder list changed (0x1), a new view model was set (0x8)
                // or this is the initial binding (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderReminderList
                            viewModelOrderReminderList = viewModel.orderReminderList;
                        }
                        // Registration happens even when the field is null, so slot 0 always
                        // follows the current view model's list. The slot must stay 0 to match
                        // onFieldChange.
                        updateRegistration(0, viewModelOrderReminderList);


                        // Only a null list hides the panel; an empty list still gives VISIBLE. For
                        // example, if get() returns null, IsNull is true and the panel gets
                        // View.GONE.
                        if (viewModelOrderReminderList != null) {
                            // read viewModel.orderReminderList.get()
                            viewModelOrderReminderListGet = viewModelOrderReminderList.get();
                        }


                        // read viewModel.orderReminderList.get() == null
                        viewModelOrderReminderListIsNull = viewModelOrderReminderListGet == null;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelOrderReminderListIsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read viewModel.orderReminderList.get() == null ? View.GONE : View.VISIBLE
                        viewModelOrderReminderListNullViewGONEViewVISIBLE = ((viewModelOrderReminderListIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0x1a means the description changed (0x2), a new view model was set (0x8) or
                // this is the initial binding (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.description;
                        }
                        updateRegistration(1, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }
                // Mask 0x1c means location visibility changed (0x4), a new view model was set or
                // this is the initial binding. The int read here goes to setVisibility unchanged,
                // so the view model must hold View.VISIBLE, INVISIBLE or GONE.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.locVisibility
                            viewModelLocVisibility = viewModel.locVisibility;
                        }
                        updateRegistration(2, viewModelLocVisibility);


                        if (viewModelLocVisibility != null) {
                            // read viewModel.locVisibility.get()
                            viewModelLocVisibilityGet = viewModelLocVisibility.get();
                        }
                }
        }
        // All writes come after all reads, so each view gets values from one snapshot. For
        // example, a description change sets only 0x2, so only this setText runs and no other view
        // is touched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView2 receives both the description text above and the location command.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelLocationClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCarListClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOrderNowClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelSettingClick, false);
            ViewAdapter.onClickCommand(this.message, viewModelMessageClick, false);
            ViewAdapter.onClickCommand(this.requestLocation, viewModelRequestLocalClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives GONE or VISIBLE from the null test on the reminder list.
            this.mboundView4.setVisibility(viewModelOrderReminderListNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView8.setVisibility(viewModelLocVisibilityGet);
        }
        // Only bit 0x10 reaches here, which is set by invalidateAll. The top bar margin therefore
        // comes from Utils.getStatusBarHeight() on the first pass and not on later view-model or
        // field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sytevel.platform.user.binding.ViewAdapter.setMarginTop(this.topBar, com.sytevel.platform.user.utils.Utils.getStatusBarHeight());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderReminderList
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.locVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.orderReminderList.get() != null
        flag 6 (0x40L): viewModel.orderReminderList.get() == null
    flag mapping end*/
}

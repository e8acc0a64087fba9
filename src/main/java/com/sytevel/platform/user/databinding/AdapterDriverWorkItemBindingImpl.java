/*
 * Binds one work-experience row to an ItemDriverWorkVM. The image view shows imageResID, one text
 * view shows the company name, and the time text view shows the start and end times joined by " -
 * ". Dirty bits record what changed: 0x1 for imageResID, 0x2 for info, 0x4 for a new view model
 * and 0x8 for a full refresh. Setters and field listeners set bits and request a rebind, and
 * executeBindings takes and clears the bits under a lock before updating only the views whose bits
 * are set.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterDriverWorkItemBindingImpl extends AdapterDriverWorkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because all four bound views in this layout are located by binding tags
        // and none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AdapterDriverWorkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views occupy slots 0 to 3: the root layout, img, timeText and the company-name text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterDriverWorkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for imageResID and slot 1 for info.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full refresh rebinds every view.
                mDirtyFlags = 0x8L;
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
        // Only id 8, the viewModel variable, is accepted; any other id returns false.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.recruit.vm.ItemDriverWorkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.recruit.vm.ItemDriverWorkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes the image and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds an ObservableInt and slot 1 an ObservableField, and the slot number decides
        // which cast is used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageResID((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ResumeDetailsInfo.WorkExperienceListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageResID(androidx.databinding.ObservableInt ViewModelImageResID, int fieldId) {
        // Only BR._all, the id reported for a whole-value change, marks the image dirty with bit
        // 0x1.
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ResumeDetailsInfo.WorkExperienceListBean> ViewModelInfo, int fieldId) {
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelImageResID = null;
        int viewModelImageResIDGet = 0;
        com.sytevel.platform.user.ui.recruit.vm.ItemDriverWorkVM viewModel = mViewModel;
        java.lang.String viewModelInfoCompanyName = null;
        java.lang.String viewModelInfoStartTimeDataBeanEndTimeFormatJavaLangStringJavaLangObjectJavaLangString = null;
        java.lang.String viewModelInfoStartTime = null;
        java.lang.String viewModelInfoEndTime = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.ResumeDetailsInfo.WorkExperienceListBean> viewModelInfo = null;
        com.sytevel.platform.user.data.entity.ResumeDetailsInfo.WorkExperienceListBean viewModelInfoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means imageResID, a new view model or a full refresh, so an info-only change
            // (0x2) skips the image.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageResID
                        viewModelImageResID = viewModel.imageResID;
                    }
                    updateRegistration(0, viewModelImageResID);


                    // With no view model or a null imageResID, the value passed on stays 0.
                    if (viewModelImageResID != null) {
                        // read viewModel.imageResID.get()
                        viewModelImageResIDGet = viewModelImageResID.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Keeps slot 1 listening to the info field of the current view model, so each
                    // info.set(...) sets bit 0x2.
                    updateRegistration(1, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    // Example: start "A" and end "B" give "A - B"; a missing bean leaves both null
                    // and the text becomes "null - null".
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().companyName
                        viewModelInfoCompanyName = viewModelInfoGet.companyName;
                        // read viewModel.info.get().endTime
                        viewModelInfoEndTime = viewModelInfoGet.endTime;
                        // read viewModel.info.get().startTime
                        viewModelInfoStartTime = viewModelInfoGet.startTime;
                    }


                    // read ("%s - %s").format(viewModel.info.get().startTime,viewModel.info.get().endTime)
                    viewModelInfoStartTimeDataBeanEndTimeFormatJavaLangStringJavaLangObjectJavaLangString = java.lang.String.format("%s - %s", viewModelInfoStartTime,viewModelInfoEndTime);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setSrcCompat is the app's own adapter; it receives the resource id as read, or 0
            // when none could be read.
            com.sytevel.platform.user.binding.ViewAdapter.setSrcCompat(this.img, viewModelImageResIDGet);
        }
        // Both texts come from the same info value, so they are updated together under mask 0xe.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelInfoStartTimeDataBeanEndTimeFormatJavaLangStringJavaLangObjectJavaLangString);
        }
    }
}

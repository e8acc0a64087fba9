/*
 * Binds a job-post details screen to a RecruitDetailsVM. The constructor captures the views and an
 * included toolbar binding, and executeBindings copies info, button text, click commands and
 * visibility from the view model onto those views. Changes are tracked as bits in mDirtyFlags: 0x1
 * for modelVal, 0x2 for button1Text, 0x4 for info, 0x8 for a new view model and 0x10 for a full
 * refresh. onFieldChange, setViewModel and invalidateAll set these bits. Each executeBindings pass
 * takes and clears them, then updates only the view groups whose mask matches, finishing with the
 * toolbar.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.base.view.RoundTextView;
import com.sytevel.platform.user.data.entity.RecruitDetailsInfo;
import com.sytevel.platform.user.ui.recruit.vm.RecruitDetailsVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentRecruitDetailsBindingImpl extends FragmentRecruitDetailsBinding  {

    /**
     * Describes the one included layout: inside the root in slot 0, layout_toolbar fills slot 19
     * of the 22 binding slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression: nameLayout lands in slot 20 and tags in
     * slot 21, and the constructor passes both to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameLayout, 20);
        sViewsWithIds.put(R.id.tags, 21);
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    /**
     * Root LinearLayout in slot 0; it carries no bound values, only its tag is cleared.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Slot 10 image, visible only while modelVal is above 0; a tap runs callClick.
     */
    @NonNull
    private final XUIAlphaImageView mboundView10;
    /**
     * Slot 11 text, visible under the same modelVal above 0 rule as mboundView10.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Slot 12, visible only while modelVal is exactly 1; a tap runs deliveryClick.
     */
    @NonNull
    private final RoundTextView mboundView12;
    /**
     * Slot 13 group, visible only while modelVal is 0, which includes a null modelVal value.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Slot 16 group, visible only while modelVal is exactly 3.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Slot 5 shows tonnageData and is set to GONE whenever that value is null.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Slots 6 to 9 show positionDesc, recruitAddress, userName and phone, in that order.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 22-slot array, placed as sIncludes and
     * sViewsWithIds describe. The private constructor then unpacks that array by index.
     */
    public FragmentRecruitDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRecruitDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch: modelVal, button1Text
        // and info, numbered 0 to 2 in onFieldChange and updateRegistration. Slots 14, 15, 17 and
        // 18 become button1 to button4, and the RecyclerView in slot 21 receives no bound values.
        super(bindingComponent, root, 3
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[14]
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[15]
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[17]
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // Clearing each tag removes the marker the layout left for mapBindings once the view has
        // been captured.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.companyName.setTag(null);
        // The included toolbar binding is registered as a child through setContainedBinding, so it
        // is tied to this binding rather than standing alone.
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[19];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.positionName.setTag(null);
        this.salaryText.setTag(null);
        this.status.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Setting 0x10 alone forces a full refresh, because every mask tested in executeBindings
     * (0x18, 0x19, 0x1a and 0x1c) contains that bit. The toolbar is invalidated as well so its own
     * views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included toolbar has updates of its
     * own.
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
     * Accepts only variable id 8, the same id setViewModel announces, and returns false for any
     * other id so the caller can tell the variable is not part of this layout. A non-null object
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.recruit.vm.RecruitDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without registering anything. Bit 0x8 makes the next pass reread every
     * field and command of the new model and move the three observable registrations onto its
     * fields. With null, the pass passes null texts and commands, shows only the modelVal-is-0
     * group and the status-0 label, and hides mboundView5.
     */
    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.recruit.vm.RecruitDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under id 8 to observers of this binding. The rebind request then
        // schedules the pass that applies it.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwarded to the toolbar binding so both bindings use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in watched field 0, 1 or 2 to the handler that sets its dirty bit; returning
     * true lets the base class schedule a rebind. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelVal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButton1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.RecruitDetailsInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1; any
     * other id is ignored and returns false.
     */
    private boolean onChangeViewModelModelVal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelModelVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelModelVal, but it marks bit 0x2 for button1Text.
     */
    private boolean onChangeViewModelButton1Text(androidx.databinding.ObservableField<java.lang.String> ViewModelButton1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for info.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.RecruitDetailsInfo> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values group by group, then applies them to the views and finally to the toolbar. A
     * group reads from the view model only when its mask matches. Locals it skips keep their null,
     * 0 or false defaults, and these are never applied, because the same mask guards the matching
     * view updates.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being set raises a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelRejectRecruit = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelCloseRecruit = null;
        BindingCommand viewModelDeliveryClick = null;
        BindingCommand viewModelEditRecruit = null;
        BindingCommand viewModelCallClick = null;
        BindingCommand viewModelAgreeRecruit = null;
        RecruitDetailsVM viewModel = mViewModel;
        ObservableField<Integer> viewModelModelVal = null;
        Integer viewModelModelValGet = null;
        int viewModelModelValValue = 0;
        boolean viewModelModelValInt0 = false;
        boolean viewModelModelValInt1 = false;
        boolean viewModelModelValInt2 = false;
        boolean viewModelModelValInt3 = false;
        int viewModelModelValInt0ViewGONEViewVISIBLE = 0;
        int viewModelModelValInt1ViewGONEViewVISIBLE = 0;
        int viewModelModelValInt2ViewGONEViewVISIBLE = 0;
        int viewModelModelValInt3ViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelButton1Text = null;
        String viewModelButton1TextGet = null;
        ObservableField<RecruitDetailsInfo> viewModelInfo = null;
        RecruitDetailsInfo viewModelInfoGet = null;
        String viewModelInfoPositionName = null;
        String viewModelInfoTonnageData = null;
        String viewModelInfoSalaryData = null;
        String viewModelInfoRecruitAddress = null;
        String viewModelInfoUserName = null;
        String viewModelInfoPositionDesc = null;
        String viewModelInfoCompanyName = null;
        String viewModelInfoPhone = null;
        int viewModelInfoStatus = 0;
        boolean viewModelInfoTonnageDataNotNull = false;
        boolean viewModelInfoStatusInt0 = false;
        int viewModelInfoTonnageDataViewGONEViewVISIBLE = 0;
        String viewModelInfoStatusText = null;
        int viewModelInfoStatusColor = 0;

        // The commands and toolbarViewModel are plain fields, not observables, so they are reread
        // only for a new view model (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rejectRecruit
                    viewModelRejectRecruit = viewModel.rejectRecruit;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.closeRecruit
                    viewModelCloseRecruit = viewModel.closeRecruit;
                    // read viewModel.deliveryClick
                    viewModelDeliveryClick = viewModel.deliveryClick;
                    // read viewModel.editRecruit
                    viewModelEditRecruit = viewModel.editRecruit;
                    // read viewModel.callClick
                    viewModelCallClick = viewModel.callClick;
                    // read viewModel.agreeRecruit
                    viewModelAgreeRecruit = viewModel.agreeRecruit;
                }
        }
        // modelVal group, mask 0x19: its own change, a new view model or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.modelVal
                    viewModelModelVal = viewModel.modelVal;
                }
                // Moves the listener for slot 0 onto this field and drops any earlier
                // registration; with a null field it only unregisters.
                updateRegistration(0, viewModelModelVal);

                if (viewModelModelVal != null) {
                    // read viewModel.modelVal.get()
                    viewModelModelValGet = viewModelModelVal.get();
                }
                // a missing value counts as 0
                viewModelModelValValue = ViewDataBinding.safeUnbox(viewModelModelValGet);

                // read viewModel.modelVal.get() > 0
                viewModelModelValInt0 = (viewModelModelValValue) > (0);
                // read viewModel.modelVal.get() == 1
                viewModelModelValInt1 = (viewModelModelValValue) == (1);
                // read viewModel.modelVal.get() == 0
                viewModelModelValInt2 = (viewModelModelValValue) == (0);
                // read viewModel.modelVal.get() == 3
                viewModelModelValInt3 = (viewModelModelValValue) == (3);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelModelValInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelModelValInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelModelValInt2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelModelValInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // val viewModelModelValInt0ViewGONEViewVISIBLE = viewModelModelValInt0 ? View.VISIBLE : View.GONE
                viewModelModelValInt0ViewGONEViewVISIBLE = ((viewModelModelValInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val viewModelModelValInt1ViewGONEViewVISIBLE = viewModelModelValInt1 ? View.VISIBLE : View.GONE
                viewModelModelValInt1ViewGONEViewVISIBLE = ((viewModelModelValInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val viewModelModelValInt2ViewGONEViewVISIBLE = viewModelModelValInt2 ? View.VISIBLE : View.GONE
                viewModelModelValInt2ViewGONEViewVISIBLE = ((viewModelModelValInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val viewModelModelValInt3ViewGONEViewVISIBLE = viewModelModelValInt3 ? View.VISIBLE : View.GONE
                viewModelModelValInt3ViewGONEViewVISIBLE = ((viewModelModelValInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // button1Text group, mask 0x1a, watched through registration slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.button1Text
                    viewModelButton1Text = viewModel.button1Text;
                }
                // Re-registers slot 1 for the same reasons as slot 0 above, so a new view model's
                // button1Text is watched instead of the old one.
                updateRegistration(1, viewModelButton1Text);

                if (viewModelButton1Text != null) {
                    // read viewModel.button1Text.get()
                    viewModelButton1TextGet = viewModelButton1Text.get();
                }
        }
        // info group, mask 0x1c, watched through registration slot 2. Only the info field is
        // registered, not the RecruitDetailsInfo it holds. Changing a member of that object
        // without calling info.set again therefore leaves the views unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                updateRegistration(2, viewModelInfo);

                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }

                // If info holds null, every detail stays null and status stays 0. The screen then
                // shows blank texts with the status-0 label and colour.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().positionName
                    viewModelInfoPositionName = viewModelInfoGet.positionName;
                    // read viewModel.info.get().tonnageData
                    viewModelInfoTonnageData = viewModelInfoGet.tonnageData;
                    // read viewModel.info.get().salaryData
                    viewModelInfoSalaryData = viewModelInfoGet.salaryData;
                    // read viewModel.info.get().recruitAddress
                    viewModelInfoRecruitAddress = viewModelInfoGet.recruitAddress;
                    // read viewModel.info.get().userName
                    viewModelInfoUserName = viewModelInfoGet.userName;
                    // read viewModel.info.get().positionDesc
                    viewModelInfoPositionDesc = viewModelInfoGet.positionDesc;
                    // read viewModel.info.get().status
                    viewModelInfoStatus = viewModelInfoGet.status;
                    // read viewModel.info.get().companyName
                    viewModelInfoCompanyName = viewModelInfoGet.companyName;
                    // read viewModel.info.get().phone
                    viewModelInfoPhone = viewModelInfoGet.phone;
                }

                // read viewModel.info.get().tonnageData != null
                viewModelInfoTonnageDataNotNull = (viewModelInfoTonnageData) != (null);
                // read viewModel.info.get().status == 0
                viewModelInfoStatusInt0 = (viewModelInfoStatus) == (0);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelInfoTonnageDataNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelInfoStatusInt0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // val viewModelInfoTonnageDataViewGONEViewVISIBLE = viewModelInfoTonnageDataNotNull ? View.VISIBLE : View.GONE
                viewModelInfoTonnageDataViewGONEViewVISIBLE = ((viewModelInfoTonnageDataNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val viewModelInfoStatusText = viewModelInfoStatusInt0 ? "已关闭" : "招聘中"
                viewModelInfoStatusText = ((viewModelInfoStatusInt0) ? ("已关闭") : ("招聘中"));
                // val viewModelInfoStatusColor = viewModelInfoStatusInt0 ? R.color.grey_02 : R.color.rd_yellow_01
                viewModelInfoStatusColor = ((viewModelInfoStatusInt0) ? (R.color.grey_02) : (R.color.rd_yellow_01));
        }
        // button1 takes its text from button1Text, while its click, wired below, runs
        // closeRecruit.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.button1, viewModelButton1TextGet);
        }
        // button1 to button4 run closeRecruit, editRecruit, rejectRecruit and agreeRecruit. The
        // slot 10 image runs callClick and slot 12 runs deliveryClick, and the toolbar receives
        // its own view model here.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.button1, viewModelCloseRecruit, false);
            ViewAdapter.onClickCommand(this.button2, viewModelEditRecruit, false);
            ViewAdapter.onClickCommand(this.button3, viewModelRejectRecruit, false);
            ViewAdapter.onClickCommand(this.button4, viewModelAgreeRecruit, false);
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelCallClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelDeliveryClick, false);
        }
        // Example: info with status 0 and a null tonnageData shows the first fixed label with
        // grey_02 and hides mboundView5. Any other status, such as 1 or -1, shows the second label
        // with rd_yellow_01.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoTonnageData);
            this.mboundView5.setVisibility(viewModelInfoTonnageDataViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInfoPositionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInfoRecruitAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionName, viewModelInfoPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryText, viewModelInfoSalaryData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelInfoStatusText);
            com.sytevel.platform.user.binding.ViewAdapter.setTextColor(this.status, viewModelInfoStatusColor);
        }
        // Example: modelVal 1 shows mboundView10, 11 and 12 and hides 13 and 16. A value of 3
        // shows 10, 11 and 16, while null or 0 shows only 13. A negative value hides all five.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView10.setVisibility(viewModelModelValInt0ViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelModelValInt0ViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelModelValInt1ViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelModelValInt2ViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewModelModelValInt3ViewGONEViewVISIBLE);
        }
        // Runs the toolbar's pending updates after setToolbarViewModel above, so the toolbar
        // reflects the new model in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the recruit-release form layout to a ReleaseRecruitVM. It holds the inflated views and two
 * included layouts, copies the view model's observable text fields into text views, attaches click
 * commands to rows, and fills a RecyclerView from the model's list. One bit mask, mDirtyFlags, is
 * shared by every path. setViewModel, invalidateAll and the per-field change callbacks only set
 * bits and request a rebind. executeBindings later reads and clears the mask and refreshes just
 * the views whose bits are set. Four inverse listeners carry user edits back into the model's
 * ObservableFields, which then re-enter the same dirty-bit path.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.ui.recruit.vm.ReleaseRecruitVM;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The recyclerView and mViewModel fields are not declared here, so they come from the superclass.
 * This class adds the cached views, the dirty-bit bookkeeping and the bind logic.
 */
public class FragmentReleaseRecruitBindingImpl extends FragmentReleaseRecruitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: indices 0 to 16 are views in the root layout, and 17 and 18 hold the two
        // included layouts. This matches the 19 passed to mapBindings and the indices the
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Both includes hang off the root view at index 0. The name array and the two int arrays
        // are parallel, so layout_toolbar lands in slot 17 and layout_base_button in slot 18.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_base_button"},
            new int[] {17, 18},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_base_button});
        // No extra views are mapped by id alone, so every cached view is found through the binding
        // markers mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LayoutBaseButtonBinding mboundView02;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ConstraintLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.positionNameText.set(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read at edit time, not at bind time. An edit made before a view model
            // is set, or while its field is null, is dropped rather than stored.
            ReleaseRecruitVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPositionNameText = viewModel.positionNameText;
                if (viewModelPositionNameText != null) {
                    // Setting the field fires onFieldChange with local id 6 and marks bit 0x40.
                    // The next executeBindings then calls setText with the same string, which
                    // TextViewBindingAdapter skips when the text is unchanged, so the edit does
                    // not bounce back into the view.
                    viewModelPositionNameText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the address EditText: its text flows into recruitAddressText, which is
     * registered as local id 0 with bit 0x1.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.recruitAddressText.set(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            ReleaseRecruitVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRecruitAddressText = viewModel.recruitAddressText;
                if (viewModelRecruitAddressText != null) {
                    viewModelRecruitAddressText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the phone text view's text into receiptPhone (local id 4, bit 0x10). Like the other
     * three listeners, it only fires once the watcher installed in the first full bind is
     * attached.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.receiptPhone.set(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            ReleaseRecruitVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelReceiptPhone = viewModel.receiptPhone;
                if (viewModelReceiptPhone != null) {
                    viewModelReceiptPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the description EditText into positionDescText (local id 3, bit 0x8), which
     * executeBindings writes back to the same view under mask 0xc08.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.positionDescText.set(text)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            ReleaseRecruitVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPositionDescText = viewModel.positionDescText;
                if (viewModelPositionDescText != null) {
                    viewModelPositionDescText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * This is the public entry point. mapBindings walks the inflated tree once and returns the
     * 19-slot array that the private constructor unpacks by index.
     */
    public FragmentReleaseRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one slot for each observable the view model exposes (ids 0
        // to 9 in onFieldChange). bindings[8] is the RecyclerView kept in the superclass.
        super(bindingComponent, root, 10
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (LayoutToolbarBinding) bindings[17];
        // Registers the toolbar include as a child of this binding. Lifecycle owner, pending
        // checks and execution are still forwarded to it explicitly further down.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; each setTag(null) below
        // does the same for its own view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (LayoutBaseButtonBinding) bindings[18];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view back to this binding so that later lookups of the binding from the
        // view find it.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, no view model value, click
        // command or text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x800, replacing any pending bits. Every mask tested in
                // executeBindings includes 0x800, so the next pass re-reads every field. It also
                // reinstalls the text watchers, button label and layout manager, which are gated
                // on 0x800 alone.
                mDirtyFlags = 0x800L;
        }
        // Each included layout keeps its own flags, so it has to be invalidated on its own.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if any bit is set here or in either include. Because the field
            // starts as all ones, it is true before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id
        if (8 == variableId) {
            setViewModel((ReleaseRecruitVM) variable);
        }
        else {
            // An unknown variable id is ignored and reported by returning false, so a generic
            // caller can tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseRecruitVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every field mask (0xc01 through 0xe00), so a new view model re-reads
            // all ten fields and the click commands. For example, 0x400 & 0xc04 is nonzero, so
            // salaryText is registered again and its text copied to mboundView7.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own viewModel property (id 8, as used in
        // setVariable) before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so that their bindings follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id that executeBindings gave the observable in
        // updateRegistration. Each handler sets the bit with the same number, and a true result
        // makes the base class schedule a rebind. Ids outside 0 to 9 fall through and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecruitAddressText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTonnageText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSalaryText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPositionDescText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelReceiptPhone((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDistrictText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPositionNameText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelWorkYearText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelReceiptName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecruitAddressText(ObservableField<String> ViewModelRecruitAddressText, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other
        // property id is ignored and causes no rebind; the other handlers below apply the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTonnageText(ObservableField<String> ViewModelTonnageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalaryText(ObservableField<String> ViewModelSalaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionDescText(ObservableField<String> ViewModelPositionDescText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptPhone(ObservableField<String> ViewModelReceiptPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrictText(ObservableField<String> ViewModelDistrictText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionNameText(ObservableField<String> ViewModelPositionNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkYearText(ObservableField<String> ViewModelWorkYearText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list is handled like the text fields: a change notification sets 0x100, which together
     * with 0x400 and 0x800 forms the 0xd00 mask that reapplies the RecyclerView adapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receipt name has no inverse listener, so this bit changes only through the view model. It
     * pairs with mask 0xe00 to refresh mboundView14.
     */
    private boolean onChangeViewModelReceiptName(ObservableField<String> ViewModelReceiptName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock before any view work. A field that changes
        // during this pass therefore sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. A skipped read block leaves its value null, but the matching view
        // update below is gated by the same mask, so those nulls never reach the views.
        String viewModelSalaryTextGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelTonnageText = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        String viewModelReceiptPhoneGet = null;
        BindingCommand viewModelContactClick = null;
        BindingCommand viewModelYearWorkClick = null;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;
        String viewModelPositionNameTextGet = null;
        BindingCommand viewModelTonnageClick = null;
        String viewModelTonnageTextGet = null;
        BindingCommand viewModelReleaseClick = null;
        BindingCommand viewModelCityClick = null;
        ObservableField<String> viewModelPositionDescText = null;
        ObservableField<String> viewModelPositionNameText = null;
        ObservableField<String> viewModelRecruitAddressText = null;
        BindingCommand viewModelMoneyClick = null;
        ObservableField<String> viewModelDistrictText = null;
        String viewModelDistrictTextGet = null;
        ObservableField<String> viewModelReceiptPhone = null;
        String viewModelRecruitAddressTextGet = null;
        ReleaseRecruitVM viewModel = mViewModel;
        String viewModelPositionDescTextGet = null;
        ObservableField<String> viewModelSalaryText = null;
        String viewModelWorkYearTextGet = null;
        ObservableField<String> viewModelWorkYearText = null;
        ObservableField<String> viewModelReceiptName = null;
        String viewModelReceiptNameGet = null;

        // 0xfff covers all twelve flags. With none set, the reads are skipped and only the
        // includes are executed at the end.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask pairs one field bit with the view-model bit 0x400 and the full-rebind bit
            // 0x800. For example, a recruitAddressText change gives flags 0x1, and 0x1 & 0xc01 is
            // nonzero, so only this read and the mboundView12 update further down run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recruitAddressText
                        viewModelRecruitAddressText = viewModel.recruitAddressText;
                    }
                    // updateRegistration points local id 0 at the current field and drops the
                    // listener on any previous one. When there is no view model, the null
                    // unregisters it.
                    updateRegistration(0, viewModelRecruitAddressText);


                    if (viewModelRecruitAddressText != null) {
                        // read viewModel.recruitAddressText.get()
                        viewModelRecruitAddressTextGet = viewModelRecruitAddressText.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tonnageText
                        viewModelTonnageText = viewModel.tonnageText;
                    }
                    updateRegistration(1, viewModelTonnageText);


                    if (viewModelTonnageText != null) {
                        // read viewModel.tonnageText.get()
                        viewModelTonnageTextGet = viewModelTonnageText.get();
                    }
            }
            // Click commands and the toolbar model are plain fields, not observables. They are
            // refreshed only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.moneyClick
                    viewModelMoneyClick = viewModel.moneyClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.tonnageClick
                    viewModelTonnageClick = viewModel.tonnageClick;
                    // read viewModel.cityClick
                    viewModelCityClick = viewModel.cityClick;
                    // read viewModel.contactClick
                    viewModelContactClick = viewModel.contactClick;
                    // read viewModel.yearWorkClick
                    viewModelYearWorkClick = viewModel.yearWorkClick;
                    // read viewModel.releaseClick
                    viewModelReleaseClick = viewModel.releaseClick;
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salaryText
                        viewModelSalaryText = viewModel.salaryText;
                    }
                    updateRegistration(2, viewModelSalaryText);


                    if (viewModelSalaryText != null) {
                        // read viewModel.salaryText.get()
                        viewModelSalaryTextGet = viewModelSalaryText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionDescText
                        viewModelPositionDescText = viewModel.positionDescText;
                    }
                    updateRegistration(3, viewModelPositionDescText);


                    if (viewModelPositionDescText != null) {
                        // read viewModel.positionDescText.get()
                        viewModelPositionDescTextGet = viewModelPositionDescText.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptPhone
                        viewModelReceiptPhone = viewModel.receiptPhone;
                    }
                    updateRegistration(4, viewModelReceiptPhone);


                    if (viewModelReceiptPhone != null) {
                        // read viewModel.receiptPhone.get()
                        viewModelReceiptPhoneGet = viewModelReceiptPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.districtText
                        viewModelDistrictText = viewModel.districtText;
                    }
                    updateRegistration(5, viewModelDistrictText);


                    if (viewModelDistrictText != null) {
                        // read viewModel.districtText.get()
                        viewModelDistrictTextGet = viewModelDistrictText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionNameText
                        viewModelPositionNameText = viewModel.positionNameText;
                    }
                    updateRegistration(6, viewModelPositionNameText);


                    if (viewModelPositionNameText != null) {
                        // read viewModel.positionNameText.get()
                        viewModelPositionNameTextGet = viewModelPositionNameText.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {


                // itemBinding has no bit of its own and is read only under this mask, so it is
                // refreshed together with the list or the view model.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Only the list is observed; the item binding is taken as it is at this moment.
                updateRegistration(8, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workYearText
                        viewModelWorkYearText = viewModel.workYearText;
                    }
                    updateRegistration(7, viewModelWorkYearText);


                    if (viewModelWorkYearText != null) {
                        // read viewModel.workYearText.get()
                        viewModelWorkYearTextGet = viewModelWorkYearText.get();
                    }
            }
            // 0xe00 is receiptName's bit 0x200 combined with 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptName
                        viewModelReceiptName = viewModel.receiptName;
                    }
                    updateRegistration(9, viewModelReceiptName);


                    if (viewModelReceiptName != null) {
                        // read viewModel.receiptName.get()
                        viewModelReceiptNameGet = viewModelReceiptName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null view model, the toolbar include and the shared button receive null here,
            // and the click rows below get null commands.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView02.setBtnClick(viewModelReleaseClick);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelCityClick, false);
            // The rows at slots 13 and 15 both use contactClick, so either row runs the same
            // command.
            ViewAdapter.onClickCommand(this.mboundView13, viewModelContactClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelContactClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelTonnageClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelYearWorkClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelMoneyClick, false);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // This block runs only on full invalidation. The button label is a fixed string, and
            // the four text watchers that drive the inverse listeners are installed here, so no
            // user edit reaches the view model before the first bind. The grid layout manager is
            // likewise set once and not replaced when the view model changes.
            this.mboundView02.setButtonName("发布招聘");
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Text updates run after all reads, so each view gets the value captured in this pass.
            // A null from a missing view model or field is passed on to the view.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPositionNameTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelDistrictTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelRecruitAddressTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelReceiptNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelReceiptPhoneGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTonnageTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelWorkYearTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelSalaryTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelPositionDescTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Runs on a list change as well as on a view-model change, handing the current item
            // binding and list to BindingRecyclerViewAdapters, which manages the RecyclerView's
            // adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter<MultiItemViewModel>)null, (BindingRecyclerViewAdapter.ItemIds<? super MultiItemViewModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig<MultiItemViewModel>)null);
        }
        // The includes are executed last, after their variables were set above, so they bind the
        // new toolbar model and button command in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recruitAddressText
        flag 1 (0x2L): viewModel.tonnageText
        flag 2 (0x4L): viewModel.salaryText
        flag 3 (0x8L): viewModel.positionDescText
        flag 4 (0x10L): viewModel.receiptPhone
        flag 5 (0x20L): viewModel.districtText
        flag 6 (0x40L): viewModel.positionNameText
        flag 7 (0x80L): viewModel.workYearText
        flag 8 (0x100L): viewModel.observableList
        flag 9 (0x200L): viewModel.receiptName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}

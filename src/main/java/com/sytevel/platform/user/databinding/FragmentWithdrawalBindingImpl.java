/*
 * Binds a withdrawal screen's views to a WalletVM. It pushes text, visibility and selected state
 * from the view model's observable fields into the views, attaches click commands, and copies
 * edits of the amount field back into moneyText. Each change is recorded as a bit in mDirtyFlags:
 * one bit per observed field, one for the view model itself and one for a full refresh. Setters
 * and onFieldChange set bits and schedule a rebind. executeBindings takes the bits, reads only the
 * fields whose bits are set, re-registers their listeners and updates only the views that depend
 * on them. Two included layouts, a toolbar binding and a base button binding, are invalidated,
 * checked and rebound together with this binding.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.RoundTextView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds the views and includes with names (edit, tag1, toolbar and the four id-only
 * views) plus mViewModel. This class adds the unnamed bound views and all change-tracking logic.
 */
public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 24 is the size of the bindings array that mapBindings fills. The root at index 0
        // includes layout_toolbar into slot 18 and layout_base_button into slot 19, so those slots
        // hold binding objects rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_base_button"},
            new int[] {18, 19},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_base_button});
        // Views that have ids but no binding expressions get slots 20 to 23, so mapBindings still
        // finds them. The constructor passes them to the superclass from bindings[20], [22], [23]
        // and [21], in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editLayout, 20);
        sViewsWithIds.put(R.id.unit, 21);
        sViewsWithIds.put(R.id.options1, 22);
        sViewsWithIds.put(R.id.options2, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included button layout from slot 19. executeBindings sets its label and its
     * click command.
     */
    @NonNull
    private final LayoutBaseButtonBinding mboundView01;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final RoundTextView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final XUIAlphaTextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of edit changes. The text watcher installed on the full-refresh pass
        // in executeBindings is what calls it. It reads the field's current string and stores it
        // into viewModel.moneyText, making the amount field two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.moneyText.get()
            //         is viewModel.moneyText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // viewModel.moneyText != null
            boolean viewModelMoneyTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.moneyText
            androidx.databinding.ObservableField<java.lang.String> viewModelMoneyText = null;
            // viewModel
            com.sytevel.platform.user.ui.mine.vm.WalletVM viewModel = mViewModel;



            // If the view model or its moneyText field is null at that moment, the typed text is
            // not stored anywhere. The view still shows it, but the view model never sees it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoneyText = viewModel.moneyText;

                viewModelMoneyTextJavaLangObjectNull = (viewModelMoneyText) != (null);
                if (viewModelMoneyTextJavaLangObjectNull) {




                    // Setting moneyText notifies its listener, which sets bit 0x20 and schedules a
                    // rebind that writes the same string back into edit.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // this round trip does not reset the cursor or repeat.
                    viewModelMoneyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field And States
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once. It fills the 24-slot array from the binding tags,
     * the includes table and sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentWithdrawalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of local observable slots, 0 through 18. Every updateRegistration
        // id and every onFieldChange case falls within that range. Slot 1 becomes edit, slot 6
        // becomes tag1 and slot 18 becomes the toolbar binding.
        super(bindingComponent, root, 19
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[6]
            , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags that mapBindings used to locate views leaves the views with no
        // leftover tag data. This is done for every tagged view.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytevel.platform.user.databinding.LayoutBaseButtonBinding) bindings[19];
        // Registers the included button binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.sytevel.platform.user.base.view.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tag1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, after every field is assigned, because the first pass reads and writes
        // all of them. It sets the refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigning 0x100000 rather than OR-ing it is enough because every test in executeBindings
     * includes bit 20. That single bit forces every read, every listener registration and every
     * view write. The two included bindings are invalidated too, so a full refresh reaches the
     * whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit or either included binding has pending
     * work. The lock guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value that
     * is not a WalletVM fails the cast, while null is allowed and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.WalletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 19 (0x80000), which appears in every read mask. A new view model therefore causes
     * every field to be re-read and re-registered and every click command to be re-attached. If
     * ViewModel is null, every read keeps its default: texts get null, visibilities get 0
     * (View.VISIBLE) and selected states get false.
     */
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.WalletVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that the view model property changed, then schedules
        // executeBindings. Until that pass runs, the views still show the old view model's values.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so that their lifecycle-aware observation
     * follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that updateRegistration used for the observable that fired. Each
     * case casts to the type registered in that slot, for example slot 5 holds moneyText as an
     * ObservableField of String. An id outside 0 to 18 returns false, meaning nothing was
     * recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelType2Show((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelType1LayoutShow((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelType2LayoutShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPrivateBankNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrivateUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBankNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPrivateBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmptyShow((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTakeContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelTaxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelType2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
            case 16 :
                return onChangeViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelContentShow((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelType1Show((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is the field id an ObservableBoolean,
     * ObservableInt or ObservableField sends when its value is set. On that id it ORs in its own
     * bit and returns true so the framework schedules a rebind; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelType1(androidx.databinding.ObservableBoolean ViewModelType1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the visibility update of mboundView7.
     */
    private boolean onChangeViewModelType2Show(androidx.databinding.ObservableInt ViewModelType2Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType1LayoutShow(androidx.databinding.ObservableInt ViewModelType1LayoutShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType2LayoutShow(androidx.databinding.ObservableInt ViewModelType2LayoutShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateBankNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPrivateBankNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to setText on edit. This also happens after the user types, because the
     * inverse listener sets moneyText.
     */
    private boolean onChangeViewModelMoneyText(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelPrivateUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelPrivateBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyShow(androidx.databinding.ObservableInt ViewModelEmptyShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * takeContent holds a CharSequence, so styled text can reach mboundView2 unchanged.
     */
    private boolean onChangeViewModelTakeContent(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTakeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType2(androidx.databinding.ObservableBoolean ViewModelType2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sytevel.platform.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentShow(androidx.databinding.ObservableInt ViewModelContentShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (flag 18) selects the visibility update of tag1.
     */
    private boolean onChangeViewModelType1Show(androidx.databinding.ObservableInt ViewModelType1Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a field that changes while this pass runs
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0) are what the views receive whenever the view model or
        // the specific observable is null. A visibility of 0 shows the view and a null text clears
        // it.
        boolean viewModelType1GetValue = false;
        java.lang.String viewModelMoneyTextGet = null;
        com.sytevel.platform.user.ui.mine.vm.WalletVM viewModel = mViewModel;
        java.lang.String viewModelTaxNumberGet = null;
        int viewModelType2ShowGet = 0;
        int viewModelType2LayoutShowGet = 0;
        java.lang.String viewModelPrivateBankNoGet = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelType2Show = null;
        androidx.databinding.ObservableInt viewModelType1LayoutShow = null;
        BindingCommand viewModelBankCardClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrivateBankNo = null;
        java.lang.String viewModelPrivateUserNameGet = null;
        androidx.databinding.ObservableInt viewModelType2LayoutShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrivateUserName = null;
        java.lang.String viewModelBankNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrivateBankName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyAddress = null;
        java.lang.String viewModelUserNameGet = null;
        int viewModelEmptyShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNo = null;
        androidx.databinding.ObservableInt viewModelContentShow = null;
        java.lang.String viewModelPrivateBankNameGet = null;
        androidx.databinding.ObservableBoolean viewModelType1 = null;
        BindingCommand viewModelWithdrawalClick = null;
        java.lang.String viewModelCompanyAddressGet1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTakeContent = null;
        androidx.databinding.ObservableInt viewModelType1Show = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        BindingCommand viewModelTag2Click = null;
        androidx.databinding.ObservableBoolean viewModelType2 = null;
        androidx.databinding.ObservableInt viewModelEmptyShow = null;
        java.lang.CharSequence viewModelTakeContentGet = null;
        boolean viewModelType2GetValue = false;
        BindingCommand viewModelTag1Click = null;
        int viewModelType1LayoutShowGet1 = 0;
        java.lang.String viewModelBankName1Get = null;
        int viewModelContentShowGet = 0;
        int viewModelType1ShowGet = 0;

        // The outer test skips every read when none of the field, view-model or refresh bits are
        // set. The view writes below are still tested separately.
        if ((dirtyFlags & 0x1f7fffL) != 0) {


            // Each read block tests its field's own bit together with 0x80000 (view model) and
            // 0x100000 (refresh). For example, 0x180001 is 0x100000 plus 0x80000 plus 0x1. If
            // dirtyFlags is 0x20 (moneyText only), 0x20 AND 0x180001 is 0, so this block is
            // skipped and type_1 is not read.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type_1
                        viewModelType1 = viewModel.type_1;
                    }
                    // Runs even when the view model is null. updateRegistration moves listener
                    // slot 0 onto whatever observable is current and drops the previous one, so
                    // replacing the field object or the view model stops updates from the old one.
                    updateRegistration(0, viewModelType1);


                    if (viewModelType1 != null) {
                        // read viewModel.type_1.get()
                        viewModelType1GetValue = viewModelType1.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type2Show
                        viewModelType2Show = viewModel.type2Show;
                    }
                    updateRegistration(1, viewModelType2Show);


                    if (viewModelType2Show != null) {
                        // read viewModel.type2Show.get()
                        viewModelType2ShowGet = viewModelType2Show.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type1LayoutShow
                        viewModelType1LayoutShow = viewModel.type1LayoutShow;
                    }
                    updateRegistration(2, viewModelType1LayoutShow);


                    if (viewModelType1LayoutShow != null) {
                        // read viewModel.type1LayoutShow.get()
                        viewModelType1LayoutShowGet1 = viewModelType1LayoutShow.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type2LayoutShow
                        viewModelType2LayoutShow = viewModel.type2LayoutShow;
                    }
                    updateRegistration(3, viewModelType2LayoutShow);


                    if (viewModelType2LayoutShow != null) {
                        // read viewModel.type2LayoutShow.get()
                        viewModelType2LayoutShowGet = viewModelType2LayoutShow.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateBankNo
                        viewModelPrivateBankNo = viewModel.privateBankNo;
                    }
                    updateRegistration(4, viewModelPrivateBankNo);


                    if (viewModelPrivateBankNo != null) {
                        // read viewModel.privateBankNo.get()
                        viewModelPrivateBankNoGet = viewModelPrivateBankNo.get();
                    }
            }
            // The string read here is what gets written into edit further down.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyText
                        viewModelMoneyText = viewModel.moneyText;
                    }
                    updateRegistration(5, viewModelMoneyText);


                    if (viewModelMoneyText != null) {
                        // read viewModel.moneyText.get()
                        viewModelMoneyTextGet = viewModelMoneyText.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateUserName
                        viewModelPrivateUserName = viewModel.privateUserName;
                    }
                    updateRegistration(6, viewModelPrivateUserName);


                    if (viewModelPrivateUserName != null) {
                        // read viewModel.privateUserName.get()
                        viewModelPrivateUserNameGet = viewModelPrivateUserName.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNo
                        viewModelBankNo = viewModel.bankNo;
                    }
                    updateRegistration(7, viewModelBankNo);


                    if (viewModelBankNo != null) {
                        // read viewModel.bankNo.get()
                        viewModelBankNoGet = viewModelBankNo.get();
                    }
            }
        // The click commands and the toolbar view model are plain fields, not observables. They
        // are re-read only when the view model is replaced or on a full refresh, so assigning a
        // new command to the same view model has no effect until one of those happens.
        if ((dirtyFlags & 0x180000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankCardClick
                    viewModelBankCardClick = viewModel.bankCardClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.withdrawalClick
                    viewModelWithdrawalClick = viewModel.withdrawalClick;
                    // read viewModel.tag1Click
                    viewModelTag1Click = viewModel.tag1Click;
                    // read viewModel.tag2Click
                    viewModelTag2Click = viewModel.tag2Click;
                }
        }
            // 0x180100 is the refresh and view-model bits plus 0x100 (privateBankName, flag 8).
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateBankName
                        viewModelPrivateBankName = viewModel.privateBankName;
                    }
                    updateRegistration(8, viewModelPrivateBankName);


                    if (viewModelPrivateBankName != null) {
                        // read viewModel.privateBankName.get()
                        viewModelPrivateBankNameGet = viewModelPrivateBankName.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyShow
                        viewModelEmptyShow = viewModel.emptyShow;
                    }
                    updateRegistration(9, viewModelEmptyShow);


                    if (viewModelEmptyShow != null) {
                        // read viewModel.emptyShow.get()
                        viewModelEmptyShowGet = viewModelEmptyShow.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(10, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takeContent
                        viewModelTakeContent = viewModel.takeContent;
                    }
                    updateRegistration(11, viewModelTakeContent);


                    if (viewModelTakeContent != null) {
                        // read viewModel.takeContent.get()
                        viewModelTakeContentGet = viewModelTakeContent.get();
                    }
            }
            // 0x181000 adds bit 12 (taxNumber). The masks stay in step with the flag numbers used
            // by the onChange handlers.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxNumber
                        viewModelTaxNumber = viewModel.taxNumber;
                    }
                    updateRegistration(12, viewModelTaxNumber);


                    if (viewModelTaxNumber != null) {
                        // read viewModel.taxNumber.get()
                        viewModelTaxNumberGet = viewModelTaxNumber.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type_2
                        viewModelType2 = viewModel.type_2;
                    }
                    updateRegistration(13, viewModelType2);


                    if (viewModelType2 != null) {
                        // read viewModel.type_2.get()
                        viewModelType2GetValue = viewModelType2.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    updateRegistration(14, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankName1Get = viewModelBankName.get();
                    }
            }
            // 0x190000 is 0x100000, 0x80000 and 0x10000 (companyAddress, flag 16).
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddress
                        viewModelCompanyAddress = viewModel.companyAddress;
                    }
                    updateRegistration(16, viewModelCompanyAddress);


                    if (viewModelCompanyAddress != null) {
                        // read viewModel.companyAddress.get()
                        viewModelCompanyAddressGet1 = viewModelCompanyAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentShow
                        viewModelContentShow = viewModel.contentShow;
                    }
                    updateRegistration(17, viewModelContentShow);


                    if (viewModelContentShow != null) {
                        // read viewModel.contentShow.get()
                        viewModelContentShowGet = viewModelContentShow.get();
                    }
            }
            // 0x1c0000 is the refresh and view-model bits plus 0x40000 (type1Show, flag 18).
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type1Show
                        viewModelType1Show = viewModel.type1Show;
                    }
                    updateRegistration(18, viewModelType1Show);


                    if (viewModelType1Show != null) {
                        // read viewModel.type1Show.get()
                        viewModelType1ShowGet = viewModelType1Show.get();
                    }
            }
        }
        // Each write below uses the same mask as its read block, so a view is touched only when
        // its source value was read in this pass. A view whose source did not change keeps its
        // current value.
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelMoneyTextGet);
        }
        // The text watcher and the fixed button label are applied only on a full refresh, which
        // happens once after construction or after invalidateAll. setViewModel alone does not
        // attach them again.
        if ((dirtyFlags & 0x100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            this.mboundView01.setButtonName("\u63d0\u4ea4\u7533\u8bf7");
        }
        // Applied when the view model is replaced or on a full refresh. The button's click, the
        // bank-card row (mboundView4), the second tag (mboundView7), tag1 and the toolbar's view
        // model all take their values from the current view model.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.mboundView01.setBtnClick(viewModelWithdrawalClick);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelBankCardClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelTag2Click, false);
            ViewAdapter.onClickCommand(this.tag1, viewModelTag1Click, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTaxNumberGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBankNoGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBankName1Get);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCompanyAddressGet1);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE (0, 4 or 8). If the view model is null, 0 is used and the layout
            // shows.
            this.mboundView14.setVisibility(viewModelType2LayoutShowGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPrivateUserNameGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPrivateBankNoGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelPrivateBankNameGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTakeContentGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // emptyShow and contentShow drive two separate containers. The view model must keep
            // them consistent, because nothing here makes showing one hide the other.
            this.mboundView3.setVisibility(viewModelEmptyShowGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.mboundView5.setVisibility(viewModelContentShowGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // mboundView7 takes its visibility from type2Show and, below, its selected state from
            // type_2. tag1 likewise uses type1Show and type_1. Each update has its own bit, so
            // either property can change without touching the other.
            this.mboundView7.setVisibility(viewModelType2ShowGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            this.mboundView7.setSelected(viewModelType2GetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mboundView8.setVisibility(viewModelType1LayoutShowGet1);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.tag1.setVisibility(viewModelType1ShowGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // The selected state of tag1 comes only from type_1. Nothing here clears the selection
            // of mboundView7 when tag1 is selected, so the view model has to keep the two flags in
            // step.
            this.tag1.setSelected(viewModelType1GetValue);
        }
        // The included bindings run after their variables (button label, click command, toolbar
        // view model) are set above. That lets them bind the new values in this same pass rather
        // than waiting for their own scheduled pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.type_1
        flag 1 (0x2L): viewModel.type2Show
        flag 2 (0x4L): viewModel.type1LayoutShow
        flag 3 (0x8L): viewModel.type2LayoutShow
        flag 4 (0x10L): viewModel.privateBankNo
        flag 5 (0x20L): viewModel.moneyText
        flag 6 (0x40L): viewModel.privateUserName
        flag 7 (0x80L): viewModel.bankNo
        flag 8 (0x100L): viewModel.privateBankName
        flag 9 (0x200L): viewModel.emptyShow
        flag 10 (0x400L): viewModel.userName
        flag 11 (0x800L): viewModel.takeContent
        flag 12 (0x1000L): viewModel.taxNumber
        flag 13 (0x2000L): viewModel.type_2
        flag 14 (0x4000L): viewModel.bankName
        flag 15 (0x8000L): toolbar
        flag 16 (0x10000L): viewModel.companyAddress
        flag 17 (0x20000L): viewModel.contentShow
        flag 18 (0x40000L): viewModel.type1Show
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}

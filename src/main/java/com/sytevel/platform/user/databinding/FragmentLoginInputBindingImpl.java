/*
 * Binds the mobile-number entry layout to a LoginVM. Its edit field is two-way bound to an
 * observable string, the submit view's enabled state follows one observable boolean, and a
 * selectable view's selected state follows another. Six views also get click commands. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and refreshes only the views whose inputs changed, while the inverse
 * listener at the end copies typed text back into the view model.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLoginInputBindingImpl extends FragmentLoginInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding expression, so it is found by its view id and stored in
        // slot 7; the other views fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentLoginInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // slots 0, 1 and 2 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            );
        // Once a view has been located, its tag is cleared because it is no longer needed for
        // lookup.
        this.back.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // This runs last because it requests a rebind that reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every refresh mask in executeBindings includes 0x10. A
                // full invalidation therefore reruns every branch, including the one-time text
                // watcher install.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only variable id 8, the view model, is accepted; any other id returns false so the
        // caller knows it was not applied here.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced, so the next pass rereads the commands and
            // re-registers all three observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for mobileText, 1 for
        // mobileEnabled and 2 for agree. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileText(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileText, int fieldId) {
        // Only a change reported with property id 0 sets the mobileText bit; any other id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileEnabled(androidx.databinding.ObservableBoolean ViewModelMobileEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.databinding.ObservableBoolean ViewModelAgree, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileTextGet = null;
        boolean viewModelMobileEnabledGet = false;
        com.sytevel.platform.user.ui.fragment.vm.LoginVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        androidx.databinding.ObservableBoolean viewModelMobileEnabled = null;
        boolean viewModelAgreeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMobileView = null;
        androidx.databinding.ObservableBoolean viewModelAgree = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserProtocol = null;

        // 0x1f covers all five bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model changed or everything was invalidated. The command fields
            // are not observable, so they are reread only then.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.agreeClick
                        viewModelAgreeClick = viewModel.agreeClick;
                        // read viewModel.mobileView
                        viewModelMobileView = viewModel.mobileView;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.userProtocol
                        viewModelUserProtocol = viewModel.userProtocol;
                    }
            }
            // 0x19 adds the mobileText bit. For example, if only agree changed, dirtyFlags is 0x4
            // and 0x4 & 0x19 is 0, so this block and the edit's setText are skipped while the 0x1c
            // block still runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileText
                        viewModelMobileText = viewModel.mobileText;
                    }
                    // Registering slot 0 with the current field, or with null when there is no
                    // view model, moves the change listener to whichever field now backs the text.
                    updateRegistration(0, viewModelMobileText);


                    // With no view model or field, the text stays null, and the other reads keep
                    // their false defaults.
                    if (viewModelMobileText != null) {
                        // read viewModel.mobileText.get()
                        viewModelMobileTextGet = viewModelMobileText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileEnabled
                        viewModelMobileEnabled = viewModel.mobileEnabled;
                    }
                    updateRegistration(1, viewModelMobileEnabled);


                    if (viewModelMobileEnabled != null) {
                        // read viewModel.mobileEnabled.get()
                        viewModelMobileEnabledGet = viewModelMobileEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.agree;
                    }
                    updateRegistration(2, viewModelAgree);


                    if (viewModelAgree != null) {
                        // read viewModel.agree.get()
                        viewModelAgreeGet = viewModelAgree.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelBackOnClick, false);
            ViewAdapter.replyCurrentView(this.edit, viewModelMobileView);
            // mboundView4 and mboundView5 fire the same agreeClick command and pass true as the
            // third argument, where the other views pass false.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelAgreeClick, true);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAgreeClick, true);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelUserProtocol, false);
            ViewAdapter.onClickCommand(this.submit, viewModelNextClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelMobileTextGet);
        }
        // The text watcher is attached only on full invalidation, not when the view model changes,
        // because the inverse listener looks up mViewModel each time it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The agree flag drives the view's selected state; when there is no view model or
            // field, the view is deselected.
            this.mboundView4.setSelected(viewModelAgreeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Submit is enabled only while mobileEnabled reads true; a missing view model or field
            // leaves it disabled.
            this.submit.setEnabled(viewModelMobileEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileText
        flag 1 (0x2L): viewModel.mobileEnabled
        flag 2 (0x4L): viewModel.agree
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {

        // Runs when the edit's text changes and copies the current text into viewModel.mobileText.
        // The text is dropped if either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileText.get()
            //         is viewModel.mobileText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel
            com.sytevel.platform.user.ui.fragment.vm.LoginVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileText
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileText = null;
            // viewModel.mobileText != null
            boolean viewModelMobileTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileText = viewModel.mobileText;

                viewModelMobileTextJavaLangObjectNull = (viewModelMobileText) != (null);
                if (viewModelMobileTextJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which sets bit 0x1, so the next
                    // executeBindings pass calls setText on the edit with this same string.
                    viewModelMobileText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}

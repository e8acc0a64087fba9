/*
 * Binds the verification-code layout to a LoginVM. The code edit field is two-way bound to
 * codeText, and a get-code text view takes its label from codeStr and its enabled state from
 * codeEnabled. Four views get click commands. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings then refreshes only the views whose inputs
 * changed. The inverse listener at the end copies typed text back into codeText.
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

public class FragmentLoginInputCodeBindingImpl extends FragmentLoginInputCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is found by its view id and placed in
        // slot 5, after the bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentLoginInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots registered in executeBindings: codeText,
        // codeEnabled and codeStr.
        super(bindingComponent, root, 3
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            );
        this.back.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because the rebind it requests reads
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but each refresh mask below includes 0x10, so every branch
                // reruns and the text watcher is installed.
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
        // Variable id 8 is the only one handled; any other id returns false.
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
            // Bit 0x8 makes the next pass reread the commands and re-register the three observable
            // fields from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for codeText, 1 for codeEnabled
        // and 2 for codeStr; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEnabled(androidx.databinding.ObservableBoolean ViewModelCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeStr, int fieldId) {
        // Only property id 0 sets the codeStr bit; other ids return false and request no rebind.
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
            // The flags are swapped out under the lock, so updates arriving mid-pass set new bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelCodeEnabled = null;
        com.sytevel.platform.user.ui.fragment.vm.LoginVM viewModel = mViewModel;
        java.lang.String viewModelCodeStrGet = null;
        boolean viewModelCodeEnabledGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCodeView = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 selects the codeText bit, a new view model or full invalidation. For example, a
            // codeStr-only change gives 0x4, and 0x4 & 0x19 is 0, so the edit is left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeText = viewModel.codeText;
                    }
                    // Re-registering slot 0 moves the listener to the current codeText field, or
                    // drops it when there is no view model.
                    updateRegistration(0, viewModelCodeText);


                    if (viewModelCodeText != null) {
                        // read viewModel.codeText.get()
                        viewModelCodeTextGet = viewModelCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeEnabled
                        viewModelCodeEnabled = viewModel.codeEnabled;
                    }
                    updateRegistration(1, viewModelCodeEnabled);


                    if (viewModelCodeEnabled != null) {
                        // read viewModel.codeEnabled.get()
                        viewModelCodeEnabledGet = viewModelCodeEnabled.get();
                    }
            }
            // The commands are plain fields rather than observables, so they are reread only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.codeView
                        viewModelCodeView = viewModel.codeView;
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                        // read viewModel.getCode
                        viewModelGetCode = viewModel.getCode;
                    }
            }
            // When there is no view model or codeStr field, the label text becomes null on this
            // pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeStr
                        viewModelCodeStr = viewModel.codeStr;
                    }
                    updateRegistration(2, viewModelCodeStr);


                    if (viewModelCodeStr != null) {
                        // read viewModel.codeStr.get()
                        viewModelCodeStrGet = viewModelCodeStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelBackOnClick, false);
            ViewAdapter.replyCurrentView(this.edit, viewModelCodeView);
            // The same TextView receives the getCode click, the codeEnabled enabled state and the
            // codeStr label.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelGetCode, false);
            ViewAdapter.onClickCommand(this.submit, viewModelLoginClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelCodeTextGet);
        }
        // The text watcher is attached once per full invalidation; the inverse listener reads
        // mViewModel when it fires, so a view model swap needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or field, codeEnabled reads false and the get-code view is
            // disabled.
            this.mboundView4.setEnabled(viewModelCodeEnabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeText
        flag 1 (0x2L): viewModel.codeEnabled
        flag 2 (0x4L): viewModel.codeStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {

        // Runs when the edit's text changes and writes the text into viewModel.codeText. Nothing
        // is written if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeText.get()
            //         is viewModel.codeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel
            com.sytevel.platform.user.ui.fragment.vm.LoginVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeText
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
            // viewModel.codeText != null
            boolean viewModelCodeTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeText = viewModel.codeText;

                viewModelCodeTextJavaLangObjectNull = (viewModelCodeText) != (null);
                if (viewModelCodeTextJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which sets bit 0x1, so the next pass
                    // calls setText on the edit with the same string.
                    viewModelCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}

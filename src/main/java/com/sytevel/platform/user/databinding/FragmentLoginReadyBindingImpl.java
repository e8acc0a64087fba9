/*
 * Attaches three click commands from a CommonVM to the login landing page's back icon and two text
 * buttons. Nothing else is bound and no observable fields are watched. setViewModel or
 * invalidateAll set a bit and request a rebind, and executeBindings then clears the bits and
 * reattaches all three commands.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

/**
 * Binds the login landing page: back, the login button and the button that goes on to the home
 * page. Only click commands are bound, so the dirty bits are 0x1 the view model and 0x2 a full rebind.
 */
public class FragmentLoginReadyBindingImpl extends FragmentLoginReadyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts; the guideline and slogan have ids but no expressions, so they take
        // slots 4 and 5 of the 6 that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.slogan, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView3;

    public FragmentLoginReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing here is observed; slot 1 becomes back and slots 4
        // and 5 the two id-only views.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Everything is dirty until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 in place of any pending bit; since the only mask tested below is
                // 0x3, a full rebind and a view model change do the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes to check, so pending work means only a nonzero flag.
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
        // Only variable id 8 goes to setViewModel; other ids return false, and a value that is not
        // a CommonVM throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.CommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.CommonVM ViewModel) {
        // The new model is read on the next pass, so a model set and replaced before that pass
        // runs is never bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with zero local slots no listener is registered to call this.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGo2Home = null;

        // Both tests use 0x3, so any pending bit rereads all three commands; the nested test
        // repeats the outer one.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves all three commands null, and those nulls are still
                // passed to the click adapter below.
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.loginClick
                    viewModelLoginClick = viewModel.loginClick;
                    // read viewModel.go2Home
                    viewModelGo2Home = viewModel.go2Home;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // back gets backOnClick, mboundView2 the login command and mboundView3 the go-to-home
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLoginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGo2Home, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

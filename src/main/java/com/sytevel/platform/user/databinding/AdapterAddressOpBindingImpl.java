/*
 * Binds a one-line title row to ItemTitleVM. The title observable sets the text of the single
 * TextView, and the backgroundColor observable sets the root's background through the app's
 * ViewAdapter. Dirty bits are 0x1 for a title change, 0x2 for a backgroundColor change, 0x4 for a
 * new view model and 0x8 for a full invalidation. executeBindings consumes these bits and updates
 * only the affected view.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterAddressOpBindingImpl extends AdapterAddressOpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterAddressOpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterAddressOpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched, title in slot 0 and backgroundColor in slot 1. The
        // base class takes no views.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view is private, so only this class's binding pass writes its text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both later masks (0xd and 0xe), so the first pass sets both text and
                // background.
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
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.address.items.ItemTitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.address.items.ItemTitleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes text and background together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // backgroundColor is an ObservableInt, but as with title, only fieldId 0 counts as
                // a change.
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change made during this pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleJavaLangObjectNull = null;
        // The value stays 0 when the view model or its backgroundColor is null, and 0 is what
        // setBackground then receives.
        int viewModelBackgroundColorGet = 0;
        com.sytevel.platform.user.ui.address.items.ItemTitleVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so a title change alone skips the background update.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleJavaLangObjectNull = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.backgroundColor;
                }
                // Registering again, even with null, keeps slot 1 tied to whichever ObservableInt
                // the view model holds now.
                updateRegistration(1, viewModelBackgroundColor);


                if (viewModelBackgroundColor != null) {
                    // read viewModel.backgroundColor.get()
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw int from backgroundColor is passed as is. How it is applied depends on the
            // app's ViewAdapter.setBackground.
            com.sytevel.platform.user.binding.ViewAdapter.setBackground(this.mboundView0, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

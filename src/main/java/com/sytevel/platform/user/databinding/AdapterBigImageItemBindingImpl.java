/*
 * Binds one rounded image view, the root of the layout, to an ItemImageVM. The image URL comes
 * from the view model's observable url field, and the click command comes from onItemClick. The
 * setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the values they cover: 0x1
 * marks a change to the url contents, 0x2 a new view model, and 0x4 a full invalidation.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterBigImageItemBindingImpl extends AdapterBigImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView imageView;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public AdapterBigImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes and no id-only views, so mapBindings fills one slot, and index 0
        // holds the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterBigImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registrations this binding keeps, namely the url field
        // in slot 0.
        super(bindingComponent, root, 1
        );
        this.imageView = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the starting values, which may be null,
        // to the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x4 alone already passes both masks in
                // executeBindings.
                mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.ItemImageVM) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.ItemImageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 sits inside both masks 0x7 and 0x6, so a new view model refreshes both the
            // image and the click handler.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that the bindable viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration that executeBindings makes for viewModel.url.
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only fieldId 0, the notification for the whole field, marks the url dirty; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that lands during the binding
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.fragment.vm.ItemImageVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;

        // For example, url.set(...) yields 0x1, so 0x1 & 0x7 is nonzero and the URL is re-read,
        // while 0x1 & 0x6 is 0 and the click command is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                // Moves the listener onto the current view model's url field, or drops it when
                // that field is null, so later set calls reach onFieldChange.
                updateRegistration(0, viewModelUrl);

                if (viewModelUrl != null) {
                    viewModelUrlGet = viewModelUrl.get();
                }

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelUrlGet, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, viewModelOnItemClick, false);
        }
    }
}

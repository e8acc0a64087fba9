/*
 * Keeps the views of an insurance tip screen in step with an InsuranceTipVM: a background image, a
 * content text, a call button and an included toolbar. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views they cover. Bit 0x1 marks the content field, 0x2 the url field, 0x4 a
 * new view model and 0x8 a full invalidation. The included toolbar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;

public class FragmentInsuranceTipBindingImpl extends FragmentInsuranceTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots are mapped: 0 is the root LinearLayout, 1 to 3 are tagged views, 4 is the
        // included toolbar placed inside slot 0, and 5 and 6 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{4}
                , new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.text1, 6);
    }

    // views
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;

    public FragmentInsuranceTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentInsuranceTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching local ids 0
        // (content) and 1 (url) in onFieldChange.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[1], (com.sytevel.platform.user.base.view.DrawableCenterTextView) bindings[3], (android.view.View) bindings[5], (android.widget.TextView) bindings[6]);
        this.bgView.setTag(null);
        this.call.setTag(null);
        this.toolbarBinding =
                (LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view from whatever view model is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 rather than OR-ing it in; every mask in executeBindings includes 0x8, so
            // all views are refreshed on the next pass.
            mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.InsuranceTipVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.InsuranceTipVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in every mask, so a new view model, null included, reloads the content, url,
            // toolbar model and call command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Field id 0 signals that the whole value changed; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCall = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.sytevel.platform.user.ui.fragment.vm.InsuranceTipVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;

        // 0xd is 0x1|0x4|0x8. Example: only the content field changed, so the flags are 0x1. Then
        // 0x1&0xd is nonzero while 0x1&0xc and 0x1&0xe are zero, so only the text is reset.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Moves observation of slot 0 to the current content field; with no view model
                // null is passed, the old field is no longer watched and the text becomes null.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // 0xc covers only a new view model and full invalidation, because the toolbar model and
        // call command have no change callbacks.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.call
                    viewModelCall = viewModel.call;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                // Watches the url field under slot 1 so its changes reach onChangeViewModelUrl and
                // set bit 0x2.
                updateRegistration(1, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bgView, viewModelUrlGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.call, viewModelCall, false);
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContentGet);
        }
        // Runs the toolbar's pending bindings right after its model was set, so both update in the
        // same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Drives the news details screen from a CommonVM. Three observable strings feed the title, the
 * time and a web view, and the model's toolbarViewModel is handed to an included toolbar binding.
 * setViewModel and the three field listeners OR bits into mDirtyFlags under the lock.
 * executeBindings takes those bits, re-reads only the parts whose masks they hit, and then runs
 * the toolbar binding's own pending work. Invalidation, the pending check and the lifecycle owner
 * are all passed on to the included binding, so the two refresh together.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

/**
 * Binds the news details page: title, time and the HTML body in a web view, under the toolbar.
 * Dirty bits: 0x1 newsTitle, 0x2 newsTime, 0x4 webContent, 0x8 the view model, 0x10 a full rebind.
 */
public class FragmentH5BindingImpl extends FragmentH5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots: the root at 0, the title, time and web views at 1 to
        // 3, and the included toolbar at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout is included directly under the root (index 0), and its binding object
        // lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.sytevel.platform.user.base.view.LollipopFixedWebView mboundView3;

    public FragmentH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 newsTitle, 1 newsTime and 2 webContent, as registered in
        // executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[4];
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sytevel.platform.user.base.view.LollipopFixedWebView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Everything is dirty until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, since 0x19, 0x1a, 0x1c and 0x18 all contain it.
                mDirtyFlags = 0x10L;
        }
        // Also marks the included toolbar fully dirty, so its views are redrawn when
        // executeBindingsOn runs it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work counts as well, because it is executed from this
        // binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; anything else returns false and changes nothing. The cast
        // throws if the object is not a CommonVM.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.CommonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.CommonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all four masks, so a new model refreshes the title, time, web content
            // and toolbar model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding does not pick up the owner by itself, so it is passed on explicitly
        // after the base call.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWebContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTitle, int fieldId) {
        // Only whole-value notifications mark the title dirty. Returning true asks the base class
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNewsTime, int fieldId) {
        // Same rule for the time, raising bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebContent(androidx.databinding.ObservableField<java.lang.String> ViewModelWebContent, int fieldId) {
        // Same rule for the web content, raising bit 0x4.
        if (fieldId == BR._all) {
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
            // Copied and cleared under the lock, so a field change during the pass leaves bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.fragment.vm.CommonVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTitle = null;
        java.lang.String viewModelNewsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewsTime = null;
        java.lang.String viewModelNewsTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebContent = null;
        java.lang.String viewModelWebContentGet = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1f covers all five bits in use; with none set the model is not read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = newsTitle, model or full rebind. Example: a change to webContent alone sets
            // 0x4. 0x4 & 0x19 and 0x4 & 0x1a are 0, and 0x4 & 0x1c is 4, so only the web view is
            // refilled while the title, time and toolbar stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsTitle
                        viewModelNewsTitle = viewModel.newsTitle;
                    }
                    // Moves the slot 0 listener to the current title field; a null model just
                    // drops the old listener.
                    updateRegistration(0, viewModelNewsTitle);

                    if (viewModelNewsTitle != null) {
                        // read viewModel.newsTitle.get()
                        viewModelNewsTitleGet = viewModelNewsTitle.get();
                    }
            }
            // 0x1a = newsTime, model or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsTime
                        viewModelNewsTime = viewModel.newsTime;
                    }
                    // Slot 1 follows the current time field the same way.
                    updateRegistration(1, viewModelNewsTime);

                    if (viewModelNewsTime != null) {
                        // read viewModel.newsTime.get()
                        viewModelNewsTimeGet = viewModelNewsTime.get();
                    }
            }
            // 0x1c = webContent, model or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webContent
                        viewModelWebContent = viewModel.webContent;
                    }
                    // Slot 2 follows the current webContent field; with no model it only releases
                    // the old one.
                    updateRegistration(2, viewModelWebContent);

                    if (viewModelWebContent != null) {
                        // read viewModel.webContent.get()
                        viewModelWebContentGet = viewModelWebContent.get();
                    }
            }
            // 0x18 = model or full rebind only. toolbarViewModel is read as a plain field with no
            // listener, so replacing it on the same model goes unnoticed until setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or field gives null text, which empties the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNewsTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The time view is emptied the same way when no value is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewsTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only when webContent, the model or everything is dirty, so the web view is not
            // reloaded when just the title or time changes.
            com.sytevel.platform.user.binding.ViewAdapter.setWebView(this.mboundView3, viewModelWebContentGet, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes null to the toolbar binding when the model is null.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Comes after the toolbar model is set, so the toolbar binds the new model within this
        // same pass. It is called on every pass, even when none of this binding's own bits were
        // set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsTitle
        flag 1 (0x2L): viewModel.newsTime
        flag 2 (0x4L): viewModel.webContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the service chat screen's views to a ServiceChatVM. The toolbar include receives
 * toolbarViewModel, three clickable views get the callMobile, feedbackClick and sendClick
 * commands, the RecyclerView is fed observableList with itemBinding, and the EditText stays in
 * sync with editContent in both directions. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, refreshes
 * just the views whose bits are set, then runs the included toolbar's bindings. The constructor
 * has to end with invalidateAll so the first pass binds everything.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class FragmentServiceChatBindingImpl extends FragmentServiceChatBinding {

    /**
     * Describes the one include: slot 0, the root LinearLayout, contains layout_toolbar, whose
     * binding is stored in slot 6 of the 13-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 7 to 12, so mapBindings can
     * find them and hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_01, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.image_02, 10);
        sViewsWithIds.put(R.id.text3, 11);
        sViewsWithIds.put(R.id.text4, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView5;
    @Nullable
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes; the watcher is attached in executeBindings under
        // flag 0x8. It copies the current text into viewModel.editContent. If the view model or
        // its editContent is null, the edit is dropped and nothing is thrown.
        @Override
        public void onChange() {
            // Inverse of viewModel.editContent.get()
            // is viewModel.editContent.set((java.lang.String) callbackArg_0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editContent != null
            boolean viewModelEditContentJavaLangObjectNull = false;
            // viewModel.editContent
            androidx.databinding.ObservableField<java.lang.String> viewModelEditContent1
                    = null;
            // viewModel
            com.sytevel.platform.user.ui.mine.vm.ServiceChatVM viewModel
                    = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0
                    = androidx.databinding.adapters.TextViewBindingAdapter
                    .getTextString(mboundView4);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditContent1 = viewModel.editContent;

                viewModelEditContentJavaLangObjectNull = (viewModelEditContent1) != (null);
                if (viewModelEditContentJavaLangObjectNull) {
                    // Setting the field notifies this binding through local field 0
                    // (onChangeViewModelEditContent), so a rebind of the EditText text follows.
                    viewModelEditContent1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 13-slot array: slots 0 to 5 hold bound views, 6 holds
     * the toolbar include and 7 to 12 hold id-only views. The private constructor then unpacks
     * that array.
     */
    public FragmentServiceChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentServiceChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding can watch at once: local field 0 for
        // editContent and 1 for observableList, matching onFieldChange.
        super(bindingComponent, root, 2
                , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[7]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[6];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is used only to locate it during mapping and is cleared here.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive view model values until
        // a setter or a field change ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, keeping only 0x8. Every mask tested in
            // executeBindings (0xc, 0xd, 0xe) contains 0x8, so all views refresh, and the text
            // watcher, which is guarded by 0x8 alone, gets attached.
            mDirtyFlags = 8L;
        }
        // The included toolbar is invalidated too, so its own views rebind in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included toolbar still has
        // pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8, the id setViewModel notifies with, is accepted; any other id returns
        // false and leaves state untouched.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.ServiceChatVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.ServiceChatVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model, including null,
            // re-reads every field and clears the views bound to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is editContent
        // and 1 is observableList. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEditContent, int fieldId) {
        // Field id 0 means the whole observable changed; any other property id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // A whole-list change sets 0x2, which among the partial masks only the 0xe group (list and
        // itemBinding) tests.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallMobile = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeedbackClick = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.sytevel.platform.user.ui.mine.vm.ServiceChatVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe is 0x2 | 0x4 | 0x8, so the list and item binding are re-read when the list,
            // the view model or a full invalidate is dirty. For example, a text edit alone leaves
            // 0x1, and 0x1 & 0xe is 0, so the adapter is not touched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Re-subscribes local field 1 to the current list. When the view model is
                    // null, null is registered, which stops listening to the previous list.
                    updateRegistration(1, viewModelObservableList);


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            // Mask 0xd is 0x1 | 0x4 | 0x8, so the text refreshes on an editContent change, a new
            // view model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.editContent
                        viewModelEditContent = viewModel.editContent;
                    }
                    updateRegistration(0, viewModelEditContent);


                    if (viewModelEditContent != null) {
                        // read viewModel.editContent.get()
                        viewModelEditContentGet = viewModelEditContent.get();
                    }
            }
            // Mask 0xc is 0x4 | 0x8: the toolbar model and click commands are plain fields, so
            // they only change along with the view model itself.
            if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.callMobile
                    viewModelCallMobile = viewModel.callMobile;
                    // read viewModel.sendClick
                    viewModelSendClick = viewModel.sendClick;
                    // read viewModel.feedbackClick
                    viewModelFeedbackClick = viewModel.feedbackClick;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCallMobile, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelFeedbackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSendClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEditContentGet);
        }
        // The inverse listener is attached only in a full pass (0x8); later passes keep the same
        // watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the toolbar include's pending bindings after its toolbarViewModel was set above,
        // within the same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.editContent
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

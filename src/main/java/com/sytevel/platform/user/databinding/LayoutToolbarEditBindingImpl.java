/*
 * Concrete binding that keeps the edit toolbar's views in step with a ToolbarEditModel through a
 * dirty-flag bit set. Setting the model or changing any of its three observed fields sets a bit
 * and requests a rebind. executeBindings later reads the bits and refreshes only the views that
 * depend on them. Text typed into the search field flows back into the model's searchKey through
 * an inverse listener. That listener is attached only on a full invalidation.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LayoutToolbarEditBindingImpl extends LayoutToolbarEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleLayout is the only view looked up by id, and it lands in binding slot 3; slots 0 to
        // 2 hold the tagged toolbar, back icon and search field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path: copies the field's current text into toolbarViewModel.searchKey. When the
        // model or searchKey is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of toolbarViewModel.searchKey.get()
            //         is toolbarViewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // toolbarViewModel
            com.sytevel.platform.user.base.model.ToolbarEditModel toolbarViewModel = mToolbarViewModel;
            // toolbarViewModel != null
            boolean toolbarViewModelJavaLangObjectNull = false;
            // toolbarViewModel.searchKey != null
            boolean toolbarViewModelSearchKeyJavaLangObjectNull = false;
            // toolbarViewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> toolbarViewModelSearchKey = null;
            // toolbarViewModel.searchKey.set((java.lang.String) callbackArg_0)
            toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
            if (toolbarViewModelJavaLangObjectNull) {


                toolbarViewModelSearchKeyJavaLangObjectNull = ((toolbarViewModel.searchKey) != (null));
                if (toolbarViewModelSearchKeyJavaLangObjectNull) {


                    toolbarViewModelSearchKey = toolbarViewModel.searchKey;

                    toolbarViewModelSearchKey.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * The 4 passed to mapBindings is the size of the bindings array, one slot for each of the four
     * views above.
     */
    public LayoutToolbarEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable slots 0 to 2 used by onFieldChange for
        // hint, searchKey and leftIconVisibleObservable.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags used while mapping views, now that the views are held in fields.
        this.appbarLayoutToolbar.setTag(null);
        this.back.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first pass, which
        // also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes it, so a full
                // invalidation refreshes every view.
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
        // 7 is the variable id of toolbarViewModel; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (7 == variableId) {
            setToolbarViewModel((com.sytevel.platform.user.base.model.ToolbarEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.sytevel.platform.user.base.model.ToolbarEditModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x18, 0x19, 0x1a and 0x1c. A new model therefore
            // refreshes the click command, hint, text and icon visibility, but not the text
            // watcher, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // 7 is the same variable id handled in setVariable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case receives the observable that was registered in that slot by
                // updateRegistration in executeBindings.
                return onChangeToolbarViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelHint(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelHint, int fieldId) {
        // Only a change reported with field id 0 sets the bit; other field ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new hint sets 0x1, and only the 0x19 branches then run, so the
                    // pass just calls setHint.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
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
            // Takes and clears the flags under the lock, so any change that arrives while views
            // are being updated marks a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelHintGet = null;
        java.lang.String toolbarViewModelSearchKeyGet = null;
        BindingCommand toolbarViewModelBackOnClick = null;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelSearchKey = null;
        BindingCommand textChange = null;
        androidx.databinding.ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        // Read once into a local so the whole pass uses one model, even if setToolbarViewModel
        // runs at the same time.
        com.sytevel.platform.user.base.model.ToolbarEditModel toolbarViewModel = mToolbarViewModel;

        // 0x1f covers all five bits; each nested mask pairs one field bit with 0x8 (a new model)
        // and 0x10 (full invalidation).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.textChange
                        textChange = toolbarViewModel.textChange;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.hint
                        toolbarViewModelHint = toolbarViewModel.hint;
                    }
                    // Moves the slot-0 listener onto the current hint observable, or drops it when
                    // the model or its hint is null.
                    updateRegistration(0, toolbarViewModelHint);


                    if (toolbarViewModelHint != null) {
                        // read toolbarViewModel.hint.get()
                        toolbarViewModelHintGet = toolbarViewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.searchKey
                        toolbarViewModelSearchKey = toolbarViewModel.searchKey;
                    }
                    // Keeps slot 1 listening to the current searchKey, so later edits to it reach
                    // onChangeToolbarViewModelSearchKey.
                    updateRegistration(1, toolbarViewModelSearchKey);


                    if (toolbarViewModelSearchKey != null) {
                        // read toolbarViewModel.searchKey.get()
                        toolbarViewModelSearchKeyGet = toolbarViewModelSearchKey.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                    }
                    // Slot 2 follows leftIconVisibleObservable. With no model the value stays 0,
                    // which is View.VISIBLE, so the back icon shows.
                    updateRegistration(2, toolbarViewModelLeftIconVisibleObservable);


                    if (toolbarViewModelLeftIconVisibleObservable != null) {
                        // read toolbarViewModel.leftIconVisibleObservable.get()
                        toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int from the model goes straight to setVisibility, so it must be one of View's
            // visibility constants.
            this.back.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, toolbarViewModelBackOnClick, false);
            // Hands the model's textChange command to the library adapter for the search field; it
            // is refreshed whenever the model is replaced.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.searchEdit, textChange);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.searchEdit.setHint(toolbarViewModelHintGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already shows.
            // This stops the inverse listener's write into searchKey from bouncing back and
            // resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, toolbarViewModelSearchKeyGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is installed, and only under 0x10, so it is attached on
            // construction and on invalidateAll rather than on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.hint
        flag 1 (0x2L): toolbarViewModel.searchKey
        flag 2 (0x4L): toolbarViewModel.leftIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Concrete choose-city binding that pushes ChooseCityVM values into the views and copies the
 * search field's text back into viewModel.searchKey. Pending work is kept as bits in mDirtyFlags:
 * setViewModel, observed-field callbacks and invalidateAll set bits, and executeBindings takes and
 * clears them under the lock, then refreshes only the views whose bits are set. The included
 * toolbar binding (mboundView0) is invalidated, given the lifecycle owner and executed along with
 * this one. Two-way text works through a text watcher that is installed only on a full rebind and
 * calls searchEditandroidTextAttrChanged.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.address.vm.ChooseCityVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentChooseCityBindingImpl extends FragmentChooseCityBinding {

    /**
     * Describes the toolbar include found under view slot 0. Its binding takes slot 4 of the
     * 9-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no expressions get slots 5 to 8, which the private constructor
        // casts into the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cp_city_recyclerView, 5);
        sViewsWithIds.put(R.id.cp_overlay, 6);
        sViewsWithIds.put(R.id.cp_side_index_bar, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
    }
    /**
     * Layout root, found at slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Clickable container at slot 2 that receives the cityClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Label at slot 3 that shows viewModel.cityName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Binding of the included toolbar, from slot 4. It receives toolbarEditModel and is rebound at
     * the end of executeBindings.
     */
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Called by the text watcher on each edit of searchEdit. It reads mViewModel at call time, so
     * it follows view model swaps without being reinstalled.
     */
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel
            ChooseCityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;



            // If the view model or its searchKey is null, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeyJavaLangObjectNull = (viewModel.searchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // Setting searchKey fires onChangeViewModelSearchKey, and the next pass writes
                    // the same text back. TextViewBindingAdapter.setText leaves the field alone
                    // when the text is unchanged, so the cursor does not jump and no loop occurs.
                    viewModel.searchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills 9 slots using the include and id tables above.
     */
    public FragmentChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for searchKey and slot 1 for cityName, matching
        // the updateRegistration ids and the onFieldChange switch. bindings[1] is the search
        // field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sytevel.platform.user.base.view.SideIndexBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[4];
        // Links the toolbar binding to this one so it takes part in this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for mapping. The view is now reached through the
        // field.
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchEdit.setTag(null);
        // Stores this binding on the root so that a later bind on the same root view can find it.
        setRootTag(root);
        // Triggers the first full bind, which fills all views and installs the text watcher.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x8. Every mask that executeBindings tests includes 0x8 (0xd, 0xc, 0xe,
     * 0x8), so all view sections run. For example, 0x8 & 0xd = 0x8, which is not zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included toolbar counts too, so a caller waiting for a settled layout
     * also waits for the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 8 is routed, to setViewModel. Any other id returns false, so generic
     * callers can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.address.vm.ChooseCityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 satisfies the 0xd, 0xc and 0xe masks, so all three view sections refresh. It does
     * not satisfy the 0x8-only check, so the text watcher is not installed again.
     */
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.address.vm.ChooseCityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Forwarded so the toolbar's bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for searchKey and 1 for cityName.
     * Any other slot causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports from set. Returning true asks
     * for a rebind with bit 0x1 set.
     */
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0xe mask, so a cityName change refreshes just mboundView3.
     */
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so any change arriving during this pass sets
     * fresh bits for the next pass instead of being lost. For example, if only cityName changed,
     * dirty is 0x2: only the 0xe sections run, mboundView3 gets the new text and searchEdit is
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChange = null;
        com.sytevel.platform.user.base.model.ToolbarEditModel viewModelToolbarEditModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCityClick = null;
        com.sytevel.platform.user.ui.address.vm.ChooseCityVM viewModel = mViewModel;
        java.lang.String viewModelCityNameGet = null;
        java.lang.String viewModelSearchKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchKey
                            viewModelSearchKey = viewModel.searchKey;
                        }
                        // Runs even when viewModelSearchKey is null, which drops the listener on
                        // the previous view model's field when the model is replaced.
                        updateRegistration(0, viewModelSearchKey);


                        if (viewModelSearchKey != null) {
                            // read viewModel.searchKey.get()
                            viewModelSearchKeyGet = viewModelSearchKey.get();
                        }
                }
                // textChange, cityClick and toolbarEditModel are read as plain fields and not
                // observed. They refresh only when the view model is set or everything is
                // invalidated.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.textChange
                            viewModelTextChange = viewModel.textChange;
                            // read viewModel.cityClick
                            viewModelCityClick = viewModel.cityClick;
                            // read viewModel.toolbarEditModel
                            viewModelToolbarEditModel = viewModel.toolbarEditModel;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cityName
                            viewModelCityName = viewModel.cityName;
                        }
                        // As with slot 0, registering null removes the observer left on an earlier
                        // cityName field.
                        updateRegistration(1, viewModelCityName);


                        if (viewModelCityName != null) {
                            // read viewModel.cityName.get()
                            viewModelCityNameGet = viewModelCityName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarEditModel);
            // Attaches cityClick to the slot-2 container. When the view model is null, a null
            // command is passed.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCityClick, false);
            // Passes the search field and the textChange command to mvvmhabit's edittext
            // ViewAdapter.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.searchEdit, viewModelTextChange);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCityNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes searchKey into the field. Because the 0xd mask includes 0x1, an edit that
            // went back through the inverse listener also arrives here.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchKeyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation (0x8). The listener then lives on the field
            // and feeds searchKey for later view models as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        // Runs after setToolbarViewModel above, so the toolbar binds with the model set in this
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKey
        flag 1 (0x2L): viewModel.cityName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

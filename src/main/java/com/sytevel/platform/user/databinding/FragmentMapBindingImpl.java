/*
 * Keeps the fragment_map views in step with a MapVM: one TextView shows the full address of
 * viewModel.mEditEntity, and the toolbar include gets viewModel.toolbarViewModel. Setters and
 * observable callbacks only OR bits into mDirtyFlags under this object's lock and request a
 * rebind. executeBindings then takes and clears those bits in one step and re-reads only the
 * values they cover. Until a view model is set, each pass writes nulls, and every pass ends by
 * running the toolbar's own pending bindings.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.BR;
import com.sytevel.platform.user.R;

/**
 * Binds the address details map page: the toolbar and the full address of the point shown.
 * Dirty bits: 0x1 mEditEntity, 0x2 the toolbar include, 0x4 the view model, 0x8 a full rebind.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, which holds the layout_toolbar include, 1 is
        // the address TextView, 2 is the toolbar binding and 3 is the map view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view has no bound expression, so it is found by its id and put in slot 3.
        sViewsWithIds.put(R.id.mapView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mEditEntity and 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (com.amap.api.maps.MapView) bindings[3]
            , (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Everything is dirty until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 alone lies in both masks of executeBindings, so the next
                // pass re-reads every value.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is taken; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.MapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.MapVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new view model refreshes both the address and the
            // toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEditEntity((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.MapEntity>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.sytevel.platform.user.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEditEntity(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.MapEntity> ViewModelMEditEntity, int fieldId) {
        // ObservableField.set reports BR._all, which marks the address dirty; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sytevel.platform.user.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in neither mask of executeBindings, so a toolbar change yields a
                    // pass whose only effect is executeBindingsOn(toolbar).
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
            // Reading and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.ui.fragment.vm.MapVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.MapEntity> viewModelMEditEntity = null;
        com.sytevel.platform.user.data.entity.MapEntity viewModelMEditEntityGet = null;
        java.lang.String viewModelMEditEntityFullAddress = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xd covers mEditEntity, the view model and a full rebind. Example: a lone mEditEntity
        // change gives 0x1 & 0xd = 0x1, so the address is re-read, while 0x1 & 0xc = 0 keeps the
        // toolbar view model as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEditEntity
                        viewModelMEditEntity = viewModel.mEditEntity;
                    }
                    // Points slot 0 at the current field so its later set() calls reach
                    // onFieldChange; with no view model, the slot is given null.
                    updateRegistration(0, viewModelMEditEntity);

                    if (viewModelMEditEntity != null) {
                        // read viewModel.mEditEntity.get()
                        viewModelMEditEntityGet = viewModelMEditEntity.get();
                    }

                    // A null view model, field or entity leaves the address null, which shows as
                    // empty text.
                    if (viewModelMEditEntityGet != null) {
                        // read viewModel.mEditEntity.get().getFullAddress()
                        viewModelMEditEntityFullAddress = viewModelMEditEntityGet.getFullAddress();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMEditEntityFullAddress);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings inside this pass so the toolbar view model set above
        // takes effect at once.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEditEntity
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

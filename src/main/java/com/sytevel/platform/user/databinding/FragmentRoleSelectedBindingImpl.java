/*
 * Connects the role-selection layout to a RoleSelectedVM. The constructor maps the inflated views
 * into an array, hands them to the superclass and calls invalidateAll so that a first bind is
 * scheduled. Replacing the view model, or a change in either of its two ObservableInt fields, sets
 * bits in mDirtyFlags. executeBindings later takes a snapshot of those bits, clears them and uses
 * them to choose which reads and view updates to redo. hideRole drives the company and driver
 * rows, leftIconVisibleObservable drives the back icon, and four click commands are attached
 * through ViewAdapter.onClickCommand.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * DataBinder for FragmentRoleSelectedBinding
 */
public class FragmentRoleSelectedBindingImpl extends FragmentRoleSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression take array slots 5 to 9; slots 0 to 4 hold
        // the root and the four bound views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.slogan, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.text3, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoleSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of slots, indices 0 through 9, so it must cover every index
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRoleSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching ids 0 and 1 in onFieldChange;
        // each array index here must match the slot that id was registered under.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roleCompany.setTag(null);
        this.roleDriver.setTag(null);
        this.roleUser.setTag(null);
        setRootTag(root);
        // Sets flag 3 so that the first executeBindings runs every branch, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and the masks 0xc, 0xd and 0xe all contain it, so every update
                // branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable; any other id returns false, telling the caller
        // the variable was not accepted.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.fragment.vm.RoleSelectedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.fragment.vm.RoleSelectedVM ViewModel) {
        // The field is assigned before flag 2 is set so that the rebind reads the new reference.
        // Flag 2 (0x4) is in 0xc, 0xd and 0xe, so the commands and both observables are read and
        // registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hideRole, 1 for
        // leftIconVisibleObservable. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideRole((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLeftIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideRole(androidx.databinding.ObservableInt ViewModelHideRole, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the field dirty; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIconVisibleObservable(androidx.databinding.ObservableInt ViewModelLeftIconVisibleObservable, int fieldId) {
        // Flag 1 marks only the back icon's visibility for update.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHideRoleGet = 0;
        int viewModelLeftIconVisibleObservableGet = 0;
        com.sytevel.platform.user.ui.fragment.vm.RoleSelectedVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelHideRole = null;
        androidx.databinding.ObservableInt viewModelLeftIconVisibleObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRoleUserClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRoleCompanyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRoleDriverClick = null;

        // 0xf covers all four flags; the view model is read only if some bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is flags 2 and 3, so commands are re-read only on a new view model or a full
                // invalidation; with a null view model they stay null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.roleUserClick
                    viewModelRoleUserClick = viewModel.roleUserClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.roleCompanyClick
                    viewModelRoleCompanyClick = viewModel.roleCompanyClick;
                    // read viewModel.roleDriverClick
                    viewModelRoleDriverClick = viewModel.roleDriverClick;
                }
            // 0xd is flags 0, 2 and 3. For example, hideRole.set(View.GONE) sets 0x1, and 0x1 &
            // 0xd is nonzero, so this branch runs, while 0x1 & 0xe is 0 and the back icon is left
            // as it is.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hideRole
                        viewModelHideRole = viewModel.hideRole;
                    }
                    // Registration runs even when the field is null, which detaches the listener
                    // from a previous view model's field.
                    updateRegistration(0, viewModelHideRole);


                    if (viewModelHideRole != null) {
                        // read viewModel.hideRole.get()
                        viewModelHideRoleGet = viewModelHideRole.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftIconVisibleObservable
                        viewModelLeftIconVisibleObservable = viewModel.leftIconVisibleObservable;
                    }
                    updateRegistration(1, viewModelLeftIconVisibleObservable);


                    if (viewModelLeftIconVisibleObservable != null) {
                        // read viewModel.leftIconVisibleObservable.get()
                        viewModelLeftIconVisibleObservableGet = viewModelLeftIconVisibleObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw int goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.back.setVisibility(viewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.roleCompany, viewModelRoleCompanyClick, false);
            ViewAdapter.onClickCommand(this.roleDriver, viewModelRoleDriverClick, false);
            ViewAdapter.onClickCommand(this.roleUser, viewModelRoleUserClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One value shows or hides both rows together; roleUser is never changed here.
            this.roleCompany.setVisibility(viewModelHideRoleGet);
            this.roleDriver.setVisibility(viewModelHideRoleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideRole
        flag 1 (0x2L): viewModel.leftIconVisibleObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Connects the employee details layout to an EmployeeDetailsVM. It unpacks twelve view slots and
 * watches three observables of the view model: attrsText, observableList and info. Their values go
 * into text views, an avatar image, section visibility and a RecyclerView adapter, while
 * toolbarViewModel goes to an included toolbar binding. Observable callbacks and setViewModel each
 * set one bit in mDirtyFlags. executeBindings clears the flags and reruns only the blocks whose
 * mask overlaps them, so a change in one observable does not redo the others.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEmployeeDetailsBindingImpl extends FragmentEmployeeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are used. The root LinearLayout is 0, the included toolbar binding is 9
        // under it, the two tag views found by id are 10 and 11, and the remaining bound views are
        // 1 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.sytevel.platform.user.R.layout.layout_toolbar});
        // Only tag1 and tag2 are located by id. No value is bound to them; they are only handed to
        // the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytevel.platform.user.R.id.tag1, 10);
        sViewsWithIds.put(com.sytevel.platform.user.R.id.tag2, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.sytevel.platform.user.databinding.LayoutToolbarBinding mboundView9;

    public FragmentEmployeeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves listener slots 0, 1 and 2, which match the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The tags used to find each bound view are cleared once the view has been captured.
        this.attrsText.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.sytevel.platform.user.databinding.LayoutToolbarBinding) bindings[9];
        // Registers the toolbar as a child binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each forward to it.
        setContainedBinding(this.mboundView9);
        this.name.setTag(null);
        this.star.setTag(null);
        this.tagList.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used by executeBindings (0x1c, 0x18, 0x19 and 0x1a), so
                // setting it alone refreshes all views.
                mDirtyFlags = 0x10L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.company.vm.EmployeeDetailsVM) variable);
        }
        else {
            // Any other id leaves the view model unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.company.vm.EmployeeDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model rereads info, attrsText, the list and
            // the toolbar in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for attrsText, 1 for
        // observableList and 2 for info. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttrsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userHome.bean.EmployeeDetailsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrsText(androidx.databinding.ObservableField<java.lang.String> ViewModelAttrsText, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true asks the base class to schedule a rebind;
        // false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so a list change re-sets the adapter without
                    // touching text or visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userHome.bean.EmployeeDetailsInfo> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x1c only. For example, flags 0x4 give 0x4 & 0x1c = 0x4,
                    // which reruns the info block. Both 0x4 & 0x19 and 0x4 & 0x1a are 0, so
                    // attrsText and the list stay as they are.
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
            // Flags are taken and zeroed under the lock, so a change reported during the update
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoGetUserInfoMapNickname = null;
        java.lang.String viewModelAttrsTextGet = null;
        java.lang.String viewModelInfoGetUserInfoMapAvatar = null;
        com.sytevel.platform.user.ui.company.vm.EmployeeDetailsVM viewModel = mViewModel;
        java.lang.String viewModelInfoGetUserInfoMapStarNumber = null;
        // Defaults to 0, so the comment count text still formats when info or commentTotalMap is
        // missing.
        int viewModelInfoGetCommentTotalMapCommentTotal = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        com.sytevel.platform.user.base.model.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttrsText = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.userHome.bean.EmployeeDetailsInfo> viewModelInfo = null;
        com.sytevel.platform.user.request.userHome.bean.EmployeeDetailsInfo.UserInfoMapBean viewModelInfoGetUserInfoMap = null;
        com.sytevel.platform.user.request.userHome.bean.EmployeeDetailsInfo.CommentTotalMapBean viewModelInfoGetCommentTotalMap = null;
        java.lang.String javaLangStringFormatIviewModelInfoGetCommentTotalMapCommentTotal = null;
        com.sytevel.platform.user.request.userHome.bean.EmployeeDetailsInfo viewModelInfoGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        int viewModelInfoVisibility = 0;

        // Runs on info (0x4), viewModel (0x8) or a full rebind (0x10). Each read is null-guarded,
        // so a missing view model, info value, userInfoMap or commentTotalMap leaves the dependent
        // strings null and the count at 0.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Re-registering slot 2 moves the listener onto the current info field, so
                // replacing the view model stops updates from the old field. A null field leaves
                // the slot without a listener.
                updateRegistration(2, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().userInfoMap
                    viewModelInfoGetUserInfoMap = viewModelInfoGet.userInfoMap;
                    // read viewModel.info.get().commentTotalMap
                    viewModelInfoGetCommentTotalMap = viewModelInfoGet.commentTotalMap;
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelInfoGet == null) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (viewModelInfoGetUserInfoMap != null) {
                    // read viewModel.info.get().userInfoMap.nickname
                    viewModelInfoGetUserInfoMapNickname = viewModelInfoGetUserInfoMap.nickname;
                    // read viewModel.info.get().userInfoMap.avatar
                    viewModelInfoGetUserInfoMapAvatar = viewModelInfoGetUserInfoMap.avatar;
                    // read viewModel.info.get().userInfoMap.starNumber
                    viewModelInfoGetUserInfoMapStarNumber = viewModelInfoGetUserInfoMap.starNumber;
                }
                if (viewModelInfoGetCommentTotalMap != null) {
                    // read viewModel.info.get().commentTotalMap.commentTotal
                    viewModelInfoGetCommentTotalMapCommentTotal = viewModelInfoGetCommentTotalMap.commentTotal;
                }


                // hide the detail sections while no info is loaded
                viewModelInfoVisibility = ((viewModelInfoGet == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read String.format("已有%d人评价", viewModel.info.get().commentTotalMap.commentTotal)
                javaLangStringFormatIviewModelInfoGetCommentTotalMapCommentTotal = java.lang.String.format("已有%d人评价", viewModelInfoGetCommentTotalMapCommentTotal);
        }

        // Mask 0x18 is used because the toolbar model is a plain field, so it changes only with
        // the view model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attrsText
                    viewModelAttrsText = viewModel.attrsText;
                }
                // Slot 0 watches attrsText, so its changes set bit 0x1 and rerun only this block
                // and the matching setText.
                updateRegistration(0, viewModelAttrsText);

                if (viewModelAttrsText != null) {
                    viewModelAttrsTextGet = viewModelAttrsText.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Slot 1 watches the list itself; itemBinding is a plain field read alongside it.
                updateRegistration(1, viewModelObservableList);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrsText, viewModelAttrsTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes R.mipmap.ic_avatar_default together with the avatar value from userInfoMap,
            // which is null when userInfoMap is missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelInfoGetUserInfoMapAvatar, com.sytevel.platform.user.R.mipmap.ic_avatar_default);
            // The two ConstraintLayouts and tagList share one visibility value, so the detail
            // sections appear or disappear together.
            this.mboundView1.setVisibility(viewModelInfoVisibility);
            this.mboundView5.setVisibility(viewModelInfoVisibility);
            // Shows the format string with %d replaced by commentTotal; for example, a total of 5
            // puts 5 in that place, and 0 is used when no total is loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringFormatIviewModelInfoGetCommentTotalMapCommentTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoGetUserInfoMapNickname);
            // starNumber is already a String and is set as text without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.star, viewModelInfoGetUserInfoMapStarNumber);
            this.tagList.setVisibility(viewModelInfoVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs after the parent's own views are updated and before the toolbar executes its
            // bindings below.
            this.mboundView9.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Hands itemBinding and the observable list to the adapter helper, with the adapter,
            // item ids, view holder factory and differ config all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tagList, itemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Flushes the toolbar child so its new model takes effect in this same pass.
        executeBindingsOn(mboundView9);
    }
    // 0x1: attrsText, 0x2: observableList, 0x4: info, 0x8: viewModel, 0x10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

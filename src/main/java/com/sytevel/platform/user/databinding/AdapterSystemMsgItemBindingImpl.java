/*
 * Concrete binding for a system message row. It watches the message and time observable fields of
 * ItemSystemMsgVM and writes time, title, content and an optional image onto the layout's views,
 * plus an item click command on the root. Bits in mDirtyFlags mark what changed: message sets 0x1,
 * time sets 0x2, a new model sets 0x4 and a full refresh sets 0x8. executeBindings takes and
 * clears these bits under the lock, then updates only the views fed by the set bits.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.fragment.vm.ItemSystemMsgVM;

public class AdapterSystemMsgItemBindingImpl extends AdapterSystemMsgItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterSystemMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout and the four child views, in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSystemMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for message and 1 for time, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // A full first pass, so the row shows the model's state before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask tested in executeBindings, so this rebinds every view.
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
        // Only id 8, which maps to viewModel, is accepted. Any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setViewModel((ItemSystemMsgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSystemMsgVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers that this binding's viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<com.sytevel.platform.user.database.entity.Message>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<com.sytevel.platform.user.database.entity.Message> ViewModelMessage, int fieldId) {
        // Only a whole-value change (field id 0) of the message field marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Same rule for time, raising bit 0x2.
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
        // Taking and clearing the flags together means a change made during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytevel.platform.user.database.entity.Message viewModelMessageGet = null;
        java.lang.String viewModelMessageTitle = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.database.entity.Message> viewModelMessage = null;
        java.lang.String viewModelMessageImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        int myStringUtilsIsEmptyViewModelMessageImageViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelMessageContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        boolean myStringUtilsIsEmptyViewModelMessageImage = false;

        com.sytevel.platform.user.ui.fragment.vm.ItemSystemMsgVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.message;
                        }
                        // Points slot 0 at the current message field, so its set calls reach
                        // onFieldChange.
                        updateRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }


                        // A null model, null field or null Message leaves title, content and image
                        // null, which clears both texts.
                        if (viewModelMessageGet != null) {
                            // read viewModel.message.get().content
                            viewModelMessageContent = viewModelMessageGet.getContent();
                            // read viewModel.message.get().title
                            viewModelMessageTitle = viewModelMessageGet.getTitle();
                            // read viewModel.message.get().image
                            viewModelMessageImage = viewModelMessageGet.getImage();
                        }


                        // read com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelMessageImage)
                        myStringUtilsIsEmptyViewModelMessageImage = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelMessageImage);
                        if ((dirtyFlags & 0xdL) != 0) {
                            // The image view is GONE when MyStringUtils.isEmpty reports the image
                            // empty, and VISIBLE otherwise. Bits 0x20 and 0x10 note which side was
                            // taken.
                            if (myStringUtilsIsEmptyViewModelMessageImage) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read MyStringUtils.isEmpty(viewModel.message.get().image) ? View.GONE : View.VISIBLE
                        myStringUtilsIsEmptyViewModelMessageImageViewGONEViewVISIBLE = ((myStringUtilsIsEmptyViewModelMessageImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        // Slot 1 follows the current time field, replacing any field watched for a
                        // previous model.
                        updateRegistration(1, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeGet = viewModelTime.get();
                        }
                }
                // itemClick is a plain field, so it is read again only for a new model or a full
                // refresh.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: time.set(...) alone leaves flags at 0x2. That passes 0xe but not 0xd or
            // 0xc, so only this text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(myStringUtilsIsEmptyViewModelMessageImageViewGONEViewVISIBLE);
            // setImageUri is called even when the view is hidden, with R.mipmap.ic_placeholder_02
            // passed as the fallback.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelMessageImage, R.mipmap.ic_placeholder_02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModel.message.get().image) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModel.message.get().image) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

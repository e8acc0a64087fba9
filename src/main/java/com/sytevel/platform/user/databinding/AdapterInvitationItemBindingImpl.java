/*
 * Binds one invitation list row to an ItemInvitationVM. executeBindings reads the view model's
 * observable info field and fills the avatar, nickname, order-status text and colour, and
 * commission views. Changes arrive as three dirty bits in mDirtyFlags: 0x1 when the info
 * ObservableField notifies, 0x2 when setViewModel is called, and 0x4 from invalidateAll. Each of
 * these paths ends in a rebind request that later runs executeBindings. The constructor must map
 * the views, clear their tags and call invalidateAll so that the first pass writes every view.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class AdapterInvitationItemBindingImpl extends AdapterInvitationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps guideline1 to slot 5 of the bindings array, so mapBindings finds it
        // by resource id rather than by a binding tag; the private constructor passes that slot to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public AdapterInvitationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 to 5, which must cover every index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterInvitationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 is the one
        // executeBindings fills with viewModel.info through updateRegistration.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag after mapping leaves the tag that data binding used to locate the view
        // free for other use.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with bit 0x4 alone, which still passes
        // the 0x7 mask, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with a ClassCastException.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.mine.vm.ItemInvitationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytevel.platform.user.ui.mine.vm.ItemInvitationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads info and moves the slot 0
            // listener to the new object's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever holding viewModel.info, which is the only
                // thing executeBindings registers there.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.userInfo.bean.InvitationInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.userInfo.bean.InvitationInfo.DataBean> ViewModelInfo, int fieldId) {
        // Only field id 0, the whole-object notification that ObservableField sends on set, marks
        // bit 0x1; other ids return false, so no rebind is requested.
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
            // Copying and clearing the flags under the lock means a change that lands while views
            // are being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoAvatar = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.userInfo.bean.InvitationInfo.DataBean> viewModelInfo = null;
        com.sytevel.platform.user.ui.mine.vm.ItemInvitationVM viewModel = mViewModel;
        int colorVal = 0;
        java.lang.String orderStatusStr = null;
        int viewModelInfoFirstOrder = 0;
        boolean orderStatus = false;
        boolean noOrderStatus = false;
        com.sytevel.platform.user.request.userInfo.bean.InvitationInfo.DataBean viewModelInfoGet = null;
        java.lang.String viewModelInfoCommission = null;
        java.lang.String viewModelInfoNickname = null;

        // Mask 0x7 covers all three triggers, so any one of them recomputes every displayed value
        // together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Registering a null field, when there is no view model or its info is null, drops
                // a listener left over from an earlier view model; otherwise later set calls on
                // info reach onFieldChange.
                updateRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }


                // When the view model, its info or the bean is null, avatar, commission and
                // nickname stay null and firstOrder stays 0.
                if (viewModelInfoGet != null) {
                    // read viewModel.info.get().avatar
                    viewModelInfoAvatar = viewModelInfoGet.avatar;
                    // read viewModel.info.get().commission
                    viewModelInfoCommission = viewModelInfoGet.commission;
                    // read viewModel.info.get().nickname
                    viewModelInfoNickname = viewModelInfoGet.nickname;
                    // read viewModel.info.get().firstOrder
                    viewModelInfoFirstOrder = viewModelInfoGet.firstOrder;
                }


                // read viewModel.info.get().firstOrder == 1
                orderStatus = (viewModelInfoFirstOrder) == (1);
                // read viewModel.info.get().firstOrder == 0
                noOrderStatus = (viewModelInfoFirstOrder) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(orderStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(noOrderStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.info.get().firstOrder == 1 ? "已下单" : "未下单"
                orderStatusStr = ((orderStatus) ? ("已下单") : ("未下单"));
                // read viewModel.info.get().firstOrder == 0 ? @color/rd_green : @color/colorAccent
                colorVal = ((noOrderStatus) ? (R.color.rd_green) : (R.color.colorAccent));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Views are written only when one of the three trigger bits was set; the avatar call
            // also passes ic_avatar_default as its placeholder argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelInfoAvatar, R.mipmap.ic_avatar_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, orderStatusStr);
            // colorVal holds a colour resource id rather than a resolved colour, so it goes
            // through the module's own setTextColor adapter.
            com.sytevel.platform.user.binding.ViewAdapter.setTextColor(this.text2, colorVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, viewModelInfoCommission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

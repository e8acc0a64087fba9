/*
 * Fills one address row from an ItemMyAddressVM. Five observed fields each own a registration slot
 * and a dirty bit: details 0 (0x1), realName 1 (0x2), isCheck 2 (0x4), phone 3 (0x8) and info 4
 * (0x10). A change to one of them therefore rewrites only its own view. A new model sets 0x20 and
 * invalidateAll sets 0x40; both bits lie in every mask, so either one refreshes the whole row. The
 * click commands are plain fields and are re-read only on those two bits. executeBindings takes
 * and clears the bits, re-registers listeners on the current fields and pushes the values into the
 * views.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public class AdapterMyAddressItemBindingImpl extends AdapterMyAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line has an id but no binding expression, so it is listed here to get slot 9 of the
        // 10-slot array. The parent receives it as a plain View.
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUIRelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView defaultActionView;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView deleteActionView;

    public AdapterMyAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indices 0 to 9, from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterMyAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five registration slots used in executeBindings and the five
        // onFieldChange cases.
        super(bindingComponent, root, 5
            , (com.sytevel.platform.user.base.view.RoundTextView) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.defaultText.setTag(null);
        this.edit.setTag(null);
        // rootLayout (slot 0), defaultActionView (slot 7) and deleteActionView (slot 8) are held
        // only here, and each carries a click command.
        this.rootLayout = (com.xuexiang.xui.widget.layout.XUIRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultActionView = (android.widget.TextView) bindings[7];
        this.defaultActionView.setTag(null);
        this.deleteActionView = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[8];
        this.deleteActionView.setTag(null);
        this.name.setTag(null);
        this.radio.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // setRootTag lets a later bind on the same root find this instance. invalidateAll then
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 replaces whatever bits were set. It lies in masks 0x61, 0x62, 0x64, 0x60,
                // 0x68 and 0x70, so every view is rewritten.
                mDirtyFlags = 0x40L;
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
        // Only id 8, viewModel, is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.address.items.ItemMyAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.address.items.ItemMyAddressVM ViewModel) {
        // Storing the model before setting 0x20 ensures the rebind reads it. The pass then moves
        // every listener from the old model's fields to the new ones, and notifyPropertyChanged(8)
        // informs listeners on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration. Each handler marks its own
        // bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.AddressEntity.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelDetails, int fieldId) {
        // Only field id 0, the whole-value notice that set sends on an ObservableField or
        // ObservableBoolean, marks the bit. Any other id returns false, and the same rule holds in
        // the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableBoolean ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.AddressEntity.DataBean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock means a field change during this pass sets new bits for
        // the next one rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailsGet = null;
        com.sytevel.platform.user.ui.address.items.ItemMyAddressVM viewModel = mViewModel;
        java.lang.String viewModelRealNameGet = null;
        boolean viewModelIsCheckGet = false;
        java.lang.String viewModelPhoneGet = null;
        com.sytevel.platform.user.data.entity.AddressEntity.DataBean viewModelInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClick = null;
        androidx.databinding.ObservableBoolean viewModelIsCheck = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        int viewModelInfoIsDefaultInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        int viewModelInfoIsDefault1 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDefaultClick = null;
        androidx.databinding.ObservableField<com.sytevel.platform.user.data.entity.AddressEntity.DataBean> viewModelInfo = null;
        boolean viewModelInfoIsDefaultInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetails = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditClick = null;

        // 0x7f covers bits 0 to 6. Only the details read sits inside this test; the other groups
        // test their own masks directly.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 matches details, a new model or a full refresh.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.details;
                    }
                    // Registering the current field, even null, drops the listener on the previous
                    // model's field.
                    updateRegistration(0, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        viewModelDetailsGet = viewModelDetails.get();
                    }
                }
        }
        // 0x62 matches realName, a new model or a full refresh.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.realName
                    viewModelRealName = viewModel.realName;
                }
                updateRegistration(1, viewModelRealName);


                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
                }
        }
        // 0x64 matches isCheck. With no model or a null field, viewModelIsCheckGet stays false and
        // the radio ends up unselected.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheck
                    viewModelIsCheck = viewModel.isCheck;
                }
                updateRegistration(2, viewModelIsCheck);


                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.get()
                        viewModelIsCheckGet = viewModelIsCheck.get();
                    }
                }
        }
        // 0x60 means the commands change only with a new model or a full refresh, since they are
        // not observed.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editClick
                    viewModelEditClick = viewModel.editClick;
                    // read viewModel.deleteClick
                    viewModelDeleteClick = viewModel.deleteClick;
                    // read viewModel.onDefaultClick
                    viewModelOnDefaultClick = viewModel.onDefaultClick;
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }
        }
        // 0x68 matches phone, a new model or a full refresh.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(3, viewModelPhone);


                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
                }
        }
        // 0x70 matches info, a new model or a full refresh. Its DataBean decides whether the
        // default badge shows.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                updateRegistration(4, viewModelInfo);


                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    if ((dirtyFlags & 0x70L) != 0) {
                        // isDefault 1 gives View.VISIBLE. A value of 0 or 2, or a missing DataBean
                        // (which leaves isDefault at 0), gives View.GONE.
                        if (viewModelInfoGet != null) {
                            // read viewModel.info.get().isDefault
                            viewModelInfoIsDefault1 = viewModelInfoGet.isDefault;
                        }
                    // read (viewModel.info.get().isDefault) == (1)
                    viewModelInfoIsDefaultInt1 = (viewModelInfoIsDefault1) == (1);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelInfoIsDefaultInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (viewModel.info.get().isDefault) == (1) ? View.VISIBLE : View.GONE
                    viewModelInfoIsDefaultInt1ViewVISIBLEViewGONE = ((viewModelInfoIsDefaultInt1) ? (View.VISIBLE) : (View.GONE));
                    }
                }
        }

        if ((dirtyFlags & 0x70L) != 0) {

            // defaultText shows only for the default address. GONE also removes its space from the
            // layout.
            this.defaultText.setVisibility(viewModelInfoIsDefaultInt1ViewVISIBLEViewGONE);
        }
        // radio and defaultActionView share onDefaultClick, so tapping either runs the same
        // command. rootLayout gets onClick for the whole row, edit gets editClick and
        // deleteActionView gets deleteClick.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.edit, viewModelEditClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.defaultActionView, viewModelOnDefaultClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteActionView, viewModelDeleteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.radio, viewModelOnDefaultClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // name shows realName, textView7 shows the phone and textView8 shows the details. Each
            // is updated only under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setSelected drives the radio's selected look from isCheck.
            this.radio.setSelected(viewModelIsCheckGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelDetailsGet);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.realName
        flag 2 (0x4L): viewModel.isCheck
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.info
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): (viewModel.info.get().isDefault) == (1) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (viewModel.info.get().isDefault) == (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds one row of a driver order status list to an ItemDriverOrderStatusVM. The row's root
 * layout, text views, image and action layout are filled from the view model's info and statusText
 * observables and from its two commands. Changes reach the views through a bit set of dirty flags.
 * setViewModel, the two field listeners and invalidateAll each set a bit and request a rebind, and
 * executeBindings later takes and clears the bits under a lock and updates only the views whose
 * inputs are flagged: 0x1 for statusText, 0x2 for info, 0x4 for a new view model and 0x8 for a
 * full refresh.
 */
package com.sytevel.platform.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AdapterDriverOrderStatusItemBindingImpl extends AdapterDriverOrderStatusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The single entry maps the errorContent id to slot 9 of the bindings array, so that view
        // is found by its id rather than by a binding tag; it is the only slot whose tag is not
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorContent, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AdapterDriverOrderStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds ten bound views, so mapBindings fills slots 0 through 9, with slot 9
        // coming from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterDriverOrderStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens to: slot 0 for statusText
        // and slot 1 for info, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view, now that every view is held
        // in a field.
        this.actionLayout.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.orderType.setTag(null);
        this.rentDays.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 lies in every mask tested in
                // executeBindings (0xc, 0xd and 0xe), so replacing pending bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8, so the caller can tell the variable does not
        // belong to this layout; an object of the wrong type for id 8 fails at the cast.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.sytevel.platform.user.ui.order.driver.vm.ItemDriverOrderStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytevel.platform.user.ui.order.driver.vm.ItemDriverOrderStatusVM ViewModel) {
        // The field is written before the rebind is requested, so executeBindings, which reads
        // mViewModel after taking the flags, binds the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field-change bits already pending; 0x4 is in all three masks, so a new
            // view model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in executeBindings fires; the slot number selects
        // the handler, and true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.sytevel.platform.user.request.driverOrder.bean.DriverOrderStatusListInfo.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelStatusText, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks slot 0 dirty; any other property
        // id is ignored and returns false.
        if (fieldId == com.sytevel.platform.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.sytevel.platform.user.request.driverOrder.bean.DriverOrderStatusListInfo.DataBean> ViewModelInfo, int fieldId) {
        // Same rule as for statusText, but it sets bit 0x2 so only the info-driven views are
        // refreshed.
        if (fieldId == com.sytevel.platform.user.BR._all) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInfoRentMethodInt1Int0 = false;
        java.lang.CharSequence viewModelStatusTextGet = null;
        java.lang.String rentDaysDataBeanRentDays = null;
        BindingCommand viewModelOnItemClick = null;
        BindingCommand viewModelButtonLayoutCallback = null;
        java.lang.String viewModelInfoCarNo = null;
        com.sytevel.platform.user.ui.order.driver.vm.ItemDriverOrderStatusVM viewModel = mViewModel;
        java.lang.String viewModelInfoCarImage = null;
        int viewModelInfoRentMethodInt1 = 0;
        java.lang.String viewModelInfoCarName = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelStatusText = null;
        java.lang.String viewModelInfoRentDaysDataBeanRentDaysFormatJavaLangStringJavaLangObjectJavaLangStringNumber = null;
        java.lang.String viewModelInfoRentMethodInt1Int0String = null;
        java.lang.String viewModelInfoCompanyName = null;
        boolean viewModelInfoCompanyNameNumberStringUtilsIsEmptyViewModelInfoCompanyName = false;
        int viewModelInfoCompanyNameNumberStringUtilsIsEmptyViewModelInfoCompanyNameViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.sytevel.platform.user.request.driverOrder.bean.DriverOrderStatusListInfo.DataBean> viewModelInfo = null;
        com.sytevel.platform.user.request.driverOrder.bean.DriverOrderStatusListInfo.DataBean viewModelInfoGet = null;

        // 0xf covers all four bits; when none is set nothing is read and every later block is
        // skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is new view model plus full refresh: the two commands are read directly and not
            // observed, so they are reread only when the view model object changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonLayoutCallback
                    viewModelButtonLayoutCallback = viewModel.buttonLayoutCallback;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }


            // Example: statusText.set(...) alone gives flags 0x1; 0x1 & 0xd is non-zero, so the
            // status text is updated, while 0x1 & 0xe is zero, so the info views keep their
            // values.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    // Points slot 0 at the statusText of the view model now bound; with no view
                    // model the value passed is null.
                    updateRegistration(0, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Slot 1 follows info in the same way, so each info.set(...) sets bit 0x2.
                    updateRegistration(1, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    // When info or its value is null, every string stays null and rentMethod stays
                    // 0; the format then yields "*null" for rent days, while rentDays "30" becomes
                    // "*30".
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().rentDays
                        rentDaysDataBeanRentDays = viewModelInfoGet.rentDays;
                        // read viewModel.info.get().carNo
                        viewModelInfoCarNo = viewModelInfoGet.carNo;
                        // read viewModel.info.get().rentMethod
                        viewModelInfoRentMethodInt1 = viewModelInfoGet.rentMethod;
                        // read viewModel.info.get().companyName
                        viewModelInfoCompanyName = viewModelInfoGet.companyName;
                        // read viewModel.info.get().carName
                        viewModelInfoCarName = viewModelInfoGet.carName;
                        // read viewModel.info.get().carImage
                        viewModelInfoCarImage = viewModelInfoGet.carImage;
                    }


                    // read ("*%s").format(viewModel.info.get().rentDays)
                    viewModelInfoRentDaysDataBeanRentDaysFormatJavaLangStringJavaLangObjectJavaLangStringNumber = java.lang.String.format("*%s", rentDaysDataBeanRentDays);
                    // read viewModel.info.get().rentMethod == 1
                    viewModelInfoRentMethodInt1Int0 = (viewModelInfoRentMethodInt1) == (1);
                    // read MyStringUtils.isEmpty(viewModel.info.get().companyName)
                    viewModelInfoCompanyNameNumberStringUtilsIsEmptyViewModelInfoCompanyName = com.sytevel.platform.user.utils.MyStringUtils.isEmpty(viewModelInfoCompanyName);
                if((dirtyFlags & 0xeL) != 0) {
                    // rentMethod equal to 1 picks the label "台班"; any other value, including the
                    // default 0, picks "包月".
                    if(viewModelInfoRentMethodInt1Int0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    // The number view is set to GONE, taking no space, whenever
                    // MyStringUtils.isEmpty reports the company name empty; otherwise it is
                    // VISIBLE and shows the name.
                    if(viewModelInfoCompanyNameNumberStringUtilsIsEmptyViewModelInfoCompanyName) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.info.get().rentMethod == 1 ? "台班" : "包月"
                    viewModelInfoRentMethodInt1Int0String = ((viewModelInfoRentMethodInt1Int0) ? ("台班") : ("包月"));


                    // read MyStringUtils.isEmpty(viewModel.info.get().companyName) ? View.GONE : View.VISIBLE
                    viewModelInfoCompanyNameNumberStringUtilsIsEmptyViewModelInfoCompanyNameViewGONEViewVISIBLE = ((viewModelInfoCompanyNameNumberStringUtilsIsEmptyViewModelInfoCompanyName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                }
        // Uses the same 0xc mask as the read block: the action layout gets buttonLayoutCallback
        // and the root view gets onItemClick, both null when no view model is set.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.replyCurrentView(this.actionLayout, viewModelButtonLayoutCallback);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        // Applies the values read under 0xe: the name view shows carName, the time view carNo, the
        // rentDays view the "*"-prefixed text and the orderType view the chosen label.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelInfoCarImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelInfoCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelInfoCompanyName);
            this.number.setVisibility(viewModelInfoCompanyNameNumberStringUtilsIsEmptyViewModelInfoCompanyNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderType, viewModelInfoRentMethodInt1Int0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentDays, viewModelInfoRentDaysDataBeanRentDaysFormatJavaLangStringJavaLangObjectJavaLangStringNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelInfoCarNo);
        }
        // Only the status text view depends on bit 0x1, so a statusText change touches no other
        // view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusTextGet);
        }
    }
}

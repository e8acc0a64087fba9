/*
 * Declares the binding type for the fragment_address_list layout. It holds the AddressListVM and
 * the included refresh-list binding, and it offers static ways to inflate or bind that layout.
 * Every inflate and bind call ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_address_list. The shorter forms supply DataBindingUtil.getDefaultComponent()
 * as the component, and setViewModel is left to the concrete class.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.address.vm.AddressListVM;

public abstract class FragmentAddressListBinding extends ViewDataBinding {

    /**
     * Refresh-list binding included in the layout, registered as a child through
     * setContainedBinding in the constructor.
     */
    public final com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding refreshView;
    /**
     * Assigned by the concrete class's setViewModel; getViewModel returns it as is, and it is null
     * until one is set.
     */
    @Bindable
    protected AddressListVM mViewModel;

    protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sytevel.platform.user.databinding.LayoutRefreshListViewBinding refreshView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
        setContainedBinding(this.refreshView);
    }

    public abstract void setViewModel(@Nullable AddressListVM vModel);

    @Nullable
    public AddressListVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component rather than inflating a new one.
     */
    public static FragmentAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
    }
}

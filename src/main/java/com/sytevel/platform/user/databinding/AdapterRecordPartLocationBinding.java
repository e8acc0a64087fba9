/*
 * Declares the binding for layout adapter_record_part_location, which exposes no view fields, only
 * the ItemRecordPartLocationVM it shows. The static inflate and bind methods pass that layout id
 * to ViewDataBinding. ViewDataBinding returns the concrete subclass, which implements setViewModel
 * and fills the layout.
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
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartLocationVM;

public abstract class  AdapterRecordPartLocationBinding extends ViewDataBinding {

    /**
     * Written only by the concrete setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected ItemRecordPartLocationVM mViewModel;

    /**
     * No views are passed in. _localFieldCount is the number of observables the subclass listens
     * to.
     */
    protected  AdapterRecordPartLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ItemRecordPartLocationVM viewModel);

    @Nullable
    public ItemRecordPartLocationVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterRecordPartLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRecordPartLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecordPartLocationBinding>inflateInternal(inflater, R.layout.adapter_record_part_location, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRecordPartLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRecordPartLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecordPartLocationBinding>inflateInternal(inflater, R.layout.adapter_record_part_location, null, false, component);
    }
    public static AdapterRecordPartLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterRecordPartLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterRecordPartLocationBinding)bind(component, view, R.layout.adapter_record_part_location);
    }
}

/*
 * Declares the id-bearing views of layout adapter_record_part_clock (atWork, day, img and
 * offWork), plus the ItemRecordPartClockVM shown in it. The static inflate and bind methods pass
 * the layout id to ViewDataBinding. ViewDataBinding returns the concrete binding, such as
 * AdapterRecordPartClockBindingImpl, which fills the fields and implements setViewModel.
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
import com.sytevel.platform.user.ui.orderStatus.user.vm.ItemRecordPartClockVM;

public abstract class  AdapterRecordPartClockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView atWork;
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final android.widget.TextView offWork;
    /**
     * Written only by the concrete setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected ItemRecordPartClockVM mViewModel;

    /**
     * The views arrive already located by the concrete class. _localFieldCount is how many
     * observables it listens to.
     */
    protected  AdapterRecordPartClockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView atWork
        , android.widget.TextView day
        , androidx.appcompat.widget.AppCompatImageView img
        , android.widget.TextView offWork
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atWork = atWork;
        this.day = day;
        this.img = img;
        this.offWork = offWork;
    }
    public abstract void setViewModel(@Nullable ItemRecordPartClockVM viewModel);

    @Nullable
    public ItemRecordPartClockVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterRecordPartClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRecordPartClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecordPartClockBinding>inflateInternal(inflater, R.layout.adapter_record_part_clock, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRecordPartClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRecordPartClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecordPartClockBinding>inflateInternal(inflater, R.layout.adapter_record_part_clock, null, false, component);
    }
    public static AdapterRecordPartClockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterRecordPartClockBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterRecordPartClockBinding)bind(component, view, R.layout.adapter_record_part_clock);
    }
}

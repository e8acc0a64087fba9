/*
 * Declares the id-bearing views of layout adapter_record_part_3_clock (atWork, day and offWork),
 * together with the ItemRecordPartClockVM shown in it. The static inflate and bind methods hand
 * the layout id to ViewDataBinding. ViewDataBinding returns the concrete binding, such as
 * AdapterRecordPart3ClockBindingImpl, which fills these fields and implements setViewModel.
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

public abstract class  AdapterRecordPart3ClockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView atWork;
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final android.widget.TextView offWork;
    /**
     * Only the concrete setViewModel writes this. getViewModel returns it as last set, or null
     * before any set.
     */
    @Bindable
    protected ItemRecordPartClockVM mViewModel;

    /**
     * The three views arrive already located by the subclass. _localFieldCount is how many
     * observable slots that subclass listens through.
     */
    protected  AdapterRecordPart3ClockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView atWork
        , android.widget.TextView day
        , android.widget.TextView offWork
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atWork = atWork;
        this.day = day;
        this.offWork = offWork;
    }
    public abstract void setViewModel(@Nullable ItemRecordPartClockVM viewModel);

    @Nullable
    public ItemRecordPartClockVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterRecordPart3ClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRecordPart3ClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecordPart3ClockBinding>inflateInternal(inflater, R.layout.adapter_record_part_3_clock, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRecordPart3ClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRecordPart3ClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecordPart3ClockBinding>inflateInternal(inflater, R.layout.adapter_record_part_3_clock, null, false, component);
    }
    /**
     * The view must be the root of an adapter_record_part_3_clock layout, since the result is cast
     * to this type.
     */
    public static AdapterRecordPart3ClockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterRecordPart3ClockBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterRecordPart3ClockBinding)bind(component, view, R.layout.adapter_record_part_3_clock);
    }
}

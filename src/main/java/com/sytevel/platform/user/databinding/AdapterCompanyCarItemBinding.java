/*
 * Abstract base binding for one car list row. It exposes the title, attribute, distance and
 * picture views of adapter_company_car_item and an ItemCompanyCarVM, and provides static factories
 * that inflate or bind that layout. Subclasses implement setViewModel. Each factory without a
 * component argument forwards to the one that takes DataBindingUtil.getDefaultComponent().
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

import com.sytevel.platform.user.ui.company.vm.ItemCompanyCarVM;

public abstract class AdapterCompanyCarItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
     */
    @Bindable
    protected ItemCompanyCarVM mViewModel;

    public final android.widget.TextView attrsText;
    public final android.widget.TextView distance;
    public final com.xuexiang.xui.widget.imageview.RadiusImageView picture;
    public final android.widget.TextView title;

    /**
     * _localFieldCount is how many observable fields the subclass listens to. The four views are
     * stored as passed, in parameter order.
     */
    protected AdapterCompanyCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView attrsText
        , android.widget.TextView distance
        , com.xuexiang.xui.widget.imageview.RadiusImageView picture
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attrsText = attrsText;
        this.distance = distance;
        this.picture = picture;
        this.title = title;
    }


    /**
     * Subclasses store the item here, and the base class only reads it back through getViewModel.
     */
    public abstract void setViewModel(ItemCompanyCarVM item);


    public ItemCompanyCarVM getViewModel() {
        return mViewModel;
    }


    /**
     * attachToRoot has its LayoutInflater meaning, and root may be null.
     */
    public static AdapterCompanyCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCompanyCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast on the assumption that the car item layout maps to this binding type.
        return (AdapterCompanyCarItemBinding)ViewDataBinding.inflateInternal(inflater, com.sytevel.platform.user.R.layout.adapter_company_car_item, root, attachToRoot, component);
    }
    public static AdapterCompanyCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCompanyCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached and with no parent, so layout params from a parent are not applied.
        return (AdapterCompanyCarItemBinding)ViewDataBinding.inflateInternal(inflater, com.sytevel.platform.user.R.layout.adapter_company_car_item, null, false, component);
    }
    public static AdapterCompanyCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCompanyCarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated car item layout for the cast to hold.
        return (AdapterCompanyCarItemBinding)bind(component, view, com.sytevel.platform.user.R.layout.adapter_company_car_item);
    }
}

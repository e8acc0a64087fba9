/*
 * Declares the data-binding base type for the adapter_company_employee_item layout. Static inflate
 * and bind helpers create instances for that layout. Each instance holds the avatar, name, star
 * and two tag views plus a bindable ItemEmployeeVM. The plain overloads pass DataBindingUtil's
 * default component to the deprecated ones that take a component explicitly, and setViewModel is
 * left abstract for subclasses.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;

public abstract class AdapterCompanyEmployeeItemBinding extends ViewDataBinding {

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    public static AdapterCompanyEmployeeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCompanyEmployeeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterCompanyEmployeeItemBinding>inflateInternal(inflater, R.layout.adapter_company_employee_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static AdapterCompanyEmployeeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCompanyEmployeeItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterCompanyEmployeeItemBinding>inflateInternal(inflater, R.layout.adapter_company_employee_item, null, false, component);
    }

    public static AdapterCompanyEmployeeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCompanyEmployeeItemBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind for this layout's resource id to this type.
        return (AdapterCompanyEmployeeItemBinding)bind(component, view, R.layout.adapter_company_employee_item);
    }

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The five views come from the
     * subclass and are stored once in final fields.
     */
    protected AdapterCompanyEmployeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.imageview.RadiusImageView avatar, android.widget.TextView name, android.widget.TextView star, android.widget.TextView tag1, android.widget.TextView tag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.star = star;
        this.tag1 = tag1;
        this.tag2 = tag2;
    }

    @Bindable
    protected com.sytevel.platform.user.ui.company.vm.ItemEmployeeVM mViewModel;

    public abstract void setViewModel(@Nullable com.sytevel.platform.user.ui.company.vm.ItemEmployeeVM viewModel);

    @Nullable
    public com.sytevel.platform.user.ui.company.vm.ItemEmployeeVM getViewModel() {
        return mViewModel;
    }

    public final com.xuexiang.xui.widget.imageview.RadiusImageView avatar;
    public final android.widget.TextView name;
    public final android.widget.TextView star;
    public final android.widget.TextView tag1;
    public final android.widget.TextView tag2;

}

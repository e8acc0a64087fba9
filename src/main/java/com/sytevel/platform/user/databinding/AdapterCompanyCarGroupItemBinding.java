/*
 * Abstract base binding for one car-group list row. It holds the six child views of
 * adapter_company_car_group_item and the ItemCompanyCarGroupItem view model, and offers static
 * factories that inflate or bind that layout. A subclass supplies setViewModel and the rebind
 * logic. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it.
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
import com.sytevel.platform.user.ui.company.vm.ItemCompanyCarGroupItem;

public abstract class AdapterCompanyCarGroupItemBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setViewModel can write it. getViewModel returns it, and it stays
     * null until a view model is set.
     */
    @Bindable
    protected ItemCompanyCarGroupItem mViewModel;

    public final android.widget.TextView attrsText;
    public final android.widget.TextView distance;
    public final com.xuexiang.xui.widget.imageview.RadiusImageView picture;
    public final android.widget.TextView tag1;
    public final android.widget.TextView tag2;
    public final android.widget.TextView title;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks (5 in the Impl). The
     * views arrive already cast, taken from the subclass's bindings array.
     */
    protected AdapterCompanyCarGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView attrsText
        , android.widget.TextView distance
        , com.xuexiang.xui.widget.imageview.RadiusImageView picture
        , android.widget.TextView tag1
        , android.widget.TextView tag2
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attrsText = attrsText;
        this.distance = distance;
        this.picture = picture;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.title = title;
    }


    /**
     * The implementation stores the item, marks the view-model dirty bit and requests a rebind;
     * passing null is allowed.
     */
    public abstract void setViewModel(ItemCompanyCarGroupItem item);


    public ItemCompanyCarGroupItem getViewModel() {
        return mViewModel;
    }


    /**
     * root and attachToRoot work as in LayoutInflater. With a null root the view is not attached.
     */
    public static AdapterCompanyCarGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCompanyCarGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the car-group item layout and returns the binding registered
        // for it, which is cast to this type.
        return (AdapterCompanyCarGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_company_car_group_item, root, attachToRoot, bindingComponent);
    }
    public static AdapterCompanyCarGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCompanyCarGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (AdapterCompanyCarGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_company_car_group_item, null, false, bindingComponent);
    }
    public static AdapterCompanyCarGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCompanyCarGroupItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an already inflated car-group item layout, or the cast to
        // this type fails.
        return (AdapterCompanyCarGroupItemBinding)bind(bindingComponent, view, R.layout.adapter_company_car_group_item);
    }
}

/*
 * Declares the binding type for the company order-status list item. It holds the ten views the
 * layout exposes plus the bound ItemCompanyOrderStatusVM. Its static inflate and bind factories
 * all resolve R.layout.adapter_company_order_status_item through ViewDataBinding. setViewModel is
 * left to the concrete subclass, which carries the dirty-flag logic.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.ZLLinearLayout;
import com.sytevel.platform.user.ui.orderStatus.company.vm.ItemCompanyOrderStatusVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterCompanyOrderStatusItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ZLLinearLayout actionLayout;
    @NonNull
    public final TextView errorContent;
    @NonNull
    public final RadiusImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView orderType;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView subPrice;
    @NonNull
    public final TextView time;
    @Bindable
    protected ItemCompanyOrderStatusVM mViewModel;

    /**
     * The constructor only stores the views. _localFieldCount tells the base class how many
     * observable fields the subclass will register listeners on.
     */
    protected AdapterCompanyOrderStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionButton,
                                                   ZLLinearLayout actionLayout, TextView errorContent, RadiusImageView image, TextView name, TextView number,
                                                   TextView orderType, TextView payText, TextView subPrice, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.actionLayout = actionLayout;
        this.errorContent = errorContent;
        this.image = image;
        this.name = name;
        this.number = number;
        this.orderType = orderType;
        this.payText = payText;
        this.subPrice = subPrice;
        this.time = time;
    }

    public abstract void setViewModel(@Nullable ItemCompanyOrderStatusVM viewModel);

    @Nullable
    public ItemCompanyOrderStatusVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterCompanyOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
        // ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCompanyOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // inflateInternal inflates the item layout under root. When attachToRoot is true, the new
        // view is also added to root.
        return ViewDataBinding.<AdapterCompanyOrderStatusItemBinding>inflateInternal(inflater, R.layout.adapter_company_order_status_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCompanyOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCompanyOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the inflated root gets no layout params from a
        // parent.
        return ViewDataBinding.<AdapterCompanyOrderStatusItemBinding>inflateInternal(inflater, R.layout.adapter_company_order_status_item, null, false, component);
    }

    public static AdapterCompanyOrderStatusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCompanyOrderStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the result of the base bind is cast to this
        // type.
        return (AdapterCompanyOrderStatusItemBinding)bind(component, view, R.layout.adapter_company_order_status_item);
    }
}

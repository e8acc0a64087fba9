/*
 * Declares the binding for the company order details layout. It exposes fifteen views as final
 * fields: eleven TextViews, a LinearLayout, a RadiusImageView and two RecyclerViews. It holds a
 * CompanyOrderDetailsVM for the layout's expressions, and subclasses implement setViewModel. The
 * static inflate and bind methods create it from fragment_company_order_details, using the default
 * component when none is given.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderDetailsVM;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class FragmentCompanyOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView depositText;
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
    public final TextView realName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView subPrice;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView titleSgdz;
    /**
     * Null until setViewModel has run; getViewModel returns whatever was last set.
     */
    @Bindable
    protected CompanyOrderDetailsVM mViewModel;

    /**
     * The subclass passes in views it has already located, and they are stored once; the final
     * fields never change after construction.
     */
    protected FragmentCompanyOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionLayout, TextView button, TextView depositText, TextView errorContent
        , RadiusImageView image, TextView name, TextView number, TextView orderType, TextView payText
        , TextView realName, RecyclerView recyclerView, RecyclerView recyclerView2, TextView subPrice
        , TextView time, TextView titleSgdz
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.button = button;
        this.depositText = depositText;
        this.errorContent = errorContent;
        this.image = image;
        this.name = name;
        this.number = number;
        this.orderType = orderType;
        this.payText = payText;
        this.realName = realName;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.subPrice = subPrice;
        this.time = time;
        this.titleSgdz = titleSgdz;
    }

    /**
     * Abstract: the subclass decides which views the view model drives.
     */
    public abstract void setViewModel(@Nullable CompanyOrderDetailsVM ViewModel);

    @Nullable
    public CompanyOrderDetailsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCompanyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views are added to root; this form delegates to the
        // deprecated four-argument one with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompanyOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_company_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompanyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root view is not attached anywhere.
        return ViewDataBinding.<FragmentCompanyOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_company_order_details, null, false, component);
    }
    @NonNull
    public static FragmentCompanyOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_company_order_details, since the result is cast to this
        // type.
        return (FragmentCompanyOrderDetailsBinding)bind(component, view, R.layout.fragment_company_order_details);
    }
}

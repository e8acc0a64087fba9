/*
 * Declares the binding for the company order status layout. It exposes the tab layout and view
 * pager as fields and holds a CompanyOrderStatusVM for the layout's expressions. The static
 * inflate and bind methods build it from fragment_company_order; the forms without a component
 * argument use the default data binding component. Subclasses implement setViewModel and decide
 * how the view model reaches the views.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.orderStatus.company.vm.CompanyOrderStatusVM;

public abstract class FragmentCompanyOrderBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass in setViewModel; getViewModel returns it and gives null until a view
     * model is set.
     */
    @Bindable
    protected CompanyOrderStatusVM mViewModel;

    protected FragmentCompanyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CompanyOrderStatusVM ViewModel);

    @Nullable
    public CompanyOrderStatusVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCompanyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompanyOrderBinding>inflateInternal(inflater, R.layout.fragment_company_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompanyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the result is detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentCompanyOrderBinding>inflateInternal(inflater, R.layout.fragment_company_order, null, false, component);
    }
    @NonNull
    public static FragmentCompanyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_company_order; the cast assumes that layout.
        return (FragmentCompanyOrderBinding)bind(component, view, R.layout.fragment_company_order);
    }
}

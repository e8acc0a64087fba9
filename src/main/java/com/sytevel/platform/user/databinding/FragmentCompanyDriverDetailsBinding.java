/*
 * Declares the binding type for the company driver details layout. It holds six views from that
 * layout as public fields, along with a CompanyDriverDetailsVM variable. Its static inflate and
 * bind factories return a binding for R.layout.fragment_company_driver_details.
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

public abstract class FragmentCompanyDriverDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.xuexiang.xui.widget.imageview.RadiusImageView avatar;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagList;


    /**
     * Subclasses pass the number of observable fields they track and the views found in the
     * inflated layout. Each view field is assigned once here.
     */
    protected FragmentCompanyDriverDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.xuexiang.xui.widget.imageview.RadiusImageView avatar, TextView content, TextView name, TextView tag1, TextView tag2, androidx.recyclerview.widget.RecyclerView tagList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.content = content;
        this.name = name;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tagList = tagList;
    }

    /**
     * Abstract here; getViewModel returns whatever a subclass stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.sytevel.platform.user.ui.company.vm.CompanyDriverDetailsVM viewModel);

    @Nullable
    public com.sytevel.platform.user.ui.company.vm.CompanyDriverDetailsVM getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected com.sytevel.platform.user.ui.company.vm.CompanyDriverDetailsVM mViewModel;

    @NonNull
    public static FragmentCompanyDriverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     **/
    @Deprecated
    @NonNull
    public static FragmentCompanyDriverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as parent and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentCompanyDriverDetailsBinding>inflateInternal(inflater, R.layout.fragment_company_driver_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompanyDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     **/
    @Deprecated
    @NonNull
    public static FragmentCompanyDriverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentCompanyDriverDetailsBinding>inflateInternal(inflater, R.layout.fragment_company_driver_details, null, false, component);
    }

    @NonNull
    public static FragmentCompanyDriverDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as type Object.
     *
     * @deprecated Use {@link #bind(View)} instead.
     **/
    @Deprecated
    @NonNull
    public static FragmentCompanyDriverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to have been inflated from fragment_company_driver_details, since
        // that layout id selects the binding that is cast here.
        return (FragmentCompanyDriverDetailsBinding)bind(component, view, R.layout.fragment_company_driver_details);
    }
}

/*
 * Gives typed access to the views of the fragment_company_details layout and holds a
 * CompanyDetailsVM for binding. Thirteen view references are handed in once through the
 * constructor and stay final. The static inflate and bind factories all go through ViewDataBinding
 * with R.layout.fragment_company_details. Overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left abstract for a subclass to
 * implement.
 */
package com.sytevel.platform.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.sytevel.platform.user.R;

public abstract class FragmentCompanyDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapseLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.xuexiang.xui.widget.imageview.RadiusImageView cpPic;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView likeIv;
    @NonNull
    public final android.widget.TextView likeText;
    @NonNull
    public final android.widget.LinearLayout options1;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tag1;
    @NonNull
    public final android.widget.TextView tag2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagList;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Bindable
    protected com.sytevel.platform.user.ui.company.vm.CompanyDetailsVM mViewModel;

    /**
     * A subclass passes in views it has already found in the layout, along with _localFieldCount,
     * the number of observable slots it will register.
     */
    protected FragmentCompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapseLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.xuexiang.xui.widget.imageview.RadiusImageView cpPic
        , com.xuexiang.xui.widget.alpha.XUIAlphaImageView likeIv
        , android.widget.TextView likeText
        , android.widget.LinearLayout options1
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tag1
        , android.widget.TextView tag2
        , androidx.recyclerview.widget.RecyclerView tagList
        , android.widget.TextView title
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The base class must be built first, and each final field can be assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapseLayout = collapseLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.cpPic = cpPic;
        this.likeIv = likeIv;
        this.likeText = likeText;
        this.options1 = options1;
        this.tabLayout = tabLayout;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tagList = tagList;
        this.title = title;
        this.viewPager = viewPager;
    }

    /**
     * getViewModel returns only what mViewModel holds, so an implementation is expected to store
     * its argument in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.sytevel.platform.user.ui.company.vm.CompanyDetailsVM ViewModel);

    @Nullable
    public com.sytevel.platform.user.ui.company.vm.CompanyDetailsVM getViewModel() {
        // This is null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentCompanyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads delegate to the deprecated ones, so all inflation passes through
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resolves to this binding type; otherwise it throws
        // ClassCastException.
        return (FragmentCompanyDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompanyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This variant gives no parent and does not attach, so the caller must add the returned
        // root view to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent here means layout params from the root element are not applied against any
        // container.
        return (FragmentCompanyDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_details, null, false, component);
    }
    @NonNull
    public static FragmentCompanyDetailsBinding bind(@NonNull android.view.View view) {
        // bind wraps a view that is already inflated, such as the one a fragment receives, without
        // inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must come from fragment_company_details for the lookup and the cast
        // to succeed.
        return (FragmentCompanyDetailsBinding)bind(component, view, R.layout.fragment_company_details);
    }
}

/*
 * Abstract binding for the fragment_selected_address layout. It holds final references to nine
 * views and the AppendAddressVM variable, and leaves setViewModel to a subclass. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id and
 * casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sytevel.platform.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.RoundTextView;

/**
 * DataBinder for FragmentSelectedAddressBinding
 */
public abstract class FragmentSelectedAddressBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View bgView;
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundTextView roundTv;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final TextView tv;
    // variables
    @Bindable
    protected com.sytevel.platform.user.ui.address.vm.AppendAddressVM mViewModel;

    /**
     * The view fields are final and set only here, so a subclass must pass every view already cast
     * from its mapped bindings; _localFieldCount is passed on to the superclass to size its
     * observable tracking.
     */
    protected FragmentSelectedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView
        , LinearLayout bottomView
        , LinearLayout layout1
        , MapView mapView
        , RecyclerView recyclerView
        , RoundTextView roundTv
        , EditText searchEdit
        , LinearLayout searchLayout
        , TextView tv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.bottomView = bottomView;
        this.layout1 = layout1;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.roundTv = roundTv;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.tv = tv;
    }
    /**
     * getViewModel returns whatever the subclass last stored in mViewModel, and null before
     * anything has been set.
     */
    public abstract void setViewModel(@Nullable com.sytevel.platform.user.ui.address.vm.AppendAddressVM ViewModel);
    @Nullable
    public com.sytevel.platform.user.ui.address.vm.AppendAddressVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSelectedAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static FragmentSelectedAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSelectedAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selected_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSelectedAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static FragmentSelectedAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result is not attached to any view.
        return (FragmentSelectedAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selected_address, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSelectedAddressBinding bind(@NonNull android.view.View view) {
        // The view is expected to be the root of a fragment_selected_address layout, since the
        // result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull
    public static FragmentSelectedAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSelectedAddressBinding)bind(bindingComponent, view, R.layout.fragment_selected_address);
    }
}

/*
 * Abstract binding for the car filter screen. It holds three tappable filter rows, the included
 * refresh-list binding and the bound CarFilterVM, and provides static entry points that inflate or
 * bind the fragment_car_filter_list layout. A subclass supplies setViewModel. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take one, and
 * those go through ViewDataBinding to produce the concrete binding.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.car.vm.CarFilterVM;

public abstract class FragmentCarFilterListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout filterBrands;
    @NonNull
    public final RelativeLayout filterTonnage;
    @NonNull
    public final RelativeLayout filterType;
    @NonNull
    public final LayoutRefreshListViewBinding recyclerView;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel. It stays null until a view
     * model is set.
     */
    @Bindable
    protected CarFilterVM mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers;
     * FragmentCarFilterListBindingImpl passes 4.
     */
    protected FragmentCarFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout filterBrands
        , RelativeLayout filterTonnage
        , RelativeLayout filterType
        , LayoutRefreshListViewBinding recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBrands = filterBrands;
        this.filterTonnage = filterTonnage;
        this.filterType = filterType;
        this.recyclerView = recyclerView;
        // Registering the included list binding as contained ties it to this binding's lifecycle
        // and rebinds.
        setContainedBinding(this.recyclerView);
    }

    public abstract void setViewModel(@Nullable CarFilterVM viewModel);

    @Nullable
    public CarFilterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCarFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCarFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given parent and attach flag and returns the binding typed
        // for this layout.
        return ViewDataBinding.<FragmentCarFilterListBinding>inflateInternal(inflater, R.layout.fragment_car_filter_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCarFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCarFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentCarFilterListBinding>inflateInternal(inflater, R.layout.fragment_car_filter_list, null, false, component);
    }
    public static FragmentCarFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_car_filter_list instead of
        // inflating a new one.
        return (FragmentCarFilterListBinding)bind(component, view, R.layout.fragment_car_filter_list);
    }
}

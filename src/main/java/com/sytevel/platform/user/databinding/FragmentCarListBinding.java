/*
 * Abstract binding for fragment_car_list. It exposes a stateful container, a RecyclerView, a
 * material refresh header and its SmartRefreshLayout as final view references, together with the
 * bindable CarListVM. setViewModel is left to a subclass. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and then go to ViewDataBinding's
 * inflateInternal or bind for the fragment_car_list layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.view.StatefulLayout;
import com.sytevel.platform.user.ui.findcar.vm.CarListVM;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCarListBinding extends ViewDataBinding {

    @NonNull
    public final StatefulLayout llStateful;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialHeader refreshHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Stored by the subclass's setViewModel and read back through getViewModel; it stays null
     * until set.
     */
    @Bindable
    protected CarListVM mViewModel;

    /**
     * The four views are found by the concrete subclass and passed in. They are stored once and
     * never reassigned.
     */
    protected FragmentCarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StatefulLayout llStateful
        , RecyclerView recyclerView
        , MaterialHeader refreshHeader
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStateful = llStateful;
        this.recyclerView = recyclerView;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CarListVM viewModel);

    @Nullable
    public CarListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers that do not supply their own
        // component use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_car_list under the given parent, attaching only if attachToRoot is
        // true, and returns the typed binding.
        return ViewDataBinding.<FragmentCarListBinding>inflateInternal(inflater, R.layout.fragment_car_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<FragmentCarListBinding>inflateInternal(inflater, R.layout.fragment_car_list, null, false, component);
    }
    public static FragmentCarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_car_list; the cast expects that
        // layout's binding.
        return (FragmentCarListBinding)bind(component, view, R.layout.fragment_car_list);
    }
}

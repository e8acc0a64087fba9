/*
 * Declares the binding type for the fragment_shop layout, which exposes an included tag-list
 * layout as rootView alongside a ShopVM view model. Static factories either inflate the layout or
 * bind an existing view, and the overloads without a component forward to the deprecated ones with
 * the default data binding component. The subclass implements setViewModel.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.discover.vm.ShopVM;

@SuppressWarnings("unchecked")
public abstract class FragmentShopBinding extends ViewDataBinding {
    /**
     * The included layout's own binding; it is distinct from getRoot(), which returns this
     * layout's root view.
     */
    @NonNull
    public final com.sytevel.platform.user.databinding.LayoutTagListViewBinding rootView;
    @Bindable
    protected ShopVM mViewModel;

    protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  com.sytevel.platform.user.databinding.LayoutTagListViewBinding rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        // Marks this binding as the container of the included one.
        setContainedBinding(this.rootView);
    }

    public static FragmentShopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from fragment_shop.
        return (FragmentShopBinding) bind(component, view, R.layout.fragment_shop);
    }

    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return (FragmentShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller attaches the returned root view
        // itself.
        return (FragmentShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
    }

    @Nullable
    public ShopVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ShopVM viewModel);
}

/*
 * Abstract binding for the big image item layout, holding the bindable ItemImageVM and the static
 * inflate and bind factories for R.layout.adapter_big_image_item. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind with the layout id. setViewModel is left to a concrete
 * class.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.fragment.vm.ItemImageVM;

public abstract class AdapterBigImageItemBinding extends ViewDataBinding {
    @Bindable
    protected ItemImageVM mViewModel;

    protected AdapterBigImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are kept as fields in this class.
        super(_bindingComponent, _root, _localFieldCount);


    }


    public abstract void setViewModel(@Nullable ItemImageVM ViewModel);


    public ItemImageVM getViewModel() {
        // Returns the last model stored by setViewModel, or null if none has been set.
        return mViewModel;
    }

    @Nullable
    public static AdapterBigImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static AdapterBigImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.adapter_big_image_item, root, attachToRoot, component);
    }

    @Nullable
    public static AdapterBigImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static AdapterBigImageItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflateInternal(inflater, R.layout.adapter_big_image_item, null, false, component);
    }

    @Nullable
    public static AdapterBigImageItemBinding bind(@Nullable View mainView) {
        return bind(mainView, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static AdapterBigImageItemBinding bind(@Nullable View mainView, Object component) {
        // The cast relies on mainView having been inflated from adapter_big_image_item.
        return (AdapterBigImageItemBinding)bind(component, mainView, R.layout.adapter_big_image_item);
    }

}

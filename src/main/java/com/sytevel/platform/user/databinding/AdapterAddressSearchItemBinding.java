/*
 * Abstract binding for the address search result layout. It exposes the name, address and distance
 * TextViews as public final fields, together with the bindable ItemSearchPoiItem model. The static
 * inflate and bind factories resolve R.layout.adapter_address_search_item with either the default
 * component or a given one, and the concrete class supplies setViewModel and the view instances.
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
import com.sytevel.platform.user.ui.address.items.ItemSearchPoiItem;

public abstract class AdapterAddressSearchItemBinding extends ViewDataBinding {
    /**
     * Set once from the constructor arguments, and shows district and address joined together.
     */
    @NonNull
    public final TextView address;
    /**
     * Shows the model's distance string.
     */
    @NonNull
    public final TextView distance;
    /**
     * Shows the model's SpannableString name.
     */
    @NonNull
    public final TextView name;

    @Bindable
    protected ItemSearchPoiItem mViewModel;

    protected AdapterAddressSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, TextView distance, TextView name) {
        // The local field count passed here is how many observables the concrete class tracks.
        super(_bindingComponent, _root, _localFieldCount);


        this.address = address;
        this.distance = distance;
        this.name = name;
    }


    public abstract void setViewModel(@Nullable ItemSearchPoiItem ViewModel);


    /**
     * Returns the last model stored by setViewModel, or null.
     */
    public ItemSearchPoiItem getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static AdapterAddressSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static AdapterAddressSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.adapter_address_search_item, root, attachToRoot, component);
    }

    @Nullable
    public static AdapterAddressSearchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static AdapterAddressSearchItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflateInternal(inflater, R.layout.adapter_address_search_item, null, false, component);
    }

    @Nullable
    public static AdapterAddressSearchItemBinding bind(@Nullable View mainView) {
        return bind(mainView, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static AdapterAddressSearchItemBinding bind(@Nullable View mainView, Object component) {
        // The cast relies on mainView belonging to adapter_address_search_item.
        return (AdapterAddressSearchItemBinding)bind(component, mainView, R.layout.adapter_address_search_item);
    }

}

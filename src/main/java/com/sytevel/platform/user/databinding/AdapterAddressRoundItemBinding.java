/*
 * Abstract binding for the address round item layout, holding the bindable ItemAddressRoundVM and
 * the static inflate and bind factories for R.layout.adapter_address_round_item. The factories
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * Those overloads call inflateInternal or ViewDataBinding.bind with the layout id, and the
 * concrete class supplies setViewModel.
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
import com.sytevel.platform.user.ui.address.items.ItemAddressRoundVM;

public abstract class AdapterAddressRoundItemBinding extends ViewDataBinding {
    @Bindable
    protected ItemAddressRoundVM mViewModel;

    protected AdapterAddressRoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view references are kept here; the concrete class holds its own view fields.
        super(_bindingComponent, _root, _localFieldCount);


    }


    public abstract void setViewModel(@Nullable ItemAddressRoundVM ViewModel);


    /**
     * Returns the last model stored by setViewModel, or null if none has been set.
     */
    public ItemAddressRoundVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static AdapterAddressRoundItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static AdapterAddressRoundItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.adapter_address_round_item, root, attachToRoot, component);
    }

    @Nullable
    public static AdapterAddressRoundItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static AdapterAddressRoundItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflateInternal(inflater, R.layout.adapter_address_round_item, null, false, component);
    }

    @Nullable
    public static AdapterAddressRoundItemBinding bind(@Nullable View mainView) {
        return bind(mainView, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static AdapterAddressRoundItemBinding bind(@Nullable View mainView, Object component) {
        // The cast relies on mainView having been inflated from adapter_address_round_item.
        return (AdapterAddressRoundItemBinding)bind(component, mainView, R.layout.adapter_address_round_item);
    }

}

/*
 * Declares the binding type for the fragment_settings layout: it holds a CommonVM view model and
 * offers static factories that either inflate the layout or bind an already inflated view. Each
 * factory without a component argument forwards to its deprecated overload, passing the default
 * data binding component. The concrete subclass supplies setViewModel.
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
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

@SuppressWarnings("unchecked")
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it, and it stays null
     * until a view model is set.
     */
    @Bindable
    protected CommonVM mViewModel;

    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_settings.
        return (FragmentSettingsBinding) bind(component, view, R.layout.fragment_settings);
    }

    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // ViewGroup.
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    @Nullable
    public CommonVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CommonVM viewModel);
}

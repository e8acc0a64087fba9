/*
 * Holds the views of the role selection layout and the RoleSelectedVM bound to it, with static
 * factories that inflate or bind that one layout. A back image, three role containers and five
 * text views are stored as final fields from the constructor. A concrete subclass must implement
 * setViewModel.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.ui.fragment.vm.RoleSelectedVM;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class FragmentRoleSelectedBinding extends ViewDataBinding {

    /**
     * Read back through getViewModel; it is assigned by the subclass's setViewModel.
     */
    @Bindable
    protected RoleSelectedVM mViewModel;
    public final XUIAlphaImageView back;
    public final ConstraintLayout roleCompany;
    public final ConstraintLayout roleDriver;
    public final ConstraintLayout roleUser;
    public final TextView slogan;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView title;

    /**
     * _localFieldCount sizes the observable slots the subclass can register; the view arguments
     * are stored as the public fields.
     */
    protected FragmentRoleSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XUIAlphaImageView back,
            ConstraintLayout roleCompany,
            ConstraintLayout roleDriver,
            ConstraintLayout roleUser,
            TextView slogan,
            TextView text1, TextView text2, TextView text3,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.roleCompany = roleCompany;
        this.roleDriver = roleDriver;
        this.roleUser = roleUser;
        this.slogan = slogan;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.title = title;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RoleSelectedVM viewModel);

    @Nullable
    public RoleSelectedVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRoleSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoleSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_role_selected under root; attachToRoot decides whether the
        // view is added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_role_selected, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentRoleSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoleSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<FragmentRoleSelectedBinding>inflateInternal(inflater,
                R.layout.fragment_role_selected, null, false, component);
    }

    public static FragmentRoleSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoleSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of R.layout.fragment_role_selected, with a cast to this
        // type.
        return (FragmentRoleSelectedBinding) bind(component, view, R.layout.fragment_role_selected);
    }
}

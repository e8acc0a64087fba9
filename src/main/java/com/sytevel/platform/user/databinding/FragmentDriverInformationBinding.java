/*
 * Declares the binding type for the fragment_driver_information layout. Its public fields
 * reference the avatar, the avatar container, the invoice switch, nine guidelines and the included
 * toolbar binding, and mViewModel holds a CommonVM. The constructor stores the views a concrete
 * subclass passes in and links the toolbar as a contained binding, while setViewModel is left to
 * that subclass. The static inflate methods build the layout and the bind methods attach to an
 * existing view. The overloads without a component use DataBindingUtil's default one.
 */
package com.sytevel.platform.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.ui.fragment.vm.CommonVM;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class FragmentDriverInformationBinding extends ViewDataBinding {

    @NonNull
    public final RadiusImageView avatar;
    @NonNull
    public final ConstraintLayout avatarLayout;
    @NonNull
    public final SwitchButton invoiceView;
    @NonNull
    public final Guideline line1;
    @NonNull
    public final Guideline line2;
    @NonNull
    public final Guideline line3;
    @NonNull
    public final Guideline line4;
    @NonNull
    public final Guideline line5;
    @NonNull
    public final Guideline line6;
    @NonNull
    public final Guideline line7;
    @NonNull
    public final Guideline line8;
    @NonNull
    public final Guideline line9;
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @Bindable
    protected CommonVM mViewModel;

    protected FragmentDriverInformationBinding(Object bindingComponent, View root, int localFieldCount, RadiusImageView avatar,
        ConstraintLayout avatarLayout, SwitchButton invoiceView, Guideline line1, Guideline line2,
        Guideline line3, Guideline line4, Guideline line5, Guideline line6, Guideline line7,
        Guideline line8, Guideline line9, LayoutToolbarBinding toolbar) {
        // localFieldCount is how many observable fields the subclass will watch, and it sizes the
        // base class's listener slots.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.invoiceView = invoiceView;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.toolbar = toolbar;
        // Makes this binding the toolbar binding's container before any binding pass runs.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable CommonVM viewModel);

    @Nullable
    public CommonVM getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentDriverInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil. When attachToRoot is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDriverInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDriverInformationBinding)ViewDataBinding.inflateInternal(inflater, com.sytevel.platform.user.R.layout.fragment_driver_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDriverInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDriverInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached to any ViewGroup.
        return (FragmentDriverInformationBinding)ViewDataBinding.inflateInternal(inflater, com.sytevel.platform.user.R.layout.fragment_driver_information, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDriverInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDriverInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from fragment_driver_information. The cast assumes the
        // view came from that layout.
        return (FragmentDriverInformationBinding)bind(bindingComponent, view, com.sytevel.platform.user.R.layout.fragment_driver_information);
    }
}

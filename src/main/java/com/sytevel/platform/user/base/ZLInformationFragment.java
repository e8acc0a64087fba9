package com.sytevel.platform.user.base;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the profile pages (user and driver information): plain pages that edit the logged-in
 * user's data and pick an avatar.
 */
public abstract class ZLInformationFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends ZLBaseFragment<T, VM> {
}

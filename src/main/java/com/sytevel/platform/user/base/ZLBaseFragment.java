/*
 * Base fragment that creates its view model through the application-wide AppViewModelFactory. It
 * hands both the fragment arguments and any saved state to a single initArguments hook during
 * initData.
 */
package com.sytevel.platform.user.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.sytevel.platform.user.app.AppViewModelFactory;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ZLBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends LazyLoadFragment<T,VM> {

    @Override
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Scopes the view model to this fragment, not to the passed-in fragment. getActivity()
        // must be non-null, so this runs only while the fragment is attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(cls);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Arguments are read first and saved state second, so when both hold the same key the
        // saved value wins.
        if(getArguments() != null){
            initArguments(getArguments());
        }
        if(savedInstanceState != null){
            initArguments(savedInstanceState);
        }
    }

    /**
     * Hook for reading values from a Bundle. It may be called twice: once for arguments and once
     * for saved state.
     */
    protected void initArguments(Bundle arguments){

    }

    protected Fragment getFragment(){
        return this;
    }
}

/*
 * Phone-number entry step of login: once the view model's delayWorkEvent fires, it opens the soft
 * keyboard on the input unless the activity is finishing. When the screen is destroyed, it clears
 * the shared AppActionUtils.flag.
 */
package com.sytevel.platform.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentLoginInputBinding;
import com.sytevel.platform.user.ui.fragment.vm.LoginVM;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.xuexiang.xutil.system.KeyboardUtils;

public class LoginInputMobileFragment extends ZLBaseFragment<FragmentLoginInputBinding, LoginVM> {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.delayWorkEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (!getActivity().isFinishing()){
                    KeyboardUtils.showSoftInput(binding.edit);
                }
            }
        });
        // Called after the observer is attached, so the event that follows the delay is observed.
        viewModel.delayWork(200);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Locks on the flag object itself, the same monitor used by any other code that
        // synchronizes on AppActionUtils.flag, so the reset to false cannot interleave with those
        // blocks.
        synchronized (AppActionUtils.flag) {
            AppActionUtils.flag.set(false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_input;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}

/*
 * Verification-code step of login. The phone number handed in under the "uid" key goes into the
 * view model's mobileText, and initData starts a countdown. onSaveInstanceState writes the number
 * back under the same key so a recreated fragment reads it again. When delayWorkEvent fires, the
 * soft keyboard opens on the input field.
 */
package com.sytevel.platform.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentLoginInputCodeBinding;
import com.sytevel.platform.user.ui.fragment.vm.LoginVM;
import com.xuexiang.xutil.system.KeyboardUtils;

public class LoginInputCodeFragment extends ZLBaseFragment<FragmentLoginInputCodeBinding, LoginVM> {

    @Override
    protected void initArguments(Bundle savedInstanceState) {
        super.initArguments(savedInstanceState);
        String mobile = savedInstanceState.getString("uid");
        viewModel.mobileText.set(mobile);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.startTimeDown();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            // Uses the same "uid" key that initArguments reads; any exception here is printed and
            // swallowed, so saving does not throw from this line.
            outState.putString("uid", viewModel.mobileText.get());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.delayWorkEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The keyboard is skipped when the host activity is finishing, since there is no
                // screen left to type into.
                if (!getActivity().isFinishing()){
                    KeyboardUtils.showSoftInput(binding.edit);
                }
            }
        });
        // Requested only after the observer above is registered, so the event it leads to has a
        // listener attached.
        viewModel.delayWork(200);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_input_code;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}

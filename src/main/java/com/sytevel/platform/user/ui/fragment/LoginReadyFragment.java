/*
 * Login landing screen with no code of its own beyond supplying the fragment_login_ready layout
 * and binding variable id; the behaviour is left to CommonVM and the shared base fragment.
 */
package com.sytevel.platform.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentLoginReadyBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

public class LoginReadyFragment extends ZLBaseFragment<FragmentLoginReadyBinding, CommonVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_ready;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}

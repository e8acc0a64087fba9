/*
 * Placeholder screen with no logic of its own: it only supplies the fragment_empty layout and the
 * binding variable id to the shared base fragment, paired with the general CommonVM view model.
 */
package com.sytevel.platform.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentEmptyBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

public class EmptyFragment extends ZLBaseFragment<FragmentEmptyBinding, CommonVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_empty;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}

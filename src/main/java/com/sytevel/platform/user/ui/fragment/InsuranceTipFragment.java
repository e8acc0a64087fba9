/*
 * Insurance tips screen whose content comes from the InsuranceTipVM view model; the only behaviour
 * here is starting that view model's findDetails load.
 */
package com.sytevel.platform.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentInsuranceTipBinding;
import com.sytevel.platform.user.ui.fragment.vm.InsuranceTipVM;

public class InsuranceTipFragment extends ZLBaseFragment<FragmentInsuranceTipBinding, InsuranceTipVM> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The load is fired from the observable-setup hook, so it runs each time the base fragment
        // calls initViewObservable.
        viewModel.findDetails();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_insurance_tip;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}

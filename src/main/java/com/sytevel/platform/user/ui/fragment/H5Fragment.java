/*
 * Detail page for a single news item: the id taken from the argument bundle is passed straight to
 * the view model's findNewsDetails, and initData sets the page title.
 */
package com.sytevel.platform.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentH5Binding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

public class H5Fragment extends ZLBaseFragment<FragmentH5Binding, CommonVM> {

    @Override
    protected void initArguments(Bundle savedInstanceState) {
        super.initArguments(savedInstanceState);
        String id = savedInstanceState.getString("id");
        // The lookup is started from argument handling rather than from initData, so it needs only
        // the "id" value to be present in the bundle.
        viewModel.findNewsDetails(id);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("资讯详情");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_h5;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}

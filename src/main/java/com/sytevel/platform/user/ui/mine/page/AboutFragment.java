/*
 * An about-us page that inflates fragment_about; once the base setup in initData has run, it asks
 * AboutVM to fetchData, and the view model supplies the entries shown.
 */
package com.sytevel.platform.user.ui.mine.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentAboutBinding;
import com.sytevel.platform.user.ui.mine.vm.AboutVM;

/**
 * Description: 关于我们，每一项打开对应的说明内容
 */
public class AboutFragment extends ZLBaseFragment<FragmentAboutBinding, AboutVM> {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Called after super.initData, so the base setup is done before the request starts.
        viewModel.fetchData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_about;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}

/*
 * Shows the site entry records for one order and user. initArguments keeps the "id" and "uid"
 * arguments in fields, and initData reads them, sets a fixed title and requests the records
 * through CommonVM. initArguments must therefore run before initData.
 */
package com.sytevel.platform.user.ui.company.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentSiteSignInBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;

public class SiteSignInFragment extends ZLBaseFragment<FragmentSiteSignInBinding, CommonVM> {
    /**
     * orderID holds the "id" argument. Either field stays null if its key is absent from the
     * bundle.
     */
    private String orderID, uid;

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);

        orderID = arguments.getString("id");
        uid = arguments.getString("uid");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        viewModel.setTitleText("进场记录");

        // Passes uid before orderID, the reverse of the order in which they are read from the
        // arguments.
        viewModel.findSiteSignIn(uid, orderID);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_site_sign_in;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}

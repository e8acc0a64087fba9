/*
 * Shows company vehicles split into one tab per vehicle type. initData asks the view model to load
 * the types. Whenever its filterTypeList field changes, the registered callback rebuilds the tab
 * bar and a new FragmentAdapter with one routed child page per type, then binds them to the
 * ViewPager. Each rebuild discards the previous tabs and adapter, so after any change the screen
 * reflects the latest list.
 */
package com.sytevel.platform.user.ui.company.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentCompanyAllCarBinding;
import com.sytevel.platform.user.request.common.bean.TypeInfo;
import com.sytevel.platform.user.ui.company.vm.CompanyAllCarVM;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CompanyAllCarFragment extends ZLBaseFragment<FragmentCompanyAllCarBinding, CompanyAllCarVM> {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Starts loading the vehicle types. The result reaches the screen only through the
        // filterTypeList callback registered in initViewObservable, and that callback sees only
        // changes made after it is registered.
        viewModel.findVehicleType();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Runs on every change of filterTypeList and rebuilds from scratch: removeAllTabs and the
        // new adapter mean a second change replaces the tabs and pages rather than appending to
        // them.
        viewModel.filterTypeList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                List<TypeInfo.DataBean> typeList = viewModel.filterTypeList.get();

                FragmentAdapter pagerAdapter = new FragmentAdapter<>(getChildFragmentManager());
                binding.tabLayout.removeAllTabs();

                // Few types: fixed tabs (1); otherwise scrollable tabs (0)
                if (Utils.transform(typeList).size() < 4) {
                    binding.tabLayout.setTabMode(1);
                } else {
                    binding.tabLayout.setTabMode(0);
                }

                for (TypeInfo.DataBean info : Utils.transform(typeList)) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(info.typeName));

                    // Each page is the fragment registered under the route
                    // /Fragment/COMPANY_CAR_GROUP_LIST, given the type's id under the key "type"
                    // and titled with typeName. The cast requires that routed fragment to be a
                    // BaseFragment.
                    pagerAdapter.addFragment(
                            (BaseFragment) ARouterUtils.navigationWhitFragment(
                                    "/Fragment/COMPANY_CAR_GROUP_LIST",
                                    new ARouterUtils.Builder().put("type", info.id).build()),
                            info.typeName);
                }

                // An offscreen limit of size minus one keeps every page alive. For example, with 5
                // types the limit is 4, so all 5 pages stay created while swiping between them.
                binding.viewPager.setOffscreenPageLimit(Utils.transform(typeList).size() - 1);
                binding.viewPager.setAdapter(pagerAdapter);
                // setupWithViewPager repopulates the tabs from the adapter's page titles, which
                // are the same typeName values added in the loop.
                binding.tabLayout.setupWithViewPager(binding.viewPager);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_company_all_car;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}

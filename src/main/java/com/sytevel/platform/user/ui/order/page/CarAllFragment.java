/*
 * Shows car types as tabs over a pager, with one page per type, and each page also gets the car
 * already chosen. The arguments give the chosen car, initData asks the view model for the type
 * list, and the callback set up in initViewObservable rebuilds the tabs, pages and adapter
 * whenever that list changes. The chosen car is read back from the view model while each page is
 * built, so it has to be set before the type list arrives.
 */
package com.sytevel.platform.user.ui.order.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.google.android.material.tabs.TabLayout;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.data.entity.OrderCarInfo;
import com.sytevel.platform.user.data.entity.OrderCarTypeInfo;
import com.sytevel.platform.user.databinding.FragmentCartAllBinding;
import com.sytevel.platform.user.ui.order.vm.TagAllVM;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xutil.net.JsonUtil;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CarAllFragment extends ZLBaseFragment<FragmentCartAllBinding, TagAllVM> {

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        try {
            // A missing or malformed json is caught below, which leaves the view model's chosen
            // car unset, and each page is then given the JSON of whatever getSelectedCar returns.
            OrderCarInfo.DataBean selected = JsonUtil.fromJson(bundle.getString("json"), OrderCarInfo.DataBean.class);
            viewModel.setSelectedCar(selected);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.findCarType();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.carTypeInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                OrderCarTypeInfo carTypeInfo = viewModel.carTypeInfo.get();
                // This runs on every change of carTypeInfo, so a fresh adapter and fresh child
                // pages replace the previous set each time, and removeAllTabs clears the tabs left
                // from an earlier run.
                FragmentAdapter<BaseFragment> adapter = new FragmentAdapter<>(getChildFragmentManager());
                binding.tabLayout.removeAllTabs();
                // Up to three types sit side by side in fixed mode, while four or more scroll: 3
                // types give MODE_FIXED and 5 give MODE_SCROLLABLE.
                if (Utils.transform(carTypeInfo.data).size() < 4) {
                    binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                } else {
                    binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                }
                for (OrderCarTypeInfo.DataBean item : Utils.transform(carTypeInfo.data)) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(item.typeName));
                    BaseFragment fragment = (BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/CarListByType", new ARouterUtils.Builder()
                            .put("json", JsonUtil.toJson(item))
                            .put("selected", JsonUtil.toJson(viewModel.getSelectedCar()))
                            .build());
                    adapter.addFragment(fragment, item.typeName);
                }
                // A limit of size minus one keeps every page alive once it is built, so switching
                // tabs does not recreate pages: 5 types give a limit of 4.
                binding.viewPager.setOffscreenPageLimit(Utils.transform(carTypeInfo.data).size() - 1);
                binding.viewPager.setAdapter(adapter);
                binding.tabLayout.setupWithViewPager(binding.viewPager);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cart_all;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}

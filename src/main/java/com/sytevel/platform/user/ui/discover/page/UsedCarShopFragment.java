/*
 * Builds the used-car market screen. initData sets the title. initViewObservable registers a
 * listener on the view model's car type info before calling findUsedCarType, so the listener is in
 * place when the result arrives. On every change the tabs and pager are rebuilt, with one list
 * fragment per type, and each fragment receives its type as JSON under "json".
 */
package com.sytevel.platform.user.ui.discover.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.google.android.material.tabs.TabLayout;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.data.entity.UserCarTypeInfo;
import com.sytevel.platform.user.databinding.FragmentUsedCarBinding;
import com.sytevel.platform.user.ui.fragment.vm.CommonVM;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xutil.net.JsonUtil;

import me.goldze.mvvmhabit.base.BaseFragment;

public class UsedCarShopFragment extends ZLBaseFragment<FragmentUsedCarBinding, CommonVM> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_used_car;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        viewModel.setTitleText("二手市场");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change rebuilds everything from scratch: existing tabs are removed and a new
        // adapter replaces the previous one.
        viewModel.carTypeInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                UserCarTypeInfo carTypeInfo = viewModel.carTypeInfo.get();
                final FragmentAdapter<BaseFragment> adapter = new FragmentAdapter<>(getChildFragmentManager());
                binding.tabLayout.removeAllTabs();
                // Fewer than four types get fixed tabs and four or more get scrollable tabs. For
                // example, 3 types are fixed and 5 types scroll.
                if(Utils.transform(carTypeInfo.data).size()<4) {
                    binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                }else {
                    binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                }
                for (UserCarTypeInfo.DataBean bean:Utils.transform(carTypeInfo.data)) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(bean.typeName));
                    adapter.addFragment((BaseFragment)
                            ARouterUtils.navigationWhitFragment("/Fragment/UsedCarListByType", new ARouterUtils.Builder()
                                    .put("json", JsonUtil.toJson(bean))
                                    .build()), bean.typeName);
                }
                // Size minus one keeps every type's page alive once created. With 5 types the
                // limit is 4, so all five list fragments stay attached while switching tabs.
                binding.viewPager.setOffscreenPageLimit(Utils.transform(carTypeInfo.data).size() - 1);
                binding.viewPager.setAdapter(adapter);
                // setupWithViewPager fills the TabLayout from the adapter's page titles, which are
                // the type names given to addFragment.
                binding.tabLayout.setupWithViewPager(binding.viewPager);

            }
        });
        viewModel.findUsedCarType();
    }
}

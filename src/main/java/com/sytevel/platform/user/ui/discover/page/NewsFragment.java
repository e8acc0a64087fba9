/*
 * Builds the news section as a tab strip over a view pager, with one tab and one routed list
 * fragment per category. The fragment registers a callback on the view model's categoryInfo and
 * only then asks the view model to load categories. Each change rebuilds the tabs, a fresh
 * FragmentAdapter and the pager wiring from scratch.
 */
package com.sytevel.platform.user.ui.discover.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLBaseFragment;
import com.sytevel.platform.user.databinding.FragmentNewsBinding;
import com.sytevel.platform.user.request.discoverCommon.bean.NewsCategoryInfo;
import com.sytevel.platform.user.ui.discover.vm.NewsVM;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.adapter.FragmentAdapter;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 新闻资讯
 */
public class NewsFragment extends ZLBaseFragment<FragmentNewsBinding, NewsVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_news;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.categoryInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                NewsCategoryInfo info = viewModel.categoryInfo.get();
                // Tabs are removed before the empty check, so an empty category list leaves no
                // tabs and keeps whatever pager adapter was set before.
                binding.tabLayout.removeAllTabs();
                FragmentAdapter<BaseFragment> fragmentAdapter = new FragmentAdapter<>(getChildFragmentManager());
                if (Utils.transform(info.data).isEmpty()) {
                    return;
                }
                // fixed tabs for few categories, scrollable otherwise
                if (Utils.transform(info.data).size() < 4) {
                    binding.tabLayout.setTabMode(1);
                } else {
                    binding.tabLayout.setTabMode(0);
                }
                for (NewsCategoryInfo.DataBean datum : Utils.transform(info.data)) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(datum.typeName));
                    // Each page is looked up through the router by path and receives the category
                    // id under the "type" key; the tab text and the adapter page title are both
                    // typeName, so tab order matches page order.
                    BaseFragment fragment = (BaseFragment) ARouterUtils.navigationWhitFragment("/Fragment/NEWS_LIST", new ARouterUtils.Builder().put("type", datum.id).build());
                    fragmentAdapter.addFragment(fragment, datum.typeName);
                }
                // Keeps all other category pages alive offscreen, e.g. 5 categories give a limit
                // of 4.
                binding.viewPager.setOffscreenPageLimit(Utils.transform(info.data).size() - 1);
                binding.viewPager.setAdapter(fragmentAdapter);
                binding.tabLayout.setupWithViewPager(binding.viewPager);
            }
        });
        // Requested after the callback is added, so the loaded categories reach it.
        viewModel.findCategory();
    }
}

/*
 * Shows the discover landing page: a paged list that uses the refresh layout and recycler view of
 * the included rootView, with an image banner above it. The list does not refresh automatically.
 * Instead, every time the page becomes visible it resets the view model's status and fetches page
 * 1. The banner is rebuilt whenever the view model's imageInfo changes, and a tap maps the slide
 * position back to the same data entry to route to its Android link.
 */
package com.sytevel.platform.user.ui.discover;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.databinding.FragmentUserDiscoverBinding;
import com.sytevel.platform.user.request.discoverCommon.bean.TopImagesInfo;
import com.sytevel.platform.user.ui.discover.vm.UserDiscoverVM;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseBanner;
import com.xuexiang.xutil.common.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class UserDiscoverFragment extends PageFragment<FragmentUserDiscoverBinding, UserDiscoverVM> {

    @Override
    protected boolean autoRefresh() {
        // Returning false leaves loading to onVisible, so the first fetch happens when the page is
        // shown, not when the list is set up.
        return false;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.rootView.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.rootView.recyclerView;
    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        super.onVisible(isVisibleToUser);
        // Runs on every change to visible, so coming back to this page always reloads from page 1;
        // any exception from the view model is printed and swallowed.
        if (isVisibleToUser) {
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_user_discover;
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
        viewModel.imageInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TopImagesInfo info = viewModel.imageInfo.get();
                // A null info or an empty entry list leaves the banner with whatever source and
                // click listener it had before.
                if (info != null && !Utils.transform(info.data).isEmpty()) {
                    List<TopImagesInfo.DataBean> transform = Utils.transform(info.data);
                    List<BannerItem> list = new ArrayList<>();
                    for (TopImagesInfo.DataBean datum : transform) {
                        BannerItem item = new BannerItem();
                        item.setImgUrl(datum.image);
                        list.add(item);
                    }
                    // Banner items are built in the same order as transform, so a slide's position
                    // is also its index in transform; the click listener below relies on that,
                    // e.g. a tap on the third slide reads transform.get(2).
                    binding.ribSimpleUsage.setSource(list).startScroll();
                    binding.ribSimpleUsage.setOnItemClickListener(new BaseBanner.OnItemClickListener<BannerItem>() {
                        @Override
                        public void onItemClick(View view, BannerItem banner, int position) {
                            TopImagesInfo.DataBean dataBean = transform.get(position);
                            // Entries without an Android link are not routed, but every tap is
                            // still logged.
                            if (!TextUtils.isEmpty(dataBean.androidUrl)) {
                                ARouterUtils.navigationWithUri(dataBean.androidUrl);
                            }
                            Logger.e("data:" + dataBean.toString());
                        }
                    });
                }
            }
        });
    }
}

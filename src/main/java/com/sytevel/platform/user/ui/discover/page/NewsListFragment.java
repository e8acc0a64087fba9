/*
 * Paged news list for one category: the category key arrives as the "type" argument and is handed
 * to NewsListVM, and loading waits until the page is shown.
 */
package com.sytevel.platform.user.ui.discover.page;

import android.os.Bundle;

import com.sytevel.platform.user.base.SimplePageFragment;
import com.sytevel.platform.user.ui.discover.vm.NewsListVM;

/**
 * 新闻资讯
 */
public class NewsListFragment extends SimplePageFragment<NewsListVM> {

    @Override
    protected void initArguments(Bundle args) {
        super.initArguments(args);
        // A missing argument bundle or a failing setter is printed and swallowed, and the view
        // model's type is left as it was.
        try {
            String appType = args.getString("type");
            viewModel.setType(appType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean autoRefresh() {
        return false;
    }

    @Override
    protected void onVisible(boolean isVisibleToUser) {
        super.onVisible(isVisibleToUser);
        // Since autoRefresh is off, each time the page becomes visible it resets the status and
        // refetches page 1.
        if (isVisibleToUser) {
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * One page of the nearby-car list. It gives the paged base fragment this layout's refresh layout
 * and recycler view, and passes the "id" argument to CarListVM as its type. With autoRefresh off,
 * it loads data each time the page becomes visible.
 */
package com.sytevel.platform.user.ui.findcar.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.PageFragment;
import com.sytevel.platform.user.databinding.FragmentCarListBinding;
import com.sytevel.platform.user.ui.findcar.vm.CarListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xutil.common.logger.Logger;

public class CarListFragment extends PageFragment<FragmentCarListBinding, CarListVM> {

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        // A missing Bundle makes getString throw, and the catch leaves the view model type null;
        // CarListVM then passes that null into its request.
        try {
            String id = arguments.getString("id");
            viewModel.setType(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        Logger.e("onVisible:" + isVisible);
        // Only becoming visible triggers work, and becoming hidden does nothing. Each time, the
        // status is switched first and then fetchData(1) runs, so returning to a tab reloads it.
        // Errors are only printed.
        if (isVisible) {
            try {
                viewModel.changeStatus(3);
                viewModel.fetchData(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected boolean autoRefresh() {
        return false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_car_list;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

}

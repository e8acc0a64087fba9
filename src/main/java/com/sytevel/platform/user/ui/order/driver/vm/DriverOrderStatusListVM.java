/*
 * Feeds a paged list of orders filtered by one status string, turning each page of the response
 * into row view models. The status must be set before the first page is requested, since
 * createRequest reads it. The first onResume does nothing; each later resume triggers a
 * pull-to-refresh when the user is logged in. Loading page 1 also scrolls the list back to the
 * top.
 */
package com.sytevel.platform.user.ui.order.driver.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.driverOrder.SelectCraneOrderPlanPageListByUserIdRq;
import com.sytevel.platform.user.request.driverOrder.bean.DriverOrderStatusListInfo;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class DriverOrderStatusListVM extends SimplePageViewModel<SelectCraneOrderPlanPageListByUserIdRq> {
    //-----------------------------请求参数-----------------------------
    //状态
    private String status;
    //-----------------------------请求参数-----------------------------
    private boolean isFirst = true;

    public DriverOrderStatusListVM(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            // Refreshing is skipped while logged out, so a logged-out user sees the list as it was
            // left.
            if (AppActionUtils.checkLogin()) {
                uc.startRefreshing.call();
            }
        }
    }

    // 创建列表对应的实体
    @Override
    protected SelectCraneOrderPlanPageListByUserIdRq createRequest(int page) {
        SelectCraneOrderPlanPageListByUserIdRq request = new SelectCraneOrderPlanPageListByUserIdRq(getStatus());
        // The requested page number is passed through setPagesize on the request.
        request.setPagesize(page);
        return request;
    }

    // 在 观察列表add完成后
    @Override
    protected void addAllItemAfter(int pageIndex) {
        //滑动到顶
        if (pageIndex == 1) {
            // Only page 1 scrolls to the top; later pages are appended without moving the list.
            uc.slide2Top.call();
        }
    }

    // 转实体列表为ViewModel列表
    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int pageIndex) {
        List<MultiItemViewModel> items = new ArrayList<>();
        try {
            // A response that cannot be parsed is caught and yields an empty list for this page
            // instead of an error.
            DriverOrderStatusListInfo info = response.getBean(DriverOrderStatusListInfo.class, true);
            List<DriverOrderStatusListInfo.DataBean> list = Utils.transform(info.data);
            items.addAll(list.stream().map((Function<DriverOrderStatusListInfo.DataBean, ItemDriverOrderStatusVM>) userBean -> new ItemDriverOrderStatusVM(this, userBean)).collect(Collectors.toList()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_driver_order_status_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

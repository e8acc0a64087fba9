/*
 * Supplies a paged list of applicant resumes filtered by a string status, turns each response into
 * ItemResumeVM rows, and lets the page accept an order. The base SimplePageViewModel is expected
 * to call createRequest, then adjustItem on the response, then addAllItemAfter. Status must be set
 * before the first request, because both the request and every row read it. Reloads are triggered
 * through uc.startRefreshing, both on resume and after a successful order acceptance.
 */
package com.sytevel.platform.user.ui.recruit.vm;

import android.app.Application;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.ResumeListInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerOrder.CarOwnerOrdersRq;
import com.sytevel.platform.user.request.companyRecruit.SelectApplyToJoinAUserPageListRq;
import com.sytevel.platform.user.ui.order.page.OrderSuccessFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 简历
 */
public class CompanyResumeListVM extends SimplePageViewModel<SelectApplyToJoinAUserPageListRq> {

    public CompanyResumeListVM(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when rows are already shown and the user is logged in; an empty list or a
        // logged-out user triggers nothing here.
        if (observableList.size() > 0 && AppActionUtils.checkLogin()) {
            uc.startRefreshing.call();
        }
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_resume_item;
    }

    @Override
    protected SelectApplyToJoinAUserPageListRq createRequest(int page) {
        // The status string goes into the request unchanged, and the page number is stored through
        // setPagesize.
        SelectApplyToJoinAUserPageListRq rq = new SelectApplyToJoinAUserPageListRq(getStatus());
        rq.setPagesize(page);
        return rq;
    }

    @Override
    protected void addAllItemAfter(int page) {
        // 刷新完成后，滚动到listview顶部
        if (page == 1) uc.slide2Top.call();
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int page) {
        List<MultiItemViewModel> list = new ArrayList<>();
        try {
            ResumeListInfo info = response.getBean(ResumeListInfo.class, true);
            List<ResumeListInfo.DataBean> dataBeans = info.data;
            // Rows come from the response's data field after passing through Utils.transform, and
            // are stamped with the list's own status in the loop below.
            dataBeans = Utils.transform(dataBeans);
            for (ResumeListInfo.DataBean datum : dataBeans) {
                // The status is parsed once per row, so a null or non-numeric status throws
                // NumberFormatException on the first row; the catch then returns the rows built so
                // far, which is an empty list.
                datum.status = Integer.parseInt(getStatus());
                list.add(new ItemResumeVM(this, datum));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    // 请求接单
    public void ownerOrders(String deliveryId) {
        // Posts the acceptance for one delivery id and hands the subscription to this view model
        // as a consumer. A dialog shows from subscription until the stream ends, whether it
        // succeeds or fails.
        model.post(new CarOwnerOrdersRq(deliveryId)).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // Only a succeeded response refreshes the list and opens
                            // OrderSuccessFragment with the owner type and fixed texts; a failed
                            // response changes nothing here.
                            if (response.isSucceed()) {
                                // 刷新
                                uc.startRefreshing.call();

                                startContainerActivity(
                                        OrderSuccessFragment.class.getCanonicalName(),
                                        new ARouterUtils.Builder()
                                                .put("title", "成功接单")
                                                .put("CONTENT", "恭喜您成功接单")
                                                .put("SUB_CONTENT", "请及时分配车辆，按时进场，安全施工！")
                                                .put("type", OrderSuccessFragment.TYPE_OWNER)
                                                .build()
                                );
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 业务
    ///////////////////////////////////////////////////////////////////////////

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Page-based view model for one category's news list. createRequest builds the request for each
 * page, adjustItem turns the response data into ItemNewsVM rows, and addAllItemAfter scrolls to
 * the top after page 1. type must be set before the first request, because every request is built
 * from it. ownerOrders posts an order acceptance for a company; on success it refreshes the list
 * and opens the success screen.
 */
package com.sytevel.platform.user.ui.discover.vm;

import android.app.Application;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.NewsInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerOrder.CarOwnerOrdersRq;
import com.sytevel.platform.user.request.discoverCommon.SelectInformationClassificationNewsListRq;
import com.sytevel.platform.user.ui.order.page.OrderSuccessFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.router.ARouterUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NewsListVM extends SimplePageViewModel<SelectInformationClassificationNewsListRq> {

    public NewsListVM(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_news_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    /**
     * Passed to each page request's constructor; it stays null until setType is called.
     */
    private String type;

    @Override
    public void onResume() {
        super.onResume();
        // A refresh on resume happens only when rows are already loaded and the user is logged in.
        // An empty list is not refreshed here.
        if(observableList.size()>0&& AppActionUtils.checkLogin()){
            uc.startRefreshing.call();
        }
    }

    @Override
    protected SelectInformationClassificationNewsListRq createRequest(int page) {
        SelectInformationClassificationNewsListRq rq = new SelectInformationClassificationNewsListRq(getType());
        // The page number goes through setPagesize, so page 2 sends 2 in that field.
        rq.setPagesize(page);
        return rq;
    }

    @Override
    protected void addAllItemAfter(int page) {
        // Only a first-page load jumps back to the top; later pages leave the scroll position
        // unchanged.
        if(page==1){
            uc.slide2Top.call();
        }
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int page) {
        List<MultiItemViewModel> viewModels = new ArrayList<>();
        try {
            // A parse failure is caught and logged, and whatever rows were built before it are
            // returned instead of an error.
            NewsInfo info = response.getBean(NewsInfo.class, true);
            for (NewsInfo.DataBean data : Utils.transform(info.data)) {
                viewModels.add(new ItemNewsVM(this,data));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return viewModels;
    }


    public void ownerOrders(String companyId) {
        // The dialog is shown on subscribe and dismissed in doFinally, so it closes on both
        // success and failure. doOnSubscribe(this) hands the disposable to this view model.
        model
                .post(new CarOwnerOrdersRq(companyId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // A response that is not a success does nothing here: no refresh and
                            // no navigation.
                            if(response.isSucceed()){
                                uc.startRefreshing.call();
                                startContainerActivity(OrderSuccessFragment.class.getCanonicalName(),
                                        new ARouterUtils.Builder()
                                                .put("title","成功接单")
                                                .put("CONTENT","恭喜您成功接单")
                                                .put("SUB_CONTENT","请及时分配车辆，按时进场，安全施工！")
                                                .put("type",OrderSuccessFragment.TYPE_OWNER)
                                                .build());
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

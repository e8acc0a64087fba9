/*
 * Loads paged driver recruitment listings and turns each returned entry into a list item view
 * model. createRequest copies the current type and location, benefit, salary and tonnage filters
 * into each page request. These filters start from GlobalConfig values and are replaced when a
 * matching RefreshWorkEvent arrives on RxBus, which also starts a refresh so the next requests use
 * them. Events are only received between registerRxBus and removeRxBus.
 */
package com.sytevel.platform.user.ui.recruit.driver.vm;

import android.app.Application;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.ReleaseRecruitInfo;
import com.sytevel.platform.user.data.event.RefreshWorkEvent;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.driverInvite.SelectCompanyRecruitInfoPageListByTypeRq;
import com.sytevel.platform.user.ui.recruit.page.RecruitDetailsFragment;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.xuexiang.xutil.common.logger.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * type picks the request kind and is stamped on every item; category only decides which refresh
 * events this list accepts.
 */
public class WorkListVM extends SimplePageViewModel<SelectCompanyRecruitInfoPageListByTypeRq> {
    private int type;
    private int category;

    /**
     * These are read from GlobalConfig once, when the view model is created; after that only
     * refresh events change them.
     */
    private String province = GlobalConfig.DRIVER_FILTER_PROVINCE;
    private String city = GlobalConfig.DRIVER_FILTER_CITY;
    private String district = GlobalConfig.DRIVER_FILTER_DISTRICT;
    private String benefits = GlobalConfig.DRIVER_FILTER_BENEFITS;
    private String salary = GlobalConfig.DRIVER_FILTER_SALARY;
    private String tonnage = GlobalConfig.DRIVER_FILTER_TONNAGE;
    private Disposable mSubscription;

    public WorkListVM(Application application, Repository model) {
        super(application, model);

    }

    @Override
    protected SelectCompanyRecruitInfoPageListByTypeRq createRequest(int page) {
        SelectCompanyRecruitInfoPageListByTypeRq request = new SelectCompanyRecruitInfoPageListByTypeRq(getType());
        request.province = this.province;
        request.city = this.city;
        request.district = this.district;
        request.benefits = this.benefits;
        request.salary = this.salary;
        request.tonnage = this.tonnage;
        // The page number handed in by the paging base class goes through setPagesize.
        request.setPagesize(page);
        return request;
    }

    @Override
    protected void addAllItemAfter(int page) {
        // Only a first-page load scrolls to the top, so appending later pages keeps the user's
        // position.
        if (page == 1) {
            uc.slide2Top.call();    //页面第一页加载完成后向上滑动
        }
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse bean, int page) {
        List<MultiItemViewModel> list = new ArrayList<>();
        // Any failure while parsing or building items is logged, and whatever items were added
        // before it are still returned, so a bad response yields a short or empty page rather than
        // a crash.
        try {
            List<ReleaseRecruitInfo.DataBean> data = bean.getBean(ReleaseRecruitInfo.class, true).data;
            List<ReleaseRecruitInfo.DataBean> dataList = Utils.transform(data);
            for (ReleaseRecruitInfo.DataBean dataBean : dataList) {
                // Each entry is tagged with the current type and the driver-apply mode, so the
                // item and the detail screen know how to treat it.
                dataBean.status = getType();
                dataBean.model = RecruitDetailsFragment.MODEL_DRIVER_APPLY;
                list.add(new ItemReleaseWorkVM(this, dataBean));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_release_work_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        mSubscription = RxBus.getDefault().toObservable(RefreshWorkEvent.class)
                .subscribe(new Consumer<RefreshWorkEvent>() {
                    @Override
                    public void accept(RefreshWorkEvent event) throws Exception {
                        Logger.e("RefreshUserEvent:" + event.toString());
                        if (event == null) {
                            return;
                        }

                        // For example, an event with category 2 and defaultAll false is ignored by
                        // a list whose category is 1; with defaultAll true every list accepts it.
                        if (event.category != getCategory() && !event.defaultAll) {
                            return;
                        }

                        // A defaultAll event keeps this list's own type but still applies the
                        // filters below.
                        if(!event.defaultAll) {
                            setType(event.type);
                        }

                        // Location values go through checkNull with the current value as the
                        // fallback argument, while benefits, salary and tonnage are taken from the
                        // event as they are.
                        province = MyStringUtils.checkNull(event.province, province);
                        city = MyStringUtils.checkNull(event.city, city);
                        district = MyStringUtils.checkNull(event.district, district);
                        benefits = event.benefits;
                        salary = event.salary;
                        tonnage = event.tonnage;

                        // Refreshing rebuilds the requests, so createRequest picks up the filters
                        // just set.
                        uc.startRefreshing.call();
                    }
                });

        // The subscription is registered with RxSubscriptions so removeRxBus can remove this same
        // subscription later.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

}

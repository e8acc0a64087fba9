/*
 * Pages through resumes filtered by type, province, city, district, experience and salary,
 * starting from the driver filter values in GlobalConfig. createRequest reads the current filters
 * for each page load, and adjustItem turns each entry of the response into an ItemResumeVM stamped
 * with the current type. A RefreshResumeEvent on RxBus replaces the filters and starts a refresh,
 * but only for the list whose category matches, unless the event applies to all lists.
 */
package com.sytevel.platform.user.ui.recruit.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.app.GlobalConfig;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.ResumeListInfo;
import com.sytevel.platform.user.data.event.RefreshResumeEvent;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.companyRecruit.SelectResumeListRq;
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
 * 简历列表VM
 */
public class ResumeListVM extends SimplePageViewModel<SelectResumeListRq> {

    /**
     * These defaults are overwritten by the constructor with the GlobalConfig values.
     */
    private String province = "广东省";
    private String city = "广州市";
    private String district;
    private String exp;
    private String salary;

    /**
     * type is sent with each request and copied into every item's status; category is only
     * compared with event.category.
     */
    private int type;
    private int category;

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

    public ResumeListVM(@NonNull Application application, Repository model) {
        super(application, model);

        this.province = GlobalConfig.DRIVER_FILTER_PROVINCE;
        this.city = GlobalConfig.DRIVER_FILTER_CITY;
        this.district = GlobalConfig.DRIVER_FILTER_DISTRICT;
        this.salary = GlobalConfig.DRIVER_FILTER_SALARY;
        this.exp = GlobalConfig.DRIVER_FILTER_EXP;
    }

    @Override
    protected SelectResumeListRq createRequest(int pageSize) {
        // Filters are read when each request is built, so a change takes effect on the next page
        // load.
        SelectResumeListRq rq = new SelectResumeListRq(getType());
        rq.province = province;
        rq.city = city;
        rq.district = district;
        rq.workYear = exp;
        rq.salary = salary;
        rq.setPagesize(pageSize);
        return rq;
    }

    @Override
    protected void addAllItemAfter(int page) {
        // Scrolls to the top only after the first page, so appended pages keep the user's
        // position.
        if (page == 1) {
            uc.slide2Top.call();
        }
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int page) {
        List<MultiItemViewModel> list = new ArrayList<>();
        try {
            // If parsing throws, the exception is printed and the items built so far are returned,
            // possibly none.
            ResumeListInfo info = response.getBean(ResumeListInfo.class, true);
            for (ResumeListInfo.DataBean bean : Utils.transform(info.data)) {
                // Each item's status is overwritten with the list's current type.
                bean.status = getType();
                list.add(new ItemResumeVM(this, bean));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_resume_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(RefreshResumeEvent.class)
                .subscribe(new Consumer<RefreshResumeEvent>() {
                    @Override
                    public void accept(RefreshResumeEvent event) throws Exception {
                        Logger.e("RefreshUserEvent:" + event);
                        if (event == null) {
                            return;
                        }
                        // Example: a list with category 1 ignores an event with category 2 and
                        // defaultAll false; with defaultAll true it applies the filters but keeps
                        // its current type.
                        if (event.category != ResumeListVM.this.getCategory() && !event.defaultAll) {
                            return;
                        }
                        if (!event.defaultAll) {
                            ResumeListVM.this.setType(event.type);
                        }
                        // province, city and district keep their current values when checkNull
                        // finds the event's value missing, while exp and salary are copied as they
                        // are, so a null clears them.
                        ResumeListVM.this.province = MyStringUtils.checkNull(event.province, ResumeListVM.this.province);
                        ResumeListVM.this.city = MyStringUtils.checkNull(event.city, ResumeListVM.this.city);
                        ResumeListVM.this.district = MyStringUtils.checkNull(event.district, ResumeListVM.this.district);
                        ResumeListVM.this.exp = event.exp;
                        ResumeListVM.this.salary = event.salary;
                        // Starts a refresh, so the list reloads from page 1 with the new filters.
                        ResumeListVM.this.uc.startRefreshing.call();
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

}

/*
 * Supplies a paged resume list filtered by an integer delivery status, with three filter tabs of
 * which one is highlighted at a time. Each tab command sets the three selection flags, stores its
 * status and fires uc.startRefreshing. The base class then builds the request with createRequest
 * and turns the response into rows with adjustItem, both reading that status. Rows are
 * ItemResumeVM items that carry the current status, which they later read when clicked.
 */
package com.sytevel.platform.user.ui.recruit.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.ResumeListInfo;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.companyRecruit.SelectRecruitPageListByStatusRq;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 简历
 */
public class CompanyResumeStatusListVM extends SimplePageViewModel<SelectRecruitPageListByStatusRq> {

    public CompanyResumeStatusListVM(Application application, Repository repository) {
        super(application, repository);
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
    protected SelectRecruitPageListByStatusRq createRequest(int page) {
        // The request carries the current Integer status, and the page number goes through
        // setPagesize.
        SelectRecruitPageListByStatusRq rq = new SelectRecruitPageListByStatusRq(getStatus());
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
            dataBeans = Utils.transform(dataBeans);
            for (ResumeListInfo.DataBean datum : dataBeans) {
                // Every row is stamped with the active filter status so ItemResumeVM can use it
                // when the row is opened; for example, rows loaded under the 不适合 tab get 2.
                datum.status = getStatus();
                list.add(new ItemResumeVM(this, datum));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 业务
    ///////////////////////////////////////////////////////////////////////////

    /** 投递状态：0:未处理 1:已同意 2:不适合 */
    private Integer status;
    /**
     * After any tab command exactly one flag is true. The initial flags mark the pending tab,
     * while status stays null until a tab is tapped or setStatus is called.
     */
    public ObservableBoolean selectIng = new ObservableBoolean(true),
            selectAgreed = new ObservableBoolean(false),
            selectRefuse = new ObservableBoolean(false);

    /** 已同意 */
    public BindingCommand filterAgreedClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // All three flags are written together so only this tab appears selected; status 1
            // matches 已同意 in the field comment before the reload is fired.
            selectIng.set(false);
            selectAgreed.set(true);
            selectRefuse.set(false);
            setStatus(1);
            uc.startRefreshing.call();
        }
    });
    /** 待审核 */
    public BindingCommand filterIngClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectIng.set(true);
            selectAgreed.set(false);
            selectRefuse.set(false);
            // Same sequence as the other tabs, with status 0 for pending items.
            setStatus(0);
            uc.startRefreshing.call();
        }
    });
    /** 审核未通过 */
    public BindingCommand filterRefuseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectIng.set(false);
            selectAgreed.set(false);
            selectRefuse.set(true);
            // Same sequence, with status 2 for rejected items; ItemResumeVM treats status 2
            // specially when a row is opened.
            setStatus(2);
            uc.startRefreshing.call();
        }
    });


    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}

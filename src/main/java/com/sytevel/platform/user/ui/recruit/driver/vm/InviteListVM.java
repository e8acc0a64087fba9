/*
 * Backs the driver's paged list of received invitations. It follows the same flow as the
 * application list: the filter commands set status 0, 1 or 2, mark one ObservableBoolean and
 * trigger a refresh. createRequest sends that status with each page. adjustItem builds one
 * ItemWorkApplyVM per WorkApplyInfo entry, and the current status decides which details mode each
 * row opens with.
 */
package com.sytevel.platform.user.ui.recruit.driver.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.WorkApplyInfo;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.driverInvite.SelectCompanyRecruitInvitationPageListByUserIdRq;
import com.sytevel.platform.user.ui.recruit.page.RecruitDetailsFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InviteListVM extends SimplePageViewModel<SelectCompanyRecruitInvitationPageListByUserIdRq> {

    /**
     * Null until the fragment's arguments or a filter command set it. adjustItem reads it for
     * every row.
     */
    private Integer status;
    public boolean isSelectedModel = false;

    public InviteListVM(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public ObservableBoolean selectIng = new ObservableBoolean(true);
    public ObservableBoolean selectAgree = new ObservableBoolean(false);
    public ObservableBoolean selectReject = new ObservableBoolean(false);

    public BindingCommand filterIngClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectIng.set(true);
            selectAgree.set(false);
            selectReject.set(false);
            // The new status must be in place before startRefreshing so the refreshed request and
            // the row modes both use it.
            setStatus(0);
            uc.startRefreshing.call();
        }
    });

    public BindingCommand filterAgreeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectIng.set(false);
            selectAgree.set(true);
            selectReject.set(false);
            setStatus(1);
            uc.startRefreshing.call();
        }
    });

    public BindingCommand filterRejectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectIng.set(false);
            selectAgree.set(false);
            selectReject.set(true);
            setStatus(2);
            uc.startRefreshing.call();
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // A list that has never loaded is skipped, and logged-out users get no refresh.
        if (observableList.size() > 0) {
            if (AppActionUtils.checkLogin()) {
                uc.startRefreshing.call();
            }
        }
    }

    @Override
    protected SelectCompanyRecruitInvitationPageListByUserIdRq createRequest(int page) {
        // Each page gets its own request object holding the current status.
        SelectCompanyRecruitInvitationPageListByUserIdRq request = new SelectCompanyRecruitInvitationPageListByUserIdRq(getStatus());
        request.setPagesize(page);
        return request;
    }

    @Override
    protected void addAllItemAfter(int page) {
        // Page 1 resets the scroll to the top; later pages do not.
        if (page == 1) {
            uc.slide2Top.call();
        }
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int page) {
        List<MultiItemViewModel> list = new ArrayList<>();
        try {
            WorkApplyInfo data = response.getBean(WorkApplyInfo.class, true);
            for (WorkApplyInfo.DataBean bean : Utils.transform(data.data)) {
                ItemWorkApplyVM itemWorkApplyVM = new ItemWorkApplyVM(this, bean);
                // Status 0 gives invite mode. Any higher value, such as 1 or 2 from the filters,
                // gives hide-invite mode. Because the mode is taken at build time, changing the
                // filter needs a refresh to update rows.
                itemWorkApplyVM.model = getStatus() > 0 ? RecruitDetailsFragment.MODEL_DRIVER_RECRUIT_HIDE_INVITE : RecruitDetailsFragment.MODEL_DRIVER_RECRUIT_INVITE;
                list.add(itemWorkApplyVM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isSelectedModel() {
        return isSelectedModel;
    }

    public void setSelectedModel(boolean selectedModel) {
        isSelectedModel = selectedModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_work_apply_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}

/*
 * Shows one employee's details. findDetails loads the record by uid and stores it in info.
 * initData then derives the header text, the tag list, the work history list and the action label
 * from that record. The phone and action commands read info and do nothing until a load has
 * succeeded, and the action command confirms before posting the unbind request. The invitation
 * command opens a bottom popup; a SelectedResumeEvent from the bus closes it, posts an invitation
 * for the chosen resume and reloads the details with the stored uid.
 */
package com.sytevel.platform.user.ui.company.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.PhoneUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.custom.xpopup.RecruitBottomPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.ResumeDetailsInfo;
import com.sytevel.platform.user.data.event.SelectedResumeEvent;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerStaff.GetEmployeeDetailsByUidRq;
import com.sytevel.platform.user.request.carOwnerStaff.SelectCompanyUserHireListByCompanyIdRq;
import com.sytevel.platform.user.request.carOwnerStaff.bean.CompanyDriverDetailInfo;
import com.sytevel.platform.user.request.companyRecruit.AddCompanyRecruitInvitationRq;
import com.sytevel.platform.user.request.companyRecruit.EditUserResumeDeliveryByIdRq;
import com.sytevel.platform.user.ui.recruit.vm.ItemDriverWorkVM;
import com.sytevel.platform.user.utils.MyStringUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CompanyDriverDetailsVM extends ListViewModel<Repository> {
    /**
     * Set by findDetails before its request goes out, and reused by invitation both for the
     * invitation request and for the reload that follows it.
     */
    private String uid;

    /**
     * Null until findDetails succeeds; the commands, dismissDriver and initData all check it and
     * return early while it is null.
     */
    public ObservableField<CompanyDriverDetailInfo> info = new ObservableField<>();
    public ObservableField<String> attrsText = new ObservableField<>();
    /**
     * Empty until initData picks one of two labels from whether the loaded record has an orderId.
     */
    public ObservableField<String> submitText = new ObservableField<>("");

    public ObservableList<MultiItemViewModel> workObservableList = new ObservableArrayList<>();
    /**
     * Work history rows are bound through variable id 8, the same id getVariableId returns for the
     * tag rows.
     */
    public ItemBinding<MultiItemViewModel> workItemBinding = ItemBinding.of(8, R.layout.adapter_driver_work_item);

    /**
     * Kept so removeRxBus can remove exactly the bus subscription made in registerRxBus.
     */
    private Disposable mSubscription;

    public CompanyDriverDetailsVM(Application application, Repository repository) {
        super(application, repository);
        setTitleText("员工详情");
    }

    public BindingCommand mobileClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clicks made before the details have loaded are ignored.
            if (info.get() == null) {
                return;
            }

            // A null or empty mobile number skips dialing instead of opening the dialer with
            // nothing.
            if (!TextUtils.isEmpty(info.get().mobile)) {
                PhoneUtils.dial(info.get().mobile);
            }
        }
    });

    public BindingCommand submitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    private void submit() {
        CompanyDriverDetailInfo driverDetailInfo = info.get();
        if (driverDetailInfo == null) {
            return;
        }

        // A record with an orderId gets no confirmation here, so for that case, where submitText
        // shows the other label, this click does nothing.
        if (driverDetailInfo.orderId != null) {
            return;
        }

        // Touching outside and the back key cannot close the dialog, so only the two buttons do;
        // only the positive button goes on to unbind.
        new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                .title("提醒")
                .iconRes(R.mipmap.ic_tip)
                .content("确认解绑该员工?")
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive((dialog1, action) -> {
                    dialog1.dismiss();
                    dismissDriver();
                })
                .negativeText("取消")
                .positiveText("确认")
                .show();
    }

    /**
     * Reads info again because this runs later, from the dialog callback, and sends the employee's
     * userId from it.
     */
    private void dismissDriver() {
        CompanyDriverDetailInfo driverDetailInfo = info.get();
        if (driverDetailInfo == null) {
            return;
        }

        SelectCompanyUserHireListByCompanyIdRq rq = new SelectCompanyUserHireListByCompanyIdRq(driverDetailInfo.userId);
        // The view model itself receives the Disposable on subscribe, and showDialog on subscribe
        // with dismissDialog in doFinally brackets the loading dialog around the request whether
        // it succeeds or fails.
        model.post(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(CompanyDriverDetailsVM.this)
                .doOnSubscribe(o -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // Only a succeeded response shows the server message and closes the
                            // screen; any other response leaves the screen open.
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());

                                finish();
                            }
                        } catch (Exception e) {
                            // Exceptions thrown while handling the response are printed and
                            // swallowed rather than rethrown.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Holds the last popup opened by invitationClick so the SelectedResumeEvent handler can close
     * it.
     */
    BasePopupView selectedPopupView = null;
    public BindingCommand invitationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A new popup is built on every click, and isDestroyOnDismiss releases it once it is
            // closed.
            selectedPopupView = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .asCustom(new RecruitBottomPopup(AppManager.getAppManager().currentActivity()));

            selectedPopupView.show();
        }
    });

    public void findDetails(String uid) {
        // Stored before the request so later invitations and reloads target the same employee.
        this.uid = uid;

        model.get(new GetEmployeeDetailsByUidRq(uid))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(CompanyDriverDetailsVM.this)
                .doOnSubscribe(o -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // On success the parsed record replaces info and initData rebuilds
                                // every derived field; a failed response or a parse exception
                                // leaves the previous info and lists untouched.
                                CompanyDriverDetailInfo data = response.getBean(CompanyDriverDetailInfo.class, false);
                                info.set(data);

                                initData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void initData() {
        CompanyDriverDetailInfo displayInfo = info.get();
        if (displayInfo == null) {
            return;
        }

        // For drivingYears 5 and orderQuantity 12 the last two parts read 5年驾龄 and 已接12单; the age
        // part is built by concat with its unit and then passed through checkNull, and the three
        // parts are joined with " / ".
        attrsText.set(String.format("%s / %s / %s",
                MyStringUtils.checkNull(MyStringUtils.concat(Integer.toString(displayInfo.age), "岁")),
                String.format("%d年驾龄", displayInfo.drivingYears),
                String.format("已接%d单", displayInfo.orderQuantity)));

        // Clearing first keeps a reload from appending duplicate tags; each comment label becomes
        // "label(count)", so labelDesc "A" with num 3 gives "A(3)".
        observableList.clear();
        for (ResumeDetailsInfo.StaffCommentsListBean item : Utils.transform(displayInfo.staffCommentsList)) {
            observableList.add(new ItemTagVM(CompanyDriverDetailsVM.this,
                    String.format("%s(%d)", item.labelDesc, item.num)));
        }

        // Cleared for the same reason; each work entry has its position written into the bean, 0
        // for the first and 1 for the second, before its row view model is built.
        workObservableList.clear();
        int index = 0;
        for (ResumeDetailsInfo.WorkExperienceListBean detail : Utils.transform(displayInfo.workExperienceList)) {
            detail.index = index;

            workObservableList.add(new ItemDriverWorkVM(CompanyDriverDetailsVM.this, detail));

            index++;
        }

        // The label depends only on whether orderId is present, and submit uses the same test to
        // decide whether to offer unbinding.
        submitText.set(displayInfo.orderId != null ? "更改人员" : "人员解绑");
    }

    /**
     * 邀请面试
     */
    private void invitation(String resumeId) {
        // Invites the employee stored in uid for the given resume; on success it shows the server
        // message and calls findDetails again, which rebuilds all lists from fresh data.
        model.post(new AddCompanyRecruitInvitationRq(uid, resumeId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(CompanyDriverDetailsVM.this)
                .doOnSubscribe(o -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());

                                findDetails(uid);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 拒绝简历
     */
    private void rejectResume(String resumeId) {
        // Posts only the resume id; on success it shows the message and closes the screen instead
        // of reloading.
        model.post(new EditUserResumeDeliveryByIdRq(resumeId))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(CompanyDriverDetailsVM.this)
                .doOnSubscribe(o -> {
                    showDialog();
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());

                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        // The base registration runs first; the new subscription is added to RxSubscriptions and
        // also kept in mSubscription so it can be removed later.
        super.registerRxBus();

        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(SelectedResumeEvent.class)
                .subscribe(new Consumer<SelectedResumeEvent>() {
                    @Override
                    public void accept(SelectedResumeEvent event) throws Exception {
                        // The popup may never have been opened, hence the null check; the event's
                        // id is then used as the resume id for the invitation.
                        if (selectedPopupView != null) {
                            selectedPopupView.dismiss();
                        }

                        invitation(event.id);
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Must pair with registerRxBus; without it the bus subscription made there would stay
        // registered.
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    protected int getLayoutRes() {
        // Layout for the tag rows that initData puts into the inherited observableList.
        return R.layout.adapter_tag_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }
}

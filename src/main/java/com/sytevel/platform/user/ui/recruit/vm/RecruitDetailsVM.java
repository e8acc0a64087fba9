/*
 * A view model for a recruitment details screen that loads one recruit record into `info` and
 * exposes bound commands to act on it. `findDetails` fills `info`, and a property callback on
 * `info` keeps `button1Text` in step with the record's `status`. The owner can open or close the
 * recruit, edit it, or call its phone number. A driver can submit a resume, or accept or reject an
 * invitation whose id must first be passed in through `setInvitationId`. Each network call shows a
 * loading dialog and, on a succeeded response, shows a toast, closes the screen or reloads the
 * record.
 */
package com.sytevel.platform.user.ui.recruit.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.PhoneUtils;
import com.lxj.xpopup.XPopup;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.custom.xpopup.AuthDialogPopup;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.RecruitDetailsInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.companyRecruit.EditCompanyRecruitInfoByIdRq;
import com.sytevel.platform.user.request.companyRecruit.GetCompanyRecruitInfoByIdRq;
import com.sytevel.platform.user.request.driverInvite.AddUserResumeDeliveryRq;
import com.sytevel.platform.user.request.driverInvite.GetCompanyRecruitInfoByUserIdRq;
import com.sytevel.platform.user.request.driverInvite.UpdateCompanyRecruitInvitationByIdRq;
import com.sytevel.platform.user.ui.fragment.LoginInputMobileFragment;
import com.sytevel.platform.user.ui.mine.page.DriverAuthFragment;
import com.sytevel.platform.user.ui.recruit.ReleaseRecruitFragment;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RecruitDetailsVM extends ToolbarViewModel<Repository> {

    /**
     * Holds the id most recently passed to `findDetails`.
     */
    public String ids;

    public ObservableField<RecruitDetailsInfo> info = new ObservableField<>();

    /**
     * Label for the open/close button, rewritten by the `info` callback each time a record is set.
     */
    public ObservableField<String> button1Text = new ObservableField<>();
    /**
     * Chooses the lookup request in `findDetails`. The default of 0 fetches by recruit id.
     */
    public ObservableField<Integer> modelVal = new ObservableField<>(0);
    /**
     * Id sent by `rejectOrAgree`. It is read only from this field, so callers must set it before
     * either invitation command runs.
     */
    private String invitationId;

    public BindingCommand closeRecruit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            closeOrOpenRecruitRq();
        }
    });

    public BindingCommand editRecruit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the loaded record's id under the key "id", so a record must already be loaded
            // when this runs.
            startContainerActivity(ReleaseRecruitFragment.class.getCanonicalName(), new ARouterUtils.Builder().put("id", info.get().id).build());
        }
    });

    public BindingCommand rejectRecruit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 2 is the reject code; the agree command sends 1 to the same request.
            rejectOrAgree(2);
        }
    });

    public BindingCommand agreeRecruit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows a reminder dialog that can't be dismissed by touch or back, so the accept
            // request is sent only from the positive button.
            new MaterialDialog.Builder(AppManager.getAppManager().currentActivity()).
                    title("提醒").
                    iconRes(R.drawable.svg_tip).
                    content("为保障用户权益，请在接受招聘邀请后及时与车主签署相关书面协议。").
                    canceledOnTouchOutside(false).
                    cancelable(false).
                    onPositive((dialog, action) -> {
                        dialog.dismiss();
                        rejectOrAgree(1);
                    }).
                    negativeText("再想想").
                    positiveText("好的").
                    show();
        }
    });

    public BindingCommand deliveryClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delivery();
        }
    });


    public BindingCommand completeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logged-in users go to driver authentication; others are sent to mobile login first.
            if (AppActionUtils.checkLogin()) {
                startContainerActivity(DriverAuthFragment.class.getCanonicalName());
            }else {
                startContainerActivity(LoginInputMobileFragment.class.getCanonicalName());
            }
        }
    });


    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Dials only when a phone number is present. Any exception, such as a null `info`, is
            // printed and swallowed.
            try {
                if (!TextUtils.isEmpty(info.get().phone)) {
                    PhoneUtils.dial(info.get().phone);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });

    public RecruitDetailsVM(Application application, Repository repository) {
        super(application, repository);
        setTitleText("招聘详情");
        // Reacts to every `info.set`. For example, a record with status 0 gets the open-recruit
        // label, and any other status gets the close label.
        info.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                RecruitDetailsInfo it = info.get();
                button1Text.set(it.status == 0 ? "开启招聘" : "关闭招聘");
            }
        });
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public void delivery() {
        // Does nothing until a record has been loaded.
        if (info.get() == null) return;
        // Cases 1, 2 and 3 block submission with an error toast. Case 5 asks the user to complete
        // authentication. Any other value posts the resume delivery.
        switch (info.get().showStatus) {
            case 1:
                XToastUtils.error("未补齐简历信息");
                return;
            case 2:
                XToastUtils.error("已在职无法投递");
                return;
            case 3:
                XToastUtils.error("已投递");
                return;
            case 5:
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).
                        autoOpenSoftInput(false).
                        autoFocusEditText(false).
                        isDestroyOnDismiss(true).
                        isCenterHorizontal(true).
                        asCustom(new AuthDialogPopup(AppManager.getAppManager().currentActivity(), null, null, null, completeClick)).
                        show();
                return;
            default:
                Repository repository = model;
                // Posts the recruit id with its company id. On success only the server message is
                // toasted; `info` is not reloaded here.
                repository.post(new AddUserResumeDeliveryRq(info.get().id, info.get().companyId)).
                        compose(RxUtils.schedulersTransformer()).
                        doOnSubscribe(RecruitDetailsVM.this).
                        doOnSubscribe(o -> showDialog()).doFinally(() -> dismissDialog()).
                        subscribe(new JsonHandleSubscriber() {
                            @Override
                            public void onSucceed(JsonResponse response) {
                                try {
                                    if (response.isSucceed()) {
                                        XToastUtils.success(response.getMsg());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                return;
        }


    }

    private void rejectOrAgree(Integer type) {
        // Returns early when no record is loaded, even though the request body uses only the
        // invitation id and type.
        if (info.get() == null) return;
        Repository repository = model;
        repository.post(new UpdateCompanyRecruitInvitationByIdRq(getInvitationId(), type)).
                compose(RxUtils.schedulersTransformer()).
                doOnSubscribe(RecruitDetailsVM.this).
                doOnSubscribe(o -> showDialog()).
                doFinally(() -> dismissDialog()).
                subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());
                                // Closes the screen after a successful accept or reject.
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Reads `info.get()` without a null check, so this must run only after a record is loaded.
     */
    private void closeOrOpenRecruitRq() {
        EditCompanyRecruitInfoByIdRq rq = new EditCompanyRecruitInfoByIdRq();
        rq.id = info.get().id;
        // Flips the status: 0 becomes 1, and any other value becomes 0. For example, an open
        // record with status 1 is sent as 0.
        rq.status = info.get().status == 0 ? 1 : 0;
        model.post(rq).
                compose(RxUtils.schedulersTransformer()).
                doOnSubscribe(RecruitDetailsVM.this).
                doOnSubscribe(o -> showDialog()).doFinally(() -> dismissDialog()).
                subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // Reloads the record after a successful change, and the new `info`
                                // value relabels the button through the constructor callback.
                                findDetails(rq.id);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    public void findDetails(String ids) {
        // Stores the id before the request, so `ids` reflects the latest lookup even if it fails.
        this.ids = ids;
        // modelVal > 0 looks the recruit info up by user id instead of recruit id
        model.get(modelVal.get() <= 0 ? new GetCompanyRecruitInfoByIdRq(ids) : new GetCompanyRecruitInfoByUserIdRq(ids)).
                compose(RxUtils.schedulersTransformer()).
                doOnSubscribe(RecruitDetailsVM.this).
                doOnSubscribe(o -> showDialog()).doFinally(() -> dismissDialog()).
                subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // Setting `info` triggers the constructor's callback and refreshes
                                // `button1Text`. A failed response leaves the previous record in
                                // place.
                                RecruitDetailsInfo bean = response.getBean(RecruitDetailsInfo.class, false);
                                info.set(bean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

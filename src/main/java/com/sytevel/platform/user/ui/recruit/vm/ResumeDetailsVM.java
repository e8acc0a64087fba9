/*
 * Loads one driver's resume for the ids given to findDetails and fills the bindable fields: an
 * attributes line, an invite-status label and color, tag items in the inherited observableList and
 * work-experience items. Which controls show depends on whether a delivery id was passed: without
 * one the invite control appears, and with one the delivery controls appear instead. Inviting
 * opens a bottom popup whose choice comes back as a SelectedResumeEvent on RxBus; the event closes
 * the popup, posts the invitation and reloads the details. Rejecting or agreeing to a delivery
 * posts a request and closes the screen on success, and agreeing needs a confirmation dialog
 * first. findDetails must run before any click command, since it stores the ids those commands
 * use.
 */
package com.sytevel.platform.user.ui.recruit.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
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
import com.sytevel.platform.user.request.companyRecruit.AddCompanyRecruitInvitationRq;
import com.sytevel.platform.user.request.companyRecruit.EditUserResumeDeliveryByIdRq;
import com.sytevel.platform.user.request.companyRecruit.GetResumeDetailsByUserIdRq;
import com.sytevel.platform.user.request.companyRecruit.UpdateUserResumeDeliveryByIdRq;
import com.sytevel.platform.user.ui.company.vm.ItemTagVM;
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

/**
 * 简历详情VM
 */
public class ResumeDetailsVM extends ListViewModel<Repository> {

    /**
     * Holds the last successfully parsed resume and stays null until then, which is why initData
     * and mobileClick check for null first.
     */
    public ObservableField<ResumeDetailsInfo> info = new ObservableField<>();

    public ObservableField<String> attrsText = new ObservableField<>();

    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableInt showInvitation = new ObservableInt(View.GONE);
    public ObservableInt showDelivery = new ObservableInt(View.GONE);
    /**
     * Holds a color resource id from R.color, not a resolved color value.
     */
    public ObservableInt statusColor = new ObservableInt(R.color.grey_default);

    public ObservableList<MultiItemViewModel> workObservableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> workItemBinding = ItemBinding.of(8, R.layout.adapter_driver_work_item);

    /**
     * The three ids are set by findDetails and reused by the reload in invitation and by the
     * reject and agree commands.
     */
    private String uid;
    private String invitationId;
    private String deliveryId;

    public ResumeDetailsVM(@NonNull Application application, Repository model) {
        super(application, model);
        setTitleText("简历详情");
    }

    /**
     * The ids are stored before the request so later reloads and clicks use the same ones. The
     * loading dialog opens on subscribe and closes in doFinally, whether the call succeeds or
     * fails, and the Disposable is passed to this view model, which acts as its consumer.
     */
    public void findDetails(String uid, String invitationId, String deliveryId) {
        this.uid = uid;
        this.invitationId = invitationId;
        this.deliveryId = deliveryId;
        GetResumeDetailsByUserIdRq rq = new GetResumeDetailsByUserIdRq(uid, invitationId, deliveryId);
        model.get(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                // On an unsuccessful response nothing changes, and any parsing
                                // exception is printed while the previous info stays in place.
                                ResumeDetailsInfo bean = response.getBean(ResumeDetailsInfo.class, false);
                                info.set(bean);
                                initData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void initData() {
        ResumeDetailsInfo info = this.info.get();
        if (info == null) return;
        // Example: age 35, drivingYears 8 and orderQuantity 12 give "35岁 / 8年驾龄 / 已接12单"; because
        // the format uses %d, drivingYears and orderQuantity must be integer types.
        String age = MyStringUtils.concat(Integer.toString(info.age), "岁");
        age = MyStringUtils.checkNull(age);
        this.attrsText.set(String.format("%s / %s / %s", age, String.format("%d年驾龄", info.drivingYears), String.format("已接%d单", info.orderQuantity)));
        // The label is cleared first so an inviteStatus of null (mapped to "" by checkNull) or one
        // matching no case shows no text; statusColor is not reset and keeps its earlier value.
        statusText.set("");
        switch (MyStringUtils.checkNull(info.inviteStatus, "")) {
            case "2":
                statusText.set("已拒绝");
                statusColor.set(R.color.grey_02);
                break;
            case "1":
                statusText.set("已同意");
                statusColor.set(R.color.rd_green);
                break;
            case "0":
                statusText.set("邀请中");
                statusColor.set(R.color.rd_yellow_01);
                break;
        }
        // An empty or null deliveryId marks the invitation entry; the invite visibility that
        // finally applies is the one taken from info.isInvite.
        if (TextUtils.isEmpty(deliveryId)) {  // 邀请入口 - 展示邀请按钮
            showInvitation.set("2".equals(MyStringUtils.checkNull(info.inviteStatus, "")) ? View.VISIBLE : View.GONE);
            showInvitation.set(info.isInvite ? View.VISIBLE : View.GONE);
            showDelivery.set(View.GONE);
        } else { // 已收到投递按钮
            showInvitation.set(View.GONE);
            showDelivery.set(View.VISIBLE);
        }

        // 添加标签
        observableList.clear();
        // Tags are rendered with the layout from getLayoutRes; each item text is labelDesc
        // followed by the count in brackets, so a labelDesc "Punctual" with num 3 gives
        // "Punctual(3)".
        for (ResumeDetailsInfo.StaffCommentsListBean bean : Utils.transform(info.staffCommentsList)) {
            observableList.add(new ItemTagVM(this, String.format("%s(%d)", bean.labelDesc, bean.num)));
        }

        // 添加工作经验
        workObservableList.clear();
        // Each work entry gets its zero-based position in list order, so the third entry gets
        // index 2; both lists are cleared first so a reload replaces items rather than duplicating
        // them.
        int index = 0;
        for (ResumeDetailsInfo.WorkExperienceListBean bean : Utils.transform(info.workExperienceList)) {
            bean.index = index;
            workObservableList.add(new ItemDriverWorkVM(this, bean));
            index++;
        }
    }

    /**
     * Combines the stored uid with the resume id chosen in the popup; on success it shows the
     * server message and reloads the details with the same three ids so the status label and
     * controls refresh.
     */
    private void invitation(String resumeId) {
        AddCompanyRecruitInvitationRq rq = new AddCompanyRecruitInvitationRq(uid, resumeId);
        model.post(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());
                                findDetails(uid, invitationId, deliveryId);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends only the delivery id; on success it shows the server message and closes the screen
     * instead of reloading.
     */
    private void rejectResume(String deliveryId) {
        EditUserResumeDeliveryByIdRq rq = new EditUserResumeDeliveryByIdRq(deliveryId);
        model.post(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());
                                ResumeDetailsVM.this.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The parameters shadow the fields of the same name, and the request takes deliveryId first,
     * then uid.
     */
    private void agreeResume(String uid, String deliveryId) {
        UpdateUserResumeDeliveryByIdRq rq = new UpdateUserResumeDeliveryByIdRq(deliveryId, uid);
        model.post(rq).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());
                                ResumeDetailsVM.this.finish();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 拨打电话
     */
    public BindingCommand mobileClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until the details have loaded or when the mobile number is empty;
            // otherwise PhoneUtils.dial opens the dialer with that number.
            if (info.get() == null) return;
            if (!TextUtils.isEmpty(info.get().mobile)) {
                PhoneUtils.dial(info.get().mobile);
            }
        }
    });

    public BindingCommand rejectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rejectResume(deliveryId);
        }
    });

    public BindingCommand agreeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog is built on the current foreground activity and cannot be closed by back
            // or an outside touch; only the positive button sends the agreement, and it dismisses
            // the dialog first.
            new MaterialDialog.Builder(AppManager.getAppManager().currentActivity())
                    .title("提醒")
                    .iconRes(R.drawable.svg_tip)
                    .content("为保障用户权益，请在接受应聘请求后及时与司机签署相关书面协议。")
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .onPositive((dialog, which1) -> {
                        dialog.dismiss();
                        agreeResume(uid, deliveryId);
                    })
                    .negativeText("再想想")
                    .positiveText("好的")
                    .show();
        }
    });


    /**
     * Kept so the RxBus handler can dismiss the popup once a selection arrives; it stays null
     * until the invite command has run once.
     */
    BasePopupView selectedPopupView = null;
    /**
     * 是否邀请
     */
    public BindingCommand invitationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The popup is destroyed on dismiss, so each click builds a new one on the current
            // activity.
            selectedPopupView = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .asCustom(new RecruitBottomPopup(AppManager.getAppManager().currentActivity()));
            selectedPopupView.show();
        }
    });

    /**
     * These two overrides configure the item binding and layout of the inherited tag list.
     */
    @Override
    protected int getVariableId() {
        return 8;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_tag_item;
    }


    /**
     * Stored so removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every SelectedResumeEvent closes the popup if one was built and then sends an invitation
        // for the event's id.
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(SelectedResumeEvent.class)
                .subscribe(new Consumer<SelectedResumeEvent>() {
                    @Override
                    public void accept(SelectedResumeEvent event) throws Exception {
                        if (ResumeDetailsVM.this.selectedPopupView != null) {
                            ResumeDetailsVM.this.selectedPopupView.dismiss();
                        }
                        ResumeDetailsVM.this.invitation(event.id);
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}

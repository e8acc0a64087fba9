/*
 * Drives an order rating screen. On first resume it loads the type-1 label list into labsInfo. The
 * view binds the star count, the chosen label ids and the free text into the observable fields,
 * and push sends them all as one comment request. orderId, type and uid are plain fields that must
 * be set before push, because push copies them into the request as they stand. Each request shows
 * the loading dialog until it ends, and a successful submit closes the screen.
 */
package com.sytevel.platform.user.ui.orderStatus.user.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.LabelInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.common.SelectLabelDataListByTypeRq;
import com.sytevel.platform.user.request.userOrder.AddOrderCommentRq;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OrderScoreVM extends ToolbarViewModel<Repository> {
    public OrderScoreVM(@NonNull Application application, Repository model) {
        super(application, model);
        setTitleText("我要评价");
    }

    @Override
    public void onResume() {
        super.onResume();
        // labsInfo stays null until a label load succeeds, so a failed load is retried on the next
        // resume, while a loaded list is never fetched again.
        if (labsInfo.get() == null) {
            findType(1);
        }
    }

    public ObservableField<String> scoreText = new ObservableField<>("非常满意");

    /**
     * Held as a string and copied unchanged into the request's star field; it starts at "5".
     */
    public ObservableField<String> starNum = new ObservableField<>("5");

    public ObservableField<List<LabelInfo.DataBean>> labsInfo = new ObservableField<>();

    public SingleLiveEvent submit = new SingleLiveEvent();

    @Getter
    @Setter
    private String orderId;

    @Getter
    @Setter
    private int type;
    public ObservableField<String> labelIds = new ObservableField<>();
    public ObservableField<String> labelDesc = new ObservableField<>();

    /**
     * Only raises the submit event and does not call push, so whatever observes submit decides
     * when the comment is actually sent.
     */
    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit.call();
        }
    });

    @Getter
    @Setter
    private String uid;

    /**
     * Null label ids or a null description go into the request as null; nothing here checks them.
     */
    public void push() {
        String labelIdsText = labelIds.get();
        String labelDescText = labelDesc.get();

        AddOrderCommentRq rq = new AddOrderCommentRq();
        rq.labelDesc = labelDescText;
        rq.label = labelIdsText;
        rq.star = starNum.get();
        rq.type = getType();
        rq.orderId = getOrderId();
        rq.uid = getUid();

        // doOnSubscribe(this) hands the subscription to this view model as its Disposable
        // consumer. The dialog is shown on subscribe and dismissed in doFinally, whether the call
        // succeeds, fails or is disposed.
        model.get(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                XToastUtils.success(response.getMsg());
                                // The screen closes only on a successful response; otherwise it
                                // stays open with the entered data.
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void findType(final int type) {
        model.get(new SelectLabelDataListByTypeRq(type))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                LabelInfo bean = response.getBean(LabelInfo.class, true);
                                // Labels of any other type are fetched but dropped, so only type 1
                                // ever fills labsInfo.
                                if (type == 1) {
                                    labsInfo.set(Utils.transform(bean.data));
                                }
                            }
                        } catch (Exception e) {
                            // A parse error leaves labsInfo unchanged, which keeps the retry in
                            // onResume working.
                            e.printStackTrace();
                        }
                    }
                });
    }

}

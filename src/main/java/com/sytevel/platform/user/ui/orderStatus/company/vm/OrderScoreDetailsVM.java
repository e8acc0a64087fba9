/*
 * Loads and holds the review details of one order and sets the toolbar title. The order id must be
 * given through setOrderId before onResume, which fetches through findDetails only while no
 * details are held. This way, returning to the screen after a successful load does not fetch
 * again. findDetails requests the comment from the repository and shows a loading dialog for the
 * life of the request. The parsed bean goes into detailsInfo. The submit button is relayed to the
 * view through the submit event.
 */
package com.sytevel.platform.user.ui.orderStatus.company.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.LabelInfo;
import com.sytevel.platform.user.data.entity.OrderScoreDetailsInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.carOwnerOrder.GetCraneOrderCommentRq;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OrderScoreDetailsVM extends ToolbarViewModel<Repository> {
    public ObservableField<String> scoreText = new ObservableField<>("");
    public ObservableField<List<LabelInfo.DataBean>> labsInfo = new ObservableField<>();
    public ObservableField<OrderScoreDetailsInfo> detailsInfo = new ObservableField<>();
    private String orderId;

    public OrderScoreDetailsVM(Application application, Repository model) {
        super(application, model);
        setTitleText("查看评价");
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty or unset id skips the fetch, and held details skip it too, so a failed or
        // unfinished load is retried on the next resume.
        if (!TextUtils.isEmpty(orderId) && detailsInfo.get() == null)
            findDetails(orderId);
    }

    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires the SingleLiveEvent so that an observing view handles the submit.
            submit.call();
        }
    });
    public SingleLiveEvent submit = new SingleLiveEvent<>();
    public ObservableField<String> labelIds = new ObservableField<>();
    public ObservableField<String> labelDesc = new ObservableField<>();

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;

    }

    public void findDetails(String id) {
        // doOnSubscribe(this) hands the subscription to this view model, and doFinally closes the
        // loading dialog on success, error or disposal alike.
        model.get(new GetCraneOrderCommentRq(id))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // A response that is not successful leaves detailsInfo and scoreText
                            // unchanged.
                            if (response.isSucceed()) {
                                OrderScoreDetailsInfo bean = response.getBean(OrderScoreDetailsInfo.class, false);
                                detailsInfo.set(bean);
                                // A star value of 0 shows the no-review text; any other value
                                // leaves scoreText as it was, initially an empty string.
                                if (bean.star == 0f) {
                                    scoreText.set("暂无评价");
                                }
                            }
                        } catch (Exception e) {
                            // Exceptions while parsing or storing are printed and go no further,
                            // so the screen shows no error.
                            e.printStackTrace();
                        }

                    }

                });
    }


}

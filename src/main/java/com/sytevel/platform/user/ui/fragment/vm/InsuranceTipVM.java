/*
 * Backs an insurance promotion screen. The constructor sets the toolbar title. findDetails fetches
 * promotion records through the repository and copies the first record's image and detail text
 * into url and content, which the layout binds to. The call command opens the phone dialer with a
 * fixed number. Nothing in this class starts findDetails, so the owning view has to call it.
 */
package com.sytevel.platform.user.ui.fragment.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.PhoneUtils;
import com.sytevel.platform.user.base.model.ToolbarViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.discoverCommon.SelectInsurancePromotionRq;
import com.sytevel.platform.user.request.discoverCommon.bean.InsuranceInfo;
import com.sytevel.platform.user.utils.Utils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class InsuranceTipVM extends ToolbarViewModel<Repository> {

    public ObservableField<String> url = new ObservableField<>();
    /**
     * content starts as an empty string so a bound text view shows blank rather than null before
     * the request returns, while url starts unset.
     */
    public ObservableField<String> content = new ObservableField<>("");
    public BindingCommand call = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // PhoneUtils.dial opens the dialer with the number filled in and leaves placing the
            // call to the user.
            PhoneUtils.dial("4001234567");
        }
    });

    public InsuranceTipVM(
            @NonNull Application application, Repository model) {
        super(application, model);
        setTitleText("保险宣传页");
    }

    public void findDetails() {
        SelectInsurancePromotionRq rq = new SelectInsurancePromotionRq();
        // The subscription is handed to the view model so it is disposed with it. The loading
        // dialog shows on subscribe, and doFinally dismisses it after success, error or disposal
        // alike.
        model.get(rq)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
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
                                InsuranceInfo info = response.getBean(InsuranceInfo.class, true);
                                // Only the first list entry is used and any further entries are
                                // ignored. An empty list leaves both fields at their previous
                                // values.
                                if (!Utils.transform(info.data.list).isEmpty()) {
                                    InsuranceInfo.DataBean.ListBean listBean = info.data.list.get(0);
                                    InsuranceTipVM.this.url.set(listBean.image);
                                    InsuranceTipVM.this.content.set(listBean.detail);
                                }
                            }
                        } catch (Exception e) {
                            // A parse failure or a missing data object lands here and is only
                            // printed, so url and content keep whatever they held before.
                            e.printStackTrace();
                        }
                    }
                });
    }
}

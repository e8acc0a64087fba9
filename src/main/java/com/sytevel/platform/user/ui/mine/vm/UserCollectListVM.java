/*
 * Shows the user's collected items as a paged list and lets one be removed. The overrides here
 * supply the paging hooks of SimplePageViewModel: createRequest builds the list request,
 * getLayoutRes and getVariableId name the item layout and its binding variable, and adjustItem
 * turns a response into item view models. delete sends an AddMyCollectRq for a product id and, on
 * success, starts a list refresh through uc.startRefreshing. onResume starts the same refresh when
 * items are already shown and the user is logged in.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.UserCollectInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.userTerminal.AddMyCollectRq;
import com.sytevel.platform.user.request.userTerminal.SelectMyCollectListRq;
import com.sytevel.platform.user.utils.AppActionUtils;
import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UserCollectListVM extends SimplePageViewModel<SelectMyCollectListRq> {

    public UserCollectListVM(@NonNull Application application, Repository repository) {
        super(application,repository);
    }

    @Override
    protected SelectMyCollectListRq createRequest(int pageSize) {
        SelectMyCollectListRq rq = new SelectMyCollectListRq();
        // Only the page size is put on the request in this method.
        rq.setPagesize(pageSize);

        return rq;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_user_collect_item;
    }

    @Override
    protected int getVariableId() {
        // data binding variable id of the item layout
        return 8;
    }

    @Override
    public void onResume() {
        super.onResume();

        // An empty list is left alone here, and a logged-out user never triggers a refresh, so
        // resuming only reloads data that was already on screen.
        if (!observableList.isEmpty() && AppActionUtils.checkLogin()) {
            uc.startRefreshing.call();
        }
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse response, int curPage) {
        List<MultiItemViewModel> result = new ArrayList<>();

        try {
            // If parsing or the transform throws, the catch below keeps whatever items were added
            // before the failure and returns them, so a bad response gives a short or empty page
            // rather than a crash.
            UserCollectInfo info = response.getBean(UserCollectInfo.class, true);
            List<UserCollectInfo.DataBean> list = Utils.transform(info.data);

            for (UserCollectInfo.DataBean shop : list) {
                // Each item view model receives this view model along with its data bean.
                result.add(new ItemUserCollectVM(this, shop));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public void delete(String productId) {
        AddMyCollectRq request = new AddMyCollectRq(productId);
        // doOnSubscribe(this) hands the disposable to this view model, the loading dialog shows on
        // subscribe, and doFinally dismisses it whether the call succeeds, fails or is disposed.
        model
                .get(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(
                        new JsonHandleSubscriber() {
                            @Override
                            public void onSucceed(JsonResponse response) {
                                try {
                                    // A response that is not successful shows no toast and leaves
                                    // the list as it is.
                                    if (response.isSucceed()) {
                                        XToastUtils.success(response.getMsg());
                                        uc.startRefreshing.call();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                );
    }
}

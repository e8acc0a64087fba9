/*
 * Loads the about-us option list from the repository and shows it as ItemOptionVM rows in the
 * inherited observableList, with the divider hidden on the last row. fetchData sends the request
 * with a loading dialog shown on subscribe and dismissed when the stream ends.
 */
package com.sytevel.platform.user.ui.mine.vm;

import android.app.Application;
import android.view.View;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.ListViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.common.SelectAboutUsListRq;
import com.sytevel.platform.user.request.common.bean.OptionInfo;
import com.sytevel.platform.user.utils.Utils;

import me.goldze.mvvmhabit.utils.RxUtils;

public class AboutVM extends ListViewModel<Repository> {

    public AboutVM(Application application,Repository repository) {
        super(application,repository);
        setTitleText("关于铎车帮");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_option_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    /**
     * The subscription is handed to this view model through doOnSubscribe(this). The rows are
     * rebuilt only when the response reports success.
     */
    public void fetchData() {
        model
                .get(new SelectAboutUsListRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            if (response.isSucceed()) {
                                OptionInfo bean = response.getBean(OptionInfo.class, true);
                                // The list is cleared before it is refilled, so a repeated fetch
                                // replaces the rows instead of appending to them. A failed
                                // response leaves the old rows in place.
                                observableList.clear();
                                int index = 0;
                                for (OptionInfo.DataBean item : Utils.transform(bean.data)) {
                                    // Only the final entry gets showLine set to GONE. For example,
                                    // with three entries the entry at index 2 equals 3 - 1 and
                                    // loses its divider. Utils.transform is called again on each
                                    // pass to get the size.
                                    if(index == Utils.transform(bean.data).size()-1){
                                        ItemOptionVM itemOptionVM = new ItemOptionVM(AboutVM.this, item);
                                        itemOptionVM.showLine.set(View.GONE);
                                        observableList.add(itemOptionVM);
                                    }else{
                                        observableList.add(new ItemOptionVM(AboutVM.this, item));
                                    }
                                    index++;
                                }
                            }
                        } catch (Exception e) {
                            // A parse error after the clear is printed and swallowed, so the list
                            // may be left empty or part filled.
                            e.printStackTrace();
                        }

                    }
                });
    }
}

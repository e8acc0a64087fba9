/*
 * Backs the discover page. It pages through news items, using a plain SelectNewsListRq sized by
 * the base class and turning each NewsInfo entry into an ItemNewsVM row. Each time the page
 * resumes, it also fetches the top-image data into imageInfo for the layout to bind. Four commands
 * open the shop, used-car shop, group-buy and news fragments in a container activity by passing
 * each fragment's canonical class name. The constructor sets the title and hides the left icon.
 */
package com.sytevel.platform.user.ui.discover.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.model.SimplePageViewModel;
import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.NewsInfo;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.request.discoverCommon.SelectNewsListRq;
import com.sytevel.platform.user.request.discoverCommon.SelectTopImageRq;
import com.sytevel.platform.user.request.discoverCommon.bean.TopImagesInfo;
import com.sytevel.platform.user.ui.discover.page.GroupBuyFragment;
import com.sytevel.platform.user.ui.discover.page.NewsFragment;
import com.sytevel.platform.user.ui.discover.page.ShopFragment;
import com.sytevel.platform.user.ui.discover.page.UsedCarShopFragment;
import com.sytevel.platform.user.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UserDiscoverVM extends SimplePageViewModel<SelectNewsListRq> {
    public ObservableField<String> banner = new ObservableField<>("https://cdn.example/banner.png");
    public ObservableField<TopImagesInfo> imageInfo = new ObservableField<>();


    public UserDiscoverVM(@NonNull Application application, Repository model) {
        super(application, model);
        setTitleText("发现");
        setLeftIconVisible(View.GONE);
    }

    @Override
    protected SelectNewsListRq createRequest(int pageSize) {
        // Unlike the used-car list, no filter or category is added; only the page size is set.
        SelectNewsListRq rq = new SelectNewsListRq();
        rq.setPagesize(pageSize);
        return rq;
    }

    @Override
    protected List<MultiItemViewModel> adjustItem(JsonResponse jsonResponse, int page) {
        List<MultiItemViewModel> result = new ArrayList<>();
        try {
            // A parse failure is printed, and the method returns the rows built so far, which is
            // an empty list when getBean itself throws.
            NewsInfo info = jsonResponse.getBean(NewsInfo.class, true);
            List<NewsInfo.DataBean> data = Utils.transform(info.data);
            for (NewsInfo.DataBean item : data) {
                result.add(new ItemNewsVM(this, item));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Top images are fetched again on every resume, not only once, so imageInfo follows the
        // latest server data.
        findTopImage();
    }

    public void findTopImage() {
        // The request runs through RxUtils.schedulersTransformer. The subscription's Disposable is
        // handed to this view model via doOnSubscribe(this), and the extra subscribe and finally
        // hooks do nothing.
        model.get(new SelectTopImageRq())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse jsonResponse) {
                        try {
                            // imageInfo changes only on a successful response. A failure, or an
                            // exception while parsing, leaves the previous image data in place.
                            if (jsonResponse.isSucceed()) {
                                TopImagesInfo info = jsonResponse.getBean(TopImagesInfo.class, true);
                                imageInfo.set(info);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.adapter_news_item;
    }

    @Override
    protected int getVariableId() {
        return 8;
    }

    /**
     * 跳转商店
     */
    public BindingCommand go2Shop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each navigation command passes the fragment's canonical class name to
            // startContainerActivity, which hosts that fragment.
            startContainerActivity(ShopFragment.class.getCanonicalName());
        }
    });

    /**
     * 跳转二手车商店
     */
    public BindingCommand go2UsedShop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UsedCarShopFragment.class.getCanonicalName());
        }
    });

    public BindingCommand go2GroupBuy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(GroupBuyFragment.class.getCanonicalName());
        }
    });

    public BindingCommand moreNews = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(NewsFragment.class.getCanonicalName());
        }
    });
}

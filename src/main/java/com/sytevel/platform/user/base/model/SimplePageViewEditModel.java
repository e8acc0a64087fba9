/*
 * Abstract paged-list view model. The refresh and load-more commands call fetchData with a page
 * counter, and fetchData builds a request through the subclass's createRequest and sends it by GET
 * or POST through the repository. On success, the response is turned into items by adjustItem and
 * merged into observableList. The counter currentPageSize is shared by both commands and only
 * advances after a full page arrives. Outcomes reach the view through the SingleLiveEvents in uc,
 * and the empty or content status lives in the state field, which listOnChange and changeStatus
 * update in place.
 */
package com.sytevel.platform.user.base.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.StatefulEntity;
import com.sytevel.platform.user.data.http.JsonHandleSubscriber;
import com.sytevel.platform.user.data.http.JsonResponse;
import com.sytevel.platform.user.data.http.PageRequest;
import com.sytevel.platform.user.utils.Utils;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public abstract class SimplePageViewEditModel<R extends PageRequest> extends ListViewEditModel<Repository> {

    /**
     * These are the values getMethod may return; for any other value fetchData throws
     * IllegalStateException before a request is made.
     */
    public static final int METHOD_GET = 1;
    public static final int METHOD_POST = 2;

    /**
     * Source-only marker for the status ints passed to changeStatus; it has no members and adds no
     * check at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    /**
     * Status entity mutated in place: listOnChange writes 1 for a non-empty list and 0 for an
     * empty one, and both error paths write 0.
     */
    public ObservableField<StatefulEntity> state = new ObservableField<>(new StatefulEntity(3));
    public ObservableField<Parcelable> instanceState = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Next page value to request: 1 after a refresh, one higher after each full page, and
     * unchanged after a short page or an error.
     */
    private int currentPageSize = 1;

    /**
     * One-shot events fired by fetchData around each load so the view can stop its refresh or
     * load-more indicator and save or restore its instance state.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent startRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        /**
         * Carries false after a full page or a failed load-more, and true after a short page; the
         * observer decides what each means.
         */
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent resetNoMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent startLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent saveInstanceState = new SingleLiveEvent<>();
        public SingleLiveEvent restoreInstanceState = new SingleLiveEvent<>();
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The counter is reset before fetching, so a refresh always asks for 1, which
            // fetchData treats as clear-and-replace.
            currentPageSize = 1;
            fetchData(currentPageSize);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Asks for the current counter; if the last page came back short, the counter did not
            // move and the same value is requested again.
            uc.startLoadMore.call();
            fetchData(currentPageSize);
        }
    });

    public SimplePageViewEditModel pageViewModel = this;

    /**
     * 请求页数据, 处理刷新、加载更多
     * @param pageSize
     */
    @SuppressLint("CheckResult")
    public void fetchData(int pageSize)
    {
        R request = createRequest(pageSize);
        // A null request ends here with no callback and no uc event, so nothing stops an indicator
        // the view has already started.
        if (request == null)
        {
            return;
        }

        Observable observable = null;
        // The request method comes from the overridable getMethod, which returns GET unless a
        // subclass changes it.
        switch (getMethod())
        {
            case METHOD_GET:
                observable = model.get(request);
                break;
            case METHOD_POST:
                observable = model.post(request);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + getMethod());
        }

        // Results go through RxUtils' scheduler transformer, and the view model itself is passed
        // to doOnSubscribe as the consumer of the Disposable.
        observable.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> { }).doFinally(() -> {})
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try
                        {
                            // Captured before the list is touched; only when items were already
                            // shown is the view asked to save its state now and restore it after
                            // the update.
                            boolean hasData = observableList.size() > 0;
                            if (hasData)
                            {
                                uc.saveInstanceState.call();
                            }

                            // The subclass maps the response to this page's items, and
                            // Utils.transform converts that list before it is merged.
                            List<MultiItemViewModel> data = Utils.transform(adjustItem(response, request.getPagesize()));

                            // A full page holds getPagerows() minus this offset. For example, 20
                            // rows with offset 0 expects 20 items, so a reply of 15 items counts
                            // as short.
                            int offset = request.getOffset();

                            // 清空
                            if (request.getPagesize() == 1)
                            {
                                // Page 1 replaces the list instead of appending to it, and
                                // finishRefreshing is fired here on success.
                                observableList.clear();
                                uc.finishRefreshing.call();
                            }

                            if (data.size() == request.getPagerows() - offset)
                            {
                                // Only a full page bumps the counter, so the next load-more asks
                                // for the following page.
                                ++currentPageSize;

                                uc.finishLoadmore.postValue(false);
                            }
                            else
                            {
                                uc.finishLoadmore.postValue(true);
                            }

                            observableList.addAll(data);
                            // Hook run after the page's items are added, given the same page
                            // value; it is empty here.
                            addAllItemAfter(request.getPagesize());

                            // Only an empty list triggers listOnChange here, which sets state to
                            // 0.
                            if (observableList.size() == 0)
                                listOnChange(observableList);

                            if (hasData)
                            {
                                uc.restoreInstanceState.call();
                            }
                        }
                        catch (Exception e)
                        {
                            // Any exception while merging is printed and finishRefreshing is
                            // fired, even on a load-more, so finishLoadmore is not posted for that
                            // load.
                            e.printStackTrace();
                            uc.finishRefreshing.call();
                        }
                    }

                    /**
                     * 错误回调,请求数据的错误回调
                     * @param state
                     */
                    @Override
                    public void onDefinedError(int state) {
                        super.onDefinedError(state);
                        // A reported error sets state to 0 whatever the list holds. It then stops
                        // the indicator that matches the page: refresh for page 1, load-more
                        // otherwise.
                        changeStatus(0);
                        if (request.getPagesize() == 1)
                        {
                            // 请求错误, 停止刷新
                            uc.finishRefreshing.call();
                        }
                        else
                        {
                            // 加载失败
                            uc.finishLoadmore.postValue(false);
                        }
                    }

                    /**
                     * 请求Http出错的回调
                     * @param e
                     */
                    @Override
                    public void onError(Throwable e) {
                        // Transport failures are handled exactly like reported errors: state 0,
                        // then the indicator matching the page is stopped.
                        super.onError(e);
                        changeStatus(0);
                        if (request.getPagesize() == 1)
                        {
                            // 请求错误, 停止刷新
                            uc.finishRefreshing.call();
                        }
                        else
                        {
                            // 加载失败
                            uc.finishLoadmore.postValue(false);
                        }
                    }
                });
    }

    /**
     * 根据返回的数据,调整Item
     * @param response
     * @return
     */
    protected abstract List<MultiItemViewModel> adjustItem(JsonResponse response, int pagesize);

    /**
     * 创建请求实体(若返回null, 则不加载数据)
     * @param pagesize
     * @return
     */
    protected abstract R createRequest(int pagesize);

    /**
     * 设定获取数据的方法
     * @return
     */
    protected int getMethod() {
        // Override to return METHOD_POST; any value other than the two constants makes fetchData
        // throw.
        return METHOD_GET;
    }

    protected void addAllItemAfter(int pageSize) {

    }

    public SimplePageViewEditModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    protected void listOnChange(ObservableList list) {
        // Derives the status from the list size: any item gives 1, none gives 0.
        int size = list.size();
        StatefulEntity entity = state.get();
        entity.setCurrentState(size > 0 ? 1 : 0);
        // ObservableField.set with the same instance raises no change event, so the explicit
        // notifyChange is what makes bindings update.
        state.set(entity);
        state.notifyChange();
    }

    @Override
    protected void changeStatus(@State int status) {
        // Writes into the shared entity in place and notifies explicitly, for the same reason as
        // listOnChange.
        state.get().setCurrentState(status);
        state.notifyChange();
    }

    /**
     * Shortcut for status 0, the value an empty list and both error paths use.
     */
    protected void changeEmpty() { changeStatus(0); }
}

/*
 * Abstract paged-list view model on ListViewModel. Refresh resets the page counter to 1 and
 * load-more reuses it, while fetchData builds the request through createRequest, sends it by GET
 * or POST, and merges the adjusted items into observableList. On page 1 the list is cleared and
 * any topObservableList items are put back first, and two hooks let subclasses add items before
 * and after each page. Results and failures reach the view through uc events, and the state field
 * holds the empty or content status. Outside code can read or set the counter directly.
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

public abstract class SimplePageViewModel<R extends PageRequest> extends ListViewModel<Repository> {

    /**
     * These are the only values fetchData accepts from getMethod; any other value throws
     * IllegalStateException before sending.
     */
    public static final int METHOD_GET = 1;
    public static final int METHOD_POST = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    /**
     * Status entity starting at 1 and mutated in place; listOnChange writes 1 or 0 from the list
     * size, and the error paths write 0.
     */
    public ObservableField<StatefulEntity> state = new ObservableField<>(new StatefulEntity(1));
    public ObservableField<Parcelable> instanceState = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Next page value to request: reset to 1 by refresh and raised by one only after a full page.
     */
    private int currentPageSize = 1;

    public static class UIChangeObservable {
        public SingleLiveEvent startRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        /**
         * Posted false after a full page or a failed load-more, and true after a short page.
         */
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent startLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent slide2Top = new SingleLiveEvent<>();
        public SingleLiveEvent saveInstanceState = new SingleLiveEvent<>();
        public SingleLiveEvent restoreInstanceState = new SingleLiveEvent<>();
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting first means a refresh always requests 1, the value fetchData uses to clear
            // and rebuild the list.
            currentPageSize = 1;
            fetchData(currentPageSize);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fires startLoadMore, then requests the stored counter, which is unchanged if the
            // previous page was short.
            uc.startLoadMore.call();
            fetchData(currentPageSize);
        }
    });

    public SimplePageViewModel pageViewModel = this;

    /**
     * 请求页数据, 处理刷新、加载更多
     *
     * @param pageSize
     */
    @SuppressLint("CheckResult")
    public void fetchData(int pageSize) {
        R request = createRequest(pageSize);
        // With no request, nothing is sent and no uc event fires, so any running indicator is left
        // as it is.
        if (request == null) {
            return;
        }

        Observable observable = null;
        switch (getMethod()) {
            case METHOD_GET:
                observable = model.get(request);
                break;
            case METHOD_POST:
                observable = model.post(request);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + getMethod());
        }

        // The view model itself is handed to doOnSubscribe as the consumer of the Disposable;
        // scheduling comes from RxUtils' transformer.
        observable.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new JsonHandleSubscriber() {
                    @Override
                    public void onSucceed(JsonResponse response) {
                        try {
                            // Read before any change: the save and restore events fire only when
                            // the list already had items.
                            boolean hasData = observableList.size() > 0;
                            if (hasData) {
                                uc.saveInstanceState.call();
                            }

                            List<MultiItemViewModel> data = Utils.transform(adjustItem(response, request.getPagesize()));

                            // The expected size of a full page is getPagerows() minus this offset.
                            // For example, 10 rows with offset 2 expects 8 items.
                            int offset = request.getOffset();

                            // 清空
                            if (request.getPagesize() == 1) {
                                // Page 1 starts from an empty list and fires finishRefreshing;
                                // later pages only append.
                                observableList.clear();
                                uc.finishRefreshing.call();
                                if (!topObservableList.isEmpty()) {
                                    // Top items are put back right after the clear, so they stay
                                    // ahead of the page data.
                                    observableList.addAll(topObservableList);
                                }
                            }

                            if (data.size() == request.getPagerows() - offset) {
                                // The counter moves on only when the page was full, so the next
                                // load-more asks for the next page.
                                ++currentPageSize;

                                uc.finishLoadmore.postValue(false);
                            } else {
                                uc.finishLoadmore.postValue(true);
                            }

                            // Runs after any top items and before the page data, so on page 1
                            // subclass items land between the two.
                            addAllItemBefore(request.getPagesize());

                            observableList.addAll(data);

                            addAllItemAfter(request.getPagesize());

                            // When top items are present the list is not empty, so listOnChange is
                            // skipped even if the page returned nothing.
                            if (observableList.size() == 0)
                                listOnChange(observableList);

                            if (hasData) {
                                uc.restoreInstanceState.call();
                            }
                        } catch (Exception e) {
                            // A failure while merging is printed and fires finishRefreshing, even
                            // for a load-more.
                            e.printStackTrace();
                            uc.finishRefreshing.call();
                        }
                    }

                    /**
                     * 错误回调,请求数据的错误回调
                     *
                     * @param state
                     */
                    @Override
                    public void onDefinedError(int state) {
                        super.onDefinedError(state);
                        // A reported error sets state to 0, then stops refresh for page 1 or
                        // load-more for later pages.
                        changeStatus(0);
                        if (request.getPagesize() == 1) {
                            // 请求错误, 停止刷新
                            uc.finishRefreshing.call();
                        } else {
                            // 加载失败
                            uc.finishLoadmore.postValue(false);
                        }
                    }

                    /**
                     * 请求Http出错的回调
                     *
                     * @param e
                     */
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // HTTP failures follow the same path as reported errors.
                        changeStatus(0);
                        if (request.getPagesize() == 1) {
                            // 请求错误, 停止刷新
                            uc.finishRefreshing.call();
                        } else {
                            // 加载失败
                            uc.finishLoadmore.postValue(false);
                        }
                    }
                });
    }

    /**
     * 根据返回的数据,调整Item
     *
     * @param response
     * @return
     */
    protected abstract List<MultiItemViewModel> adjustItem(JsonResponse response, int pagesize);

    /**
     * 创建请求实体(若返回null, 则不加载数据)
     *
     * @param pagesize
     * @return
     */
    protected abstract R createRequest(int pagesize);

    /**
     * 设定获取数据的方法
     *
     * @return
     */
    protected int getMethod() {
        // Subclasses return METHOD_POST to switch to posting; other values make fetchData throw.
        return METHOD_GET;
    }

    /**
     * Hook run before the page's items are appended, given the page value; it is empty here.
     */
    protected void addAllItemBefore(int pageSize) {

    }

    /**
     * Hook run after the page's items are appended; it is empty here.
     */
    protected void addAllItemAfter(int pageSize) {

    }

    public SimplePageViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    protected void listOnChange(ObservableList list) {
        int size = list.size();
        StatefulEntity entity = state.get();
        entity.setCurrentState(size > 0 ? 1 : 0);
        // Setting the same instance fires nothing in ObservableField, so notifyChange is needed
        // for bindings to see the new status.
        state.set(entity);
        state.notifyChange();
    }

    @Override
    public void changeStatus(@State int status) {
        state.get().setCurrentState(status);
        state.notifyChange();
    }

    /**
     * Empty is state 0 here, as set by listOnChange for an empty list.
     */
    protected void changeEmpty() {
        changeStatus(0);
    }

    public int getCurrentPageSize() {
        return currentPageSize;
    }

    /**
     * Lets callers set the next page value without the refresh command; the next load-more
     * requests whatever is stored.
     */
    public void setCurrentPageSize(int currentPageSize) {
        this.currentPageSize = currentPageSize;
    }
}

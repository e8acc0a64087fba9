/*
 * Abstract paged-list view model built on the tag-selection list, so a screen gets both a tag list
 * and a paged item list. The refresh command resets the page counter to 1 and load-more reuses it.
 * fetchData builds the request through createRequest, sends it by GET or POST through the
 * repository, and merges the items from adjustItem into observableList. The counter advances only
 * after a full page. Outcomes are reported through uc events, and the state field tracks the empty
 * or content status.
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

public abstract class TagTypePageViewModel<R extends PageRequest> extends TagTypeListViewModel<Repository> {

    /**
     * These are the values getMethod may return; anything else makes fetchData throw
     * IllegalStateException before a request is sent.
     */
    public static final int METHOD_GET = 1;
    public static final int METHOD_POST = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    /**
     * Status entity starting at 1 and changed in place: 1 for a non-empty list, 0 for an empty one
     * or after an error.
     */
    public ObservableField<StatefulEntity> state = new ObservableField<>(new StatefulEntity(1));
    public ObservableField<Parcelable> instanceState = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Next page value to request: 1 after refresh, plus one after each full page, otherwise
     * unchanged.
     */
    private int currentPageSize = 1;

    /**
     * This class is non-static, so each event holder belongs to one view model instance and can
     * only be created through it.
     */
    public class UIChangeObservable {
        public SingleLiveEvent startRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        /**
         * Carries false after a full page or a failed load-more, and true after a short page.
         */
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent startLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent saveInstanceState = new SingleLiveEvent<>();
        public SingleLiveEvent restoreInstanceState = new SingleLiveEvent<>();
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting the counter makes a refresh request 1, the value fetchData treats as
            // replacing the whole list.
            currentPageSize = 1;
            fetchData(currentPageSize);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fires startLoadMore, then requests the stored counter; after a short page this is
            // the same value as before.
            uc.startLoadMore.call();
            fetchData(currentPageSize);
        }
    });

    public TagTypePageViewModel pageViewModel = this;

    /**
     * 请求页数据, 处理刷新、加载更多
     *
     * @param pageSize
     */
    @SuppressLint("CheckResult")
    public void fetchData(int pageSize) {
        R request = createRequest(pageSize);
        // A null request stops here with no uc event, so indicators the view started are not
        // stopped from this method.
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

        // The view model is passed to doOnSubscribe as the consumer of the Disposable, and
        // RxUtils' transformer sets the schedulers.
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
                            // Read before the list changes; the save and restore events fire only
                            // if items were already shown.
                            boolean hasData = observableList.size() > 0;
                            if (hasData) {
                                uc.saveInstanceState.call();
                            }

                            List<MultiItemViewModel> data = Utils.transform(adjustItem(response, request.getPagesize()));

                            // A full page means getPagerows() minus this offset items. For
                            // example, 20 rows with offset 0 needs 20, so 12 items leaves the
                            // counter alone.
                            int offset = request.getOffset();

                            // 清空
                            if (request.getPagesize() == 1) {
                                // Page 1 clears the list and fires finishRefreshing; other pages
                                // are appended to what is shown.
                                observableList.clear();
                                uc.finishRefreshing.call();
                            }

                            if (data.size() == request.getPagerows() - offset) {
                                // Advancing only on a full page lets the next load-more move on to
                                // the following page.
                                ++currentPageSize;

                                uc.finishLoadmore.postValue(false);
                            } else {
                                uc.finishLoadmore.postValue(true);
                            }

                            observableList.addAll(data);
                            // Hook run after the items are appended, given the page value; it is
                            // empty here.
                            addAllItemAfter(request.getPagesize());

                            // Only an empty list triggers listOnChange here, setting state to 0.
                            if (observableList.size() == 0)
                                listOnChange(observableList);

                            if (hasData) {
                                uc.restoreInstanceState.call();
                            }
                        } catch (Exception e) {
                            // Exceptions while merging are printed and fire finishRefreshing, even
                            // during a load-more.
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
                        // load-more for any other page.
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
                        // HTTP errors are handled the same way as reported errors.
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
        // Subclasses override this to post instead; values other than the two constants make
        // fetchData throw.
        return METHOD_GET;
    }

    protected void addAllItemAfter(int pageSize) {

    }

    public TagTypePageViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    protected void listOnChange(ObservableList list) {
        int size = list.size();
        StatefulEntity entity = state.get();
        // Status follows the list size: 1 when it holds any item, 0 when it is empty.
        entity.setCurrentState(size > 0 ? 1 : 0);
        // ObservableField.set with the same instance fires no event, so notifyChange is called
        // explicitly.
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
     * Lets callers set the next page value directly; the next load-more requests whatever is
     * stored.
     */
    public void setCurrentPageSize(int currentPageSize) {
        this.currentPageSize = currentPageSize;
    }
}

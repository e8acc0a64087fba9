package com.sytevel.platform.user.base.model;

import android.app.Application;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.sytevel.platform.user.data.Repository;
import com.sytevel.platform.user.data.entity.StatefulEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Paged list read from the local database instead of the server: findDataByDB reads a page (page
 * numbers start at 1) on the IO thread, adjustItem turns it into rows. Refresh and load more work
 * like SimplePageViewModel, through the uc events.
 *
 * @param <T> the stored entity
 */
public abstract class SimpleDBPageViewModel<T> extends ListViewModel<Repository> {

    public ObservableField<StatefulEntity> state = new ObservableField<>(new StatefulEntity(1));
    public ObservableField<Parcelable> instanceState = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Next page to read; back to 1 on refresh, one further after every full page.
     */
    private int currentPageIndex = 1;

    public static class UIChangeObservable {
        public SingleLiveEvent startRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent startLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent saveInstanceState = new SingleLiveEvent<>();
        public SingleLiveEvent restoreInstanceState = new SingleLiveEvent<>();
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            currentPageIndex = 1;
            fetchData(currentPageIndex);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.startLoadMore.call();
            fetchData(currentPageIndex);
        }
    });

    public SimpleDBPageViewModel pageViewModel = this;

    public SimpleDBPageViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Reads the page from the database and merges it: page 1 replaces the list, after the head rows.
     */
    public void fetchData(int pageIndex) {
        addSubscribe(Observable.fromCallable(() -> {
                    List<T> data = findDataByDB(pageIndex);
                    return data == null ? new ArrayList<T>() : data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    boolean hasData = observableList.size() > 0;
                    if (hasData) {
                        uc.saveInstanceState.call();
                    }
                    List<MultiItemViewModel> items = adjustItem(data, pageIndex);
                    if (items == null) {
                        items = new ArrayList<>();
                    }
                    if (pageIndex == 1) {
                        observableList.clear();
                        uc.finishRefreshing.call();
                        // The head rows come back first, as in SimplePageViewModel.
                        if (!topObservableList.isEmpty()) {
                            observableList.addAll(topObservableList);
                        }
                    }
                    // A full page means more may follow.
                    if (data.size() >= getPageRows() - getOffset()) {
                        currentPageIndex = pageIndex + 1;
                        uc.finishLoadmore.postValue(false);
                    } else {
                        uc.finishLoadmore.postValue(true);
                    }
                    observableList.addAll(items);
                    if (observableList.size() == 0) {
                        listOnChange(observableList);
                    }
                    if (hasData) {
                        uc.restoreInstanceState.call();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    changeStatus(0);
                    if (pageIndex == 1) {
                        uc.finishRefreshing.call();
                    } else {
                        uc.finishLoadmore.postValue(false);
                    }
                }));
    }

    protected abstract List<T> findDataByDB(int pageIndex);

    protected abstract List<MultiItemViewModel> adjustItem(List<T> data, int pageIndex);

    /**
     * Rows per page.
     */
    protected int getPageRows() {
        return 20;
    }

    /**
     * Rows of a page that are not read from the database (e.g. a header row).
     */
    protected int getOffset() {
        return 0;
    }

    @Override
    protected void listOnChange(ObservableList list) {
        StatefulEntity entity = state.get();
        entity.setCurrentState(list.size() > 0 ? 1 : 0);
        state.set(entity);
        state.notifyChange();
    }

    @Override
    public void changeStatus(int status) {
        state.get().setCurrentState(status);
        state.notifyChange();
    }
}

package com.sytevel.platform.user.utils.rxutil2.rxjava;

import com.sytevel.platform.user.utils.rxutil2.rxjava.task.RxAsyncTask;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Small RxJava helpers: a delayed call on the main thread, and a task run on IO then UI.
 */
public final class RxJavaUtils {

    private RxJavaUtils() {
    }

    /**
     * Calls the consumer on the main thread after the delay (the value is the delay).
     */
    public static Disposable delayMilli(long millis, Consumer<Long> consumer) {
        // The value delivered is the delay itself, not the timer's 0.
        return Observable.timer(millis, TimeUnit.MILLISECONDS)
                .map(aLong -> millis)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

    /**
     * Runs doInIOThread on the IO scheduler, then doInUIThread with its result on the main thread.
     * A null result is passed on as null.
     */
    public static <T, R> Disposable executeAsyncTask(RxAsyncTask<T, R> task) {
        // The input is read on the IO thread when the work runs. If the IO step throws, the error
        // is printed and doInUIThread is skipped. Disposing first also skips it.
        return Observable.fromCallable(() -> new Holder<>(task.doInIOThread(task.getInData())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(holder -> task.doInUIThread(holder.value), Throwable::printStackTrace);
    }

    /**
     * RxJava refuses null items, so the result travels wrapped.
     */
    private static final class Holder<R> {
        final R value;

        Holder(R value) {
            this.value = value;
        }
    }
}

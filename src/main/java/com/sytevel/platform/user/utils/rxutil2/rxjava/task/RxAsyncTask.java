package com.sytevel.platform.user.utils.rxutil2.rxjava.task;

/**
 * Work in two steps: doInIOThread runs on the IO scheduler with the input, and its result is
 * handed to doInUIThread on the main thread.
 *
 * @param <T> input
 * @param <R> result of the IO step
 */
public abstract class RxAsyncTask<T, R> {

    /**
     * Not final: setInData changes what the next run reads.
     */
    private T inData;

    public RxAsyncTask(T inData) {
        this.inData = inData;
    }

    public T getInData() {
        return inData;
    }

    public RxAsyncTask<T, R> setInData(T inData) {
        this.inData = inData;
        return this;
    }

    /**
     * May return null; the result reaches doInUIThread unchanged.
     */
    public abstract R doInIOThread(T t);

    public abstract void doInUIThread(R r);
}

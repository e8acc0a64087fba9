package com.sytevel.platform.user.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The one SMS-code countdown of the app, shared by the login page and the code popup: every
 * registered listener gets the same ticks, and a page opened while it runs sees the time left.
 */
public class TimeDownUtils {

    private static volatile TimeDownUtils sInstance;

    private final List<CountDownHelper.OnCountDownListener> listeners = new ArrayList<>();
    private CountDownHelper helper;
    private int seconds;

    /**
     * The only listener on CountDownHelper. It fans every tick out to all registered listeners.
     */
    private final CountDownHelper.OnCountDownListener dispatcher = new CountDownHelper.OnCountDownListener() {
        @Override
        public void onStart() {
            // Iterates over a copy, so a listener may remove itself during a callback without a
            // ConcurrentModificationException.
            for (CountDownHelper.OnCountDownListener l : copy()) {
                l.onStart();
            }
        }

        @Override
        public void onCountDown(int secondsLeft) {
            for (CountDownHelper.OnCountDownListener l : copy()) {
                l.onCountDown(secondsLeft);
            }
        }

        @Override
        public void onFinished() {
            for (CountDownHelper.OnCountDownListener l : copy()) {
                l.onFinished();
            }
        }
    };

    private TimeDownUtils(int seconds) {
        this.seconds = seconds;
    }

    /**
     * The shared instance; the count given is used the next time the countdown starts.
     */
    public static TimeDownUtils getInstance(int seconds) {
        TimeDownUtils instance = getInstance();
        // Only the next start uses this count. A running countdown keeps its own.
        instance.seconds = seconds;
        return instance;
    }

    public static TimeDownUtils getInstance() {
        if (sInstance == null) {
            synchronized (TimeDownUtils.class) {
                if (sInstance == null) {
                    // 60 seconds until another count is given.
                    sInstance = new TimeDownUtils(60);
                }
            }
        }
        return sInstance;
    }

    public void addOnCountDownListener(CountDownHelper.OnCountDownListener listener) {
        // Null and duplicate listeners are ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(CountDownHelper.OnCountDownListener listener) {
        listeners.remove(listener);
    }

    /**
     * False before the first start.
     */
    public boolean isRunning() {
        return helper != null && helper.isRunning();
    }

    /**
     * Starts the countdown; while one is running a second start does nothing.
     */
    public void start() {
        if (isRunning()) {
            return;
        }
        // A fresh helper for each run, built with the count at this moment.
        helper = new CountDownHelper(seconds).setOnCountDownListener(dispatcher);
        helper.start();
    }

    private List<CountDownHelper.OnCountDownListener> copy() {
        return new ArrayList<>(listeners);
    }
}

/*
 * Wraps CountDownTimer so that callers get whole seconds and a running flag. start may be called
 * at any time, because it first cancels any earlier timer. cancel stops a run without calling
 * onFinished. Each callback reads the listener field when it fires, so the listener can be set or
 * replaced before or during a run.
 */
package com.sytevel.platform.user.utils;

import android.os.CountDownTimer;

/**
 * A seconds countdown on the main thread: onStart, then onCountDown with the seconds left (from
 * the full count down to 1), then onFinished.
 */
public class CountDownHelper {

    public interface OnCountDownListener {
        void onStart();

        void onCountDown(int secondsLeft);

        void onFinished();
    }

    /**
     * Length of every run in seconds, fixed for the life of the helper.
     */
    private final int seconds;
    private CountDownTimer timer;
    private boolean running;
    private OnCountDownListener listener;

    public CountDownHelper(int seconds) {
        this.seconds = seconds;
    }

    public CountDownHelper setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
        return this;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        // Cancelling first means two timers never tick into the same listener.
        cancel();
        running = true;
        if (listener != null) {
            listener.onStart();
        }
        // Example: 60 seconds becomes a 60000 ms timer with a tick every 1000 ms.
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the first tick shows the full count.
                int left = (int) ((millisUntilFinished + 999) / 1000);
                // Example: a first tick at 59998 ms left gives (59998 + 999) / 1000 = 60, and a
                // tick at 998 ms left gives 1.
                if (listener != null) {
                    listener.onCountDown(left);
                }
            }

            @Override
            public void onFinish() {
                // Cleared before the callback, so onFinished already sees isRunning return false.
                running = false;
                if (listener != null) {
                    listener.onFinished();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // A cancelled run ends here without onFinished.
        running = false;
    }
}

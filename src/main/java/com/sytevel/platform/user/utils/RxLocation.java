/*
 * Wraps one AMap location request in an Observable. Each subscription builds its own client on the
 * main thread and registers a listener. The listener emits the first successful fix and completes,
 * or fails with a LocationException. The cancellable stops and destroys the client whether the
 * stream is disposed, completes or errors. The Builder collects the client options and an optional
 * timeout, which locate() applies as an Rx timeout.
 */
package com.sytevel.platform.user.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * One AMap location fix as an Observable: locate() starts the location client on subscription,
 * emits the first fix (or fails with its error code) and stops the client when disposed.
 */
public class RxLocation {

    private final Context context;
    private final AMapLocationClientOption option;
    private final long timeout;

    private RxLocation(Builder builder) {
        // Uses the application context when there is one, otherwise the context as given.
        this.context = builder.context.getApplicationContext() != null ? builder.context.getApplicationContext() : builder.context;
        this.option = builder.option;
        this.timeout = builder.timeout;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public Observable<AMapLocation> locate() {
        Observable<AMapLocation> observable = Observable.<AMapLocation>create(emitter -> {
            // The client is created inside the subscription, so subscribing twice starts two
            // independent clients.
            AMapLocationClient client = new AMapLocationClient(context);
            AMapLocationListener listener = location -> {
                // Callbacks that arrive after disposal, for example after the timeout fired, are
                // dropped.
                if (emitter.isDisposed()) {
                    return;
                }
                // Error code 0 is success. Because onComplete ends the emitter, the cancellable
                // then stops and destroys the client.
                if (location != null && location.getErrorCode() == 0) {
                    emitter.onNext(location);
                    emitter.onComplete();
                } else {
                    // A null location is reported as code -1 with the text "no location".
                    emitter.onError(new LocationException(location == null ? -1 : location.getErrorCode(),
                            location == null ? "no location" : location.getErrorInfo()));
                }
            };
            // The option and listener are set before startLocation so the first callback is not
            // missed.
            client.setLocationOption(option);
            client.setLocationListener(listener);
            emitter.setCancellable(() -> {
                client.stopLocation();
                client.onDestroy();
            });
            client.startLocation();
        }).subscribeOn(AndroidSchedulers.mainThread());
        if (timeout > 0) {
            // A timeout of 0 or less adds no timeout. Otherwise a TimeoutException is emitted and
            // the upstream disposal stops the client.
            observable = observable.timeout(timeout, TimeUnit.MILLISECONDS);
        }
        return observable;
    }

    /**
     * A failed fix: the AMap error code and its text.
     */
    public static class LocationException extends Exception {
        public final int errorCode;

        public LocationException(int errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }
    }

    public static class Builder {
        private final Context context;
        private final AMapLocationClientOption option = new AMapLocationClientOption();
        private long timeout;

        Builder(Context context) {
            this.context = context;
            // Single-fix mode is on by default, so the client reports once instead of repeatedly.
            option.setOnceLocation(true);
        }

        public Builder mode(AMapLocationClientOption.AMapLocationMode mode) {
            option.setLocationMode(mode);
            return this;
        }

        public Builder onceLocationLatest(boolean latest) {
            option.setOnceLocationLatest(latest);
            return this;
        }

        public Builder needAddress(boolean needAddress) {
            option.setNeedAddress(needAddress);
            return this;
        }

        public Builder mockEnable(boolean enable) {
            option.setMockEnable(enable);
            return this;
        }

        public Builder wifiScan(boolean scan) {
            option.setWifiScan(scan);
            return this;
        }

        /**
         * Gives up after this many milliseconds (also the client's own network timeout).
         */
        public Builder timeout(long millis) {
            this.timeout = millis;
            // One value drives both limits: timeout(8000) gives an 8 s Rx timeout and an 8000 ms
            // client HTTP timeout.
            option.setHttpTimeOut(millis);
            return this;
        }

        public RxLocation build() {
            return new RxLocation(this);
        }
    }
}

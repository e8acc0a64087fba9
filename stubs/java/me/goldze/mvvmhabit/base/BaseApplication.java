// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application the framework reads its context from. It keeps AppManager's activity stack in
 * step with every activity of the process.
 */
public class BaseApplication extends Application {
    private static Application sInstance;

    public BaseApplication() {
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Activities of an earlier application (an earlier test run in the same VM) are gone.
        AppManager.getAppManager().clear();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public static Application getInstance() {
        // This stub returns null while no application exists, where MVVMHabit throws a
        // NullPointerException.
        return sInstance;
    }
}

// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

/**
 * The stack of live activities, oldest first; BaseApplication and BaseActivity keep it up to date.
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** Forgets every activity: a new application starts with none. */
    void clear() {
        activityStack.clear();
    }

    /** The activity on top, or null when none is alive. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Where an activity class is open more than once, finishes the older instances and keeps the
     * newest one.
     */
    public void finishSameActivity() {
        Set<Class<?>> seen = new HashSet<>();
        for (Activity activity : snapshotNewestFirst()) {
            if (!seen.add(activity.getClass())) {
                finish(activity);
            }
        }
    }

    /**
     * Finishes every activity except those of the given class.
     */
    public void finishAllActivity(Class<?> keep) {
        for (Activity activity : snapshotNewestFirst()) {
            if (activity.getClass() != keep) {
                finish(activity);
            }
        }
    }

    private List<Activity> snapshotNewestFirst() {
        List<Activity> list = new ArrayList<>(activityStack);
        Collections.reverse(list);
        return list;
    }

    private void finish(Activity activity) {
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}

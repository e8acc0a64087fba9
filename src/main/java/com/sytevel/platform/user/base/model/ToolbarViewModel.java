package com.sytevel.platform.user.base.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.sytevel.platform.user.utils.router.ARouterUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * View model with the toolbar of layout_toolbar: title, back icon (finishes the page), right text
 * and right icon with their clicks. Also asks for runtime permissions, posts delayed work to the
 * page, and opens pages in the container that resizes for the keyboard.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    //标题
    public ObservableField<String> titleText = new ObservableField<>("");
    //右边文字
    public ObservableField<String> rightText = new ObservableField<>("更多");
    //右边文字的观察者
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    //右边图标的观察者
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    //左边返回图标的观察者
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);
    //兼容databinding，去泛型化
    public ToolbarViewModel toolbarViewModel;

    /**
     * Fired on the main thread once the time given to delayWork has passed; pages observe it.
     */
    public SingleLiveEvent<Void> delayWorkEvent = new SingleLiveEvent<>();

    /**
     * Main looper, so delayWorkEvent always fires on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One runnable instance, so removeCallbacks can find the pending post and cancel it.
     */
    private final Runnable delayWorkRunnable = () -> delayWorkEvent.call();

    public ToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        // Set after super, so layouts bound to toolbarViewModel see this instance.
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setLeftIconVisible(int visibility) {
        leftIconVisibleObservable.set(visibility);
    }

    //返回按钮的点击事件
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    /**
     * 右边文字的点击事件，子类可重写
     */
    protected void rightTextOnClick() {
    }

    /**
     * 右边图标的点击事件，子类可重写
     */
    protected void rightIconOnClick() {
    }

    /**
     * Asks for the permissions on the current activity; each answer goes to permissionCallBack.
     */
    @SuppressLint("CheckResult")
    public void requestPermission(String... permissions) {
        // RxPermissions needs a FragmentActivity; any other activity, or none, means nothing is
        // asked and permissionCallBack is never called.
        Activity activity = AppManager.getAppManager().currentActivity();
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        addSubscribe(new RxPermissions((FragmentActivity) activity)
                .requestEach(permissions)
                .subscribe(this::permissionCallBack, Throwable::printStackTrace));
    }

    /**
     * 权限请求结果，子类可重写
     */
    public void permissionCallBack(Permission permission) {
    }

    /**
     * delayWorkEvent fires after the given time; a new call replaces one still waiting.
     */
    public void delayWork(long millis) {
        // Only one delayed call waits at a time; the newest delay wins.
        handler.removeCallbacks(delayWorkRunnable);
        handler.postDelayed(delayWorkRunnable, millis);
    }

    public void startContainerResizeActivity(String canonicalName) {
        startContainerResizeActivity(canonicalName, null);
    }

    /**
     * Like startContainerActivity, in the container whose window resizes for the soft keyboard.
     */
    public void startContainerResizeActivity(String canonicalName, Bundle bundle) {
        Bundle extras = new Bundle();
        // The container reads the page class name from EXTRA_FRAGMENT.
        extras.putString(ARouterUtils.EXTRA_FRAGMENT, canonicalName);
        // Without arguments, EXTRA_BUNDLE is left out of the extras.
        if (bundle != null) {
            extras.putBundle(ARouterUtils.EXTRA_BUNDLE, bundle);
        }
        startActivity(ARouterUtils.resizeContainerClass(), extras);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops a pending post, so delayWorkEvent does not fire after the view model is cleared.
        handler.removeCallbacks(delayWorkRunnable);
    }
}

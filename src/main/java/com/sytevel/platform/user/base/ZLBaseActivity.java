/*
 * Base activity that builds view models from the application-wide AppViewModelFactory and applies
 * status bar styling before the base onCreate runs. It also listens to global layouts on the
 * content view. A flag set by a posted runnable makes it ignore layouts until the first pass has
 * finished; after that, each relayout calls the onNavigationBarStatusChanged hook. The listener is
 * added in onCreate and removed in onDestroy, so content must stay non-null between the two. It
 * also offers a helper that hides system bars.
 */
package com.sytevel.platform.user.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.sytevel.platform.user.app.AppViewModelFactory;
import com.xuexiang.xui.utils.StatusBarUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ZLBaseActivity<V extends ViewDataBinding,VM extends BaseViewModel> extends BaseActivity<V,VM> implements ViewTreeObserver.OnGlobalLayoutListener{
    private static final String TAG = "BaseActivityForAuto";
    /**
     * Stays false until the runnable posted to content runs. This keeps the hook quiet during the
     * initial layout.
     */
    private boolean mLayoutComplete = false;
    /**
     * Android's content container; it is looked up in onCreate and used again in onDestroy.
     */
    FrameLayout content;

    public Activity getContext() {
        return this;
    }

    @Override
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // Scopes the view model to this activity, not to the passed-in activity, and obtains it
        // from the factory singleton for this application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(cls);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar is made transparent and light-mode before super.onCreate, so the styling
        // is already set when the base class continues creating the activity.
        if(isTranslucent()) StatusBarUtils.translucent(this, Color.TRANSPARENT);
        StatusBarUtils.setStatusBarLightMode(this);
        super.onCreate(savedInstanceState);
        content = findViewById(android.R.id.content);
        // Posted work runs after the pending first layout pass, so later global layouts are
        // treated as real changes.
        content.post(new Runnable() {
            @Override
            public void run() {
                mLayoutComplete = true;
            }
        });
        content.getViewTreeObserver().addOnGlobalLayoutListener(this);

    }

    @Override
    public void onGlobalLayout() {
        // Ignores layout passes that happen before the first posted run.
        if (!mLayoutComplete) return;
        onNavigationBarStatusChanged();
    }

    /**
     * 导航栏显示隐藏变化，子类重写
     */
    protected void onNavigationBarStatusChanged() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in onCreate so the view tree does not keep calling a
        // destroyed activity.
        content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * 是否全屏布局
     */
    protected boolean isTranslucent(){
        return false;
    }

    /**
     * Hides the navigation bar and status bar.
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if(Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v =  this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            Window window = getWindow();
            // From API 19 it sets immersive hide-navigation flags on the window attributes. It
            // then applies sticky immersive, hide-navigation and fullscreen flags to the decor
            // view, so swiped-in bars hide again by themselves.
            WindowManager.LayoutParams params = window.getAttributes();
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            window.setAttributes(params);
            int uiOptions =     View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Default of 0; subclasses return their real layout id.
        return 0;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 0;
    }
}

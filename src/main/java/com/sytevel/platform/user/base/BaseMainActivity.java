/*
 * Base for main screens: runs the update check on start and turns the back key into a
 * press-twice-to-exit gesture through ClickUtils, with onRetry and onExit as its callbacks.
 */
package com.sytevel.platform.user.base;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.utils.Utils;
import com.sytevel.platform.user.utils.XToastUtils;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.common.ClickUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseMainActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends ZLBaseActivity<V, VM> implements ClickUtils.OnClick2ExitListener {
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The main screens check for a new version on start; a failed automatic check is not told.
        Utils.checkUpdate(this, false);
    }

    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) { //重写对系统的按钮的监听事件。
        // Returning true consumes the back key so the activity isn't finished; ClickUtils calls
        // onRetry for the first press and onExit if a second follows within 2000 ms.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //如果代码返回true，那么系统按钮不会做任何事情，
            // 也就是说当我们点击系统返回按钮时，程序还在正常运行
            ClickUtils.exitBy2Click(2000, this);

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onRetry() {
        XToastUtils.warning("再按一次退出铁车帮");
    }

    @Override
    public void onExit() {
        XUtil.exitApp();
    }
}

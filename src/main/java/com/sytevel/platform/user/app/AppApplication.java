/*
 * Sets up the app process. MultiDex is installed before anything else. onCreate then turns off
 * logging, starts the XUI, XUtil and ARouter toolkits, and sets the empty-state image and a
 * Glide-based media loader. The ShareTrace, map and push SDKs start only when a stored
 * protocol-agreement flag is true; otherwise initTPOSAll has to be called later. The class also
 * keeps the latest AMap location and a LocationEntity in memory, and setting a new location clears
 * the entity.
 */
package com.sytevel.platform.user.app;

import android.content.Context;
import android.os.Build;

import androidx.multidex.MultiDex;

import cn.net.shoot.sharetracesdk.ShareTrace;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.sytevel.platform.user.R;
import com.sytevel.platform.user.base.ZLGlideMediaLoader;
import com.sytevel.platform.user.data.entity.LocationEntity;
import com.sytevel.platform.user.database.dao.DaoManager;
import com.sytevel.platform.user.push.PushPlatformUtils;
import com.sytevel.platform.user.push.ZLPushReceiver;
import com.xuexiang.xpush.XPush;
import com.xuexiang.xpush.core.dispatcher.impl.Android26PushDispatcherImpl;
import com.xuexiang.xui.UIConfig;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.widget.imageview.preview.MediaLoader;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.common.logger.Logger;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AppApplication extends BaseApplication {

    //最近一次的高德定位结果
    private AMapLocation mAMapLocation = null;
    /**
     * Paired with mAMapLocation, and reset to null by setAMapLocation.
     */
    private LocationEntity mLocationEntity = null;

    /**
     * 重写父类的attachBaseContext方法
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs right after super.attachBaseContext, so classes in secondary dex
        // files can load before onCreate uses them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.debug(false);
        UILog.setDebug(false);
        // 初始化UI框架
        XUI.init(this);
        XUtil.init(this);
        ARouter.init(this);


        UIConfig.getInstance().getStateLayoutConfig().emptyImageRes = R.mipmap.ic_empty_n;

        //初始化多功能图片选择器
        MediaLoader.get().setIMediaLoader(new ZLGlideMediaLoader());

        // The flag defaults to false when it was never stored, so a fresh install skips
        // third-party setup.
        boolean isAgree = SPUtils.getInstance().getBoolean("SP_APP_AGREE_PROTOCOL", false);
        if (isAgree) {//已经同意协议
            initTPOSAll(); // 初始化第三方SDk
        }

        //初始化greenDao
        DaoManager.getInstance().init(this);
    }

    public void initTPOSAll() {
        //ShareTrace
        try {
            // Any exception from ShareTrace or the privacy calls is printed and swallowed, so
            // initPush below still runs.
            ShareTrace.init(this);
            //在调用定位-搜索-导航SDK任何接口前，必须调用此方法并传true。
            MapsInitializer.updatePrivacyShow(this, true, true);
            MapsInitializer.updatePrivacyAgree(this, true);
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initPush();
    }

    private void initPush() {
        //关闭推送的调试模式
        XPush.debug(false);
        PushPlatformUtils.initPushClient(this);
        //设置Android8.0的推送处理接口
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            XPush.setIPushDispatcher(new Android26PushDispatcherImpl(ZLPushReceiver.class));
        }
        XPush.register();
    }

    /**
     * 高德定位
     */
    public AMapLocation getAMapLocation() {
        return mAMapLocation;
    }

    /**
     * A new location makes getLocationEntity return null until setLocationEntity is called again.
     */
    public void setAMapLocation(AMapLocation aMapLocation) {
        mAMapLocation = aMapLocation;
        mLocationEntity = null;
    }

    public LocationEntity getLocationEntity() {
        return mLocationEntity;
    }

    public void setLocationEntity(LocationEntity entity) {
        mLocationEntity = entity;
    }
}

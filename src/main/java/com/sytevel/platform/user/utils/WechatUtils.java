/*
 * A process-wide instance holds the latest context it was given. Two checks cover the Android
 * level and the installed target version. sendImageToWeiXin writes the bitmap as a JPEG into a
 * cache "share" folder, exposes it through a FileProvider Uri and grants read access to the target
 * package. It then launches that package's friend or timeline share activity by explicit
 * component. Any failure along the way is printed and shown as an error toast.
 */
package com.sytevel.platform.user.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.sytevel.platform.user.app.GlobalConfig;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shares an image straight to the WeChat app through its share activities (friend or timeline),
 * for when WeChat is installed and new enough to read a FileProvider Uri.
 */
public class WechatUtils {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    /**
     * WeChat 7.0.13 and later read files through a FileProvider Uri.
     */
    private static final int WECHAT_MIN_VERSION_CODE = 1580;

    private static WechatUtils sInstance;

    private Context context;

    private WechatUtils(Context context) {
        this.context = context;
    }

    /**
     * The first call creates the instance. Later calls with a non-null context replace the stored
     * one, and a null context keeps the previous one.
     */
    public static synchronized WechatUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WechatUtils(context);
        } else if (context != null) {
            sInstance.context = context;
        }
        return sInstance;
    }

    public boolean checkAndroidNotBelowN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * True when WeChat is installed in a version that reads FileProvider Uris.
     */
    public boolean checkVersionValid() {
        try {
            // getPackageInfo throws when the package is not installed, which the catch turns into
            // false.
            PackageInfo info = context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return info != null && info.versionCode >= WECHAT_MIN_VERSION_CODE;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * @param scene 0 a friend, 1 the timeline
     */
    public void sendImageToWeiXin(Bitmap bitmap, int scene) {
        if (bitmap == null) {
            return;
        }
        try {
            // External cache is preferred; the internal cache is used when external storage is
            // unavailable.
            File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "share");
            dir.mkdirs();
            // A timestamped name gives each share its own file.
            File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // this folder, otherwise this throws into the catch below.
            Uri uri = FileProvider.getUriForFile(context, GlobalConfig.AUTHORITIES, file);
            // An explicit grant to the target package, in addition to the intent flag below.
            context.grantUriPermission(WECHAT_PACKAGE, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent intent = new Intent(Intent.ACTION_SEND);
            // Scene 1 picks the timeline screen; any other value picks the friend screen.
            intent.setComponent(new ComponentName(WECHAT_PACKAGE, scene == 1
                    ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : "com.tencent.mm.ui.tools.ShareImgUI"));
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // NEW_TASK lets a non-activity context start the activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Errors from writing the file, building the Uri or a missing share activity all end
            // here.
            e.printStackTrace();
            XToastUtils.error("分享失败");
        }
    }
}

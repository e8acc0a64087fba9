// Stand-in for the XUtil library (com.xuexiang.xutil): facts about the installed app, and its settings page.
package com.xuexiang.xutil.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.provider.Settings;

import com.xuexiang.xutil.XUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppUtils {
    public static String getPackageName() {
        return XUtil.getContext().getPackageName();
    }

    /** Opens the system page of this app's details (permissions and so on). */
    public static void getAppDetailsSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        XUtil.getContext().startActivity(intent);
    }

    /**
     * SHA1 of the app's signing certificate as upper-case hex pairs joined by ':'. A package that
     * carries no signature hashes no bytes.
     */
    @SuppressWarnings("deprecation")
    public static String getAppSignatureSHA1() {
        Context context = XUtil.getContext();
        byte[] cert = new byte[0];
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null && signatures.length > 0) cert = signatures[0].toByteArray();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA1").digest(cert);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) sb.append(':');
                sb.append(String.format("%02X", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}

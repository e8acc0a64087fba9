// Stand-in for XUpdate (com.xuexiang.xupdate): update() fetches the update URL (the stand-in backend answers it)
// off the main thread; when it can't (no answer, HTTP error, empty body) the failure listener hears it on the main
// thread. An answer is logged; one that tells of a newer version than the app's (UpdateStatus not 0 and a higher
// VersionCode) shows the update prompt. Nothing is downloaded or installed.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class UpdateManager {
    private final Context context;
    private final String updateUrl;

    private UpdateManager(Builder builder) {
        this.context = builder.context;
        this.updateUrl = builder.updateUrl;
    }

    public void update() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                UpdateError error = null;
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(updateUrl).openConnection();
                    c.setConnectTimeout(10000);
                    c.setReadTimeout(10000);
                    try {
                        int status = c.getResponseCode();
                        if (status != HttpURLConnection.HTTP_OK) {
                            error = new UpdateError(UpdateError.ERROR.CHECK_NET_REQUEST, "HTTP " + status + " from " + updateUrl);
                        } else {
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            try (InputStream in = c.getInputStream()) {
                                byte[] buf = new byte[8192];
                                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                            }
                            String body = out.toString("UTF-8").trim();
                            if (body.isEmpty()) {
                                error = new UpdateError(UpdateError.ERROR.CHECK_JSON_EMPTY, "empty answer from " + updateUrl);
                            } else {
                                Log.i("XUpdate", "update check answered: " + body);
                                final JSONObject answer = new JSONObject(body);
                                int current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                                // Any nonzero UpdateStatus is handled alike, so a forced update
                                // (UpdateStatus 2) still gets a cancel button, which XUpdate's own
                                // prompt leaves out. When no newer version is found, nothing is
                                // reported here, whereas XUpdate passes CHECK_NO_NEW_VERSION to
                                // the failure listener.
                                if (answer.optInt("UpdateStatus") != 0 && answer.optInt("VersionCode") > current) {
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            prompt(answer);
                                        }
                                    });
                                }
                            }
                        }
                    } finally {
                        c.disconnect();
                    }
                } catch (Exception e) {
                    error = new UpdateError(UpdateError.ERROR.CHECK_NET_REQUEST, e.toString());
                }
                if (error != null) {
                    final UpdateError failure = error;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            XUpdate.onUpdateError(failure);
                        }
                    });
                }
            }
        }, "XUpdate").start();
    }

    /** The update prompt: the new version and what it changes; 升级 downloads nothing here. */
    private void prompt(JSONObject answer) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        new AlertDialog.Builder(context)
                .setTitle("是否升级到" + answer.optString("VersionName") + "版本？")
                .setMessage(answer.optString("ModifyContent"))
                .setPositiveButton("升级", null)
                .setNegativeButton("取消", null)
                .show();
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            updateUrl = url;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }

        public void update() {
            build().update();
        }
    }
}

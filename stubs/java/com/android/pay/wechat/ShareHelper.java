// Stand-in for the WeChat share wrapper (com.android.pay): downloads an image URL off the main thread and hands its
// bytes to the listener on the main thread (nothing is handed over when the download fails).
package com.android.pay.wechat;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ShareHelper {
    public interface OnUrlDecodeByteListener {
        void onUrlDecode(byte[] bytes);
    }

    public static void decodeUrl(final String url, final OnUrlDecodeByteListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    c.setConnectTimeout(10000);
                    c.setReadTimeout(10000);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = c.getInputStream()) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    } finally {
                        c.disconnect();
                    }
                    final byte[] bytes = out.toByteArray();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onUrlDecode(bytes);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, "ShareHelper").start();
    }
}

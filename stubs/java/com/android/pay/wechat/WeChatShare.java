// Stand-in for the WeChat share wrapper (com.android.pay): no WeChat here; a share is kept (WeChatShare.getLast())
// and the listener hears, on the main thread, that it did not reach WeChat and what it was asked to share.
package com.android.pay.wechat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WeChatShare {
    private static WeChatShare last;

    private final Builder builder;

    private WeChatShare(Builder builder) {
        this.builder = builder;
    }

    /** For tests: the last share the app asked for, or null. */
    public static synchronized WeChatShare getLast() {
        return last;
    }

    public int getType() { return builder.type; }
    public int getScene() { return builder.scene; }
    public String getTitle() { return builder.title; }
    public String getDescription() { return builder.description; }
    public String getThumbUrl() { return builder.thumbUrl; }

    @Override
    public String toString() {
        return "type=" + builder.type + ", scene=" + builder.scene + ", title=" + builder.title
                + ", description=" + builder.description + ", thumbUrl=" + builder.thumbUrl;
    }

    private void share() {
        synchronized (WeChatShare.class) {
            last = this;
        }
        final String result = "WeChat is not available (stand-in); asked to share: " + this;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (builder.listener != null) builder.listener.onWeChatShare(-1, result);
            }
        });
    }

    public static class Builder {
        private int type;
        private String appId;
        private int scene;
        private String title;
        private String description;
        private String thumbUrl;
        private OnWeChatShareListener listener;

        public Builder(Context context) {
        }

        public Builder type(int v) { type = v; return this; }
        public Builder appId(String v) { appId = v; return this; }
        public Builder scene(int v) { scene = v; return this; }
        public Builder title(String v) { title = v; return this; }
        public Builder description(String v) { description = v; return this; }
        public Builder thumbUrl(String v) { thumbUrl = v; return this; }
        public Builder listener(OnWeChatShareListener l) { listener = l; return this; }

        /** Builds the share and sends it. */
        public WeChatShare build() {
            WeChatShare share = new WeChatShare(this);
            share.share();
            return share;
        }
    }
}

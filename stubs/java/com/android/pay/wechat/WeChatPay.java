// Stand-in for the WeChat pay wrapper (com.android.pay): no WeChat here, so billing answers unpaid (failure, -1) on
// the main thread; only a test's own WeChatPay.answerNext(...) call changes the answer of the next payment.
package com.android.pay.wechat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WeChatPay {
    public static final int PAID = 1;
    public static final int FAILED = -1;
    public static final int CANCELLED = -2;

    private static int nextAnswer = FAILED;
    private static WeChatPay last;

    private final Builder builder;

    private WeChatPay(Builder builder) {
        this.builder = builder;
    }

    /** For tests: the answer the next payment gets (PAID, FAILED or CANCELLED); later ones fail again. */
    public static synchronized void answerNext(int code) {
        nextAnswer = code;
    }

    /** For tests: the last payment the app asked for, or null. */
    public static synchronized WeChatPay getLast() {
        return last;
    }

    public String getPrepayId() { return builder.prepayId; }
    public String getPartnerId() { return builder.partnerId; }
    public String getExtData() { return builder.extData; }

    private void pay() {
        final int code;
        synchronized (WeChatPay.class) {
            last = this;
            code = nextAnswer;
            nextAnswer = FAILED;
        }
        final String result = code == PAID ? "支付成功" : code == CANCELLED ? "支付取消" : "支付失败";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (builder.listener != null) builder.listener.onWeChatPay(code, result);
            }
        });
    }

    public static class Builder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String packageValue;
        private String sign;
        private String extData;
        private OnWeChatPayListener listener;

        public Builder(Context context) {
        }

        public Builder appId(String v) { appId = v; return this; }
        public Builder partnerId(String v) { partnerId = v; return this; }
        public Builder prepayId(String v) { prepayId = v; return this; }
        public Builder nonceStr(String v) { nonceStr = v; return this; }
        public Builder timeStamp(String v) { timeStamp = v; return this; }
        public Builder packageValue(String v) { packageValue = v; return this; }
        public Builder sign(String v) { sign = v; return this; }
        public Builder extData(String v) { extData = v; return this; }
        public Builder listener(OnWeChatPayListener l) { listener = l; return this; }

        /** Builds the request and starts the payment. */
        public WeChatPay build() {
            WeChatPay pay = new WeChatPay(this);
            pay.pay();
            return pay;
        }
    }
}

// Stand-in for the WeChat pay/share wrapper (com.android.pay): the answer of a payment (1 paid, -1 failed, -2 cancelled).
package com.android.pay.wechat;

public interface OnWeChatPayListener {
    void onWeChatPay(int code, String result);
}

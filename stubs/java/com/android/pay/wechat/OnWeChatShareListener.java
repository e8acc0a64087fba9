// Stand-in for the WeChat pay/share wrapper (com.android.pay): the answer of a share.
package com.android.pay.wechat;

public interface OnWeChatShareListener {
    void onWeChatShare(int code, String result);
}

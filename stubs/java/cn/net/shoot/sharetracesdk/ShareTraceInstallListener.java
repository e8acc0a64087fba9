// Stand-in for ShareTrace install referral (cn.net.shoot.sharetracesdk): the answer of getInstallTrace.
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {
    void onInstall(AppData data);

    void onError(int code, String message);
}

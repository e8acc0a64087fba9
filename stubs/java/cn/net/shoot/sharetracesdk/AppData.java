// Stand-in for ShareTrace install referral (cn.net.shoot.sharetracesdk): the parameters an install came with.
package cn.net.shoot.sharetracesdk;

public class AppData {
    public String paramsData;
    public String channel;

    public AppData(String paramsData, String channel) {
        this.paramsData = paramsData;
        this.channel = channel;
    }

    @Override
    public String toString() {
        return "AppData{paramsData='" + paramsData + "', channel='" + channel + "'}";
    }
}

// Stand-in for XPush (com.xuexiang.xpush): a push platform client.
package com.xuexiang.xpush.core;

import android.content.Context;

public interface IPushClient {
    void init(Context context);

    void register();

    void unRegister();

    void bindAlias(String alias);

    void unBindAlias(String alias);

    void getAlias();

    int getPlatformCode();

    String getPlatformName();
}

package com.sytevel.platform.user.utils.update;

import com.sytevel.platform.user.utils.XToastUtils;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

/**
 * Update check failures: shown as a toast only when the check was started by hand.
 */
public class CustomUpdateFailureListener implements OnUpdateFailureListener {

    private final boolean mNeedErrorTip;

    public CustomUpdateFailureListener() {
        // The default shows the tip.
        this(true);
    }

    public CustomUpdateFailureListener(boolean needErrorTip) {
        mNeedErrorTip = needErrorTip;
    }

    @Override
    public void onFailure(UpdateError error) {
        // A null error shows nothing. The toast text is UpdateError's toString.
        if (mNeedErrorTip && error != null) {
            XToastUtils.error(error.toString());
        }
    }
}

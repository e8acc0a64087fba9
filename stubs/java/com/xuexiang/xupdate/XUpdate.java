// Stand-in for XUpdate (com.xuexiang.xupdate): the entry point; it keeps the failure listener the app sets.
package com.xuexiang.xupdate;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

public final class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private OnUpdateFailureListener failureListener;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        failureListener = listener;
        return this;
    }

    static void onUpdateError(UpdateError error) {
        if (INSTANCE.failureListener != null) INSTANCE.failureListener.onFailure(error);
    }
}

// Stand-in for XUpdate (com.xuexiang.xupdate): hears that an update check failed.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}

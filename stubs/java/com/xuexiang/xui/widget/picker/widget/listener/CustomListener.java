// Stand-in for the XUI library (com.xuexiang.xui): hands a picker's custom layout to the app once inflated.
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

// Stand-in for the XUI library (com.xuexiang.xui): which button of a MaterialDialog was clicked.
package com.xuexiang.xui.widget.dialog.materialdialog;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}

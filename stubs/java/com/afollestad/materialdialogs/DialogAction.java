// Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs): which button was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    /**
     * Unlike material-dialogs, which also has NEUTRAL, this stub has only these two actions.
     */
    POSITIVE, NEGATIVE
}

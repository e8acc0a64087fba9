// Stand-in for XPopup (com.lxj.xpopup): popup animations the app names (kept as an option only).
package com.lxj.xpopup.enums;

/**
 * Only the one value the app names; XPopup's enum has many more.
 */
public enum PopupAnimation {
    TranslateAlphaFromRight
}

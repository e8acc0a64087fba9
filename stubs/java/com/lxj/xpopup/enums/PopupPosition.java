// Stand-in for XPopup (com.lxj.xpopup): where an attached popup opens relative to its anchor.
package com.lxj.xpopup.enums;

/**
 * Only Bottom is kept; XPopup also offers Top, Left and Right.
 */
public enum PopupPosition {
    Bottom
}

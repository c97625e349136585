// Stand-in for XPopup (com.lxj.xpopup; not served by any registry reached here), written from the
// project's callers.
package com.lxj.xpopup.enums;

/** Where an attached popup opens relative to its anchor view. */
public enum PopupPosition {
    Top, Bottom
}

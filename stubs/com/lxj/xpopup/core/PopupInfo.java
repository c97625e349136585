// Stand-in for XPopup (com.lxj.xpopup; not served by any registry reached here), written from the
// project's callers.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options an XPopup.Builder collects for one popup. */
public class PopupInfo {
    public View atView;
    public boolean isViewMode;
    public boolean autoOpenSoftInput = true;
    public int popupHeight;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}

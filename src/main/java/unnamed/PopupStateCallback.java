package unnamed;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Callback for a popup's show and dismiss (passed to XPopup.Builder.setPopupCallback). Both methods
 * do nothing here; callers override the ones they need.
 */
public class PopupStateCallback {

    /**
     * Called once the popup is shown.
     */
    public void onShow(BasePopupView popupView) {
    }

    /**
     * Called once the popup is dismissed.
     */
    public void onDismiss(BasePopupView popupView) {
    }
}

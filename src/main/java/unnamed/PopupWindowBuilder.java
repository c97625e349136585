/*
 * Builds and shows a configured PopupWindow in a fixed order: newBuilder, the Builder setters,
 * build(context), then showContent or showAsBottom. build copies every Builder setting onto a
 * fresh popup, inflates the layout, installs the dismiss listener and only then hands the content
 * view to the ChildViewListener. The popup's backgroundDark and backgroundAlpha are its shared
 * state: the show methods read them to dim the activity window, and the dismiss listener reads
 * backgroundDark to restore it. A Builder keeps its fields after build, so one Builder can produce
 * several popups.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A PopupWindow made from a layout id through a Builder. When built, the listener gets the inflated
 * content view to wire it up; with a dark background the host activity's window is dimmed while the
 * popup shows and brightened again when it is dismissed.
 */
public class PopupWindowBuilder extends PopupWindow {

    /** Called once the popup's layout is inflated, to fill it and set its click listeners. */
    public interface ChildViewListener {
        void getChildView(PopupWindow popupWindow, View view, int layoutResId);
    }

    private Context context;
    private View contentView;
    private boolean backgroundDark;
    /**
     * The default of 1f leaves the window fully opaque even when dimming is on; for example,
     * setBackgroundAlpha(0.5f) with dimming enabled shows the activity at half opacity.
     */
    private float backgroundAlpha = 1f;

    /**
     * Instances come only from Builder.build, which sets contentView before returning, so
     * setTitleStr always has a view to search.
     */
    private PopupWindowBuilder(Context context) {
        super(context);
        this.context = context;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Shows the popup centred over the given view's window. */
    public PopupWindowBuilder showContent(View parent) {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        dimBackground();
        return this;
    }

    /** Shows the popup at the bottom of the window the given view belongs to. */
    public PopupWindowBuilder showAsBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        dimBackground();
        return this;
    }

    /** Sets the text of a TextView inside the popup. */
    public PopupWindowBuilder setTitleStr(int viewId, String text) {
        // An id that is missing from the layout, or that belongs to a view other than a TextView,
        // is ignored and the chain continues.
        View view = contentView.findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    private void dimBackground() {
        // Runs after showAtLocation, so the popup is already on screen when the window behind it
        // dims.
        if (backgroundDark) {
            setWindowAlpha(backgroundAlpha);
        }
    }

    private void setWindowAlpha(float alpha) {
        // With a non-Activity context there is no window to change, so neither dimming nor the
        // restore on dismiss has any effect.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    public static class Builder {
        private int layoutResId;
        private Drawable backgroundDrawable;
        /**
         * Both sizes stay WRAP_CONTENT unless setSize is called.
         */
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private boolean backgroundDark;
        private float backgroundAlpha = 1f;
        private ChildViewListener listener;
        /**
         * Both default to true, so a touch outside the popup or the back key can dismiss it.
         */
        private boolean outsideTouchable = true;
        private boolean focusable = true;

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable drawable) {
            this.backgroundDrawable = drawable;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setBackgroundDarkEnable(boolean dark) {
            this.backgroundDark = dark;
            return this;
        }

        public Builder setBackgroundAlpha(float alpha) {
            this.backgroundAlpha = alpha;
            return this;
        }

        public Builder setViewOnClickListener(ChildViewListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder build(Context context) {
            final PopupWindowBuilder popup = new PopupWindowBuilder(context);
            // setView must be called before build, since layoutResId otherwise stays 0. The
            // inflate has no parent, so the width and height of the popup come only from setSize,
            // not from the layout root.
            popup.contentView = LayoutInflater.from(context).inflate(layoutResId, null);
            popup.setContentView(popup.contentView);
            popup.setWidth(width);
            popup.setHeight(height);
            // A Builder that never received a drawable passes null here.
            popup.setBackgroundDrawable(backgroundDrawable);
            popup.setOutsideTouchable(outsideTouchable);
            popup.setFocusable(focusable);
            popup.backgroundDark = backgroundDark;
            popup.backgroundAlpha = backgroundAlpha;
            // The listener always restores alpha 1f rather than the value the window had before
            // showing.
            popup.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (popup.backgroundDark) {
                        popup.setWindowAlpha(1f);
                    }
                }
            });
            // The listener is optional and runs last, after every setting is applied, so it can
            // still adjust the popup or wire its views before the caller shows it.
            if (listener != null) {
                listener.getChildView(popup, popup.contentView, layoutResId);
            }
            return popup;
        }
    }
}

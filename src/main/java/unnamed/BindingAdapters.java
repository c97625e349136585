package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * Binds view events to {@link BindingCommand}s; the generated bindings call these statics.
 * ViewAdapter, CommandBindingAdapter, ClickCommandAdapter, ViewClickAdapter, CommandBindings and
 * ClickBindingAdapter are other names for this class.
 */
public class BindingAdapters {
    /** Clicks closer together than this are dropped when throttling. */
    private static final long CLICK_INTERVAL_MS = 1000;

    /**
     * A click runs the command. With isThrottleFirst only the first click of each
     * CLICK_INTERVAL_MS window runs it. A null command leaves the view without a listener.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClick = now;
                clickCommand.execute();
            }
        });
    }

    /**
     * Each focus change runs the command with whether the view now has focus.
     */
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        if (onFocusChangeCommand == null) {
            view.setOnFocusChangeListener(null);
            return;
        }
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onFocusChangeCommand.execute(hasFocus);
            }
        });
    }
}

/*
 * Offers the four Handler-style constructor forms (default, callback, looper, looper with
 * callback), each passing its arguments unchanged to BaseHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends BaseHandler {
    public SafeHandler() {
        super();
    }

    public SafeHandler(Handler.Callback callback) {
        super(callback);
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }

    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}

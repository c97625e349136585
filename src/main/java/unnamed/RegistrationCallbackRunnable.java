/*
 * Runs on whichever thread executes it and delivers a result to the owner's receiver. It calls
 * onReceiveRegId only when regId is neither null nor empty, and it always calls onBind with the
 * message's state and request ID.
 */
package unnamed;

import android.text.TextUtils;

final class RegistrationCallbackRunnable implements Runnable {
    final PushHandler owner;
    final String regId;
    final PushMessage message;

    RegistrationCallbackRunnable(PushHandler handler, String regId,
                                 PushMessage message) {
        this.owner = handler;
        this.regId = regId;
        this.message = message;
    }

    public final void run() {
        boolean hasRegId;
        // TextUtils.isEmpty is true for both null and "", so both skip onReceiveRegId.
        hasRegId = !TextUtils.isEmpty(this.regId);
        if(hasRegId)
            this.owner.receiver.onReceiveRegId(this.owner.context, this.regId);
        this.owner.receiver.onBind(this.owner.context, this.message.getState(),
                this.message.getRequestId());
    }
}

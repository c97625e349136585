/*
 * Packages an unbind notification as a Runnable; run hands the owner's context and the
 * subscription's result and detail to the owner's callback.
 */
package unnamed;

final class UnbindRunnable implements Runnable {
    final ObserverRegistry owner;
    final PushMessage subscription;

    UnbindRunnable(ObserverRegistry owner, PushMessage subscription) {
        this.owner = owner;
        this.subscription = subscription;
    }

    @Override
    public final void run() {
        owner.callback.onUnBind(owner.context, subscription.getResult(), subscription.getDetail());
    }
}

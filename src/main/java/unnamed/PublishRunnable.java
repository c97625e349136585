/*
 * Carries one publish event to a listener: when run, it passes the owner's target and the event's
 * topic and payload to the owner's listener.
 */
package unnamed;

final class PublishRunnable implements Runnable {
    final ViewActionTask owner;
    final PublishEvent event;

    PublishRunnable(ViewActionTask viewActionTask, PublishEvent publishEvent) {
        this.owner = viewActionTask;
        this.event = publishEvent;
    }

    @Override
    public final void run() {
        owner.listener.onPublish(this.owner.target, this.event.getTopic(), this.event.getPayload());
    }
}

/*
 * Casts the host passed to handle into a PublishEvent and hands a PublishRunnable for it to
 * ThreadUtils.execute.
 */
package unnamed;

final class ViewActionTask extends ActionTaskBase {
	ViewActionTask(ActionTaskHost host) {
		super(host);
	}

	@Override
	protected final void handle(ActionTaskHost target) {
		PublishEvent event = (PublishEvent) target;
		ThreadUtils.execute(new PublishRunnable(this, event));
	}

}

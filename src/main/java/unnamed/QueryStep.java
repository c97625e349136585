/*
 * When subscribed, casts its host to QueryTaskHost, which throws for any other host type, and
 * posts a QueryStepTask built from this step and that host through ThreadUtils.
 */
package unnamed;

final class QueryStep extends ActionTaskBase {

    QueryStep(final ActionTaskHost taskHost) {
        super(taskHost);
    }

    @Override
    protected final void subscribeActual(ActionTaskHost taskHost) {
        QueryTaskHost host = (QueryTaskHost) taskHost;
        ThreadUtils.post(new QueryStepTask(this, host));
    }
}

/*
 * Runnable that, when run, hands the stored result and then the stored message to the same
 * PushLogger, always in that order.
 */
package unnamed;

final class DispatchRunnable implements Runnable {
    final PushLogger target;
    final RequestResult result;
    final String message;

    DispatchRunnable(PushLogger target, RequestResult result, String message) {
        this.target = target;
        this.result = result;
        this.message = message;
    }

    @Override
    public final void run() {
        target.handleResult(result);
        target.handleMessage(message);
    }
}

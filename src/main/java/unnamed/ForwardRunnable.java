/*
 * Runnable that, when run, calls flush on holder.owner, reading the owner at run time.
 */
package unnamed;

class ForwardRunnable implements Runnable {
    final ScheduledFlushTask holder;

    ForwardRunnable(ScheduledFlushTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.owner.flush();
    }
}

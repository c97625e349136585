/*
 * A scheduled job that, when run, hands a ForwardRunnable wrapping itself to the owner's executor,
 * but only while the owner reports a pending count above zero.
 */
package unnamed;

class ScheduledFlushTask extends com.xiaomi.push.m.a {
    final PushTaskHost owner;

    ScheduledFlushTask(PushTaskHost pushTaskHost) {
        this.owner = pushTaskHost;
    }

    @Override
    public String a_5() {
        return "100889";
    }

    @Override
    public void run() {
        if (this.owner.pendingCount() > 0) {
            this.owner.executor.execute(new ForwardRunnable(this));
        }
    }
}

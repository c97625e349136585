/*
 * Joins SimpleQueue and ReactiveSubscription into one type and adds requestFusion, which maps an
 * int mode to an int.
 */
package unnamed;

public interface FusedQueueSubscription extends SimpleQueue, ReactiveSubscription {

    @Override
    void request(long num);

    @Override
    void cancel();

    @Override
    void clear();

    @Override
    boolean isEmpty();

    @Override
    Object poll() throws Exception;

    int requestFusion(int mode);

}

/*
 * Combines SimpleQueue and Disposable into one contract, redeclaring clear, dispose, isEmpty and
 * poll, and adding requestFusion(int).
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface FusionQueueDisposable extends SimpleQueue, Disposable {
    @Override
    void clear();

    @Override
    void dispose();

    @Override
    boolean isEmpty();

    @Override
    Object poll() throws Exception;

    int requestFusion(int mode);
}

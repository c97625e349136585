/*
 * Combines a ReactiveObserver of T with a Reactive Streams Publisher of R, so one object takes in
 * items of one type and publishes items of another.
 */
package unnamed;

import org.reactivestreams.Publisher;

public interface TransformProcessor<T, R> extends ReactiveObserver<T>, Publisher<R> {
    @Override
    void onComplete();

    @Override
    void onError(Throwable throwable);

    @Override
    void onNext(T item);
}

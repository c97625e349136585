/*
 * Extends ReactiveObserver with tryOnNext, a variant of onNext that returns a boolean; the other
 * four callbacks are redeclared unchanged.
 */
package unnamed;

public interface ConditionalObserver<T> extends ReactiveObserver<T> {
    @Override
    void onSubscribe(ReactiveSubscription subscription);

    boolean tryOnNext(T t);

    @Override
    void onError(Throwable e);

    @Override
    void onComplete();

    @Override
    void onNext(T t);
}

/*
 * Callback contract with separate hooks for the subscription, each value, an error and completion.
 */
package unnamed;

public interface ReactiveObserver<T> {
    void onSubscribe(ReactiveSubscription s);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}

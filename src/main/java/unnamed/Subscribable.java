/*
 * Lets a ReactiveObserver of T, or of any supertype of T, subscribe to this source.
 */
package unnamed;

public interface Subscribable<T> {
    void subscribe(ReactiveObserver<? super T> observer);
}

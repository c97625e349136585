/*
 * Declares cancel() and request(long n), two void calls that implementers must provide.
 */
package unnamed;

public interface ReactiveSubscription {
    void cancel();

    void request(long n);
}

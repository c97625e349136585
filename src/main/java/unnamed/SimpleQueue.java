/*
 * Queue contract: offer reports acceptance, poll may throw checked exceptions.
 */
package unnamed;

public interface SimpleQueue<T> {

    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}

/*
 * Flowable base that carries an immutable key supplied by its subclass.
 */
package unnamed;

public abstract class KeyedObservable2<K, T> extends io.reactivex.Flowable<T> {
    final K key;

    protected KeyedObservable2(K key) {
        this.key = key;
    }

    public K getKey() {
        return this.key;
    }
}

/*
 * Declares one method that presents an implementer as an RxJava Observable.
 */
package unnamed;

public interface ObservableConvertible<T> {
    io.reactivex.Observable<T> fuseToObservable();
}

/*
 * Lets an object give back its contents as an RxJava Flowable.
 */
package unnamed;

import io.reactivex.Flowable;

public interface FlowableConvertible<T> {
    Flowable<T> fuseToFlowable();
}

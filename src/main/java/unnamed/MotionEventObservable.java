/*
 * Emits a view's touch events that pass a predicate. It installs a touch listener when subscribed
 * and removes it on dispose. The listener also serves as the subscriber's Disposable, so disposing
 * through the observer detaches it from the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

/**
 * A {@linkplain EventPredicate predicated} {@link Observable} of {@link MotionEvent View Motion Events}.
 */
final class MotionEventObservable extends Observable<MotionEvent> {
    private final View view;
    private final Predicate<? super MotionEvent> predicate;

    MotionEventObservable(View view, Predicate<? super MotionEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super MotionEvent> observer) {
        // Off the main thread the check fails, and no listener is attached.
        if (!checkMainThread(observer)) {
            return;
        }

        MotionEventObserver listener = new MotionEventObserver(view, predicate, observer);
        observer.onSubscribe(listener);
        // A view holds only one touch listener, so this replaces any listener set earlier,
        // including one from another subscription.
        view.setOnTouchListener(listener);
    }

    static final class MotionEventObserver extends MainThreadDisposable implements View.OnTouchListener {
        private final View view;
        private final Predicate<? super MotionEvent> predicate;
        private final Observer<? super MotionEvent> observer;

        MotionEventObserver(View view, Predicate<? super MotionEvent> predicate, Observer<? super MotionEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override protected void onDispose() {
            view.setOnTouchListener(null);
        }

        /**
         * Returns true, consuming the event, only when the event passes the predicate and is
         * delivered; otherwise the view handles the event normally.
         */
        @Override public boolean onTouch(View v, MotionEvent event) {
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        return true;
                    }
                } catch (Exception e) {
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}

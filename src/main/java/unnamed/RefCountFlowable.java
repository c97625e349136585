/*
 * Flowable whose subclasses start the upstream through connect(Consumer), with the sharing
 * operators built on top. connect() collects the connection's Disposable through a
 * ConnectConsumer. The refCount variants wrap this flowable in FlowableRefCount with a subscriber
 * count, timeout and scheduler. The autoConnect variants wrap it in FlowableAutoConnect, or
 * connect at once for non-positive counts. Each returned flowable passes through
 * RxJavaPlugins.onAssembly.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableAutoConnect;
import io.reactivex.internal.operators.flowable.FlowableRefCount;
import io.reactivex.internal.util.ConnectConsumer;

import java.util.concurrent.TimeUnit;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Consumer;

public abstract class RefCountFlowable<T> extends Flowable<T> {

	public abstract void connect(Consumer<? super Disposable> connection);

	/**
	 * Returns whatever Disposable the subclass passes to the consumer. If connect(Consumer) does
	 * not call the consumer before returning, the result is null.
	 */
	public final Disposable connect() {
		ConnectConsumer dc = new ConnectConsumer();
		connect(dc);
		return dc.disposable;
	}

	public Flowable<T> refCount() {
		return RxJavaPlugins.onAssembly(new FlowableRefCount<T>(this));
	}

	/**
	 * Uses a zero timeout and SchedulerHolder.trampoline(). The four-argument overload validates
	 * the count.
	 */
	public final Flowable<T> refCount(int subscriberCount) {
		return refCount(subscriberCount, 0L, TimeUnit.NANOSECONDS, SchedulerHolder.trampoline());
	}

	public Flowable<T> autoConnect() {
		return autoConnect(1);
	}

	public Flowable<T> autoConnect(int numberOfSubscribers) {
		return autoConnect(numberOfSubscribers, Functions.emptyConsumer());
	}

	public Flowable<T> autoConnect(int numberOfSubscribers, Consumer<? super Disposable> connection) {
		// Non-positive counts connect immediately: autoConnect(0) calls connect(connection) at
		// once and returns this flowable itself, so later subscribers join the running connection.
		if (numberOfSubscribers <= 0) {
			connect(connection);
			return RxJavaPlugins.onAssembly(this);
		}
		return RxJavaPlugins.onAssembly(new FlowableAutoConnect<T>(this, numberOfSubscribers, connection));
	}

	public final Flowable<T> refCount(long timeout, TimeUnit unit) {
		return refCount(1, timeout, unit, SchedulerHolder.computation());
	}

	public final Flowable<T> refCount(long timeout, TimeUnit unit, Scheduler scheduler) {
		return refCount(1, timeout, unit, scheduler);
	}

	public final Flowable<T> refCount(int subscriberCount, long timeout, TimeUnit unit) {
		return refCount(subscriberCount, timeout, unit, SchedulerHolder.computation());
	}

	public final Flowable<T> refCount(int subscriberCount, long timeout, TimeUnit unit, Scheduler scheduler) {
		// Throws IllegalArgumentException for zero or negative counts, so refCount(0, ...) fails
		// here. The timeout value is not checked.
		ObjectHelper.verifyPositive(subscriberCount, "subscriberCount");
		ObjectHelper.requireNonNull(unit, "unit is null");
		ObjectHelper.requireNonNull(scheduler, "scheduler is null");
		
		return RxJavaPlugins.onAssembly(new FlowableRefCount<T>(this, subscriberCount, timeout, unit, scheduler));
	}

}

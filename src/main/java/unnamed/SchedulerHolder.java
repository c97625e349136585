/*
 * Keeps one shared instance each of the computation, io, new-thread, single and trampoline RxJava
 * schedulers and hands them out through RxJavaPlugins hooks. The static initializer asks
 * RxJavaPlugins for the first four through small Callable factories. Each factory returns a
 * scheduler held in a nested holder class, so that scheduler is built only when its factory is
 * called. The accessors pass the stored instance through the matching on-hook on each call, except
 * trampoline, which returns it as is. start and shutdown act on whatever the accessors return,
 * then on the shared pool factory.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import io.reactivex.plugins.RxJavaPlugins;

public final class SchedulerHolder
{
    /**
     * Each of these holds the result of the plugin init call, which may be a scheduler supplied by
     * an init handler rather than the holder's instance.
     */
    static final Scheduler computationScheduler;

    static final Scheduler ioScheduler;

    static final Scheduler newThreadScheduler;

    static final Scheduler singleScheduler;

    static final Scheduler trampolineScheduler;
    /**
     * The JVM loads this class, and so creates the scheduler, only when its field is first read,
     * which happens inside the factory's call.
     */
    static final class ComputationHolder
    {
        static final Scheduler scheduler = new ComputationScheduler();
    }
    /**
     * A factory is passed to RxJavaPlugins instead of a ready scheduler, so an installed init
     * handler can return its own scheduler without the default ever being built.
     */
    static final class ComputationSchedulerFactory implements Callable<Scheduler>
    {
        ComputationSchedulerFactory()
        {

        }

        @Override
        public Scheduler call() throws Exception
        {
            return ComputationHolder.scheduler;
        }
    }
    static final class IoHolder
    {
        static final Scheduler scheduler = new IoScheduler();
    }
    static final class IoSchedulerFactory implements Callable<Scheduler>
    {
        IoSchedulerFactory()
        {

        }

        @Override
        public Scheduler call() throws Exception
        {
            return IoHolder.scheduler;
        }
    }


    static final class NewThreadHolder
    {
        static final Scheduler scheduler = new NewThreadScheduler();
    }
    static final class NewThreadSchedulerFactory implements Callable<Scheduler>
    {
        NewThreadSchedulerFactory()
        {

        }

        @Override
        public Scheduler call() throws Exception
        {
            return NewThreadHolder.scheduler;
        }
    }

    static final class SingleHolder
    {
        static final Scheduler scheduler = new SingleScheduler();
    }

    static final class SingleSchedulerFactory implements Callable<Scheduler>
    {
        SingleSchedulerFactory()
        {

        }

        @Override
        public Scheduler call() throws Exception
        {
            return SingleHolder.scheduler;
        }
    }

    static
    {
        // Each init call either calls the factory or passes it to an installed init handler; a
        // null result makes RxJavaPlugins throw, which fails initialization of this class.
        singleScheduler = RxJavaPlugins.initSingleScheduler(new SingleSchedulerFactory());
        computationScheduler = RxJavaPlugins.initComputationScheduler(new ComputationSchedulerFactory());
        ioScheduler = RxJavaPlugins.initIoScheduler(new IoSchedulerFactory());
        // Trampoline gets no init hook and uses the library's single instance.
        trampolineScheduler = TrampolineScheduler.instance();
        newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new NewThreadSchedulerFactory());
    }

    private SchedulerHolder()
    {
        // Throwing here blocks instances even when the private constructor is reached by
        // reflection.
        throw new IllegalStateException("No instances!");
    }
    public static Scheduler
    computation()
    {
        // The on-hook runs on every call, so a handler installed later still changes what callers
        // receive.
        return RxJavaPlugins.onComputationScheduler(computationScheduler);
    }
    public static Scheduler
    from(Executor executor)
    {
        // A new scheduler is built on every call; nothing is cached and no plugin hook is applied.
        return new ExecutorScheduler(executor);
    }
    public static Scheduler
    io()
    {
        return RxJavaPlugins.onIoScheduler(ioScheduler);
    }
    public static Scheduler
    newThread()
    {
        return RxJavaPlugins.onNewThreadScheduler(newThreadScheduler);
    }
    public static void
    shutdown()
    {
        // Shutdown goes through the accessors, so it stops a hooked replacement where one is
        // installed, not necessarily the stored field.
        computation().shutdown();
        io().shutdown();
        newThread().shutdown();
        single().shutdown();
        trampoline().shutdown();
        SchedulerPoolFactory.shutdown();
    }
    public static Scheduler
    single()
    {
        return RxJavaPlugins.onSingleScheduler(singleScheduler);
    }

    public static void
    start()
    {
        // Starts the schedulers in the same order shutdown stops them, with the pool factory last.
        computation().start();
        io().start();
        newThread().start();
        single().start();
        trampoline().start();
        SchedulerPoolFactory.start();
    }

    public static Scheduler
    trampoline()
    {
        // Unlike the other accessors, this returns the field without any plugin hook.
        return trampolineScheduler;
    }
}

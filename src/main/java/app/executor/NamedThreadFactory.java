/*
 * Creates pool threads in three steps: it wraps each task, asks the delegate factory for the
 * thread, then renames that thread with the pool name and a running index. One counter serves
 * every call on a factory, so names stay distinct within its pool.
 */
package app.executor;

import com.bumptech.glide.load.engine.executor.DefaultPriorityThreadFactory;
import com.bumptech.glide.load.engine.executor.LoggingThrowableStrategy;
import com.bumptech.glide.load.engine.executor.ThrowableCatchingRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Supplies the index in thread names; getAndIncrement hands out 0, 1, 2 and so on, even when
     * threads are created at the same time.
     */
    public final AtomicInteger threadCounter;
    public final boolean daemon;
    public final ThreadFactory delegate;
    public final String threadName;
    public final ThreadFactoryDefaults policy;

    public NamedThreadFactory(DefaultPriorityThreadFactory delegate, String threadName, boolean daemon) {
        this.threadCounter = new AtomicInteger();
        LoggingThrowableStrategy defaultPolicy = ThreadFactoryDefaults.defaultPolicy;
        this.delegate = delegate;
        this.threadName = threadName;
        this.policy = defaultPolicy;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The task is wrapped together with a reference to this factory before the delegate sees
        // it, so the thread runs the wrapper and not the raw runnable.
        Runnable wrapped = new ThrowableCatchingRunnable(13, this, runnable);
        Thread thread = delegate.newThread(wrapped);
        // For a pool named "source" the first three threads are glide-source-thread-0, -1 and -2.
        // The name is set after the delegate returns, so it replaces any name the delegate gave.
        thread.setName("glide-" + threadName + "-thread-" + threadCounter.getAndIncrement());
        return thread;
    }

}

package app.executor;

import androidx.appcompat.widget.k_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import u7.f_2;

public final class NamedThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCounter;
    public final boolean daemon;
    public final ThreadFactory delegate;
    public final String threadName;
    public final ThreadFactoryDefaults policy;

    public NamedThreadFactory(p2.a_2 delegate, String threadName, boolean daemon) {
        this.threadCounter = new AtomicInteger();
        f_2 defaultPolicy = ThreadFactoryDefaults.defaultPolicy;
        this.delegate = delegate;
        this.threadName = threadName;
        this.policy = defaultPolicy;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable wrapped = new k_2(13, this, runnable);
        Thread thread = delegate.newThread(wrapped);
        thread.setName("glide-" + threadName + "-thread-" + threadCounter.getAndIncrement());
        return thread;
    }

}

/*
 * Collects a pool name, core and maximum sizes and a daemon flag, then builds a
 * DelegatingExecutorService around a ThreadPoolExecutor. The pool's threads come from a
 * NamedThreadFactory layered over one DefaultPriorityThreadFactory. name must be set before build
 * is called.
 */
package app.executor;

import android.text.TextUtils;

import com.bumptech.glide.load.engine.executor.DefaultPriorityThreadFactory;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorBuilder {

    public final boolean daemon;

    public String name;
    public int corePoolSize;
    public int maxPoolSize;
    public final DefaultPriorityThreadFactory threadFactory;

    public ExecutorBuilder(boolean daemon) {
        this.threadFactory = new DefaultPriorityThreadFactory();
        this.daemon = daemon;
    }

    public final DelegatingExecutorService build() {
        // TextUtils.isEmpty is true for both null and "", so either value makes build throw before
        // any pool exists.
        if (TextUtils.isEmpty(this.name)) {
            throw new IllegalArgumentException("Name must be non-null and non-empty, but given: " + this.name);
        } else {
            // Keep-alive is zero. The PriorityBlockingQueue is unbounded, so surplus tasks wait in
            // it instead of starting threads beyond corePoolSize, and queued tasks must be
            // comparable with one another.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(this.corePoolSize, this.maxPoolSize, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), 
                    new NamedThreadFactory(this.threadFactory, this.name, this.daemon));
                    return new DelegatingExecutorService(executor);
        }

    }

}

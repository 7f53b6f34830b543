/*
 * Stand-in for Glide's private default thread factory (GlideExecutor.DefaultPriorityThreadFactory):
 * its threads run at background priority, as app.executor.PriorityThread does.
 */
package p2;

import app.executor.PriorityThread;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }
}

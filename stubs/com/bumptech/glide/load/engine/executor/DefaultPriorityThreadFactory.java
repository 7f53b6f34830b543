/*
 * Stand-in for Glide's private default thread factory (GlideExecutor.DefaultPriorityThreadFactory):
 * its threads run at background priority, as app.executor.PriorityThread does.
 */
package com.bumptech.glide.load.engine.executor;

import app.executor.PriorityThread;

import java.util.concurrent.ThreadFactory;

public final class DefaultPriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }
}

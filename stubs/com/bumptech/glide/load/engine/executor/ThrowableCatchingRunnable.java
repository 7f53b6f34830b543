/*
 * Stand-in for the Runnable that Glide's thread factory wraps each task in (kind 13): it runs the
 * task and hands a failure to the factory's policy.
 */
package com.bumptech.glide.load.engine.executor;

import app.executor.NamedThreadFactory;

public final class ThrowableCatchingRunnable implements Runnable {
    public final int kind;
    public final Object factory;
    public final Object task;

    public ThrowableCatchingRunnable(int kind, Object factory, Object task) {
        this.kind = kind;
        this.factory = factory;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            ((Runnable) task).run();
        } catch (Throwable throwable) {
            ((NamedThreadFactory) factory).policy.handle(throwable);
        }
    }
}

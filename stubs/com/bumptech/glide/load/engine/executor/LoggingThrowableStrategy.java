/*
 * Stand-in for Glide's private uncaught-throwable policy (GlideExecutor.UncaughtThrowableStrategy);
 * kind 11 is its default: it logs the task's failure.
 */
package com.bumptech.glide.load.engine.executor;

import android.util.Log;

import app.executor.ThreadFactoryDefaults;

public final class LoggingThrowableStrategy implements ThreadFactoryDefaults {
    public final int kind;

    public LoggingThrowableStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Throwable throwable) {
        // Logs every throwable; Glide's LOG strategy skips null and checks Log.isLoggable first.
        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
    }
}

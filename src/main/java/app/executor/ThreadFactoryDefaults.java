/*
 * Declares a throwable handler and holds one shared LoggingThrowableStrategy, built with 11, that
 * NamedThreadFactory uses as its policy.
 */
package app.executor;

import com.bumptech.glide.load.engine.executor.LoggingThrowableStrategy;

public interface ThreadFactoryDefaults {

    public static final LoggingThrowableStrategy defaultPolicy = new LoggingThrowableStrategy(11);

    void handle(Throwable throwable);

}

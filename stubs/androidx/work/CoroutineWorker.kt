/*
 * Stand-in for WorkManager's CoroutineWorker: only doWork and the future that holds its result,
 * which WorkManager keeps internal.
 */
package androidx.work

import androidx.concurrent.futures.ResolvableFuture

/**
 * Takes no Context or WorkerParameters, unlike WorkManager's, whose constructor needs both.
 */
abstract class CoroutineWorker {
    abstract suspend fun doWork(): Any

    @JvmField
    val future: ResolvableFuture<Any> = ResolvableFuture.create()
}

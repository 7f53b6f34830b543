/* Stand-in for WorkManager's internal JobListenableFuture: the future that a worker's job completes. */
package app.work

import androidx.concurrent.futures.ResolvableFuture

class FutureHolder {
    @JvmField
    val future: ResolvableFuture<Any> = ResolvableFuture.create()
}

package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class ForegroundCoroutine(
    val holder: FutureHolder,
    val worker: CoroutineWorker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = holder
        // The worker supplies no foreground information of its own.
        val info: Any = throw IllegalStateException("Not implemented")
        target.future.set(info)
    }
}

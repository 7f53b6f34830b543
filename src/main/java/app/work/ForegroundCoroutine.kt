package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope as TaskScope

class ForegroundCoroutine(
    val holder: FutureHolder,
    val worker: CoroutineWorker
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val target = holder
        // The worker supplies no foreground information of its own.
        val info: Any = throw IllegalStateException("Not implemented")
        target.future.set(info)
    }
}

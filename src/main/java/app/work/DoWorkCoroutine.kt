package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope as TaskScope

class DoWorkCoroutine(val worker: CoroutineWorker) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (th: Throwable) {
            worker.future.setException(th)
        }
    }
}

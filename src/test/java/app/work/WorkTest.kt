package app.work

import android.net.Uri
import androidx.work.CoroutineWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The worker pieces. */
@RunWith(RobolectricTestRunner::class)
class WorkTest {
    /**
     * Runs the given block as doWork, so each test chooses a result or a thrown error.
     */
    private class Worker(val work: () -> Any) : CoroutineWorker() {
        override suspend fun doWork() = work()
    }

    @Test
    fun doWorkSetsTheFutureFromItsResultOrItsError() = runBlocking {
        val done = Worker { "done" }
        // The worker's result completes its future; a thrown error fails it, and get() rethrows it
        // wrapped in ExecutionException.
        DoWorkCoroutine(done).invoke(this)
        assertEquals("done", done.future.get())

        val failing = Worker { throw IllegalStateException("no disk") }
        DoWorkCoroutine(failing).invoke(this)
        val error = assertThrows(ExecutionException::class.java) { failing.future.get() }
        assertEquals("no disk", error.cause!!.message)

        // The foreground step is not supported and throws IllegalStateException("Not
        // implemented").
        val noForeground = assertThrows(IllegalStateException::class.java) {
            runBlocking { ForegroundCoroutine(FutureHolder(), done).invoke(this) }
        }
        assertEquals("Not implemented", noForeground.message)
    }

    @Test
    fun aJobsEndCompletesCancelsOrFailsItsFuture() {
        val pending = FutureHolder()
        // Op 0 with null on a future not yet done throws IllegalArgumentException; once the future
        // is set, the same call passes.
        assertThrows(IllegalArgumentException::class.java) { DispatchLambda(pending, 0).invoke(null) }
        pending.future.set("result")
        DispatchLambda(pending, 0).invoke(null)

        val cancelled = FutureHolder()
        // A CancellationException cancels the future; any other throwable fails it with its cause,
        // not the wrapper.
        DispatchLambda(cancelled, 0).invoke(CancellationException())
        assertTrue(cancelled.future.isCancelled)

        val failed = FutureHolder()
        DispatchLambda(failed, 0).invoke(RuntimeException("wrapper", IllegalStateException("cause")))
        assertEquals("cause", assertThrows(ExecutionException::class.java) { failed.future.get() }.cause!!.message)

        var resumed: Result<Unit>? = null
        val continuation = Continuation<Unit>(EmptyCoroutineContext) { resumed = it }
        // Op 7 resumes the continuation with Unit.
        DispatchLambda(continuation, 7).invoke(null)
        assertEquals(Result.success(Unit), resumed)
    }

    @Test
    fun contentUriTriggersAreEqualByUriAndFlag() {
        val uri = Uri.parse("content://media/images")
        // Equality and hash code follow the uri's value and the flag, so two parses of the same
        // text match; a bare Uri is not equal to a trigger.
        assertEquals(ContentUriTrigger(uri, true), ContentUriTrigger(uri, true))
        assertEquals(ContentUriTrigger(uri, true).hashCode(), ContentUriTrigger(Uri.parse("content://media/images"), true).hashCode())
        assertNotEquals(ContentUriTrigger(uri, true), ContentUriTrigger(uri, false))
        assertNotEquals(ContentUriTrigger(uri, true), ContentUriTrigger(Uri.parse("content://media/video"), true))
        assertNotEquals(ContentUriTrigger(uri, true), uri)
    }
}

package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import com.solrovio.note.Waiting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** The background executor. */
@RunWith(RobolectricTestRunner.class)
public class ExecutorBuilderTest {

    @Test
    public void itsThreadsAreNamedRunInTheBackgroundAndHandFailuresToThePolicy() throws Exception {
        ExecutorBuilder builder = new ExecutorBuilder(false);
        builder.name = "disk";
        builder.corePoolSize = 2;
        builder.maxPoolSize = 2;
        DelegatingExecutorService pool = builder.build();
        AtomicReference<String> name = new AtomicReference<>();
        AtomicInteger priority = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(2);
        pool.execute(() -> {
            name.set(Thread.currentThread().getName());
            priority.set(Process.getThreadPriority(Process.myTid()));
            done.countDown();
        });
        pool.execute(() -> {
            done.countDown();
            throw new IllegalStateException("broken");
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));

        assertEquals("glide-disk-thread-0", name.get());
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE, priority.get());
        Waiting.waitFor(5000, () -> !ShadowLog.getLogsForTag("GlideExecutor").isEmpty());
        assertEquals("broken", ShadowLog.getLogsForTag("GlideExecutor").get(0).throwable.getMessage());
    }

    @Test
    public void anEmptyNameIsRefused() {
        ExecutorBuilder builder = new ExecutorBuilder(false);
        builder.name = "";
        assertThrows(IllegalArgumentException.class, builder::build);
    }
}

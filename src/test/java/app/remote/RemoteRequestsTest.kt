package app.remote

import ads.Analytics
import com.solrovio.note.waitFor
import com.tencent.mmkv.MMKV
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

/** The remote requests, their results as MergedFunction handles them, and the retries. */
@RunWith(RobolectricTestRunner::class)
class RemoteRequestsTest {
    private val sent = "{\"test\":${System.nanoTime()}}"
    private val body = RequestBody.create(MediaType.get("application/json"), sent)
    private val server = MockWebServer()
    private val received = CopyOnWriteArrayList<Pair<String, Long>>()

    /** Answers this test's requests in turn with [responses]; the app's own start-up requests get 404. */
    private fun serve(vararg responses: MockResponse) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.body.readUtf8() != sent) {
                    return MockResponse().setResponseCode(404)
                }
                received.add(request.path to System.currentTimeMillis())
                return responses[received.size - 1]
            }
        }
        RemoteRequests.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun aFailingConfigRequestIsRetriedAfterFiveSeconds() {
        serve(MockResponse().setResponseCode(500), MockResponse().setBody("config"))
        MMKV.defaultMMKV().putString("", "before")
        RemoteRequests.requestConfig(body, "", 0)
        assertTrue(waitFor(10_000) { received.size == 2 })
        assertEquals(listOf("/api/first", "/api/first"), received.map { it.first })
        assertTrue(received[1].second - received[0].second >= 5000)
        assertTrue(waitFor(10_000) { MMKV.defaultMMKV().getString("", null) != "before" })
    }

    @Test
    fun theNoticeIsStoredAndItsLastFailureLogged() {
        serve(MockResponse().setBody(""))
        MMKV.defaultMMKV().putBoolean("", false)
        RemoteRequests.requestNotice(body, "", 0)
        assertTrue(waitFor(10_000) { MMKV.defaultMMKV().getBoolean("", false) })
        assertEquals("/at/note/ic", received.single().first)

        Analytics.instance.noticeStatus.post(Result(null, 0, IOException("down"), body, "", 5, 0))
        assertTrue(ShadowLog.getLogsForTag("EventLogger").any { it.msg.endsWith("java.io.IOException: down") })
        assertEquals(false, MMKV.defaultMMKV().getBoolean("", true))
    }
}

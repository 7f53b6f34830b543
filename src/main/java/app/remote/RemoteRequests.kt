package app.remote

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import kotlin.coroutines.Continuation

/** The remote requests: the Retrofit services, the flow of each request's result, and the retries. */
@Suppress("UNCHECKED_CAST")
object RemoteRequests {
    /**
     * The server that runs and tests send every request to (the system property remote.baseUrl);
     * unset, each request goes where RemoteApi names it.
     */
    @JvmField
    var baseUrl: String? = System.getProperty("remote.baseUrl")

    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        val target = baseUrl?.let { HttpUrl.get(it) }
        chain.proceed(
            if (target == null) request
            else request.newBuilder()
                .url(request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build())
                .build()
        )
    }.build()

    private fun service(url: String) = lazy {
        Retrofit.Builder().baseUrl(url).client(client).addConverterFactory(ScalarsConverterFactory.create()).build()
            .create(RemoteApi::class.java)
    }

    @JvmField
    val primaryApi: Lazy<RemoteApi> = service("https://service-one.example/")

    @JvmField
    val secondaryApi: Lazy<RemoteApi> = service("https://service-two.example/")

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        Log.w("RemoteRequests", "A request failed", e)
    })

    /** The result that [block] fetches, as a flow; a failure becomes a failed result that carries [attempts]. */
    @JvmStatic
    fun requestFlow(origin: RequestBody, tag: String, attempts: Int, block: Function1<Continuation<Any?>, Any?>): Flow<Any?> =
        flow(CollectFetchCoroutine(block, null) as suspend FlowCollector<Any?>.() -> Unit)
            .catch(FetchErrorCoroutine(attempts, tag, null, origin) as suspend FlowCollector<Any?>.(Throwable) -> Unit)

    /** Runs the config request; a retry, [attempt] above 0, waits 5 s first. */
    @JvmStatic
    fun requestConfig(origin: RequestBody, tag: String, attempt: Int) {
        scope.launch(block = PeriodicFetchCoroutine(attempt, tag, null, origin) as suspend CoroutineScope.() -> Unit)
    }

    /** Runs the notice request, as [requestConfig] runs the config request. */
    @JvmStatic
    fun requestNotice(origin: RequestBody, tag: String, attempt: Int) {
        collect(attempt, RetryStrategy.FETCH_NOTICE, requestFlow(origin, tag, attempt, FetchNoticeCoroutine(origin, tag, null)))
    }

    /** Runs the doctrine request, as [requestConfig] runs the config request. */
    @JvmStatic
    fun requestDoctrine(origin: RequestBody, tag: String, attempt: Int) {
        val fetch: suspend () -> Any? = { Result(secondaryApi.value.fetchDoctrine(origin), null, null, null, tag, 0, 46) }
        collect(attempt, RetryStrategy.FETCH_DOCTRINE, requestFlow(origin, tag, attempt, fetch as Function1<Continuation<Any?>, Any?>))
    }

    private fun collect(attempt: Int, strategy: RetryStrategy, flow: Flow<Any?>) {
        scope.launch {
            if (attempt != 0) {
                delay(5000)
            }
            flow.collect(strategy)
        }
    }
}

/*
 * Retrofit service with three POST calls; each sends a RequestBody and suspends until the response
 * text arrives.
 */
package app.remote;

import okhttp3.RequestBody;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RemoteApi {

    /**
     * The Continuation parameter is how a Kotlin suspend function appears from Java, so the Object
     * returned is either the String or COROUTINE_SUSPENDED.
     */
    @POST("https://service-one.example/api/first")
    public Object fetchConfig(@Body RequestBody body, Continuation<? super String> continuation);

    /**
     * A relative path, resolved against the Retrofit instance's base URL; the other two calls give
     * absolute addresses, which override it.
     */
    @POST("/at/note/ic")
    public Object fetchNotice(@Body RequestBody body, Continuation<? super String> continuation);

    @POST("https://service-two.example/api/second")
    public Object fetchDoctrine(@Body RequestBody body, Continuation<? super String> continuation);

}

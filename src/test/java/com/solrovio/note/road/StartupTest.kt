package com.solrovio.note.road

import android.os.Bundle
import android.os.Looper
import ads.FirstLaunchCheck
import ads.InstallReferrerListener
import ads.PollingCoroutine
import ads.RemoteConfigListener
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.solrovio.note.harm.RungActivity
import com.solrovio.note.waitFor
import com.tencent.mmkv.MMKV
import app.remote.RemoteRequests
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The start-up pieces that Staff sets going, and the events that lead from one to the next. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    /**
     * Runs the tasks queued on the paused main looper, so work posted by the code under test is
     * done before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun anEventOnTheBusLeadsToTheStepThatAsksForTheConfig() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("config"))
            RemoteRequests.baseUrl = server.url("/").toString()
            Staff.deviceId = "device-1"
            // Any event on the bus is enough to start the step that asks for the config.
            Staff.eventBus.post("")
            idle()
            // takeRequest gives null after 10 s, so a request that never comes fails here.
            val request = server.takeRequest(10, TimeUnit.SECONDS)!!
            assertEquals("/api/first", request.path)
            // The request body must carry the device id set just above.
            assertTrue(request.body.readUtf8().contains("\"deviceId\":\"device-1\""))
        }
    }

    @Test
    fun aGrantedDoctrineLetsTheFirstLaunchCheckEnableTheAds() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("granted"))
            RemoteRequests.baseUrl = server.url("/").toString()
            // The flag starts false, so the wait below shows that the "granted" answer turned it
            // on.
            Staff.adsEnabled = false
            Staff.refresh()
            assertEquals("/api/second", server.takeRequest(10, TimeUnit.SECONDS)!!.path)
            // Polls for up to 5 s, because the flag is set after the server answers, not within
            // refresh.
            waitFor(5000) { Staff.adsEnabled }
            FirstLaunchCheck(null).invokeSuspend(Unit)
            assertTrue("the ads' branch sets the flag", MMKV.defaultMMKV().getBoolean("", false))
        }
    }

    /**
     * Ready at once and connecting to nothing; it records endConnection so the test can check that
     * the listener closes the client.
     */
    private class FakeReferrerClient(private val details: ReferrerDetails) : InstallReferrerClient() {
        var ended = false
        override fun isReady() = true
        override fun startConnection(listener: InstallReferrerStateListener) = Unit
        override fun endConnection() {
            ended = true
        }
        override fun getInstallReferrer() = details
    }

    @Test
    fun theInstallReferrerIsStoredOrItsFailureLogged() {
        val details = ReferrerDetails(Bundle().apply {
            putString("install_referrer", "utm_source=store")
            putLong("referrer_click_timestamp_seconds", 7)
        })
        val client = FakeReferrerClient(details)
        // The flag starts true, so the assertFalse below shows that the listener cleared it for a
        // source it does not know.
        MMKV.defaultMMKV().putBoolean("", true)
        InstallReferrerListener(client, Staff.INSTANCE).onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK)
        assertTrue(client.ended)
        assertFalse("no known source matches", MMKV.defaultMMKV().getBoolean("", true))

        // A failed setup stores nothing and is logged instead.
        InstallReferrerListener(client, Staff.INSTANCE).onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE)
        assertTrue(logged("EventLogger").contains(" /  / 1"))
    }

    @Test
    fun theInterstitialShowsOnARungActivityWhichIsFinishedLater() {
        Staff.prepare()
        idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RungActivity::class.java.name, started.component!!.className)

        val rung = Robolectric.buildActivity(RungActivity::class.java, started).setup().get()
        // Moves the main looper on by millisPerSecond, so the delayed ad is shown; single() needs
        // exactly one TradPlus log.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Staff.millisPerSecond))
        assertTrue(logged("TradPlus").single().startsWith("showAd on"))

        Staff.clear()
        // Polls for up to 5 s until pendingList is empty; only then must the rung be finishing.
        waitFor(5000) { Staff.pendingList.isEmpty() }
        assertTrue(rung.isFinishing)
    }

    @Test
    fun pollingWaitsTenSecondsAtMostThenChecksTheFirstLaunch() = runTest {
        Staff.sdkReady = false
        Staff.adsEnabled = true
        MMKV.defaultMMKV().putBoolean("", false)
        // runTest skips delays in virtual time, so currentTime counts the polling's waits: 10 000
        // ms means it gave up while the SDK was not ready.
        launch(block = PollingCoroutine(null) as suspend CoroutineScope.() -> Unit).join()
        assertEquals(10_000, currentTime)
        assertTrue("ads enabled sets the flag", MMKV.defaultMMKV().getBoolean("", false))

        Staff.sdkReady = true
        Staff.adsEnabled = false
        // currentTime is unchanged at 10 000 when sdkReady is already true.
        launch(block = PollingCoroutine(null) as suspend CoroutineScope.() -> Unit).join()
        assertEquals("no wait once the SDK is ready", 10_000, currentTime)
        assertFalse("the flag is set and blocked under one key", MMKV.defaultMMKV().getBoolean("", true))
    }

    @Test
    fun anActivatedConfigUpdateIsLoggedAndTheChannelLookedUp() {
        val config = FirebaseRemoteConfig.getInstance()
        // Writes into the map that getAll returns, so the listener finds "hello" under "greeting".
        config.all["greeting"] = FirebaseRemoteConfigValue { "hello" }
        RemoteConfigListener(config).onUpdate(ConfigUpdate(setOf("greeting")))
        idle()
        // The log joins each updated key with its value, as in "greetinghello".
        assertTrue(logged("EventLogger").contains(" /  / [greetinghello]"))

        MMKV.defaultMMKV().putString("", "store")
        Staff.sync()
        // Polls for up to 5 s until sync has read the stored channel.
        waitFor(5000) { Staff.channel == "store" }
        assertEquals("store", Staff.channel)
    }
}

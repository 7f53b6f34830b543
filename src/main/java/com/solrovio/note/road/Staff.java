package com.solrovio.note.road;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MergedFunction;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.solrovio.note.harm.RungActivity;
import com.tencent.mmkv.MMKV;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ads.DeviceInfoCollector;
import ads.FinishActivitiesCoroutine;
import ads.InstallReferrerListener;
import ads.InterstitialLoadContinuation;
import ads.PollingCoroutine;
import ads.RemoteConfigListener;
import ads.StaffDelegateCoroutine;
import app.remote.RemoteRequests;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import strings.StringDecryptor;

/**
 * The app's start-up beside the notes: the device fields, the install referrer, the remote config,
 * the remote requests and the interstitial ad. Its pieces post their events on the event bus, and
 * MergedFunction kind 14 picks the step that each event leads to.
 */
public final class Staff {
    public static final Staff INSTANCE = new Staff();

    public static Context appContext;
    public static String advertisingId = "";
    public static String deviceId = "";
    public static String deviceDigest = "";
    public static String networkOperator = "";
    public static String appVersion = "";
    public static String locale = "";
    public static String channel = "";
    /** Activities that wait for the ad, finished together by FinishActivitiesCoroutine. */
    public static final List<Activity> pendingList = new ArrayList<>();
    public static boolean adsEnabled;
    /** Set once the ad steps may go on; PollingCoroutine waits for it. */
    public static boolean sdkReady;
    public static long millisPerSecond = 1000L;
    public static TPInterstitial interstitial;

    public static final EventBus eventBus = new EventBus();

    private static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()).plus(new FailureLog()));

    /** Sets the start-up going; the app calls it when it starts, and none of it holds up the note screens. */
    public static void start(Context context) {
        appContext = context.getApplicationContext();
        launch(new DeviceInfoCollector(null));
        launch(new PollingCoroutine(null));
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(appContext).build();
        referrerClient.startConnection(new InstallReferrerListener(referrerClient, INSTANCE));
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.addOnConfigUpdateListener(new RemoteConfigListener(remoteConfig));
    }

    private static void launch(Function2 block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The device fields, as the remote requests send them. */
    private static RequestBody deviceFields() {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("advertisingId", advertisingId);
        fields.put("deviceId", deviceId);
        fields.put("deviceDigest", deviceDigest);
        fields.put("networkOperator", networkOperator);
        fields.put("appVersion", appVersion);
        fields.put("locale", locale);
        return RequestBody.create(MediaType.get("application/json"), new Gson().toJson(fields));
    }

    /** Asks for the config. */
    public static void update() {
        RemoteRequests.requestConfig(deviceFields(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /** Lets the ad steps go on. */
    public static void resume() {
        sdkReady = true;
    }

    /** Asks for the notice. */
    public static void reload() {
        RemoteRequests.requestNotice(deviceFields(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /** Asks for the doctrine. */
    public static void refresh() {
        RemoteRequests.requestDoctrine(deviceFields(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    /** Holds the ad steps back. */
    public static void pause() {
        sdkReady = false;
    }

    /** Finishes the activities that wait for the ad. */
    public static void clear() {
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FinishActivitiesCoroutine(null));
    }

    /** Loads the interstitial and shows it once it is ready. */
    public static void prepare() {
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (receiver, continuation) -> showInterstitialWhenReadyStatic(INSTANCE, (Continuation) continuation));
    }

    /** Drops the interstitial. */
    public static void reset() {
        interstitial = null;
    }

    /** Reads the stored channel. */
    public static void sync() {
        Deferred lookup = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StaffDelegateCoroutine(null));
        lookup.invokeOnCompletion(cause -> {
            if (cause == null) {
                channel = String.valueOf(lookup.getCompleted());
            }
            return Unit.INSTANCE;
        });
    }

    /** Runs the start-up again. */
    public static void restart() {
        start(appContext);
    }

    /** The string stored under the key. */
    public static Object lookupString(Staff staff, String key) {
        return MMKV.defaultMMKV().getString(key, "");
    }

    /**
     * The body of the suspending showInterstitialWhenReady, with InterstitialLoadContinuation as its
     * frame: it loads the interstitial, checks once a second until it is ready, then shows it on a
     * RungActivity.
     */
    public static Object showInterstitialWhenReadyStatic(Staff staff, Continuation completion) {
        InterstitialLoadContinuation frame;
        if (completion instanceof InterstitialLoadContinuation
                && (((InterstitialLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (InterstitialLoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InterstitialLoadContinuation(staff, completion);
        }
        ResultKt.throwOnFailure(frame.result);
        TPInterstitial ad;
        if (frame.label == 0) {
            ad = new TPInterstitial(appContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ad.loadAd();
        } else {
            staff = frame.cachedStaff;
            ad = frame.interstitialAd;
        }
        while (!ad.isReady()) {
            frame.cachedStaff = staff;
            frame.interstitialAd = ad;
            frame.label = 1;
            if (DelayKt.delay(millisPerSecond, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        interstitial = ad;
        appContext.startActivity(new Intent(appContext, RungActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    /** Hands each posted event, on the main thread, to MergedFunction kind 14. */
    public static final class EventBus {
        public void post(String event) {
            new Handler(Looper.getMainLooper()).post(() -> MergedFunction.KIND_14.invoke(event));
        }
    }

    /** Logs a start-up step that failed, so that it doesn't take the app down. */
    private static final class FailureLog extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        FailureLog() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            Log.w("Staff", "A start-up step failed", exception);
        }
    }
}

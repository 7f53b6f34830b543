package callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.ContentInfo;
import android.view.MotionEvent;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.common.ConnectionResult;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.*;
import com.inmobi.sdk.SdkInitializationListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.BannerAdImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import common.Payload;
import ui.HostHolder;
import ui.ViewHost;

/** Each ad SDK task or listener hands its arguments to the handler that its op selects; the platform wrappers. */
@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs the task and compares the last line logged under tag with "handler [args]" as
     * Arrays.deepToString writes it; clearing first keeps an earlier test's line from matching.
     */
    private static void check(String tag, Runnable task, String handler, Object... arguments) {
        ShadowLog.clear();
        task.run();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        assertEquals(handler + " " + Arrays.deepToString(arguments), logs.get(logs.size() - 1).msg);
    }

    /**
     * Most handlers log under the InMobi tag.
     */
    private static void check(Runnable task, String handler, Object... arguments) {
        check("InMobi", task, handler, arguments);
    }

    @Test
    public void eachTaskReachesTheHandlerItsOpSelects() {
        Gb gb = new Gb();
        q5_2 q5 = new q5_2();
        w0_2 w0 = new w0_2();
        AdMetaInfo info = new AdMetaInfo();
        Map<String, String> map = Collections.singletonMap("k", "v");
        WeakReference<Object> ref = new WeakReference<>(this);
        // Op 9 stands for any op past the listed ones; each table is indexed with Math.min, so
        // every such op reaches the table's last handler.
        for (int op : new int[]{0, 1, 2, 3, 4, 9}) {
            String[] gbOps = {"c", "b", "a"};
            // Each task orders its handlers differently; for GbTask, op 0 reaches c, op 1 reaches
            // b, and op 2 and above reach a.
            check(new GbTask(gb, op), "Gb." + gbOps[Math.min(op, 2)], gb);
            String[] singleQ5 = {"c", "a", "b"};
            check(new SingleQ5Task(q5, op), "q5_2." + singleQ5[Math.min(op, 2)], q5);
            String[] keyQ5 = {"b", "a", "c"};
            check(new StringIntQ5Task(q5, "key", op), "q5_2." + keyQ5[Math.min(op, 2)], q5, "key");
            String[] pairQ5 = {"e", "b", "a", "c", "d"};
            check(new StringPairTask(q5, "x", "y", op), "q5_2." + pairQ5[Math.min(op, 4)], q5, "x", "y");
            String[] z5 = {"a", "b", "c"};
            z5_2 z = new z5_2();
            check(new Z5Task(z, op), "z5_2." + z5[Math.min(op, 2)], z);
            String[] j5 = {"e", "b", "c", "d"};
            j5_2 j = new j5_2();
            check(new J5Task(j, op), "j5_2." + j5[Math.min(op, 3)], j);
            String[] n6 = {"d", "b", "e", "a"};
            N6 n = new N6();
            check(new N6Task(n, op), "N6." + n6[Math.min(op, 3)], n);
            // Two-way tasks send op 0 to one handler and every other op to the other.
            String two = op == 0 ? "first" : "second";
            i1_2 i1 = new i1_2();
            check(new AdMetaInfoI1Task(i1, info, op), op == 0 ? "i1_2.a" : "i1_2.b", i1, info);
            v1_2 v1 = new v1_2();
            check(new AdMetaInfoTask(v1, info, op), op == 0 ? "v1_2.z" : "v1_2.y", v1, info);
            // ByteTask takes a g0_2 on op 0 and logs it as f0_2.a; other ops take a tb.
            Object byteTarget = op == 0 ? new g0_2() : new tb();
            check(new ByteTask(byteTarget, (byte) 5, op), op == 0 ? "f0_2.a" : "tb.a", byteTarget, (byte) 5);
            B4 b4 = new B4();
            D1 d1 = new D1();
            check(new FlaggedStringTask(b4, "key", true, d1, op), op == 0 ? "Y1.b" : "Y1.a", b4, "key", true, d1);
            g8_2 g8 = new g8_2(context);
            check(new G8Task(g8, op), op == 0 ? "g8_2.a" : "g8_2.b", g8);
            K5 k5 = new K5();
            check(new K5Task(k5, op), op == 0 ? "K5.b" : "K5.a", k5);
            check(new MapGbTask(gb, map, op), op == 0 ? "Gb.b" : "Gb.a", gb, map);
            // The two handlers here are static and receive the map before the key, the reverse of
            // the constructor order.
            check(new MapStringTask(op, "key", map), op == 0 ? "E5.a" : "N6.a", map, "key");
            Payload payload = new Payload();
            check(new PTask(payload, op), op == 0 ? "P.b" : "P.a", payload);
            R9 r9 = new R9();
            check(new R9Task(w0, r9, op), op == 0 ? "w0_2.b" : "w0_2.c", w0, r9);
            InMobiAdRequestStatus status = new InMobiAdRequestStatus();
            check(new RequestStatusTask(gb, status, op), op == 0 ? "Gb.a" : "Gb.b", gb, status);
            B9 b9 = new B9();
            check(new SingleTargetTask(b9, op), op == 0 ? "B9.b" : "B9.a", b9);
            check(new StringBoolTask(q5, false, two, op), op == 0 ? "q5_2.a" : "q5_2.b", q5, false, two);
            // WeakRefTask logs as u0_2 even though it holds a w0_2.
            check(new WeakRefTask(w0, ref, op), op == 0 ? "u0_2.b" : "u0_2.a", w0, ref);
            check(new WeakRefYTask(op, ref), op == 0 ? "y7_2.b" : "y7_2.a", ref);
            W window = new W();
            L9 l9 = new L9();
            // This task reaches W.a for every op, given a View on op 0 and an Activity otherwise.
            Object viewOrActivity = op == 0 ? new View(context) : org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
            check(new ViewOrActivityTask(window, (android.view.KeyEvent.Callback) viewOrActivity, 7L, true, l9, op), "W.a", window, viewOrActivity, 7L, true, l9);
        }
    }

    @Test
    public void theSharedTaskCastsItsPairForEachOp() {
        Gb gb = new Gb();
        w0_2 w0 = new w0_2();
        byte[] bytes = {1};
        // Each row holds target, argument and expected handler, and its index is the op, so rows
        // must stay in op order (0 to 27). Nulls are passed as they are: op 2 hands G0.a a null
        // argument, and a null target at op 19 selects l3.b.
        Object[][] cases = {
            {new H1(), new C6(), "C6.a"}, {new Cb(), "value", "Cb.a"}, {new G0(), null, "G0.a"},
            {gb, new mb(), "Gb.a"}, {gb, "text", "Gb.a"}, {gb, new AdMetaInfo(), "Gb.a"}, {gb, new h1_2(), "Gb.a"},
            {gb, bytes, "Gb.a"}, {context, new N0(), "N0.a"}, {new R9(), "text", "R9.a"}, {new W6(), new gc(), "W6.a"},
            {new k_2(), "text", "X0.b"}, {new N1(), new B4(), "Y1.a"}, {new Y5(), context, "Y5.a"},
            {new b2_2(), new FrameLayout(context), "b2_2.a"}, {new ha(), new ka(), "ha.a"},
            {new i1_2(), new RelativeLayout(context), "i1_2.a"}, {3, context, "l3.a"},
            {Collections.emptyMap(), context, "l3.a"}, {null, context, "l3.b"}, {"any", new l7_2(), "l7_2.a"},
            {new k7_2(), w0, "o0_2.a"}, {new u5_2(), new X7(), "u5_2.a"}, {w0, new JSONObject(), "w0_2.a"},
            {context, w0, "w0_2.a"}, {w0, new mb(), "w0_2.a"}, {new M7(), new P7(), "y8.a"}, {new z5_2(), new J1(), "z5_2.a"},
        };
        for (int op = 0; op < cases.length; op++) {
            check(new MultiArgTask(op, cases[op][0], cases[op][1]), (String) cases[op][2], cases[op][0], cases[op][1]);
        }
        SdkInitializationListener listener = new SdkInitializationListener() {
        };
        // Op 28 follows the table's last row and reports to the SDK initialization listener.
        check(new MultiArgTask(28, listener, "ready"), "InMobiSdk.c", listener, "ready");
        BannerAdImpl banner = new BannerAdImpl();
        VungleError error = new VungleError();
        // Op 99 lies outside the table and logs under the Vungle tag instead of InMobi.
        check("Vungle", new MultiArgTask(99, banner, error), "BannerAdImpl$adPlayCallback$1.e", banner, error);
    }

    @Test
    public void theListenersHandOnTheirEvents() {
        View view = new View(context);
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
        // TouchListener op 0 does not consume the touch.
        check(() -> assertFalse(new TouchListener(0).onTouch(view, touch)), "Q9.a", view, touch);
        check(() -> new TouchListener(1).onTouch(view, touch), "z6_2.a", view, touch);
        MediaPlayer player = new MediaPlayer();
        g8_2 g8 = new g8_2(context);
        // The sizes reach the handler unchanged, zero included.
        check(() -> new VideoSizeListener(g8, 0).onVideoSizeChanged(player, 640, 480), "g8_2.c", g8, player, 640, 480);
        n6_2 n6 = new n6_2(context);
        check(() -> new VideoSizeListener(n6, 1).onVideoSizeChanged(player, 0, 0), "n6_2.a", n6, player, 0, 0);
        ConnectionResult result = new ConnectionResult(ConnectionResult.SERVICE_MISSING);
        check(() -> new ConnectionFailedListener().onConnectionFailed(result), "Q5.a", result);
        d7_2 d7 = new d7_2();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        // Op 0 calls F0.b and op 1 calls F0.a, both with the handler object ahead of the view and
        // the animator.
        check(() -> new ViewAnimatorListener(view, 0, d7).onAnimationUpdate(animator), "F0.b", d7, view, animator);
        check(() -> new ViewAnimatorListener(view, 1, d7).onAnimationUpdate(animator), "F0.a", d7, view, animator);

        // Op 2 is checked by its effect instead of a log line: the parent of the holder's host
        // container must be invalidated, so the container is attached first.
        FrameLayout parent = new FrameLayout(context);
        ViewHost host = new ViewHost();
        host.container = new View(context);
        parent.addView(host.container);
        HostHolder holder = new HostHolder();
        holder.host = host;
        // Clears the flag so that only the update below can set it.
        shadowOf(parent).clearWasInvalidated();
        new ViewAnimatorListener(view, 2, holder).onAnimationUpdate(animator);
        assertTrue(shadowOf(parent).wasInvalidated());
    }

    @Test
    public void theWrappersCallThePlatform() {
        ContentInfo.Builder builder = ModernApiCompat.newContentInfoBuilder(ClipData.newPlainText("label", "text"), ContentInfo.SOURCE_CLIPBOARD);
        ModernApiCompat.setFlags(builder, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        ModernApiCompat.setLinkUri(builder, Uri.parse("https://example.org"));
        Bundle extras = new Bundle();
        ModernApiCompat.setExtras(builder, extras);
        ContentInfo content = builder.build();
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, content.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, content.getFlags());
        assertEquals("https://example.org", content.getLinkUri().toString());

        WindowInsets.Builder insetsBuilder = new WindowInsets.Builder();
        // Positions 0 to 3 are top left, top right, bottom right and bottom left, as the four
        // getters below confirm.
        for (int position = 0; position < 4; position++) {
            insetsBuilder.setRoundedCorner(position, new RoundedCorner(position, 8, 10, 10));
        }
        Insets gestures = Insets.of(1, 2, 3, 4);
        insetsBuilder.setInsets(WindowInsets.Type.systemGestures(), gestures);
        // All three helper setters get the same insets; the cutout insets stay Insets.NONE because
        // none were set.
        PlatformWindowHelper.setSystemWindowInsets(insetsBuilder, gestures);
        PlatformWindowHelper.setStableInsets(insetsBuilder, gestures);
        PlatformWindowHelper.setTappableElementInsets(insetsBuilder, gestures);
        WindowInsets insets = insetsBuilder.build();
        assertEquals(RoundedCorner.POSITION_TOP_LEFT, ModernApiCompat.getTopLeftCorner(insets).getPosition());
        assertEquals(RoundedCorner.POSITION_TOP_RIGHT, ModernApiCompat.getTopRightCorner(insets).getPosition());
        assertEquals(RoundedCorner.POSITION_BOTTOM_RIGHT, ModernApiCompat.getBottomRightCorner(insets).getPosition());
        assertEquals(RoundedCorner.POSITION_BOTTOM_LEFT, ModernApiCompat.getBottomLeftCorner(insets).getPosition());
        assertEquals(gestures, PlatformApiHelper.getSystemGestureInsets(insets));
        assertEquals(Insets.NONE, PlatformApiHelper.getDisplayCutoutInsets(insets));
        assertEquals(gestures, insets.getSystemWindowInsets());

        JobInfo.Builder job = new JobInfo.Builder(1, new ComponentName(context, "Job"));
        ModernApiCompat.setExpedited(job);
        assertTrue(job.build().isExpedited());
        assertEquals(gestures, PlatformApiHelper.newBounds(Insets.NONE, gestures).getUpperBound());
        // A null interpolator is accepted, and the duration passes through in milliseconds.
        assertEquals(300, PlatformApiHelper.newWindowInsetsAnimation(WindowInsets.Type.ime(), null, 300).getDurationMillis());

        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        // Records one crash exit for pid 42; both the general lookup and the per-process lookup
        // must find it.
        shadowOf(activityManager).addApplicationExitInfo(context.getPackageName(), 42, ApplicationExitInfo.REASON_CRASH, 1);
        assertEquals(42, ((ApplicationExitInfo) PlatformApiHelper.getHistoricalExitReasons(activityManager).get(0)).getPid());
        assertEquals(1, PlatformApiHelper.getHistoricalExitReasonsForProcess(activityManager, context.getPackageName()).size());
        // Both extension versions read 0 on the test runtime.
        assertEquals(0, PlatformApiHelper.getExtensionVersion30());
        assertEquals(0, PlatformApiHelper.getAdServicesExtensionVersion());

        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // Setting the delegate names the Play services package; clearing it leaves null.
        PlatformWindowHelper.setNotificationDelegateGms(notifications);
        assertEquals("com.google.android.gms", notifications.getNotificationDelegate());
        PlatformWindowHelper.clearNotificationDelegate(notifications);
        assertNull(notifications.getNotificationDelegate());

        List<Runnable> callbacks = new ArrayList<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // Binding returns true, and the connection's callback goes to the executor given, exactly
        // once.
        assertTrue(PlatformWindowHelper.bindServiceWithExecutor(context, new Intent().setClassName(context, "Service"),
                connection, Context.BIND_AUTO_CREATE, callbacks::add));
        assertEquals("the connection's callback runs on the executor given", 1, callbacks.size());
    }
}

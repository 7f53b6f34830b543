package app.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Swiping a view away. */
@RunWith(RobolectricTestRunner.class)
public class SwipeDismissCallbackTest {
    private final SwipeDismissBehavior behavior = new SwipeDismissBehavior();
    private final SwipeDismissCallback callback = new SwipeDismissCallback(behavior);
    private final View child;

    /** A 100-wide child at x 100 of a parent shown in an activity. */
    public SwipeDismissCallbackTest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        child = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 50);
        params.leftMargin = 100;
        parent.addView(child, params);
        activity.setContentView(parent);
        idle();
        behavior.viewDragHelper = ViewDragHelper.create(parent, callback);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void rtl() {
        child.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        child.requestLayout();
        idle();
    }

    private void touch(int action, float x, long time) {
        behavior.viewDragHelper.processTouchEvent(MotionEvent.obtain(0, time, action, x, 10, 0));
    }

    /** Drags the child from x 150 by dx and lets go, fast or after a pause; then lets it settle. */
    private void swipe(float dx, boolean fling) {
        long time = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 150, time);
        touch(MotionEvent.ACTION_MOVE, 150 + dx / 2, time + 10);
        touch(MotionEvent.ACTION_MOVE, 150 + dx, time + 20);
        if (!fling) {
            touch(MotionEvent.ACTION_MOVE, 150 + dx, time + 1000);
            touch(MotionEvent.ACTION_MOVE, 150 + dx, time + 1500);
        }
        touch(MotionEvent.ACTION_UP, 150 + dx, fling ? time + 30 : time + 1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void capturingFadesAndClampsTheView() {
        assertTrue(callback.tryCaptureView(child, 3));
        callback.onViewCaptured(child, 3);
        assertFalse("another pointer can't take the view", callback.tryCaptureView(child, 4));
        assertEquals(100, callback.getViewHorizontalDragRange(child));

        behavior.alphaStartSwipeDistance = 0.1f;
        behavior.alphaEndSwipeDistance = 0.6f;
        callback.onViewPositionChanged(child, 105, 0, 5, 0);
        assertEquals(1f, child.getAlpha(), 0.001f);
        callback.onViewPositionChanged(child, 135, 0, 35, 0);
        assertEquals(0.5f, child.getAlpha(), 0.001f);
        callback.onViewPositionChanged(child, 40, 0, -60, 0);
        assertEquals(0f, child.getAlpha(), 0.001f);

        assertEquals(0, callback.clampViewPositionHorizontal(child, -500, 0));
        assertEquals(200, callback.clampViewPositionHorizontal(child, 500, 0));
        behavior.swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END;
        assertEquals(100, callback.clampViewPositionHorizontal(child, 20, 0));
        assertEquals(180, callback.clampViewPositionHorizontal(child, 180, 0));
        behavior.swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START;
        assertEquals(100, callback.clampViewPositionHorizontal(child, 180, 0));
        rtl();
        assertEquals(180, callback.clampViewPositionHorizontal(child, 180, 0));
        assertEquals(100, callback.clampViewPositionHorizontal(child, 20, 0));
        assertEquals(0, callback.clampViewPositionVertical(child, 30, 30));
    }

    @Test
    public void aShortDragSettlesBackAndOnePastTheThresholdDismisses() {
        swipe(30, false);
        assertEquals(100, child.getLeft());
        assertEquals(View.VISIBLE, child.getVisibility());

        swipe(60, false);
        assertEquals(200, child.getLeft());
        assertEquals(View.GONE, child.getVisibility());
    }

    @Test
    public void aDragToTheEdgeDismissesWithoutSettling() {
        swipe(150, false);
        assertEquals(200, child.getLeft());
        assertEquals(View.GONE, child.getVisibility());
    }

    @Test
    public void aFlingDismissesOnlyTowardTheAllowedDirection() {
        behavior.swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END;
        swipe(-20, true);
        assertEquals("a fling toward the start settles back", 100, child.getLeft());
        assertEquals(View.VISIBLE, child.getVisibility());

        rtl();
        swipe(-20, true);
        assertEquals("in RTL the start is on the right", 0, child.getLeft());
        assertEquals(View.GONE, child.getVisibility());
    }
}

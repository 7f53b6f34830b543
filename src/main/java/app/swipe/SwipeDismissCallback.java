/*
 * Drives a SwipeDismissBehavior through ViewDragHelper, letting the captured view move only
 * horizontally and only within the behavior's allowed swipe direction. As the view is dragged, its
 * alpha fades with the distance from where it was captured. On release, a fling in an allowed
 * direction or a drag past the behavior's threshold slides the view one full width off to one
 * side. Otherwise it settles back to its starting point. The behavior object holds the settings
 * and the drag helper, and this callback keeps the active pointer and the starting left edge
 * between calls.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehavior.SettleRunnable;

import androidx.customview.widget.ViewDragHelper;

public final class SwipeDismissCallback extends ViewDragHelper.Callback {
    public final SwipeDismissBehavior swipeBehavior;
    /**
     * Holds the pointer that owns the current drag, or INVALID_POINTER when there is none. It is
     * set on capture and cleared on release.
     */
    public int activePointerId = ViewDragHelper.INVALID_POINTER;
    /**
     * Holds the child's left edge at capture. It is the zero point for the fade, the dismiss
     * distance, clamping and the return position.
     */
    public int originX;

    public SwipeDismissCallback(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // A non-zero range tells ViewDragHelper that horizontal drags are possible; a zero-width
        // child cannot be dragged this way.
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(View child, int activePointerId) {
        this.activePointerId = activePointerId;
        this.originX = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            SwipeDismissBehavior behavior = this.swipeBehavior;
            // The behavior's flag is raised only while the parent handles the request and is
            // lowered right after.
            behavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        // Both fade bounds scale with the child's width. Example: width 200, start 0.1, end 0.6
        // give 20 and 120 pixels.
        float childWidth = ((float) child.getWidth()) * this.swipeBehavior.alphaStartSwipeDistance;
        float totalAlphaDecayDistance = ((float) child.getWidth()) * this.swipeBehavior.alphaEndSwipeDistance;
        float xFraction = (float) Math.abs(left - this.originX);

        if (xFraction <= childWidth) {
            child.setAlpha(1.0f);
        } else if (xFraction >= totalAlphaDecayDistance) {
            child.setAlpha(0.0f);
        } else {
            // Linear fade between the two bounds. With the example above, an offset of 70 gives 1
            // - (50 / 100) = 0.5.
            float alphaFactor = Math.min(Math.max(0.0f, 1.0f - ((xFraction - childWidth) / (totalAlphaDecayDistance - childWidth))), 1.0f);
            child.setAlpha(alphaFactor);
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        boolean shouldDismiss = false;
        // Clearing the pointer first lets tryCaptureView accept a new pointer while the view
        // settles.
        this.activePointerId = ViewDragHelper.INVALID_POINTER;
        int childWidth = child.getWidth();
        int targetLeft;
        SwipeDismissBehavior behavior = this.swipeBehavior;

        // A non-zero horizontal velocity is treated as a fling and decided by direction alone, not
        // by distance.
        if (xvel != 0.0f) {
            boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int currentSwipeDirection = behavior.swipeDirection;

            // Dismissal is skipped when the fling opposes the allowed direction. For START_TO_END
            // in LTR only positive velocity dismisses, and in RTL only negative. END_TO_START is
            // the mirror case, and ANY dismisses on any fling.
            if (currentSwipeDirection != SwipeDismissBehavior.SWIPE_DIRECTION_ANY
                    && ((currentSwipeDirection != SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END || ((!isRtl || xvel >= 0.0f) && (isRtl || xvel <= 0.0f)))
                    && (currentSwipeDirection != SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START || ((!isRtl || xvel <= 0.0f) && (isRtl || xvel >= 0.0f))))) {
                // fling is not toward an allowed dismiss direction
            } else {
                 shouldDismiss = true;
            }
        } else {
            int capturedLeft = child.getLeft();
            // The threshold is a fraction of the width, rounded. Example: width 200 and threshold
            // 0.5 mean a drag of 100 pixels or more dismisses.
            if (Math.abs(capturedLeft - this.originX) >= Math.round(((float) child.getWidth()) * behavior.dragDismissThreshold)) {
                shouldDismiss = true;
            } else {
                shouldDismiss = false;
            }
        }

        if (!shouldDismiss) {
            targetLeft = this.originX;
            shouldDismiss = false;
        } else if (xvel < 0.0f || child.getLeft() < this.originX) {
            targetLeft = this.originX - childWidth;
        } else {
            targetLeft = this.originX + childWidth;
        }

        // A true result means the helper is animating, so SettleRunnable is posted to continue the
        // animation. False means the view is already at the target, so a dismissed view is hidden
        // at once.
        if (behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(behavior, child, shouldDismiss);
            child.postOnAnimation(settleRunnable);
        } else if (shouldDismiss) {
            child.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        int currentPointerId = this.activePointerId;
        // Capture is refused while another pointer owns the drag, and the behavior can also veto
        // the child.
        return (currentPointerId == ViewDragHelper.INVALID_POINTER || currentPointerId == pointerId) &&
                this.swipeBehavior.canSwipeDismissView(child);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        int minLeft;
        int maxLeft;
        boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int currentSwipeDirection = this.swipeBehavior.swipeDirection;

        // Each direction allows one width of travel from the origin to one side only. RTL swaps
        // which side START_TO_END and END_TO_START mean.
        if (currentSwipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            if (isRtl) {
                minLeft = this.originX - child.getWidth();
                maxLeft = this.originX;
            } else {
                minLeft = this.originX;
                maxLeft = this.originX + child.getWidth();
            }
        } else if (currentSwipeDirection != SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
            // Any other direction value permits one width of travel each way.
            minLeft = this.originX - child.getWidth(); // Default: allow swipe in both directions
            maxLeft = this.originX + child.getWidth();
        } else {
            if (isRtl) { // Swipe right in RTL
                minLeft = this.originX;
                maxLeft = this.originX + child.getWidth();
            } else { // Swipe left in LTR
                minLeft = this.originX - child.getWidth();
                maxLeft = this.originX;
            }
        }
        // Example: origin 0, width 300, START_TO_END in LTR gives the range 0 to 300, so a request
        // for -50 is held at 0.
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public final int clampViewPositionVertical(View child, int topCurrent, int dy) {
        // Returning the current top locks the view vertically throughout the drag.
        return child.getTop();
    }
}

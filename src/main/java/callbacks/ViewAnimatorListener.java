package callbacks;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.F0;
import com.inmobi.media.d7_2;

import ui.HostHolder;
import ui.ViewHost;

/**
 * Animator update listener. op selects which F0 handler runs, or a plain redraw of a container's
 * parent.
 */
public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int op;
    public final Object target;
    public final View view;

    public ViewAnimatorListener(View view, int op, Object target) {
        this.op = op;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // In ops 0 and 1 the target must be a d7_2.
        switch (this.op) {
            case 0:
                F0.b((d7_2) this.target, this.view, valueAnimator);
                return;
            case 1:
                F0.a((d7_2) this.target, this.view, valueAnimator);
                return;
            // In the default case the target must be a HostHolder whose host is a ViewHost with a
            // container that has been added to a View parent. Otherwise a cast fails or a null is
            // dereferenced on every frame.
            default:
                ((View) ((ViewHost) ((HostHolder) this.target).host).container.getParent()).invalidate();
                return;
        }
    }
}

/*
 * Waits Staff.millisPerSecond milliseconds, then shows the interstitial ad held in
 * Staff.interstitial on a RungActivity and sends an analytics event. It is built like the other
 * coroutines here: invoke creates a fresh instance through create, and invokeSuspend suspends at
 * label 0 and resumes at label 1. Nothing is shown if no ad has been set or the activity is
 * finishing when the delay ends.
 */
package app.note.ui;

import com.solrovio.note.harm.RungActivity;
import com.solrovio.note.road.Staff;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import ads.Analytics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import strings.StringDecryptor;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class ShowInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay, 1 after resuming; any other value throws.
     */
    public int label;
    public final Staff staff;
    public final RungActivity activity;

    public ShowInterstitialCoroutine(Staff staff, RungActivity rungActivity, Continuation continuation) {
        super(2, continuation);
        this.staff = staff;
        this.activity = rungActivity;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new ShowInterstitialCoroutine(this.staff, this.activity, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ShowInterstitialCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The delay is read once when the coroutine starts, so changing the field later
                // does not shorten or extend a wait already in progress.
                long delay = Staff.millisPerSecond;
                this.label = 1;
                if (DelayKt.delay(delay, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The ad is read after the delay, so an ad assigned during the wait is still shown and a
        // cleared one is skipped.
        TPInterstitial tPInterstitial = Staff.interstitial;
        if (tPInterstitial != null) {
            RungActivity rungActivity = this.activity;
            // Checked after the delay because the user may have left the screen while it waited.
            if (!rungActivity.isFinishing()) {
                tPInterstitial.showAd(rungActivity, "");
                // The event is sent only on the path where showAd was called, so events line up
                // with shown attempts.
                Analytics.sendEventDefaults(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, null, 30);
            }
        }
        return Unit.INSTANCE;
    }
}

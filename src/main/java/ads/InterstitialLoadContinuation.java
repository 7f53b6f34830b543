/*
 * Holds the suspended state of Staff.showInterstitialWhenReadyStatic. Its fields keep values
 * across a suspension, and invokeSuspend re-enters that method with this object when the coroutine
 * resumes.
 */
package ads;

import com.solrovio.note.road.Staff;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterstitialLoadContinuation extends ContinuationImpl {

    public Staff cachedStaff;
    public TPInterstitial interstitialAd;
    public Object result;
    public int label;
    public final Staff staffRef;

    public InterstitialLoadContinuation(Staff staff, Continuation continuation) {
        super(continuation);
        this.staffRef = staff;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The sign bit in label flags a resumption for the re-entered method to read.
        label |= Integer.MIN_VALUE;
        return Staff.showInterstitialWhenReadyStatic(staffRef, this);
    }
}

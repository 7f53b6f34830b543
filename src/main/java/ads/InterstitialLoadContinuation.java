package ads;

import com.solrovio.note.road.Staff;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterstitialLoadContinuation extends ContinuationImpl {

    public Staff cachedStaff;
    public TPInterstitial interstitialAd;
    public Object resultData;
    public int flags;
    public final Staff staffRef;

    public InterstitialLoadContinuation(Staff staff, Continuation continuation) {
        super(continuation);
        this.staffRef = staff;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        resultData = o;
        flags |= Integer.MIN_VALUE;
        return Staff.showInterstitialWhenReadyStatic(staffRef, this);
    }
}

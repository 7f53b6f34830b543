package app.note.ui;

import com.solrovio.note.harm.RungActivity;
import com.solrovio.note.road.Staff;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import ads.Analytics;

import e7.t_2;

import i6.a0_2;

import u6.p_2;

import crypto.StringDecryptor;

public final class ShowInterstitialCoroutine extends o6.g_2 implements p_2 {
    public int label;
    public final Staff staff;
    public final RungActivity activity;

    public ShowInterstitialCoroutine(Staff staff, RungActivity rungActivity, m6.g_2 continuation) {
        super(2, continuation);
        this.staff = staff;
        this.activity = rungActivity;
    }

    @Override
    public final m6.g_2 create(Object obj, m6.g_2 continuation) {
        return new ShowInterstitialCoroutine(this.staff, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowInterstitialCoroutine) create((t_2) obj, (m6.g_2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = n6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                z6.e_2.I(obj);
                this.staff.getClass();
                long delay = Staff.millisPerSecond;
                this.label = 1;
                if (b4.d_2.S(delay, this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                z6.e_2.I(obj);
                break;
            default:
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        this.staff.getClass();
        TPInterstitial tPInterstitial = Staff.interstitial;
        if (tPInterstitial != null) {
            RungActivity rungActivity = this.activity;
            if (!rungActivity.isFinishing()) {
                tPInterstitial.showAd(rungActivity, "");
                Analytics analytics = Analytics.instance;
                Analytics.sendEventDefaults(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, null, 30);
            }
        }
        return a0_2.a;
    }
}

package callbacks;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.B4;
import com.inmobi.media.C6;
import com.inmobi.media.Cb;
import com.inmobi.media.G0;
import com.inmobi.media.Gb;
import com.inmobi.media.H1;
import com.inmobi.media.J1;
import com.inmobi.media.M7;
import com.inmobi.media.N0;
import com.inmobi.media.N1;
import com.inmobi.media.P7;
import com.inmobi.media.R9;
import com.inmobi.media.W6;
import com.inmobi.media.X0;
import com.inmobi.media.X7;
import com.inmobi.media.Y1;
import com.inmobi.media.Y5;
import com.inmobi.media.b2_2;
import com.inmobi.media.gc;
import com.inmobi.media.ha;
import com.inmobi.media.i1_2;
import com.inmobi.media.k7_2;
import com.inmobi.media.k_2;
import com.inmobi.media.ka;
import com.inmobi.media.l3;
import com.inmobi.media.l7_2;
import com.inmobi.media.mb;
import com.inmobi.media.o0_2;
import com.inmobi.media.u5_2;
import com.inmobi.media.w0_2;
import com.inmobi.media.y8;
import com.inmobi.media.z5_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;

import java.util.Map;

import org.json.JSONObject;

/**
 * A single Runnable shared by many unrelated calls. op picks the call, and first and second are
 * cast to that call's parameter types only when run() executes.
 */
public final class MultiArgTask implements Runnable {
    public final int op;
    public final Object first;
    public final Object second;

    public MultiArgTask(int op, Object first, Object second) {
        this.op = op;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The fields are copied to locals once, so each case reads the same pair.
        int op = this.op;
        Object second = this.second;
        Object first = this.first;
        // A wrong op or argument type shows up as ClassCastException inside run(), usually on the
        // thread the task was posted to, not at construction.
        switch (op) {
            case 0:
                // Here first is the H1 and second is the C6, the reverse of the call's owner
                // class.
                C6.a((H1) first, (C6) second);
                return;
            case 1:
                Cb.a((Cb) first, second);
                return;
            case 2:
                G0.a((G0) first, (ApplicationExitInfo) second);
                return;
            case 3:
                Gb.a((Gb) first, (mb) second);
                return;
            // Cases 3 to 7 all call Gb.a. The overload is chosen by the static cast of second, so
            // that cast must match the intended payload type.
            case 4:
                Gb.a((Gb) first, (String) second);
                return;
            case 5:
                Gb.a((Gb) first, (AdMetaInfo) second);
                return;
            case 6:
                Gb.a((Gb) first, (com.inmobi.media.h1_2) second);
                return;
            case 7:
                Gb.a((Gb) first, (byte[]) second);
                return;
            case 8:
                N0.a((Context) first, (N0) second);
                return;
            case 9:
                R9.a((R9) first, (String) second);
                return;
            case 10:
                W6.a((W6) first, (gc) second);
                return;
            case 11:
                X0.b((k_2) first, (String) second);
                return;
            case 12:
                Y1.a((N1) first, (B4) second);
                return;
            case 13:
                Y5.a((Y5) first, (Context) second);
                return;
            case 14:
                b2_2.a((b2_2) first, (ViewGroup) second);
                return;
            case 15:
                ha.a((ha) first, (ka) second);
                return;
            case 16:
                i1_2.a((i1_2) first, (RelativeLayout) second);
                return;
            // Cases 17 to 19 pass the Context second. It is not first as in cases 8 and 24.
            case 17:
                l3.a((Integer) first, (Context) second);
                return;
            case 18:
                l3.a((Map) first, (Context) second);
                return;
            case 19:
                l3.b((WindowInsets) first, (Context) second);
                return;
            // first is passed uncast, so any object or null reaches l7_2.a.
            case 20:
                l7_2.a(first, (l7_2) second);
                return;
            case 21:
                o0_2.a((k7_2) first, (w0_2) second);
                return;
            case 22:
                u5_2.a((u5_2) first, (X7) second);
                return;
            case 23:
                w0_2.a((w0_2) first, (JSONObject) second);
                return;
            case 24:
                w0_2.a((Context) first, (w0_2) second);
                return;
            case 25:
                w0_2.a((w0_2) first, (mb) second);
                return;
            case 26:
                y8.a((M7) first, (P7) second);
                return;
            case 27:
                z5_2.a((z5_2) first, (J1) second);
                return;
            case 28:
                InMobiSdk.c((SdkInitializationListener) first, (String) second);
                return;
            // Every op from 29 upward and every negative op ends up here, and the arguments are
            // cast to BannerAdImpl and VungleError.
            default:
                BannerAdImpl$adPlayCallback$1.e((BannerAdImpl) first, (VungleError) second);
                return;
        }
    }
}

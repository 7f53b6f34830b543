/*
 * Gathers device and app details into static fields on Staff, then runs StartupLogCoroutine on the
 * IO dispatcher. In order, it reads the advertising ID, a secure setting looked up by a decrypted
 * name, a digest of that setting plus a decrypted suffix, the network operator from a system
 * service, the app's version name and the default locale. Each lookup except the locale is wrapped
 * so that an exception stores a decrypted fallback string instead of stopping the collection. The
 * state field makes invokeSuspend a two-step state machine: step 0 collects and launches the IO
 * step, and step 1 resumes after it.
 */
package ads;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.solrovio.note.road.Staff;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import java.util.Locale;

import strings.StringDecryptor;
import app.remote.DigestUtils;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class DeviceInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of invokeSuspend: 0 before the first run and 1 once withContext has been
     * started. Any other value is rejected with an exception.
     */
    public int state;

    public DeviceInfoCollector(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Makes a fresh instance for each launch. The receiver is ignored because the body reads
        // only Staff.
        return new DeviceInfoCollector(completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((DeviceInfoCollector) this.create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(value);

                AdvertisingIdClient.Info advertIdInfo;
                String advertId;

                try {
                    // Blocking call into Play services that can throw, for example when the
                    // services are unavailable. The catch below turns that into a fallback value.
                    advertIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(Staff.appContext);
                    advertId = advertIdInfo.getId();
                    // getId may return null, so an empty string is stored instead and
                    // Staff.advertisingId is not null on this path.
                    if (advertId == null) {
                        advertId = "";
                    }
                } catch (Exception e) {
                    advertId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                Staff.advertisingId = advertId;

                String androidId;

                try {
                    androidId = Settings.Secure.getString(Staff.appContext.getContentResolver(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // Throws if the setting is null, so a missing value lands in the catch and
                    // gets the fallback rather than storing null.
                    Intrinsics.checkNotNullExpressionValue(androidId, "androidId");
                } catch (Exception e) {
                    androidId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                Staff.deviceId = androidId;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Needs Staff.deviceId to be assigned just above. The hash input is that value
                // joined to a decrypted constant.
                Staff.deviceDigest = DigestUtils.digestHex(Staff.deviceId
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                String networkOperator;

                try {
                    Object telephonyService = Staff.appContext.getSystemService(
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The cast throws ClassCastException if the service is not a TelephonyManager,
                    // and that also falls into the catch.
                    networkOperator = ((TelephonyManager) telephonyService).getNetworkOperator();
                    Intrinsics.checkNotNullExpressionValue(networkOperator, "networkOperator");
                } catch (Exception e) {
                    networkOperator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                Staff.networkOperator = networkOperator;

                String packageVersion;
                try {
                    Context context = Staff.appContext;
                    // Flag 0 asks for no extra package info. A null versionName makes the check
                    // below throw, which routes it to the fallback.
                    packageVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    Intrinsics.checkNotNullExpressionValue(packageVersion, "packageVersion");
                } catch (Exception e) {
                    packageVersion = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }

                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                Staff.appVersion = packageVersion;
                // Built as language_country, so en and US give en_US. A locale with no country
                // gives en_ with a trailing underscore.
                StringBuilder localeLanguage = new StringBuilder()
                        .append(Locale.getDefault().getLanguage())
                        .append('_')
                        .append(Locale.getDefault().getCountry());
                Staff.locale = localeLanguage.toString();

                CoroutineContext ioContext = Dispatchers.getIO();
                StartupLogCoroutine startupLog = new StartupLogCoroutine(null);
                // Set before withContext so that, if the call suspends, the resumed invokeSuspend
                // enters case 1 instead of collecting again.
                this.state = 1;

                Object result = BuildersKt.withContext(ioContext, startupLog, this);
                // If withContext finished without suspending, the coroutine ends here. Otherwise
                // the suspended marker is passed up and case 1 runs on resume.
                return (result == suspended)
                        ? suspended
                        : Unit.INSTANCE;

            case 1:
                // Rethrows any failure from StartupLogCoroutine that arrives as the resume value.
                ResultKt.throwOnFailure(value);
                break;

            default:
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        return Unit.INSTANCE;
    }
}

/*
 * Handles the result of the install referrer connection. On success it stores the referrer string
 * and its four timestamps in MMKV, records whether the referrer contains an entry from a source
 * list, and marks that the referrer was fetched. On any other response code it sends an analytics
 * event carrying that code. The success path, the failure path and the catch for any Throwable all
 * end the client connection and post a string event on Staff.eventBus, so a waiting subscriber is
 * signalled whether or not the lookup worked.
 */
package ads;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.solrovio.note.road.Staff;
import com.tencent.mmkv.MMKV;

import strings.StringDecryptor;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    /**
     * Client whose connection triggered this callback. It is queried for details and then closed
     * here.
     */
    public final InstallReferrerClient referrerClient;
    public final Staff staff;

    public InstallReferrerListener(InstallReferrerClient client, Staff staff) {
        this.referrerClient = client;
        this.staff = staff;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // No-op
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        try {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                String refKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Written before getInstallReferrer, so this flag is already true if fetching the
                // details throws afterward.
                MMKV.defaultMMKV().putBoolean(refKey, true);

                // Get referrer details
                ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();

                // Store individual referrer details
                String referrer = referrerDetails.getInstallReferrer();
                String referrerKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                MMKV.defaultMMKV().putString(referrerKey, referrer);

                MMKV.defaultMMKV().putLong(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        referrerDetails.getReferrerClickTimestampSeconds());

                MMKV.defaultMMKV().putLong(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        referrerDetails.getInstallBeginTimestampSeconds());

                MMKV.defaultMMKV().putLong(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        referrerDetails.getReferrerClickTimestampServerSeconds());

                MMKV.defaultMMKV().putLong(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        referrerDetails.getInstallBeginTimestampServerSeconds());

                // Check whether the referrer contains any of the known sources
                Iterable<String> referrerSources = (Iterable<String>) CollectionsKt.listOf(new String[]{});
                boolean matchesSource = false;
                for (String source : referrerSources) {
                    // When a source is checked, a null referrer throws here and is reported by the
                    // outer catch.
                    Intrinsics.checkNotNullExpressionValue(referrer, "referrer");
                    // The match is case-sensitive (ignoreCase is false), and the loop stops at the
                    // first source found.
                    if (StringsKt.contains(referrer, source, false)) {
                        matchesSource = true;
                        break;
                    }
                }

                String matchKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                MMKV.defaultMMKV().putBoolean(matchKey, matchesSource);
            } else {
                String category = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String action = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String code = String.valueOf(responseCode);
                Analytics.sendEventDefaults(category, action, code, 24);
            }

            // The connection is ended here and again in the catch, so it is released once a result
            // has been handled.
            referrerClient.endConnection();
            Staff.eventBus.post(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        } catch (Throwable error) {
            String errorCategory = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String errorAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Send failure error as event argument.
            String messageContent = String.valueOf(error.getMessage());
            Analytics.sendEventDefaults(errorCategory, errorAction, messageContent, 24);
            referrerClient.endConnection();

            Staff.eventBus.post(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}

/*
 * Settles a stored boolean flag in MMKV and announces the outcome on Staff.eventBus. When
 * Staff.adsEnabled is set, the flag is forced to true. Otherwise it becomes true only if one
 * stored flag is set and a second is not. Both branches post exactly one string event, so a
 * subscriber gets a reply either way.
 */
package ads;

import com.solrovio.note.road.Staff;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import strings.StringDecryptor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class FirstLaunchCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public FirstLaunchCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new FirstLaunchCheck(completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((FirstLaunchCheck) this.create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        if (Staff.adsEnabled) {
            MMKV.defaultMMKV().putBoolean(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    true
            );

            Staff.eventBus.post(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        } else {
            boolean primaryFlag = MMKV.defaultMMKV().getBoolean(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    false
            );

            boolean blockingFlag = MMKV.defaultMMKV().getBoolean(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    false
            );

            // Missing keys read as false, so with neither key stored the result is false. For
            // example, primary true and blocking false gives true, while blocking true always
            // gives false.
            boolean flagResult = primaryFlag && !blockingFlag;

            MMKV.defaultMMKV().putBoolean(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    flagResult
            );

            // The posted event differs by result, so subscribers can branch without reading MMKV
            // again.
            Staff.eventBus.post(flagResult ?
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
        }

        return Unit.INSTANCE;
    }
}

/*
 * Finishes each activity held in Staff.pendingList and removes it from that list, running straight
 * through with no suspension points.
 */
package ads;

import android.app.Activity;

import com.solrovio.note.road.Staff;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class FinishActivitiesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public FinishActivitiesCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new FinishActivitiesCoroutine(completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((FinishActivitiesCoroutine) this.create(receiver, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed start value is rethrown before any activity is touched.
        ResultKt.throwOnFailure(result);

        // Iterate over a copy so activities can be removed from the original list
        Iterable activities = (List) CollectionsKt.toList(Staff.pendingList);

        Iterator iterator = activities.iterator();
        // Each activity is finished and then removed, one at a time. Entries added to
        // Staff.pendingList during the loop are not in the copy, so they stay in the list.
        while (iterator.hasNext()) {
            Activity activity = (Activity) iterator.next();
            activity.finish();
            Staff.pendingList.remove(activity);
        }

        return Unit.INSTANCE;
    }
}

/* Stand-in for lifecycle's internal savedStateHandlesVM getter: the owner's t0_2, made by q0_2 kind 0. */
package kotlin.jvm.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;

public final class w_2 {
    public static t0_2 h(c1_2 owner) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) q0_2.KIND_0.invoke(null);
            }
        };
        return new ViewModelProvider(owner.getViewModelStore(), factory)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", t0_2.class);
    }
}

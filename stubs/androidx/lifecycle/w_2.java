/* Stand-in for lifecycle's internal savedStateHandlesVM getter: the owner's t0_2, made by q0_2 kind 0. */
package androidx.lifecycle;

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

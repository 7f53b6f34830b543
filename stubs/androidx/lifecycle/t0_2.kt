/* Stand-in for lifecycle's internal SavedStateHandlesVM: the saved-state handles of one owner. */
package androidx.lifecycle

class t0_2 : ViewModel() {
    val handles = LinkedHashMap<String, SavedStateHandle>()
}

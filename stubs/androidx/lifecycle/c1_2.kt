/* Stand-in for the lifecycle owner whose saved-state handles r0_2 kind 0 reads: it keeps view models. */
package androidx.lifecycle

interface c1_2 : ViewModelStoreOwner

/* Stand-in for kotlinx.serialization's PolymorphicKind.OPEN. */
package descriptors

object OpenPolymorphicKind

/* Stand-in for kotlinx.serialization's KSerializer: its descriptor. */
package serializers

import descriptors.Descriptor

interface Serializer {
    val descriptor: Descriptor
}

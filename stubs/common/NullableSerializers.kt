/* Stand-in for kotlinx.serialization's nullable serializers: the same serializer, its name marked nullable. */
package common

import descriptors.DescriptorImpl
import serializers.Serializer

object NullableSerializers {
    fun of(serializer: Serializer): Serializer = object : Serializer {
        // Adds a second "?" to an already nullable name, unlike kotlinx.serialization.
        override val descriptor = serializer.descriptor.let {
            DescriptorImpl(it.serialName() + "?", "NULLABLE", emptyList(), emptyList(), it.annotations)
        }
    }
}

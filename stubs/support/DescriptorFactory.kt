/* Stand-in for kotlinx.serialization's buildSerialDescriptor: builds a descriptor from a builder action. */
package support

import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorImpl

object DescriptorFactory {
    fun buildSerialDescriptor(
        serialName: String,
        kind: Any,
        typeParameters: Array<Descriptor>,
        builderAction: (DescriptorBuilder) -> Any?
    ): Descriptor {
        // Blank names pass here; kotlinx.serialization rejects them.
        val builder = DescriptorBuilder(serialName)
        builderAction(builder)
        return DescriptorImpl(serialName, kind, builder.elementNames, builder.elementDescriptors, builder.annotations)
    }
}

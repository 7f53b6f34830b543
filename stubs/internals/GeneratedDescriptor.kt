/* Stand-in for kotlinx.serialization's internal PluginGeneratedSerialDescriptor. */
package internals

import descriptors.Descriptor

class GeneratedDescriptor(
    private val name: String,
    val elementNames: List<String>,
    private val elementDescriptors: List<Descriptor>,
    val typeParameters: Array<Descriptor> = emptyArray(),
    override val annotations: List<Annotation> = emptyList()
) : Descriptor {
    fun elementDescriptor(index: Int) = elementDescriptors[index]

    override fun serialName() = name
}

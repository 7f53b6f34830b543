/* Stand-in for kotlinx.serialization's internal PluginGeneratedSerialDescriptor and its hashCodeImpl. */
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

/** The descriptor's hash from its name, type parameters and elements. */
fun GeneratedDescriptor.hashCodeImpl(typeParameters: Array<Descriptor>): Int {
    var result = serialName().hashCode()
    result = 31 * result + typeParameters.contentHashCode()
    var names = 1
    for (i in elementNames.indices) {
        names = 31 * names + elementDescriptor(i).serialName().hashCode()
    }
    // Leaves out the elements' kinds, which kotlinx.serialization also hashes.
    return 31 * result + names
}

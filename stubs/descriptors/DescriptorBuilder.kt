/* Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: collects a descriptor's elements. */
package descriptors

class DescriptorBuilder(val serialName: String) {
    var annotations: List<Annotation> = emptyList()
    val elementNames = ArrayList<String>()
    val elementDescriptors = ArrayList<Descriptor>()

    companion object {
        fun element(builder: DescriptorBuilder, name: String, descriptor: Descriptor) {
            // Duplicate names pass here; kotlinx.serialization rejects them.
            builder.elementNames.add(name)
            builder.elementDescriptors.add(descriptor)
        }
    }
}

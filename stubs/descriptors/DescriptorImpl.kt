/* Stand-in for kotlinx.serialization's internal SerialDescriptorImpl: a descriptor that a builder made. */
package descriptors

class DescriptorImpl(
    private val name: String,
    val kind: Any,
    val elementNames: List<String>,
    val elementDescriptors: List<Descriptor>,
    override val annotations: List<Annotation>
) : Descriptor {
    override fun serialName() = name
}

/* Stand-in for kotlinx.serialization's SerialDescriptor: a serialized shape's name and annotations. */
package descriptors

interface Descriptor {
    val annotations: List<Annotation>

    fun serialName(): String
}

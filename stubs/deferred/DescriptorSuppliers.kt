/* Stand-in for the suppliers of kotlinx.serialization's JSON element descriptors. */
package deferred

import descriptors.Descriptor
import descriptors.DescriptorImpl

object DescriptorSuppliers {
    private fun supplier(name: String): () -> Descriptor =
        { DescriptorImpl("kotlinx.serialization.json.$name", "JSON", emptyList(), emptyList(), emptyList()) }

    val PRIMITIVE = supplier("JsonPrimitive")
    val NULL = supplier("JsonNull")
    val LITERAL = supplier("JsonLiteral")
    val OBJECT = supplier("JsonObject")
    val ARRAY = supplier("JsonArray")
}

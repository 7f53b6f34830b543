/* Stand-in for kotlinx.serialization's private defer {}: a descriptor that is only made when first read. */
package json

import descriptors.Descriptor

class DeferredDescriptor(supplier: () -> Descriptor) : Descriptor {
    private val original by lazy(supplier)

    override val annotations: List<Annotation>
        get() = original.annotations

    override fun serialName() = original.serialName()
}

/* Stand-in for kotlinx.serialization's private ContextDescriptor: a descriptor tied to the class it serializes. */
package descriptors

import kotlin.reflect.KClass

class ContextualDescriptor(val original: Descriptor, val context: KClass<*>) : Descriptor {
    override val annotations: List<Annotation>
        get() = original.annotations

    override fun serialName() = "${original.serialName()}<${context.simpleName}>"
}

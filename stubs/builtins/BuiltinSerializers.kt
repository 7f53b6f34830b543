/* Stand-in for kotlinx.serialization's internal BUILTIN_SERIALIZERS: the primitives' serializers by class. */
package builtins

import descriptors.DescriptorImpl
import serializers.Serializer
import kotlin.reflect.KClass

object BuiltinSerializers {
    private class Primitive(name: String) : Serializer {
        override val descriptor = DescriptorImpl(name, "PRIMITIVE", emptyList(), emptyList(), emptyList())
    }

    /**
     * Only six types; kotlinx.serialization's table also holds Byte, Short, Float, arrays and
     * more.
     */
    val byType: Map<KClass<*>, Serializer> = listOf(String::class, Int::class, Long::class, Double::class, Boolean::class, Char::class)
        .associateWith { Primitive(it.qualifiedName!!) }
}

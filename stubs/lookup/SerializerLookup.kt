/*
 * Stand-in for kotlinx.serialization's internal compiledSerializerImpl: the serializer that a
 * class's companion object gives, as the serialization plugin generates it.
 */
package lookup

import serializers.Serializer
import kotlin.reflect.KClass

object SerializerLookup {
    fun find(type: KClass<*>): Serializer? = try {
        val companion = type.java.getField("Companion").get(null)
        companion.javaClass.getMethod("serializer").invoke(companion) as? Serializer
    } catch (e: ReflectiveOperationException) {
        null
    }
}

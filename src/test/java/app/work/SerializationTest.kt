package app.work

import androidx.lifecycle.MergedFunction
import androidx.lifecycle.MergedSupplier
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorImpl
import internals.AnnotatedSerializer
import internals.GeneratedDescriptor
import json.JsonNode
import kotlinx.coroutines.Dispatchers
import model.Slot
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import serializers.BaseClassSerializer
import serializers.Serializer
import serializers.SerializerGroup
import tree.TreeEncoder
import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import kotlin.reflect.typeOf

/** The serialization pieces of DispatchLambda, MergedFunction and MergedSupplier. */
@RunWith(RobolectricTestRunner::class)
class SerializationTest {
    /**
     * Builds a class descriptor with no elements, so only its name and annotations matter to the
     * checks below.
     */
    private fun descriptor(name: String, vararg annotations: Annotation) =
        DescriptorImpl(name, "CLASS", emptyList(), emptyList(), annotations.toList())

    /**
     * A serializer that carries nothing but the given descriptor, enough for lookups that only
     * read the descriptor.
     */
    private fun serializer(descriptor: Descriptor) = object : Serializer {
        override val descriptor = descriptor
    }

    /**
     * Gives a class a companion serializer() so KIND_21 can find it; the result's descriptor name
     * gains a "?" (see the Described check).
     */
    class Described {
        companion object {
            fun serializer(): Serializer = object : Serializer {
                override val descriptor = DescriptorImpl("Described", "CLASS", emptyList(), emptyList(), emptyList())
            }
        }
    }

    /**
     * Any annotation serves; the checks only compare it for equality as it passes through
     * builders.
     */
    private val marker = Deprecated("marker")

    @Test
    fun textPiecesOfDispatchLambda() {
        val list = listOf(1)
        // Op 4 renders its own captured collection as "(this Collection)" and other values with
        // toString, so 2 gives "2".
        assertEquals("(this Collection)", DispatchLambda(list, 4).invoke(list))
        assertEquals("2", DispatchLambda(list, 4).invoke(2))
        // Op 5 prints a star projection as "*" and writes the variance first: nothing for
        // invariant, "in" for contravariant, "out" for covariant, with Java class names.
        assertEquals("*", DispatchLambda(null, 5).invoke(KTypeProjection.STAR))
        assertEquals("java.lang.String", DispatchLambda(null, 5).invoke(KTypeProjection.invariant(typeOf<String>())))
        assertEquals("in java.lang.String", DispatchLambda(null, 5).invoke(KTypeProjection.contravariant(typeOf<String>())))
        assertEquals("out java.util.List<java.lang.Integer>", DispatchLambda(null, 5).invoke(KTypeProjection.covariant(typeOf<List<Int>>())))
        // Op 6 takes the inclusive range 1..3 of the captured string: "hello" gives "ell".
        assertEquals("ell", DispatchLambda("hello", 6).invoke(1..3))

        val error = IllegalStateException("lost")
        // Op 8 keeps a copied exception only if it has the original's message; a copy with another
        // message, or a copy that throws, gives null.
        assertEquals("lost", (DispatchLambda({ e: Throwable -> IllegalArgumentException(e.message) }, 8).invoke(error) as Throwable).message)
        assertNull("a copy without the message is dropped", DispatchLambda({ _: Throwable -> IllegalArgumentException("other") }, 8).invoke(error))
        assertNull("a failing copy is dropped", DispatchLambda({ _: Throwable -> error("no copy") }, 8).invoke(error))
    }

    @Test
    fun descriptorBuildersAndElementsOfDispatchLambda() {
        val builder = DescriptorBuilder("Polymorphic")
        // Op 10 adds a "type" and a "value" element and carries the base class serializer's
        // annotations onto the builder.
        DispatchLambda(BaseClassSerializer(String::class, listOf(marker)), 10).invoke(builder)
        assertEquals(listOf("type", "value"), builder.elementNames)
        assertEquals("kotlin.String", builder.elementDescriptors[0].serialName())
        assertEquals("kotlinx.serialization.Polymorphic<String>", builder.elementDescriptors[1].serialName())
        assertEquals(listOf(marker), builder.annotations)

        val triple = SerializerGroup(serializer(descriptor("A", marker)), serializer(descriptor("B")), serializer(descriptor("C")))
        val tripleBuilder = DescriptorBuilder("kotlin.Triple")
        // Op 14 names the elements first, second, third in group order; op 9 then copies only the
        // first serializer's annotations, and a group of nulls resets them to empty.
        DispatchLambda(triple, 14).invoke(tripleBuilder)
        assertEquals(listOf("first", "second", "third"), tripleBuilder.elementNames)
        assertEquals("C", tripleBuilder.elementDescriptors[2].serialName())
        DispatchLambda(triple, 9).invoke(tripleBuilder)
        assertEquals(listOf(marker), tripleBuilder.annotations)
        DispatchLambda(SerializerGroup(null, null, null), 9).invoke(tripleBuilder)
        assertEquals(emptyList<Annotation>(), tripleBuilder.annotations)
        // Op 12 replaces the builder's annotations with the serializer's own list.
        DispatchLambda(AnnotatedSerializer(listOf(marker)), 12).invoke(tripleBuilder)
        assertEquals(listOf(marker), tripleBuilder.annotations)

        val elements = listOf("id", "name")
        val types = listOf(descriptor("kotlin.Long"), descriptor("kotlin.String"))
        // Ops 11 and 13 format element i as "name: serialName"; index 1 of (id, name) gives "name:
        // kotlin.String".
        assertEquals("name: kotlin.String", DispatchLambda(DescriptorImpl("User", "CLASS", elements, types, emptyList()), 11).invoke(1))
        assertEquals("id: kotlin.Long", DispatchLambda(GeneratedDescriptor("User", elements, types), 13).invoke(0))
    }

    @Test
    fun jsonNodesAndSerializerLookups() {
        val node = JsonNode(3)
        // The encoder files the node under the last tag pushed, "inner" here, not "outer".
        val encoder = TreeEncoder().apply { tags += listOf("outer", "inner") }
        DispatchLambda(encoder, 15).invoke(node)
        assertSame(node, encoder.content["inner"])
        val ref = Ref.ObjectRef<JsonNode>()
        DispatchLambda(ref, 16).invoke(node)
        assertSame(node, ref.element)
        val serializer = serializer(descriptor("S"))
        // Op 17 returns the captured serializer whatever it is given, null included.
        assertSame(serializer, DispatchLambda(serializer, 17).invoke(null))

        assertEquals("text", MergedFunction.KIND_15.invoke("text"))
        assertSame(Dispatchers.Default, MergedFunction.KIND_16.invoke(Dispatchers.Default))
        assertSame(Dispatchers.Default, MergedFunction.KIND_17.invoke(Dispatchers.Default))
        // KIND_17 passes Dispatchers.Default through and gives null for Unconfined.
        assertNull(MergedFunction.KIND_17.invoke(Dispatchers.Unconfined))
        assertEquals(5, MergedFunction.KIND_18.invoke(5))
        // KIND_18 returns its input, while KIND_19 gives null for the same value.
        assertNull(MergedFunction.KIND_19.invoke(5))
        assertEquals("kotlin.String", (MergedFunction.KIND_20.invoke(String::class) as Serializer).descriptor.serialName())
        assertEquals("Described?", (MergedFunction.KIND_21.invoke(Described::class) as Serializer).descriptor.serialName())
        // A class with no serializer gives null rather than throwing.
        assertNull(MergedFunction.KIND_20.invoke(SerializationTest::class))
        val json = DescriptorBuilder("kotlinx.serialization.json.JsonElement")
        // KIND_22 leaves the builder untouched; only KIND_23 adds the five JSON element kinds, in
        // the order asserted below with JsonArray last.
        MergedFunction.KIND_22.invoke(json)
        assertEquals(emptyList<String>(), json.elementNames)
        MergedFunction.KIND_23.invoke(json)
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), json.elementNames)
        assertEquals("kotlinx.serialization.json.JsonArray", json.elementDescriptors[4].serialName())
        // KIND_24 writes an entry as a JSON member: the key quoted with its quotes and newline
        // escaped, then ":" and the value.
        assertEquals("\"say \\\"hi\\\"\\n\":1", MergedFunction.KIND_24.invoke(mapOf("say \"hi\"\n" to 1).entries.first()))
        val value = FirebaseRemoteConfigValue { "on" }
        // KIND_12 joins the key and the value's string with no separator: "flag" and "on" give
        // "flagon".
        assertEquals("flagon", MergedFunction.KIND_12.invoke(mapOf("flag" to value).entries.first()))
    }

    @Test
    fun arraysAndDescriptorsOfR0() {
        // Op 3 returns a new all-null Slot array of the source's length, not a copy of its
        // contents.
        assertArrayEquals(arrayOfNulls<Slot>(3), MergedSupplier(arrayOf(1, 2, 3), 3).invoke() as Array<*>)
        assertEquals(listOf(1, 2), MergedSupplier(arrayOf<Any?>(1, 2), 4).invoke())
        val polymorphic = MergedSupplier(BaseClassSerializer(Number::class, listOf(marker)), 5).invoke() as ContextualDescriptor
        assertEquals("kotlinx.serialization.Polymorphic<Number>", polymorphic.serialName())
        assertEquals(listOf(marker), polymorphic.annotations)

        val elements = listOf("id")
        val types = listOf<Descriptor>(descriptor("kotlin.Long"))
        val plain = MergedSupplier(GeneratedDescriptor("Box", elements, types), 6).invoke()
        // Generated descriptors compare by content: equal parts give equal results, and adding
        // type parameters makes them differ.
        assertEquals(plain, MergedSupplier(GeneratedDescriptor("Box", elements, types), 6).invoke())
        assertNotEquals(plain, MergedSupplier(GeneratedDescriptor("Box", elements, types, arrayOf(descriptor("T"))), 6).invoke())
    }
}

/*
 * Routes each call to one of many small behaviours: invoke switches on kind and either computes a
 * value inline or hands off to a helper such as onItemClick, onCompletion, buildDescriptor,
 * acceptNode or describeElement. Each branch casts captured, and usually the argument, to the type
 * that branch expects, so pairing a kind with the wrong object throws ClassCastException. The
 * helpers repeat the kind check, so they give the intended result only when called through invoke
 * or with a matching kind. Kinds that return no value yield Unit.
 */
package app.work

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.solrovio.note.harm.CalendarActivity
import com.solrovio.note.harm.MainActivity
import com.solrovio.note.harm.NoteDetailActivity
import com.solrovio.note.harm.TakeNoteActivity
import com.google.gson.Gson
import connection.Link
import notes.ui.DateUtils
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorImpl
import descriptors.OpenPolymorphicKind
import internals.AnnotatedSerializer
import internals.GeneratedDescriptor
import internals.TextDescriptors
import json.JsonNode
import serializers.BaseClassSerializer
import serializers.Serializer
import serializers.SerializerGroup
import strings.StringDecryptor
import support.DescriptorFactory
import tree.TreeEncoder
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Shared one-argument function object; [kind] selects the behaviour
 * and [captured] is the object that behaviour works on.
 */
class DispatchLambda(val captured: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds "name: serialName" for one element; kind 11 reads the DescriptorImpl lists and other
     * kinds ask the GeneratedDescriptor, so an index outside the element range throws.
     */
    fun describeElement(index: Int): String {
        return when (kind) {
            11 -> {
                val impl = captured as DescriptorImpl
                impl.elementNames[index] + ": " + impl.elementDescriptors[index].serialName()
            }
            else -> {
                val generated = captured as GeneratedDescriptor
                generated.elementNames[index] + ": " + generated.elementDescriptor(index).serialName()
            }
        }
    }

    /**
     * Kinds 1 and 2 open the detail screen for the note at position in the shared DateUtils.notes
     * list. Other kinds handle taps on the attachment list of a TakeNoteActivity.
     */
    fun onItemClick(position: Int) {
        when (kind) {
            1 -> {
                val context: Context = captured as CalendarActivity
                val intent = Intent(context, NoteDetailActivity::class.java)
                // The note is passed as a Gson JSON string, so the detail screen must read it back
                // under the same extra key. A position past the end of the notes list throws.
                val key = StringDecryptor.decrypt(byteArrayOf(),
                        byteArrayOf())
                val gson = Gson()
                context.startActivity(intent.putExtra(key, gson.toJson(DateUtils.notes[position])))
            }
            2 -> {
                val context: Context = captured as MainActivity
                val intent = Intent(context, NoteDetailActivity::class.java)
                val key = StringDecryptor.decrypt(byteArrayOf(),
                        byteArrayOf())
                val gson = Gson()
                context.startActivity(intent.putExtra(key, gson.toJson(DateUtils.notes[position])))
            }
            else -> {
                val activity = captured as TakeNoteActivity
                // Only the last item reacts: it opens the picker unless the list is full.
                if (position == activity.attachments.size - 1) {
                    // For example, with 6 attachments a tap on position 5 shows a toast, while
                    // with 3 attachments a tap on position 2 starts the picker.
                    if (activity.attachments.size == 6) {
                        Toast.makeText(activity,
                                StringDecryptor.decrypt(byteArrayOf(),
                                byteArrayOf()), Toast.LENGTH_SHORT).show()
                    } else {
                        val intent = Intent(StringDecryptor.decrypt(byteArrayOf(),
                                byteArrayOf()))
                        intent.type = StringDecryptor.decrypt(byteArrayOf(),
                                byteArrayOf())
                        // The result returns to the activity's onActivityResult with request code
                        // 150, so its handler must check that code.
                        activity.startActivityForResult(intent, 150)
                    }
                }
            }
        }
    }

    /**
     * Kind 0 copies a job's end state into the holder's future. Every other kind resumes the
     * continuation with Unit and ignores cause.
     */
    fun onCompletion(cause: Throwable?) {
        when (kind) {
            0 -> {
                if (cause == null) {
                    // A normal finish requires the future to be done already, otherwise require
                    // throws IllegalArgumentException.
                    require((captured as FutureHolder).future.isDone())
                } else if (cause is CancellationException) {
                    (captured as FutureHolder).future.cancel(true)
                } else {
                    val future = (captured as FutureHolder).future
                    // One level of wrapping is removed: if cause wraps Y, the future fails with Y,
                    // and an unwrapped cause is used as it is.
                    future.setException(cause.cause ?: cause)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = captured as Continuation<Unit>
                continuation.resumeWith(Result.success(Unit))
            }
        }
    }

    fun buildDescriptor(builder: DescriptorBuilder) {
        when (kind) {
            9 -> {
                // Copies the annotations of the first serializer's descriptor, and uses an empty
                // list when first or its descriptor is null.
                val annotations = (captured as SerializerGroup).first?.descriptor?.annotations
                builder.annotations = annotations ?: emptyList()
            }
            10 -> {
                // Declares a "type" text element and a "value" element named after the base class,
                // for example "kotlinx.serialization.Polymorphic<Foo>" for a base class Foo.
                DescriptorBuilder.element(builder, "type", TextDescriptors.descriptor)
                val serializer = captured as BaseClassSerializer
                DescriptorBuilder.element(builder, "value",
                        DescriptorFactory.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        OpenPolymorphicKind, arrayOf<Descriptor>(), {}))
                builder.annotations = serializer.annotations
            }
            12 -> {
                builder.annotations = (captured as AnnotatedSerializer).annotations
            }
            else -> {
                val group = captured as SerializerGroup
                // The element order is first, second, third. A null first throws
                // NullPointerException, and second or third that is not a Serializer fails the
                // cast.
                DescriptorBuilder.element(builder, "first", group.first!!.descriptor)
                DescriptorBuilder.element(builder, "second", (group.second as Serializer).descriptor)
                DescriptorBuilder.element(builder, "third", (group.third as Serializer).descriptor)
            }
        }
    }

    fun acceptNode(node: JsonNode) {
        when (kind) {
            15 -> {
                val encoder = captured as TreeEncoder
                // Stores the node under the encoder's newest tag, and last() throws
                // NoSuchElementException when no tag is pending.
                encoder.putElement(encoder.tags.last() as String, node)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (captured as Ref.ObjectRef<JsonNode>).element = node
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            1 -> {
                onItemClick((arg as Number).toInt())
                Unit
            }
            2 -> {
                onItemClick((arg as Number).toInt())
                Unit
            }
            3 -> {
                onItemClick((arg as Number).toInt())
                Unit
            }
            // Substitutes a placeholder for the collection itself, so a collection that contains
            // itself does not recurse while rendering.
            4 -> if (arg === captured) "(this Collection)" else arg.toString()
            5 -> {
                val projection = arg as KTypeProjection
                val variance = projection.variance
                // A null variance marks a star projection.
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    // A TypeReference is rendered through its private asString(true) method, which
                    // is reached by reflection; any other type falls back to toString.
                    val text = (type as? TypeReference)?.let {
                        TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.java)
                            .apply { isAccessible = true }.invoke(it, true) as String
                    } ?: type.toString()
                    // For example, OUT with the text "String" gives "out String".
                    when (variance) {
                        KVariance.INVARIANT -> text
                        KVariance.IN -> "in $text"
                        KVariance.OUT -> "out $text"
                    }
                }
            }
            // For example, captured "abcdef" with the range 1..3 gives "bcd".
            6 -> (captured as CharSequence).substring(arg as IntRange)
            7 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            8 -> {
                val error = arg as Throwable
                @Suppress("UNCHECKED_CAST")
                val factory = captured as (Throwable) -> Any?
                // Keep the copy only if it carries the original message.
                runCatching {
                    val created = factory(error) as Throwable
                    // A copy whose message equals the original's toString also passes; for
                    // IllegalStateException("x") that is "java.lang.IllegalStateException: x".
                    // runCatching turns a throwing factory or a non-Throwable result into null.
                    if (error.message != created.message && created.message != error.toString()) null else created
                }.getOrNull()
            }
            9 -> {
                buildDescriptor(arg as DescriptorBuilder)
                Unit
            }
            10 -> {
                buildDescriptor(arg as DescriptorBuilder)
                Unit
            }
            11 -> describeElement((arg as Number).toInt())
            12 -> {
                buildDescriptor(arg as DescriptorBuilder)
                Unit
            }
            13 -> describeElement((arg as Number).toInt())
            14 -> {
                buildDescriptor(arg as DescriptorBuilder)
                Unit
            }
            15 -> {
                acceptNode(arg as JsonNode)
                Unit
            }
            16 -> {
                acceptNode(arg as JsonNode)
                Unit
            }
            // Returns captured unchanged once it passes the Serializer cast.
            17 -> captured as Serializer
            else -> {
                (captured as Link).failed = true
                // Every kind outside 0 to 17 flags the captured Link as failed before Unit is
                // returned.
                Unit
            }
        }
    }
}

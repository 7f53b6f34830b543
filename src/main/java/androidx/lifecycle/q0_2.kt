@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import analytics.EventLogger
import builtins.BuiltinSerializers
import com.solrovio.note.road.Staff
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.tencent.mmkv.MMKV
import common.JobSpec
import common.NullableSerializers
import strings.StringDecryptor
import db.Database
import db.Statement
import deferred.DescriptorSuppliers
import descriptors.DescriptorBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.ExecutorCoroutineDispatcher as ExecutorTaskDispatcher
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import json.DeferredDescriptor
import jsontext.StringQuoting
import kotlin.jvm.internal.Lambda
import lookup.SerializerLookup
import kotlin.reflect.KClass
import app.remote.RemoteRequests as RemoteLoader
import app.remote.Result
import serializers.Serializer

private typealias TypeRef = KClass<*>

// The handlers below read Result under these names; its fields hold them under the names after "=".
private val Result.code get() = statusCode
private val Result.name get() = message
private val Result.attempt get() = attempts
private val Result.owner get() = origin
private val Result.data get() = payload

/** Several single-argument lambdas merged into one class; [kind] selects which body runs. */
class q0_2(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(x: Any?): Any? = when (kind) {
        0 -> SavedStateHandlesVM()
        1 -> (x as Database).attachedDatabases()
        2 -> (x as Database).checkIntegrity()
        3 -> (x as Database).path
        4 -> null
        5 -> (x as Statement).insert()
        6 -> (x as Statement).updateDelete()
        7 -> if ((x as JobSpec).isPeriodic()) "Periodic" else "OneTime"
        8 -> (x as Any).javaClass.simpleName
        9 -> { handleEvent(x as Result); Unit }
        10 -> { handleEvent(x as Result); Unit }
        11 -> { handleEvent(x as Result); Unit }
        12 -> formatEntry(x as Map.Entry<*, *>)
        13 -> formatEntry(x as Map.Entry<*, *>)
        14 -> {
            when (x as String?) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> Staff.update()
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> Staff.resume()
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> Staff.reload()
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> Staff.refresh()
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> Staff.pause()
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> Staff.clear()
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> Staff.prepare()
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> Staff.reset()
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> Staff.sync()
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> Staff.restart()
                else -> Unit
            }
            Unit
        }
        15 -> (x as String)
        16 -> x as? TaskDispatcher
        17 -> x as? ExecutorTaskDispatcher
        18 -> x
        19 -> null
        20 -> findSerializer(x as TypeRef)
        21 -> findSerializer(x as TypeRef)
        22 -> { buildDescriptor(x as DescriptorBuilder); Unit }
        23 -> { buildDescriptor(x as DescriptorBuilder); Unit }
        else -> formatEntry(x as Map.Entry<*, *>)
    }

    fun handleEvent(result: Result) {
        when (kind) {
            9 -> {
                val code = result.code
                val name = result.name
                if (code == 1) {
                    when (name) {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) ->
                            MMKV.defaultMMKV().putString(
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                                SimpleDateFormat(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), Locale.getDefault()).format(Date())
                            )
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) ->
                            MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) ->
                            MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) ->
                            MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) ->
                            MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
                        else -> Unit
                    }
                } else if (code == 0) {
                    val attempt = result.attempt
                    // Retry a limited number of times
                    if (attempt < 5) {
                        RemoteLoader.reportEvent(result.owner!!, name, attempt + 1)
                    }
                }
            }
            10 -> {
                val code = result.code
                if (code == 1) {
                    val data = result.data as String
                    MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
                    MMKV.defaultMMKV().putBoolean(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                        data == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    )
                    Staff.events.post(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                } else if (code == 0) {
                    val attempt = result.attempt
                    if (attempt < 5) {
                        RemoteLoader.verifyStatus(result.owner!!, result.name, attempt + 1)
                    } else {
                        EventLogger.log(
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                            result.error.toString()
                        )
                        MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
                        MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), false)
                        Staff.events.post(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
            else -> {
                val code = result.code
                val name = result.name
                if (code == 1) {
                    if (name == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) {
                        MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
                        Staff.adsEnabled = true
                        Staff.events.post(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    } else {
                        EventLogger.log(
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                            Staff.channel
                        )
                    }
                } else if (code == 0) {
                    if (name == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) {
                        Staff.events.post(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    } else {
                        val attempt = result.attempt
                        if (attempt < 5) {
                            RemoteLoader.checkActivation(result.owner!!, name, attempt + 1)
                        }
                    }
                }
            }
        }
    }

    fun formatEntry(entry: Map.Entry<*, *>): String = when (kind) {
        12 -> entry.key as String + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
            (entry.value as FirebaseRemoteConfigValue).asString()
        13 -> entry.key as String + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
            (entry.value as FirebaseRemoteConfigValue).asString()
        else -> {
            val (key, value) = entry
            buildString {
                StringQuoting.appendQuoted(this, key as String)
                append(':')
                append(value)
            }
        }
    }

    fun findSerializer(type: TypeRef): Serializer? = when (kind) {
        20 -> SerializerLookup.find(type) ?: BuiltinSerializers.byType[type] as Serializer?
        else -> (SerializerLookup.find(type) ?: BuiltinSerializers.byType[type] as Serializer?)
            ?.let { NullableSerializers.of(it) }
    }

    fun buildDescriptor(builder: DescriptorBuilder) {
        when (kind) {
            22 -> Unit
            else -> {
                DescriptorBuilder.addElement(builder, "JsonPrimitive", DeferredDescriptor(DescriptorSuppliers.PRIMITIVE))
                DescriptorBuilder.addElement(builder, "JsonNull", DeferredDescriptor(DescriptorSuppliers.NULL))
                DescriptorBuilder.addElement(builder, "JsonLiteral", DeferredDescriptor(DescriptorSuppliers.LITERAL))
                DescriptorBuilder.addElement(builder, "JsonObject", DeferredDescriptor(DescriptorSuppliers.OBJECT))
                DescriptorBuilder.addElement(builder, "JsonArray", DeferredDescriptor(DescriptorSuppliers.ARRAY))
            }
        }
    }

    companion object {
        @JvmField val KIND_0 = q0_2(0)
        @JvmField val KIND_7 = q0_2(7)
        @JvmField val KIND_8 = q0_2(8)
        @JvmField val KIND_9 = q0_2(9)
        @JvmField val KIND_10 = q0_2(10)
        @JvmField val KIND_11 = q0_2(11)
        @JvmField val KIND_12 = q0_2(12)
        @JvmField val KIND_13 = q0_2(13)
        @JvmField val KIND_14 = q0_2(14)
        @JvmField val KIND_15 = q0_2(15)
        @JvmField val KIND_16 = q0_2(16)
        @JvmField val KIND_17 = q0_2(17)
        @JvmField val KIND_18 = q0_2(18)
        @JvmField val KIND_19 = q0_2(19)
        @JvmField val KIND_20 = q0_2(20)
        @JvmField val KIND_21 = q0_2(21)
        @JvmField val KIND_22 = q0_2(22)
        @JvmField val KIND_23 = q0_2(23)
        @JvmField val KIND_24 = q0_2(24)
    }
}

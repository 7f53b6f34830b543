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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import json.DeferredDescriptor
import jsontext.StringQuoting
import kotlin.jvm.internal.Lambda
import lookup.SerializerLookup
import kotlin.reflect.KClass
import app.remote.RemoteRequests
import app.remote.Result
import serializers.Serializer

/** Several single-argument lambdas merged into one class; [kind] selects which body runs. */
class MergedFunction(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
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
        16 -> x as? CoroutineDispatcher
        17 -> x as? ExecutorCoroutineDispatcher
        18 -> x
        19 -> null
        20 -> findSerializer(x as KClass<*>)
        21 -> findSerializer(x as KClass<*>)
        22 -> { buildDescriptor(x as DescriptorBuilder); Unit }
        23 -> { buildDescriptor(x as DescriptorBuilder); Unit }
        else -> formatEntry(x as Map.Entry<*, *>)
    }

    fun handleEvent(result: Result) {
        when (kind) {
            9 -> {
                val code = result.statusCode
                val name = result.message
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
                    val attempt = result.attempts
                    // Retry a limited number of times
                    if (attempt < 5) {
                        RemoteRequests.requestConfig(result.origin!!, name, attempt + 1)
                    }
                }
            }
            10 -> {
                val code = result.statusCode
                if (code == 1) {
                    val data = result.payload as String
                    MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
                    MMKV.defaultMMKV().putBoolean(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                        data == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    )
                    Staff.eventBus.post(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                } else if (code == 0) {
                    val attempt = result.attempts
                    if (attempt < 5) {
                        RemoteRequests.requestNotice(result.origin!!, result.message, attempt + 1)
                    } else {
                        EventLogger.log(
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                            result.error.toString()
                        )
                        MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
                        MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), false)
                        Staff.eventBus.post(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
            else -> {
                val code = result.statusCode
                val name = result.message
                if (code == 1) {
                    if (name == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) {
                        MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true)
                        Staff.adsEnabled = true
                        Staff.eventBus.post(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    } else {
                        EventLogger.log(
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                            Staff.channel
                        )
                    }
                } else if (code == 0) {
                    if (name == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) {
                        Staff.eventBus.post(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    } else {
                        val attempt = result.attempts
                        if (attempt < 5) {
                            RemoteRequests.requestDoctrine(result.origin!!, name, attempt + 1)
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

    fun findSerializer(type: KClass<*>): Serializer? = when (kind) {
        20 -> SerializerLookup.find(type) ?: BuiltinSerializers.byType[type] as Serializer?
        else -> (SerializerLookup.find(type) ?: BuiltinSerializers.byType[type] as Serializer?)
            ?.let { NullableSerializers.of(it) }
    }

    fun buildDescriptor(builder: DescriptorBuilder) {
        when (kind) {
            22 -> Unit
            else -> {
                DescriptorBuilder.element(builder, "JsonPrimitive", DeferredDescriptor(DescriptorSuppliers.PRIMITIVE))
                DescriptorBuilder.element(builder, "JsonNull", DeferredDescriptor(DescriptorSuppliers.NULL))
                DescriptorBuilder.element(builder, "JsonLiteral", DeferredDescriptor(DescriptorSuppliers.LITERAL))
                DescriptorBuilder.element(builder, "JsonObject", DeferredDescriptor(DescriptorSuppliers.OBJECT))
                DescriptorBuilder.element(builder, "JsonArray", DeferredDescriptor(DescriptorSuppliers.ARRAY))
            }
        }
    }

    companion object {
        @JvmField val KIND_0 = MergedFunction(0)
        @JvmField val KIND_7 = MergedFunction(7)
        @JvmField val KIND_8 = MergedFunction(8)
        @JvmField val KIND_9 = MergedFunction(9)
        @JvmField val KIND_10 = MergedFunction(10)
        @JvmField val KIND_11 = MergedFunction(11)
        @JvmField val KIND_12 = MergedFunction(12)
        @JvmField val KIND_13 = MergedFunction(13)
        @JvmField val KIND_14 = MergedFunction(14)
        @JvmField val KIND_15 = MergedFunction(15)
        @JvmField val KIND_16 = MergedFunction(16)
        @JvmField val KIND_17 = MergedFunction(17)
        @JvmField val KIND_18 = MergedFunction(18)
        @JvmField val KIND_19 = MergedFunction(19)
        @JvmField val KIND_20 = MergedFunction(20)
        @JvmField val KIND_21 = MergedFunction(21)
        @JvmField val KIND_22 = MergedFunction(22)
        @JvmField val KIND_23 = MergedFunction(23)
        @JvmField val KIND_24 = MergedFunction(24)
    }
}

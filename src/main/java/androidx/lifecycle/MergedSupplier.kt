@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import android.database.sqlite.SQLiteOpenHelper
import app.work.DispatchLambda
import internals.GeneratedDescriptor
import internals.hashCodeImpl
import descriptors.ContextualDescriptor
import descriptors.OpenPolymorphicKind
import descriptors.Descriptor
import java.io.File
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import model.Slot
import net.SecureConnection
import ref.RefHolder
import serializers.BaseClassSerializer
import sqlite.HelperConfig
import sqlite.OpenHelper
import support.Provider
import support.DescriptorFactory

/** Several no-argument lambdas merged into one class; [kind] selects the body, [captured] is its captured value. */
class MergedSupplier(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (captured as ViewModelStoreOwner).savedStateHandlesVM
        1 -> (captured as Provider).provide()
        2 -> {
            val config = captured as HelperConfig
            val helper: SQLiteOpenHelper
            if (config.name != null && config.useNoBackupDirectory) {
                val noBackupFilesDir = config.context.noBackupFilesDir
                val file = File(noBackupFilesDir, config.name)
                helper = OpenHelper(
                    config.context,
                    file.absolutePath,
                    RefHolder(null, 22),
                    config.callback,
                    config.allowDataLossOnRecovery
                )
            } else {
                helper = OpenHelper(
                    config.context,
                    config.name,
                    RefHolder(null, 22),
                    config.callback,
                    config.allowDataLossOnRecovery
                )
            }
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            helper
        }
        3 -> arrayOfNulls<Slot>((captured as Array<*>).size)
        4 -> (captured as Array<Any?>).asList()
        5 -> {
            val serializer = captured as BaseClassSerializer
            val descriptor = DescriptorFactory.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                OpenPolymorphicKind,
                arrayOf<Descriptor>(),
                DispatchLambda(serializer, 10)
            )
            ContextualDescriptor(descriptor, serializer.baseClass)
        }
        6 -> {
            val descriptor = captured as GeneratedDescriptor
            descriptor.hashCodeImpl(descriptor.typeParameters)
        }
        7 -> getCertificates()
        else -> getCertificates()
    }

    fun getCertificates(): List<*> = when (kind) {
        7 -> try {
            (captured as () -> Any?).invoke() as List<*>
        } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }
        else -> ((captured as SecureConnection).handshake!!.certificates() as Iterable<*>)
            .map { it as X509Certificate }
    }
}

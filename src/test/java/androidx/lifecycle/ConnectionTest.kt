package androidx.lifecycle

import app.work.DispatchLambda
import connection.Link
import net.SecureConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.Provider
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.util.Base64
import javax.net.ssl.SSLPeerUnverifiedException

/** The lifecycle and connection pieces of MergedFunction, MergedSupplier and DispatchLambda. */
@RunWith(RobolectricTestRunner::class)
class ConnectionTest {
    @Test
    fun viewModelsProvidersCertificatesAndFailedLinks() {
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        val handles = MergedSupplier(owner, 0).invoke()
        assertTrue(handles is SavedStateHandlesVM)
        assertSame(handles, MergedSupplier(owner, 0).invoke())
        assertTrue(MergedFunction.KIND_0.invoke(null) is SavedStateHandlesVM)
        assertEquals("value", MergedSupplier(object : Provider {
            override fun provide() = "value"
        }, 1).invoke())

        val certificate = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(Base64.getDecoder().decode("MIIBODCB3qADAgECAgkA0iD4tmiBIMQwCgYIKoZIzj0EAwIwDzENMAsGA1UEAxMEdGVzdDAgFw0yNjEyMTIyMTUzMzlaGA8yMTI2MTExODIxNTMzOVowDzENMAsGA1UEAxMEdGVzdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABC056DsFXKjlnWTIQI6S41WCjDY9iKDIVxNNaGkksxS8M+EQv7vcqrr9t/e/crN/0/wDoHO4bqSfAWb2fQDVOpmjITAfMB0GA1UdDgQWBBQ9OUmz6MkbcKO8fzSmd+KYj2NrpTAKBggqhkjOPQQDAgNJADBGAiEA9gEw8y58CwPQLr216PpV74TWeJGnpdBsZUecm/0+T7ECIQDWh2PQB1+dd3e9lMwLeibbAv8k/2fUyDWmbuhebQpxjQ==")))
        assertEquals(listOf(certificate), MergedSupplier(SecureConnection(SecureConnection.Handshake(listOf(certificate))), 8).invoke())
        assertEquals(listOf(certificate), MergedSupplier({ listOf(certificate) }, 7).invoke())
        assertEquals(emptyList<Any>(), MergedSupplier({ throw SSLPeerUnverifiedException("unverified") }, 7).invoke())

        val link = Link()
        DispatchLambda(link, 99).invoke(null)
        assertTrue(link.failed)
    }
}

/* Stand-in for okhttp's internal RealConnection: the handshake of its TLS connection, if any. */
package net

import java.security.cert.Certificate

class SecureConnection(val handshake: Handshake?) {
    class Handshake(private val peerCertificates: List<Certificate>) {
        fun certificates() = peerCertificates
    }
}

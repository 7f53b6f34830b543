/* Stand-in for okhttp's internal Util: its empty byte array. */
package http

object Bytes {
    @JvmField
    val EMPTY = ByteArray(0)
}

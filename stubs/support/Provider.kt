/* Stand-in for a provider interface of an unidentified library: something that gives a value. */
package support

interface Provider {
    fun provide(): Any?
}

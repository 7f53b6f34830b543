/* Stand-in for kotlinx.serialization's internal StringSerializer: the descriptor of a String. */
package internals

import descriptors.DescriptorImpl

object TextDescriptors {
    val descriptor = DescriptorImpl("kotlin.String", "STRING", emptyList(), emptyList(), emptyList())
}

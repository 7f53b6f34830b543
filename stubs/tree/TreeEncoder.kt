/* Stand-in for kotlinx.serialization's internal AbstractJsonTreeEncoder: the tags it encodes under and what it put. */
package tree

import json.JsonNode

class TreeEncoder {
    val tags = ArrayList<String>()
    val content = LinkedHashMap<String, JsonNode>()

    fun putElement(key: String, element: JsonNode) {
        content[key] = element
    }
}

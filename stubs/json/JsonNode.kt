/* Stand-in for kotlinx.serialization's JsonElement: a node of a JSON tree with its content. */
package json

open class JsonNode(val content: Any?)

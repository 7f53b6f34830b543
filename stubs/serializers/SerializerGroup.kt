/* Stand-in for kotlinx.serialization's internal TripleSerializer: the serializers of its three parts. */
package serializers

class SerializerGroup(val first: Serializer?, val second: Any?, val third: Any?)

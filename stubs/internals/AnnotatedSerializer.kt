/* Stand-in for kotlinx.serialization's internal ObjectSerializer: the annotations it carries. */
package internals

class AnnotatedSerializer(val annotations: List<Annotation>)

/* Stand-in for kotlinx.serialization's PolymorphicSerializer: its base class and annotations. */
package serializers

import kotlin.reflect.KClass

class BaseClassSerializer(val baseClass: KClass<*>, val annotations: List<Annotation>)

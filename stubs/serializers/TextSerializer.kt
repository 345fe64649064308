// Stand-in for kotlinx.serialization's String serializer under a renamed name (served); hands on to String.serializer().
package serializers

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object TextSerializer {
    val descriptor: SerialDescriptor = String.serializer().descriptor
}

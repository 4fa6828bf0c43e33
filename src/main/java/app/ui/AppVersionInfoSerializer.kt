/*
 * Encodes and decodes AppVersionInfo by hand with kotlinx.serialization. The descriptor lists six
 * elements and serialize writes each one under its index. Deserialize reads them back in whatever
 * order the decoder yields them and records which ones arrived.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Writes and reads [AppVersionInfo]; every field is required. */
object AppVersionInfoSerializer : KSerializer<AppVersionInfo> {
    /**
     * The element order here fixes the indices 0 to 5 that serialize and deserialize use, so
     * reordering it without changing both would swap fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AppVersionInfo") {
        element<Int>("buildNumber")
        element<String>("token")
        element<String>("appVersion")
        element<String>("endpoint")
        element<Boolean>("isDebug")
        element<Boolean>("isSecure")
    }

    override fun serialize(encoder: Encoder, value: AppVersionInfo) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.buildNumber)
        encodeStringElement(descriptor, 1, value.token)
        encodeStringElement(descriptor, 2, value.appVersion)
        encodeStringElement(descriptor, 3, value.endpoint)
        encodeBooleanElement(descriptor, 4, value.isDebug)
        encodeBooleanElement(descriptor, 5, value.isSecure)
    }

    override fun deserialize(decoder: Decoder): AppVersionInfo = decoder.decodeStructure(descriptor) {
        // Bit i is set once element i is decoded; for example, a payload with only buildNumber,
        // token and endpoint gives 1 + 2 + 8 = 11.
        var seen = 0
        var buildNumber = 0
        var token: String? = null
        var appVersion: String? = null
        var endpoint: String? = null
        var isDebug = false
        var isSecure = false
        // Reads until DECODE_DONE. An index outside 0 to 5 throws before it reaches the shift, and
        // a repeated element overwrites the earlier value while its bit stays set.
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> buildNumber = decodeIntElement(descriptor, 0)
                1 -> token = decodeStringElement(descriptor, 1)
                2 -> appVersion = decodeStringElement(descriptor, 2)
                3 -> endpoint = decodeStringElement(descriptor, 3)
                4 -> isDebug = decodeBooleanElement(descriptor, 4)
                5 -> isSecure = decodeBooleanElement(descriptor, 5)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
            seen = seen or (1 shl index)
        }
        // Elements never seen reach the constructor as 0, null or false, alongside the mask of
        // those that were decoded.
        AppVersionInfo(seen, buildNumber, token, appVersion, endpoint, isDebug, isSecure)
    }
}

/** The serializer of [AppVersionInfo], as its companion hands it out. */
class AppVersionInfoCompanion {
    fun serializer(): KSerializer<AppVersionInfo> = AppVersionInfoSerializer
}

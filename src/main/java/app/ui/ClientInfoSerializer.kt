/*
 * Serializes ClientInfo by index. names fixes the positions of the 16 elements, ints marks
 * clientId, screenWidth and screenHeight, and optional marks the strings that may be absent. The
 * descriptor, serialize and deserialize share these indexes, so fields must keep names's order or
 * values land under the wrong names. Decoding fills a slot array by index and passes a bit mask of
 * the indexes read as the constructor's first argument.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Writes and reads [ClientInfo] in the order of its deserializing constructor. The ints are numbers, the
 * other fields strings that may be null; platformName, platformVersion, referrer and installSource are
 * optional and left out while null.
 */
object ClientInfoSerializer : KSerializer<ClientInfo> {
    private val names = listOf(
        "clientId", "platformName", "platformVersion", "deviceModel", "deviceBrand", "locale", "timeZone", "appVersion",
        "appBuild", "screenWidth", "screenHeight", "sessionId", "referrer", "installSource", "osName", "osVersion",
    )
    private val ints = setOf(0, 9, 10)
    private val optional = setOf(1, 2, 12, 13)
    private val text = String.serializer().nullable

    /**
     * isOptional lets a decoder accept input that lacks platformName, platformVersion, referrer or
     * installSource.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ClientInfo") {
        names.forEachIndexed { i, name ->
            element(name, if (i in ints) Int.serializer().descriptor else text.descriptor, isOptional = i in optional)
        }
    }

    private fun fields(v: ClientInfo): List<Any?> = listOf(
        v.clientId, v.platformName, v.platformVersion, v.deviceModel, v.deviceBrand, v.locale, v.timeZone, v.appVersion,
        v.appBuild, v.screenWidth, v.screenHeight, v.sessionId, v.referrer, v.installSource, v.osName, v.osVersion,
    )

    override fun serialize(encoder: Encoder, value: ClientInfo) = encoder.encodeStructure(descriptor) {
        fields(value).forEachIndexed { i, field ->
            when {
                i in ints -> encodeIntElement(descriptor, i, field as Int)
                // A null string at index 1, 2, 12 or 13 is omitted. Anywhere else, a null is
                // written explicitly.
                field != null || i !in optional -> encodeNullableSerializableElement(descriptor, i, String.serializer(), field as String?)
            }
        }
    }

    override fun deserialize(decoder: Decoder): ClientInfo = decoder.decodeStructure(descriptor) {
        var seen = 0
        val v = arrayOfNulls<Any>(names.size)
        // Zero-filled so that a number absent from the input still casts to Int below.
        for (i in ints) v[i] = 0
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            // An index outside the 16 names fails the whole decode instead of being ignored.
            if (i !in names.indices) throw SerializationException("Unknown index $i")
            v[i] = if (i in ints) decodeIntElement(descriptor, i) else decodeNullableSerializableElement(descriptor, i, text, null)
            // Example: reading clientId (0) and screenHeight (10) gives seen = 1 or 1024 = 1025.
            seen = seen or (1 shl i)
        }
        // Number slots are cast to Int and the rest to String?. Fields that were never read stay
        // null.
        ClientInfo(
            seen, v[0] as Int, v[1] as String?, v[2] as String?, v[3] as String?, v[4] as String?, v[5] as String?,
            v[6] as String?, v[7] as String?, v[8] as String?, v[9] as Int, v[10] as Int, v[11] as String?, v[12] as String?,
            v[13] as String?, v[14] as String?, v[15] as String?,
        )
    }
}

/** The serializer of [ClientInfo], as its companion hands it out. */
class ClientInfoCompanion {
    fun serializer(): KSerializer<ClientInfo> = ClientInfoSerializer
}

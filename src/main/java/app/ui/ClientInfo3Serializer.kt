/*
 * Serializes ClientInfo3 by index. names fixes the positions of all 17 elements, ints marks appId,
 * buildCode and sdkLevel, and optional marks the strings that may be absent. The descriptor,
 * serialize and deserialize walk the same indexes, so fields must follow names's order. source
 * travels as its name string and is rebuilt into a ClientSource when read. Decoding records each
 * index read in a bit mask, which is passed first to the constructor.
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
 * Writes and reads [ClientInfo3] in the order of its deserializing constructor. appId, buildCode and sdkLevel are
 * numbers, source goes by its name and the other fields are strings that may be null; deviceToken, deviceName,
 * carrier and networkType are optional and left out while null.
 */
object ClientInfo3Serializer : KSerializer<ClientInfo3> {
    private val names = listOf(
        "source", "appId", "deviceToken", "deviceName", "osName", "locale", "timeZone", "brand", "model", "manufacturer",
        "buildCode", "sdkLevel", "appVersion", "carrier", "networkType", "platform", "osVersion",
    )
    private val ints = setOf(1, 10, 11)
    private val optional = setOf(2, 3, 13, 14)
    private val text = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ClientInfo3") {
        names.forEachIndexed { i, name ->
            element(name, if (i in ints) Int.serializer().descriptor else text.descriptor, isOptional = i in optional)
        }
    }

    /**
     * source is flattened to its name here. A null source becomes a null string, and because index
     * 0 is not optional, that null is written explicitly.
     */
    private fun fields(v: ClientInfo3): List<Any?> = listOf(
        v.source?.name, v.appId, v.deviceToken, v.deviceName, v.osName, v.locale, v.timeZone, v.brand, v.model,
        v.manufacturer, v.buildCode, v.sdkLevel, v.appVersion, v.carrier, v.networkType, v.platform, v.osVersion,
    )

    override fun serialize(encoder: Encoder, value: ClientInfo3) = encoder.encodeStructure(descriptor) {
        fields(value).forEachIndexed { i, field ->
            when {
                i in ints -> encodeIntElement(descriptor, i, field as Int)
                // Only indexes 2, 3, 13 and 14 are dropped when null. Every other null string is
                // written.
                field != null || i !in optional -> encodeNullableSerializableElement(descriptor, i, String.serializer(), field as String?)
            }
        }
    }

    override fun deserialize(decoder: Decoder): ClientInfo3 = decoder.decodeStructure(descriptor) {
        var seen = 0
        val v = arrayOfNulls<Any>(names.size)
        // Zero-filled so that an absent appId, buildCode or sdkLevel still casts to Int below.
        for (i in ints) v[i] = 0
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            if (i !in names.indices) throw SerializationException("Unknown index $i")
            v[i] = if (i in ints) decodeIntElement(descriptor, i) else decodeNullableSerializableElement(descriptor, i, text, null)
            // Example: reading source (0) and sdkLevel (11) gives seen = 1 or 2048 = 2049. The
            // highest bit used is 16.
            seen = seen or (1 shl i)
        }
        // A name read back becomes a new ClientSource. A null or missing name leaves source null.
        ClientInfo3(
            seen, (v[0] as String?)?.let(::ClientSource), v[1] as Int, v[2] as String?, v[3] as String?, v[4] as String?,
            v[5] as String?, v[6] as String?, v[7] as String?, v[8] as String?, v[9] as String?, v[10] as Int, v[11] as Int,
            v[12] as String?, v[13] as String?, v[14] as String?, v[15] as String?, v[16] as String?,
        )
    }
}

/** The serializer of [ClientInfo3], as its companion hands it out. */
class ClientInfo3Companion {
    fun serializer(): KSerializer<ClientInfo3> = ClientInfo3Serializer
}

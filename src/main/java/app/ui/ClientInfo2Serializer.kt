/*
 * Serializes ClientInfo2 by index rather than with generated code. names fixes each element's
 * position, ints marks the two Int elements and optional marks the strings that may be absent. The
 * descriptor, serialize and deserialize all walk these same indexes, so fields must return its
 * values in exactly names's order. Decoding fills a slot array by index, records each index read
 * in a bit mask and passes that mask to the constructor ahead of the values.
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
 * Writes and reads [ClientInfo2] in the order of its deserializing constructor. buildNumber and buildCode are
 * numbers, the other fields strings that may be null; extra and extraTwo are optional and left out while null.
 */
object ClientInfo2Serializer : KSerializer<ClientInfo2> {
    private val names = listOf(
        "deviceId", "appVersion", "locale", "model", "brand", "buildNumber", "buildCode", "osVersion", "extra", "extraTwo",
        "platform", "osName",
    )
    private val ints = setOf(5, 6)
    private val optional = setOf(8, 9)
    private val text = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ClientInfo2") {
        names.forEachIndexed { i, name ->
            element(name, if (i in ints) Int.serializer().descriptor else text.descriptor, isOptional = i in optional)
        }
    }

    private fun fields(v: ClientInfo2): List<Any?> = listOf(
        v.deviceId, v.appVersion, v.locale, v.model, v.brand, v.buildNumber, v.buildCode, v.osVersion, v.extra, v.extraTwo,
        v.platform, v.osName,
    )

    override fun serialize(encoder: Encoder, value: ClientInfo2) = encoder.encodeStructure(descriptor) {
        fields(value).forEachIndexed { i, field ->
            when {
                // Int elements are always written, whatever their value.
                i in ints -> encodeIntElement(descriptor, i, field as Int)
                // A null optional string (index 8 or 9) is skipped. A null required string is
                // still written, as an explicit null.
                field != null || i !in optional -> encodeNullableSerializableElement(descriptor, i, String.serializer(), field as String?)
            }
        }
    }

    override fun deserialize(decoder: Decoder): ClientInfo2 = decoder.decodeStructure(descriptor) {
        var seen = 0
        val v = arrayOfNulls<Any>(names.size)
        // Number slots start at 0, so a missing buildNumber or buildCode still casts to Int below.
        for (i in ints) v[i] = 0
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            if (i !in names.indices) throw SerializationException("Unknown index $i")
            v[i] = if (i in ints) decodeIntElement(descriptor, i) else decodeNullableSerializableElement(descriptor, i, text, null)
            // Example: reading only deviceId (0) and buildCode (6) leaves seen = 1 or 64 = 65.
            // Twelve elements fit easily in the Int mask.
            seen = seen or (1 shl i)
        }
        ClientInfo2(
            seen, v[0] as String?, v[1] as String?, v[2] as String?, v[3] as String?, v[4] as String?, v[5] as Int, v[6] as Int,
            v[7] as String?, v[8] as String?, v[9] as String?, v[10] as String?, v[11] as String?,
        )
    }
}

/** The serializer of [ClientInfo2], as its companion hands it out. */
class ClientInfo2Companion {
    fun serializer(): KSerializer<ClientInfo2> = ClientInfo2Serializer
}

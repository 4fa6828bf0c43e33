/*
 * Converts PromoCodeInfo to and from a structured format by element index. One list of names fixes
 * thirteen indices, and the index sets choose which elements are longs, ints, the single double,
 * the two lists or strings. serialize and deserialize walk the same indices, so the descriptor,
 * fields and the constructor call must keep one order. SerializerInitializer builds list
 * serializers by kind, and the companion class hands out this single object.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Writes and reads [PromoCodeInfo] in the order of its deserializing constructor; every field is required. The two
 * list fields, products and categories, go through the model's own [PromoCodeInfo.childSerializers].
 */
object PromoCodeInfoSerializer : KSerializer<PromoCodeInfo> {
    /**
     * Indices of id, createdAt and expiresAt, each handled as a long.
     */
    private val longs = setOf(0, 1, 10)
    /**
     * Indices of minAmount, maxUses and usesCount, each handled as an int.
     */
    private val ints = setOf(6, 7, 8)

    /**
     * The list serializers come lazily from the model's childSerializers at indices 11 and 12; the
     * unchecked cast assumes they handle lists.
     */
    @Suppress("UNCHECKED_CAST")
    private fun list(i: Int) = PromoCodeInfo.childSerializers[i].value as KSerializer<List<Any?>>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PromoCodeInfo") {
        listOf(
            "id", "createdAt", "code", "title", "description", "discount", "minAmount", "maxUses", "usesCount", "currency",
            "expiresAt", "products", "categories",
        ).forEachIndexed { i, name ->
            element(name, when (i) {
                in longs -> Long.serializer().descriptor
                in ints -> Int.serializer().descriptor
                5 -> Double.serializer().descriptor
                // products and categories take their descriptors from the same list serializers
                // that serialize and deserialize use, so the three agree.
                11, 12 -> list(i).descriptor
                else -> String.serializer().descriptor
            })
        }
    }

    /**
     * Field values in descriptor order. Index i here must be index i of the descriptor, or the
     * casts in serialize fail.
     */
    private fun fields(v: PromoCodeInfo): List<Any?> = listOf(
        v.id, v.createdAt, v.code, v.title, v.description, v.discount, v.minAmount, v.maxUses, v.usesCount, v.currency,
        v.expiresAt, v.products, v.categories,
    )

    override fun serialize(encoder: Encoder, value: PromoCodeInfo) = encoder.encodeStructure(descriptor) {
        // Each value is cast to the kind its index implies, so a field of another type throws
        // ClassCastException.
        fields(value).forEachIndexed { i, field ->
            when (i) {
                in longs -> encodeLongElement(descriptor, i, field as Long)
                in ints -> encodeIntElement(descriptor, i, field as Int)
                5 -> encodeDoubleElement(descriptor, i, field as Double)
                11, 12 -> encodeSerializableElement(descriptor, i, list(i), field as List<Any?>)
                else -> encodeStringElement(descriptor, i, field as String)
            }
        }
    }

    override fun deserialize(decoder: Decoder): PromoCodeInfo = decoder.decodeStructure(descriptor) {
        var seen = 0
        // Starting values for the constructor: zero for numbers and null for strings and lists.
        // They stay in place for any element the input lacks.
        val v = arrayOf<Any?>(0L, 0L, null, null, null, 0.0, 0, 0, 0, null, 0L, null, null)
        while (true) {
            val i = decodeElementIndex(descriptor)
            // Elements may arrive in whatever order the decoder reports, and the loop ends only on
            // DECODE_DONE.
            if (i == CompositeDecoder.DECODE_DONE) break
            // Indices 2, 3, 4 and 9 reach the string branch; any index above 12 throws.
            v[i] = when (i) {
                in longs -> decodeLongElement(descriptor, i)
                in ints -> decodeIntElement(descriptor, i)
                5 -> decodeDoubleElement(descriptor, i)
                11, 12 -> decodeSerializableElement(descriptor, i, list(i))
                in 0..12 -> decodeStringElement(descriptor, i)
                else -> throw SerializationException("Unknown index $i")
            }
            // Marks element i as present. Reading only id and code gives 0b101, which is 5, and
            // the model's constructor receives this mask first.
            seen = seen or (1 shl i)
        }
        // Strings and lists are cast as nullable, so missing elements reach the constructor as
        // null.
        PromoCodeInfo(
            seen, v[0] as Long, v[1] as Long, v[2] as String?, v[3] as String?, v[4] as String?, v[5] as Double, v[6] as Int,
            v[7] as Int, v[8] as Int, v[9] as String?, v[10] as Long, v[11] as List<*>?, v[12] as List<*>?,
        )
    }
}

/** The serializer of [PromoCodeInfo], as its companion hands it out. */
class PromoCodeInfoCompanion {
    /**
     * Returns the same object every time, so every caller shares one descriptor.
     */
    fun serializer(): KSerializer<PromoCodeInfo> = PromoCodeInfoSerializer
}

/** Makes the serializer of a model's list field, by the field's kind: 18 a promo code's products (ids), 19 its categories (names). */
class SerializerInitializer(private val kind: Int) : () -> Any {
    /**
     * Any kind other than 18 gets a string list serializer, 19 included.
     */
    override fun invoke(): Any = when (kind) {
        18 -> ListSerializer(Long.serializer())
        else -> ListSerializer(String.serializer())
    }
}

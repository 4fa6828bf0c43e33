/*
 * Checks PromoCodeInfo's JSON form in two ways. A value written with PromoCodeInfoSerializer must
 * read back through the class's companion serializer with its scalar fields and both lists intact.
 * A JSON object lacking the code key must make decoding throw SerializationException.
 */
package app.ui

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A promo code's details go to JSON and back with their product and category lists; a missing field is refused. */
class Part11PromoCodeInfoTest {
    @Test
    fun promoCodeInfoRoundTripsWithItsLists() {
        val info = PromoCodeInfo(5L, 100L, "SPRING", "Spring bonus", 10.5, 2, "EUR", 900L, arrayListOf(1L, 2L), listOf("slots"))
        // Writing with one serializer and reading with the other ties both to the same field names
        // and value shapes.
        val back = Json.decodeFromString(PromoCodeInfo.Companion.serializer(), Json.encodeToString(PromoCodeInfoSerializer, info))
        assertEquals(listOf(5L, 100L, 900L), listOf(back.id, back.createdAt, back.expiresAt))
        assertEquals(listOf("SPRING", "Spring bonus", "0", "EUR"), listOf(back.code, back.title, back.description, back.currency))
        assertEquals(listOf(22, 310, 2), listOf(back.minAmount, back.maxUses, back.usesCount))
        assertEquals(10.5, back.discount, 0.0)
        assertEquals(listOf(listOf(1L, 2L), listOf("slots")), listOf(back.products, back.categories))
    }

    @Test(expected = SerializationException::class)
    fun aPromoCodeWithoutItsCodeIsRefused() {
        // Every other field is present, so the expected exception rests on the absent code key
        // alone.
        Json.decodeFromString(PromoCodeInfoSerializer, """{"id":1,"createdAt":2,"title":"t","description":"d","discount":1.0,
            "minAmount":1,"maxUses":1,"usesCount":0,"currency":"EUR","expiresAt":3,"products":[],"categories":[]}""")
    }
}

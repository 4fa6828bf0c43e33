/*
 * Round-trips ClientInfo3 through kotlinx.serialization Json. It encodes with the companion's
 * serializer and decodes with ClientInfo3Serializer. It checks that a null optional field is left
 * out of the text and that input lacking required fields is refused with an exception.
 */
package app.ui

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The third client description goes to JSON and back, leaves out its empty optional fields and refuses a missing one. */
@RunWith(RobolectricTestRunner::class)
class Part01dClientInfoTest {
    @Test
    fun clientInfo3RoundTripsAndLeavesOutItsEmptyOptionalFields() {
        val info = ClientInfo3(ClientSource("app"), 7, "token-1", null, "Android", "en", "Google", "Pixel", "Google", "256.0.5")
        val text = Json.encodeToString(ClientInfo3.Companion.serializer(), info)
        // deviceName is null in the instance, so its key is absent from the encoded text rather
        // than written as null.
        assertFalse(text.contains("deviceName"))
        val back = Json.decodeFromString(ClientInfo3Serializer, text)
        assertEquals("app", back.source.name)
        assertEquals(7, back.appId)
        assertEquals("token-1", back.deviceToken)
        assertNull(back.deviceName)
        assertEquals(310, back.buildCode)
        assertEquals(info.osVersion, back.osVersion)
    }

    @Test(expected = SerializationException::class)
    fun aDescriptionWithoutARequiredFieldIsRefused() {
        // Only source and appId are present, so decoding throws the SerializationException that
        // the annotation expects.
        Json.decodeFromString(ClientInfo3Serializer, """{"source":"app","appId":1}""")
    }
}

/*
 * Encodes each client description with its generated companion serializer and decodes it with a
 * separate serializer object. The round trip therefore only succeeds when both agree on field
 * names and on which fields may be absent. Missing required fields must raise
 * SerializationException.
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

/** The client descriptions go to JSON and back through their serializers, and a missing field is refused. */
@RunWith(RobolectricTestRunner::class)
class Part01aClientInfoTest {
    /**
     * The default Json configuration leaves out properties that still hold their default values
     * and rejects unknown keys.
     */
    private val json = Json

    @Test
    fun clientInfoRoundTripsAndLeavesOutItsEmptyOptionalFields() {
        val info = ClientInfo(7, null, null, "Pixel", "Google", "Europe/Paris", "256.0.5", "2560", "session-1")
        val text = json.encodeToString(ClientInfo.Companion.serializer(), info)
        // installSource is null and defaulted, so it is not written out at all.
        assertFalse(text.contains("installSource"))
        val back = json.decodeFromString(ClientInfoSerializer, text)
        assertEquals(7, back.clientId)
        assertEquals("Pixel", back.deviceModel)
        assertEquals("session-1", back.sessionId)
        assertEquals(info.osVersion, back.osVersion)
        // platformName was passed as null and comes back null.
        assertNull(back.platformName)
    }

    @Test
    fun clientInfo2AndAppVersionRoundTrip() {
        val info = ClientInfo2("device-1", "256.0.5", "en", "Pixel", "Google", "14", null, "x")
        val back = json.decodeFromString(ClientInfo2Serializer, json.encodeToString(ClientInfo2.Companion.serializer(), info))
        assertEquals("device-1", back.deviceId)
        // 310 is not among the constructor arguments, yet it must survive encoding and decoding.
        assertEquals(310, back.buildNumber)
        assertNull(back.extra)
        assertEquals("x", back.extraTwo)
        val version = AppVersionInfo(12, "token", "https://example.org/", false, true)
        val again = json.decodeFromString(AppVersionInfoSerializer, json.encodeToString(AppVersionInfo.Companion.serializer(), version))
        assertEquals("token", again.token)
        assertEquals(version.appVersion, again.appVersion)
        assertEquals(true, again.isSecure)
    }

    @Test(expected = SerializationException::class)
    fun aDescriptionWithoutARequiredFieldIsRefused() {
        // The JSON has only two fields, so decoding stops with a missing-field error, which is a
        // SerializationException.
        json.decodeFromString(AppVersionInfoSerializer, """{"buildNumber":1,"token":"t"}""")
    }
}

/*
 * Checks three kinds of static helpers in AppUtils: which data URLs openDataUrlImage turns into a
 * stream, how toAccountType maps integers to TaskId, and which characters isSymbolAt and isBlankAt
 * accept.
 */
package app.ui

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AppUtils decodes image data URLs, maps account types and sorts characters. */
@RunWith(RobolectricTestRunner::class)
class Part01dAppUtilsTest {
    @Test
    fun onlyBase64ImageDataUrlsAreDecoded() {
        // The base64 payload must yield bytes 1, 2 and 3. The following calls return null for a
        // non-image type, for a URL with no comma or payload, and for a non-base64 URL.
        val bytes = AppUtils.openDataUrlImage("data:image/png;base64,AQID")!!.readBytes()
        assertArrayEquals(byteArrayOf(1, 2, 3), bytes)
        assertNull(AppUtils.openDataUrlImage("data:text/plain;base64,AQID"))
        assertNull(AppUtils.openDataUrlImage("data:image/png;base64"))
        assertNull(AppUtils.openDataUrlImage("data:image/svg+xml,<svg/>"))
    }

    @Test
    fun accountTypesAndCharacterClasses() {
        // 1, 2 and 3 map to PERSONAL, GAMING and DEPOSIT, and any other value, such as 9, gives
        // UNKNOWN.
        assertEquals(listOf(TaskId.PERSONAL, TaskId.GAMING, TaskId.DEPOSIT, TaskId.UNKNOWN), listOf(1, 2, 3, 9).map { AppUtils.toAccountType(it) })
        assertTrue(AppUtils.isSymbolAt("a+b", 1))
        assertTrue(AppUtils.isSymbolAt("a^b", 1))
        assertFalse(AppUtils.isSymbolAt("a+b", 0))
        assertTrue(AppUtils.isBlankAt("a b", 1))
        // The NUL character counts as blank just as the space does, while a letter does not.
        assertTrue(AppUtils.isBlankAt("a\u0000b", 1))
        assertFalse(AppUtils.isBlankAt("a b", 2))
    }
}

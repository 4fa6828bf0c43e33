/*
 * Checks DispatchFunction one kind at a time. Kinds 20, 21, 18 and 26 chain from a ProxyInfo:
 * whether it has a host, its HostPort, that pair's text and a flag read from the pair. Kind 5
 * builds an enabled archive button from the themed context, and kind 29 turns a Density into a
 * packed DsColorValue.
 */
package app.ui

import android.net.ProxyInfo
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.uikit.components.buttons.DsButton

/** DispatchFunction's kinds: the proxy's address, the archive button and the packed size. */
@RunWith(RobolectricTestRunner::class)
class Part13DispatchFunctionTest {
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    @Test
    fun aProxyWithAHostGivesItsAddress() {
        val proxy = ProxyInfo.buildDirectProxy("proxy.local", 8080)
        assertEquals(true, DispatchFunction(20).invoke(proxy))
        // An empty host makes kind 20 return false, even though the port is valid.
        assertFalse(DispatchFunction(20).invoke(ProxyInfo.buildDirectProxy("", 8080)) as Boolean)
        val hostPort = DispatchFunction(21).invoke(proxy) as HostPort
        // The address text is host:port followed by a trailing space.
        assertEquals("proxy.local:8080 ", DispatchFunction(18).invoke(hostPort))
        // Kind 26 gives false for this plain host and port pair.
        assertEquals(false, DispatchFunction(26).invoke(hostPort))
    }

    @Test
    fun theArchiveButtonAndThePackedSize() {
        val button = DispatchFunction(5).invoke(context) as DsButton
        assertEquals(context.getString(R.string.load_archive), button.text.toString())
        assertTrue(button.isEnabled)
        // The expected value holds 16 in both the upper and the lower 32 bits of one Long.
        assertEquals(DsColorValue(16L or (16L shl 32)), DispatchFunction(29).invoke(Density(2f)))
    }
}

/*
 * Reads the resource helper that the application registers in its dependency map and checks its
 * string, theme colour and number formatting, plus the phone and tablet flags under different
 * device qualifiers.
 */
package app.ui

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part01bResourcesTest {
    private fun helper(): ResourceHelper {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        // getValue throws if no entry exists for ResourceHelper; the entry's get() returns the
        // instance, cast to the concrete class.
        return app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    }

    @Test
    fun applicationHandsOutAResourceHelperThatReadsTheAppsResources() {
        val helper = helper()
        assertEquals("Paripulse", helper.getString(R.string.app_name))
        assertEquals(Color.parseColor("#FF1B1F26"), ResourceHelper.getThemeColor(R.attr.uikitTextPrimary, helper))
        // With the English format, 1.5 under "%.2f" gives "1.50", with a dot as the separator.
        assertEquals("1.50", ResourceHelper.formatEnglish(helper, "%.2f", arrayOf(1.5)))
        assertTrue(helper.isPhoneLayout)
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun tabletScreensAreNotPhoneLayouts() {
        val helper = helper()
        assertTrue(helper.isTablet)
        assertEquals(800, helper.screenWidthDp)
    }
}

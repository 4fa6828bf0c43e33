/*
 * Robolectric test that hosts WebViewFragment in ApplicationActivity and sends permission results
 * to DownloadResultHandler instances registered on the page's permissionHandlers. An empty result
 * list lets an https address queue one DownloadManager request. An ftp address queues none and is
 * logged under the Analytics tag. A list naming the storage permission opens the open-settings
 * dialog instead.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** A web page's download starts once its storage permission is granted, a failed one is reported, and a denied one asks to open the settings. */
@RunWith(RobolectricTestRunner::class)
class Part11q3WebDownloadTest {
    @Test
    fun aDownloadWaitsForItsPermission() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val page = WebViewFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.activityFragmentContainer, page).commitNow()
        // Each handler is added to the page's list before it gets its result, and the final check
        // shows none remain after the three results.
        fun request(url: String) = DownloadResultHandler(page.permissionHandlers, url, page, "terms.pdf").also { page.permissionHandlers.handlers.add(it) }

        request("https://example.org/terms.pdf").onPermissionsResult(arrayListOf<String>())
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)

        request("ftp://example.org/terms.pdf").onPermissionsResult(arrayListOf<String>())
        assertEquals(1, downloads.requestCount)
        // The check matches only a prefix of the failing address inside the logged message.
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("dep_download_error") && "ftp://exam" in it.msg })

        request("https://example.org/terms.pdf").onPermissionsResult(arrayListOf("android.permission.WRITE_EXTERNAL_STORAGE"))
        // The dialog is committed through the looper, so it can be found by tag only after idling.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("REQUEST_OPEN_SETTINGS_DIALOG_KEY") as DialogFragment
        assertEquals(activity.getString(R.string.permission_message_data_text), dialog.requireArguments().getString("message"))
        assertTrue(page.permissionHandlers.handlers.isEmpty())
    }
}

/*
 * Exercises FunctionHub, where the number given to the constructor selects the single function
 * that invoke performs. The first test turns social network ids into rows with icons, reads an id
 * back from a row, and builds sign-in buttons limited to five slots with a More button. The second
 * test goes through the small cases one at a time, and some of them need a real activity to
 * provide views and a snackbar host.
 */
package app.ui

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The hub's kinds: the social networks' rows and sign-in buttons, a worker's tag, a row's bind block, a snackbar's show and dismiss, a picture's path. */
@RunWith(RobolectricTestRunner::class)
class Part06sFunctionHubTest {
    @Test
    fun theSocialNetworksGetTheirIconsAndAtMostFiveButtons() {
        val rows = FunctionHub(21).invoke(listOf(SocialNetwork(1), SocialNetwork(48), SocialNetwork(99))) as List<*>
        assertEquals(listOf(SocialNetworkItem320(R.drawable.ic_social_circle_vk, 1), SocialNetworkItem320(R.drawable.ic_qr_scanner_office, 48),
            SocialNetworkItem320(0, 99)), rows)
        // Case 13 reads a row's network id back, 48 here.
        assertEquals(48, FunctionHub(13).invoke(rows[1]))

        // For buttons, unknown ids such as 99 are dropped instead of shown without an icon.
        val few = FunctionHub(29).invoke(listOf(SocialNetwork(11), SocialNetwork(99), SocialNetwork(17))) as List<*>
        assertEquals(listOf(SocialButton(R.drawable.ic_social_circle_google, 11), SocialButton(R.drawable.ic_social_circle_telegram, 17)), few)
        // Six known networks are more than fits. Four buttons stay in input order and the fifth
        // slot becomes MoreButton, so there are 5 entries and slot 3 holds id 9.
        val many = FunctionHub(29).invoke(listOf(1, 5, 7, 9, 11, 13).map { SocialNetwork(it) }) as List<*>
        assertEquals(5, many.size)
        assertEquals(MoreButton, many.last())
        assertEquals(SocialButton(R.drawable.ic_social_circle_mail, 9), many[3])
    }

    @Test
    fun theSmallKindsDoTheirOneThing() {
        // Case 1 is true only when the worker record's tags include the favourite notification
        // worker.
        assertEquals(true, FunctionHub(1).invoke(WorkerRecord(setOf("FavoriteLocalNotificationWorker"))))
        assertEquals(false, FunctionHub(1).invoke(WorkerRecord(setOf("other"))))
        // Case 28 places the number in the file name of a fixed asset path.
        assertEquals("static/img/android/actions/alt_design/authorization/visual_style/background_picture/12.svg", FunctionHub(28).invoke(12))
        // Case 16 halves its value, so 3 gives 1.5.
        assertEquals(1.5f, FunctionHub(16).invoke(3f))

        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val text = TextView(activity)
        val row = BaseFragment(object : ViewBinding { override fun getRoot() = text })
        // Case 9 installs a bind block on the row, and bindItem then runs it to set the text.
        FunctionHub(9).invoke(row)
        row.bindItem("Dice")
        assertEquals("Dice", text.text.toString())

        val controller = DialogController(activity.findViewById<android.view.View>(android.R.id.content)!!)
        // Case 12 shows a snackbar through the controller; case 17 dismisses it and leaves shown
        // null.
        FunctionHub(12).invoke(controller)
        assertTrue(controller.shown != null)
        FunctionHub(17).invoke(controller)
        assertNull(controller.shown)
    }
}

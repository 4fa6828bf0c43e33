/*
 * Opens the consultant chat from the main menu's Support chat row and checks the screen before and
 * after one message is sent. While empty, the screen shows noMessagesLayout and hides the title.
 * The input and the send button must have a nonzero height, which shows they were laid out.
 * Sending stores the message in ConsultantChatService as a ChatMessage flagged true and shows it
 * in the list, hiding the placeholder.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The main menu's support chat row opens the consultant chat: its placeholder while empty, a field and send button with height, and a sent message in the list and the service. */
@RunWith(RobolectricTestRunner::class)
class Part11SupportChatTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    @Test
    fun theSupportChatRowOpensTheChatAndSendsAMessage() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        // Idling before the click lets the menu list bind its rows, so the Support chat row exists
        // to be found.
        idle()
        activity.findViewById<RecyclerView>(R.id.menuList)!!.menuRow("Support chat").performClick()
        idle()

        val view = (activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as ConsultantChatFragment).requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.noMessagesLayout)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.txtTitle)!!.visibility)
        val send = view.findViewById<View>(R.id.imgSendButton)!!
        // A nonzero height only exists after layout, so this catches a field or button collapsed
        // to nothing.
        assertTrue(send.height > 0 && view.findViewById<View>(R.id.editTextMessage)!!.height > 0)
        view.findViewById<TextInputEditText>(R.id.editTextMessage)!!.setText("Where is my payout?")
        send.performClick()
        idle()

        val service = (activity.application as ClientApplication).dependencies.getValue(ConsultantChatService::class.java).get() as ConsultantChatService
        // The service must hold exactly this one message, so a single send added it once.
        assertEquals(listOf(ChatMessage("Where is my payout?", true)), service.messages())
        val list = view.findViewById<RecyclerView>(R.id.listMessages)!!
        // The sent message is the list's first row, read as a TextView.
        assertEquals("Where is my payout?", (list.getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.noMessagesLayout)!!.visibility)
    }
}

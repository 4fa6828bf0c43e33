package app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.main_menu.impl.navigation.MainMenuFragmentScreen

/** The main menu's support chat row opens the consultant chat: its placeholder while empty, and a sent message in the list and the service. */
@RunWith(RobolectricTestRunner::class)
class Part11SupportChatTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theSupportChatRowOpensTheChatAndSendsAMessage() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val app = activity.application as ClientApplication
        app.cicerone.router.navigateTo(MainMenuFragmentScreen(ChatMemberType.TOP, true, false))
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as MainMenuFragment
        val menu = host.childFragmentManager.findFragmentById(R.id.menuFragmentContainer) as MenuFragment

        MenuNavigationHandler(menu, 0).invoke(CallItem(R.drawable.ic_glyph_info, R.attr.uikitPrimary, CallType.SUPPORT_CHAT, ChatMemberType.OTHER, "Support chat", "", false))
        idle()

        val view = (activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as ConsultantChatFragment).requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.noMessagesLayout)!!.visibility)
        view.findViewById<TextInputEditText>(R.id.editTextMessage)!!.setText("Where is my payout?")
        view.findViewById<View>(R.id.imgSendButton)!!.performClick()
        idle()

        val service = app.dependencies.getValue(ConsultantChatService::class.java).get() as ConsultantChatService
        assertEquals(listOf(ChatMessage("Where is my payout?", true)), service.messages())
        val list = view.findViewById<RecyclerView>(R.id.listMessages)!!
        list.measure(0, 0)
        list.layout(0, 0, 480, 1600)
        assertEquals("Where is my payout?", (list.getChildAt(0) as TextView).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.noMessagesLayout)!!.visibility)
    }
}

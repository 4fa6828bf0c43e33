/*
 * Drives BetDoneRouter in a real activity to show bet-done feedback as a bottom sheet, a dialog or
 * a snackbar, chosen by the screen style key in BetDoneStyleConfig. Every test shows the same
 * alert model and idles the main looper so the fragment transactions run. It then clicks History
 * and reads the Bundles collected by the activity's fragment result listener. The find helper
 * searches depth-first for a TextView with the exact text, which locates both the snackbar message
 * and the card values.
 */
package app.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.xplatform.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.xplatform.uikit.components.successbetalert.model.SuccessBetStringModel

@RunWith(RobolectricTestRunner::class)
class Part04SuccessBetAlertTest {
    /**
     * setup moves the activity to the resumed, visible state, so its fragment manager can commit
     * and show fragments straight away.
     */
    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
    private val results = mutableListOf<Bundle>()
    private val strings = SuccessBetStringModel("Bet accepted")
    private val alert = SuccessBetAlertModel(
        "Spartak - Zenit", "Football",
        listOf(SuccessBetInfoItem.Simple("Coefficient", "1.85"), SuccessBetInfoItem.WithCurrency("10", "EUR", true)),
        requestKey = "bet", balanceId = 7L, betMode = "SIMPLE", couponNumber = "123",
    )

    init {
        // The listener is registered under "betPRIMARY" before any alert is shown. The alert's
        // requestKey is "bet", and the History action is expected to post under this key.
        activity.supportFragmentManager.setFragmentResultListener("betPRIMARY", activity) { _, bundle -> results += bundle }
    }

    private fun showBetDone(screenStyle: String, iconStyle: String) {
        val resources = (activity.application as ClientApplication).dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        BetDoneRouter(BetDoneStyleConfigProvider(BetDoneStyleConfig(screenStyle, iconStyle)), SnackbarManager(), resources)
            .showBetDone(strings, alert, activity.supportFragmentManager)
        // Idling runs the posted fragment transaction and layout work before the assertions read
        // the UI.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the first match in child order, or null when nothing in the subtree matches.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sheetShowsThePlacedBetAndSendsTheHistoryActionBack() {
        showBetDone("SHEET_DYNAMIC", "IMAGE")
        val sheet = activity.supportFragmentManager.findFragmentByTag("SuccessBetAlertSheet") as SuccessBetAlertSheet
        val binding = sheet.binding
        // The title is expected to be the string model's text with an exclamation mark added.
        assertEquals("Bet accepted!", binding.titleTv.text.toString())
        assertEquals("History", binding.historyB.text.toString())
        assertEquals("Continue", binding.continueB.text.toString())
        assertEquals(View.VISIBLE, binding.iconIv.visibility)
        // With icon style IMAGE the image view is visible, and the Lottie view is detached from
        // the layout, so its parent is null.
        assertEquals(null, binding.lottieAv.parent)
        val card = binding.successBetInfoView.getChildAt(0)
        assertTrue(card is DynamicBetCardView)
        assertNotNull(card.find("1.85"))
        // The WithCurrency item is expected to render the amount and currency joined by a space.
        assertNotNull(card.find("10 EUR"))

        click(binding.historyB)
        assertEquals(1, results.size)
        assertEquals(7L, results[0].getLong("BALANCE_ID"))
        // The History result carries balanceId 7 under BALANCE_ID, and the sheet is no longer
        // added afterwards.
        assertTrue(!sheet.isAdded)
    }

    @Test
    fun dialogStyleShowsTheAlertDialogWithTheSimpleCard() {
        showBetDone("DIALOG_SIMPLE", "NONE")
        val dialog = activity.supportFragmentManager.findFragmentByTag("SuccessBetAlertDialog") as SuccessBetAlertDialog
        assertTrue(dialog.binding.successBetInfoView.getChildAt(0) is SimpleBetCardView)
        // Icon style NONE detaches the whole icon container rather than hiding it.
        assertEquals(null, dialog.binding.iconStyleContainer.parent)
        click(dialog.binding.historyB)
        assertEquals(1, results.size)
    }

    @Test
    fun snackbarStyleWritesTheBetIntoTheMessageOnTheFirstScreen() {
        // A screen style key the config does not know falls back to the snackbar.
        showBetDone("unknown key", "NONE")
        // The message joins status, coupon number, coefficient and amount on separate lines, and
        // the amount "10" is formatted with two decimals as 10.00.
        val message = "Bet accepted\nCoupon No. 123\nCoefficient: 1.85\nBet amount: 10.00 EUR"
        val text = activity.window.decorView.find(message)
        assertNotNull(text)
        // History is searched for within the message view's parent, not the whole window.
        click((text!!.parent as View).find("History")!!)
        // single() also asserts that exactly one result arrived.
        assertEquals(true, results.single().getBoolean("PRIMARY"))
    }
}

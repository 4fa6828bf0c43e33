/*
 * Signs a user in, then opens Settings and its Mailing row. With no saved settings the screen
 * shows its error view. After the mailing service saves two settings, it shows one row per setting
 * with a switch. Turning a switch on enables the bottom bar's save button. Saving writes the whole
 * map back to the service, and a fresh opening shows it. openMailing() first returns the router to
 * its root, so each opening starts at the main menu.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** Settings' Mailing row, signed in: no settings show the empty view; the stand-in's settings are switch rows whose saved change is kept. */
@RunWith(RobolectricTestRunner::class)
class Issue54MailingTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
    private val app = activity.application as ClientApplication
    private val service = app.dependencies.getValue(MailingSettingsService::class.java).get() as MailingSettingsService

    /**
     * Flattens the view tree depth-first, the view itself first, so indexes follow layout order.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun tap(text: String) {
        // Only shown views match, so a same-text view on a hidden screen is not clicked; first()
        // throws if nothing matches.
        activity.window.decorView.all().filterIsInstance<TextView>().first { it.isShown && it.text == text }.performClick()
        idle()
    }

    /** Opens Settings → Mailing from the main menu and gives the mailing screen's view. */
    private fun openMailing(): View {
        // backTo(null) returns the router to its root screen, dropping screens opened earlier.
        app.cicerone.router.backTo(null)
        idle()
        activity.findViewById<RecyclerView>(R.id.menuList)!!.menuRow("Settings").performClick()
        idle()
        tap("Mailing")
        return activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)!!.requireView()
    }

    private fun rows(view: View) = view.findViewById<RecyclerView>(R.id.recyclerView)!!.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    @Test
    fun mailingShowsTheSettingsAsSwitchesAndKeepsASavedChange() {
        idle()
        (app.dependencies.getValue(SignInService::class.java).get() as SignInService).run {
            // The user is added and then signed in with the same name and password, so the mailing
            // screen sees a signed-in account.
            addUser(SignInService.User("anna", "secret", 7L, "Anna Berg"))
            signIn("anna", "secret")
        }
        val empty = openMailing().findViewById<View>(R.id.errorView)!!
        // Index 1 is the first view after the error view itself, expected to be its message
        // TextView.
        assertEquals(listOf(View.VISIBLE, "You have no mailing settings"), listOf(empty.visibility, (empty.all()[1] as TextView).text))

        service.save(mapOf("News" to true, "Bonuses" to false))
        val view = openMailing()
        val save = view.findViewById<ViewGroup>(R.id.bottomBar)!!.getChildAt(0)
        // In each row the first TextView is the title and the second is the Switch, which is
        // itself a TextView.
        assertEquals(listOf("News true", "Bonuses false"), rows(view).map { row -> row.all().filterIsInstance<TextView>().let { "${it[0].text} ${(it[1] as Switch).isChecked}" } })
        // Save starts disabled while nothing differs from the saved settings.
        assertEquals(false, save.isEnabled)
        (rows(view)[1].all().single { it is Switch } as Switch).performClick()
        idle()
        assertTrue(save.isEnabled)
        save.performClick()
        idle()
        // Saving sends both settings, not just the one that changed.
        assertEquals(mapOf("News" to true, "Bonuses" to true), service.settings())
        // Reopening reads the settings back from the service, so both switches must be on.
        assertEquals(listOf(true, true), rows(openMailing()).map { row -> (row.all().single { it is Switch } as Switch).isChecked })
    }
}

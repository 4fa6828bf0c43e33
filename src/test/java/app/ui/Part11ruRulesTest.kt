/*
 * Each test starts a real ApplicationActivity and takes the RuleRepository from the application's
 * dependencies, so rules can be stored before or during a test. awaitVisible polls the rules
 * screen in the activity's fragment container until a given view is shown, and lines reads the
 * list's text rows through it. One test opens the screen from an authenticator view model's
 * action. The other opens it from a cashback action while no rule is stored, checks the error,
 * then stores the rule and retries.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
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

/** The rules screen opens on the app's router and shows the rule from the rules service, or its error with a retry. */
@RunWith(RobolectricTestRunner::class)
class Part11ruRulesTest {
    /**
     * Because this is a field, each test gets a fresh set-up activity, since JUnit creates a new
     * test instance for every test.
     */
    private val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
    private val app = activity.application as ClientApplication
    private val rules = app.dependencies.getValue(RuleRepository::class.java).get() as RuleRepository

    /** Runs the main looper until the shown rules screen's [id] view is visible (the load runs in the background). */
    private fun awaitVisible(id: Int): View {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)
            val view = (screen as? RulesFragment)?.view?.findViewById<View>(id)
            // A LinearLayout counts only once it has children, so lines never reads a list that
            // the load has not filled yet.
            if (view != null && view.visibility == View.VISIBLE && (view !is LinearLayout || view.childCount > 0)) return view
            Thread.sleep(10)
        }
        // Gives up after 200 rounds of 10 ms sleeps, about two seconds.
        throw AssertionError("view not shown")
    }

    private fun lines(): List<String> {
        val list = awaitVisible(R.id.rulesList) as LinearLayout
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun authRulesActionOpensTheRulesScreenWithTheRule() {
        // Stored under the same key the view model is given below, with one section whose title
        // and text each become a line of the list.
        rules.put("authenticator_rules", BetHistoryDialogSource.MULTI, listOf(RuleSection("Codes", "A code is valid for 30 seconds.")))
        val model = AuthViewModel2(AuthenticatorScreenFactory(), AppRouter(app.cicerone.router), RulesRouter(), "authenticator_rules")

        // Action 2 is the one expected to open the rules screen through the app's router.
        model.router.execute(AuthActionHandler2(model, 2))

        assertEquals(listOf("Codes", "A code is valid for 30 seconds."), lines())
        assertEquals("Rules", (awaitVisible(R.id.toolbarTitle) as TextView).text.toString())
    }

    @Test
    fun aRuleThatFailsToLoadShowsTheErrorAndItsRetryLoadsItAgain() {
        val cashback = app.dependencies.getValue(CashbackViewModel::class.java).get() as CashbackViewModel
        // The repository holds no cashback rule yet, and the screen is expected to show its error
        // view.
        CashbackInfoAction(cashback, 0).invoke(AppRouter(app.cicerone.router))

        val error = awaitVisible(R.id.errorView)
        assertEquals("Could not get the data", ((error as android.view.ViewGroup).getChildAt(0) as TextView).text.toString())

        rules.put("cashback", BetHistoryDialogSource.MULTI, listOf(RuleSection("Cashback", "Part of lost bets comes back.")))
        // Clicking the error view is the retry, and it is expected to load the rule that was
        // stored just before.
        error.performClick()

        assertEquals(listOf("Cashback", "Part of lost bets comes back."), lines())
        // The same error view reference is expected to be hidden once the content shows.
        assertTrue(error.visibility == View.GONE)
    }
}

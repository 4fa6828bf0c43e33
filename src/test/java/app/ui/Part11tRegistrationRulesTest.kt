/*
 * openForm adds a BetFragment under the registration tag to a set-up activity and returns both.
 * The fragment's errorHandler is what the tests configure and read. RulesNavigationAction2 is
 * built with variant 0 for rules links, 1 for action ids and 2 for view clicks. The effect of each
 * variant is checked on the activity's fragment container, on the intents started through the
 * shadow application, or on the handler's state flows.
 */
package app.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** The registration form's rules links open the web rules screen, the browser or the kept document; its actions and clicks. */
@RunWith(RobolectricTestRunner::class)
class Part11tRegistrationRulesTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openForm(): Pair<ApplicationActivity, BetFragment> {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val form = BetFragment()
        // Added by tag only, so the form takes no place in the activity's fragment container,
        // which is where the rules screen is looked up later.
        activity.supportFragmentManager.beginTransaction().add(form, "registration").commitNow()
        return activity to form
    }

    @Test
    fun eachRulesLinkOpensByItsAddress() {
        val (activity, form) = openForm()
        val handler = form.errorHandler
        // The rules address has no scheme and is expected to open in the web rules screen, while
        // the full privacy address is expected to go to a browser intent.
        handler.settingsStore.config = AppConfig(
            UiConfig(SelectorTheme.DEFAULT),
            AppLinks(rulesUrl = "rules.example.org/full", privacyPolicyUrl = "https://example.org/privacy", responsibleGamingUrl = ""),
        )

        RulesNavigationAction2(form, 0).invoke(RulesActionEvent(FieldType.RULES))
        idle()
        val rules = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as WebRulesFragment
        assertEquals("Rules", rules.requireView().findViewById<android.widget.TextView>(R.id.toolbarTitle)!!.text.toString())

        RulesNavigationAction2(form, 0).invoke(RulesActionEvent(FieldType.PRIVACY_POLICY))
        // nextStartedActivity returns the oldest intent that the shadow application recorded, here
        // the browser's view intent.
        val browser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.org/privacy", browser.dataString)

        // For responsible gambling, the expected result is the PDF in the app's files directory,
        // held in documentState, rather than a screen or an intent.
        RulesNavigationAction2(form, 0).invoke(RulesActionEvent(FieldType.RESPONSIBLE_GAMBLING))
        assertEquals(File(activity.filesDir, "responsible_gaming.pdf"), handler.documentState.value)
    }

    @Test
    fun anActionIdGoesToTheSettingsAndAClickHidesTheError() {
        val (_, form) = openForm()
        val handler = form.errorHandler
        // Id 7 is expected to reach the settings store wrapped in ActionEvent420.
        RulesNavigationAction2(form, 1).invoke(ActionArgs(7))
        assertEquals(ActionEvent420(7), handler.settingsStore.action.value)

        // An error is set first, so the click that follows has something to clear.
        RegistrationErrorHandler.handleError(handler, ErrorModel("Wrong code"))
        RulesNavigationAction2(form, 2).invoke(View(form.requireContext()))
        assertNull(handler.errorState.value)
    }
}

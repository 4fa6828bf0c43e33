/*
 * Exercises the account screens end to end through the real activity, its main menu list and the
 * app's dependency map. The helpers form a small driver. start() builds the activity and drains
 * the looper, and tapRow() clicks a menu row by its title. screen() returns the fragment in the
 * activity's container, and all() flattens a view tree. texts() keeps the shown TextViews of that
 * screen, and tap() clicks the first one whose text equals a given string. Values entered through
 * the UI, such as bet and deposit limits, are then read back through LimitChecks, and sign-in
 * users are added through SignInService.
 */
package org.xplatform.client1

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.AuthFragment
import app.ui.ChooseLanguageDialog
import app.ui.RegistrationViewModel
import app.ui.DialogManager
import app.ui.LimitChecks
import app.ui.SetLimitDialog
import app.ui.SignInService
import app.ui.menuRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.responsible_game.impl.domain.models.LimitTypeEnum

/** The account screens, each opened from its main menu row. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountScreensTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * This is a getter, not a stored val, so each access fetches the application of the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ClientApplication

    /**
     * Looked up anew on each access, and getValue throws if the service is not registered.
     */
    private val signIn get() = app.dependencies.getValue(SignInService::class.java).get() as SignInService

    private fun start(): ApplicationActivity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get().also { idle() }

    private fun ApplicationActivity.tapRow(title: String) {
        findViewById<RecyclerView>(R.id.menuList)!!.menuRow(title).performClick()
        idle()
    }

    private fun ApplicationActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)!!

    /**
     * Lists this view and then every descendant, depth first in child order; a view that is not a
     * ViewGroup yields only itself.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * isShown requires the view and all its ancestors to be visible, so hidden labels or collapsed
     * sections are not matched.
     */
    private fun ApplicationActivity.texts() = screen().requireView().all().filterIsInstance<TextView>().filter { it.isShown }

    private fun ApplicationActivity.tap(text: String) {
        // first() throws NoSuchElementException when no shown text matches; the comparison is
        // plain equals on the CharSequence, so a styled text may not equal the same plain String.
        texts().first { it.text == text }.performClick()
        idle()
    }

    private fun ApplicationActivity.logIn() {
        // Clicks the login button of the current screen; the `!!` fails if that screen has no
        // butLogin.
        screen().requireView().findViewById<View>(R.id.butLogin)!!.performClick()
        idle()
    }

    @Test
    fun securityListsItsSettingsAndATapAsksForThePhone() {
        val activity = start()
        activity.tapRow("Security")
        val rows = activity.findViewById<RecyclerView>(R.id.content)!!
        // childCount counts the rows the RecyclerView has laid out, not the adapter's count, and a
        // nonzero height shows that the first row was measured.
        assertEquals(3, rows.childCount)
        assertTrue(rows.getChildAt(0).height > 0)
        activity.tap("Phone number")
        // The phone dialog is looked up in the screen's child fragment manager, not in the
        // activity's.
        assertTrue(activity.screen().childFragmentManager.findFragmentByTag("REQUEST_BIND_PHONE_DIALOG_KEY") != null)
    }

    @Test
    fun responsibleGamblingKeepsASavedBetLimit() {
        val activity = start()
        activity.tapRow("Responsible gambling")
        // The deposit group heading appears exactly once on the limits screen.
        assertEquals(1, activity.texts().count { it.text == activity.getString(R.string.limits_group_deposit) })
        activity.tap(activity.getString(R.string.limit_type_bet_day))
        // single() also asserts that the bet-day editor shows exactly one EditText.
        activity.screen().requireView().all().filterIsInstance<EditText>().single().setText("150")
        activity.tap(activity.getString(R.string.save))
        // Posts the confirm dialog's positive result straight into the screen's child fragment
        // manager under its request key instead of clicking the dialog.
        activity.screen().childFragmentManager.setFragmentResult("SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY", bundleOf(DialogManager.RESULT_POSITIVE to true))
        idle()
        assertEquals(150.0, (app.dependencies.getValue(LimitChecks::class.java).get() as LimitChecks).limitOf(LimitTypeEnum.BET_DAY))
        // backTo(null) returns the router to its root screen, so the next tapRow finds the main
        // menu again.
        app.cicerone.router.backTo(null)
        idle()
        activity.tapRow("Responsible gambling")
        activity.tap(activity.getString(R.string.limit_type_bet_day))
        // Reopening the limit shows the stored 150.0 as "150".
        assertEquals("150", activity.screen().requireView().all().filterIsInstance<EditText>().single().text.toString())
    }

    @Test
    fun depositLimitsKeepAConfirmedSumAndNotAWord() {
        val activity = start()
        val limits = app.dependencies.getValue(LimitChecks::class.java).get() as LimitChecks
        activity.tapRow("Responsible gambling")
        activity.tap(activity.getString(R.string.limits_group_deposit))
        activity.tap(activity.getString(R.string.change_limit))
        val dialog = activity.screen().childFragmentManager.findFragmentByTag(SetLimitDialog.TAG) as DialogFragment
        fun DialogFragment.tap(text: String) = requireDialog().window!!.decorView.all().filterIsInstance<TextView>().first { it.text == text }.performClick().also { idle() }
        // Asserting before each save that no deposit limit exists proves two things: nothing was
        // stored at first, and "abc" was refused before "200" is tried.
        for (typed in listOf("abc", "200")) {
            assertEquals(null, limits.limitOf(LimitTypeEnum.DEPOSIT))
            dialog.requireDialog().window!!.decorView.all().filterIsInstance<EditText>().single().setText(typed)
            dialog.tap(activity.getString(R.string.save))
        }
        (activity.screen().childFragmentManager.findFragmentByTag("SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY") as DialogFragment).tap(activity.getString(R.string.yes))
        // After the confirmation, back returns to a screen where the deposit group row can be
        // tapped again.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        activity.tap(activity.getString(R.string.limits_group_deposit))
        // The sum is stored only through the confirm dialog's yes, and the list then shows it as
        // "200".
        assertEquals(200.0, limits.limitOf(LimitTypeEnum.DEPOSIT))
        assertTrue(activity.texts().any { it.text == "200" })
    }

    @Test
    fun callBackNamesItsOrderButton() {
        val activity = start()
        activity.tapRow("Call back")
        assertTrue(activity.texts().any { it.text == activity.getString(R.string.order_call_button) })
    }

    @Test
    fun logInShowsEachRefusalThenSignsTheUserInForTheMenuAndPayments() {
        val activity = start()
        // Registers a user with login "anna", password "secret", id 7 and display name "Anna
        // Berg"; the id reappears in the payments URL below.
        signIn.addUser(SignInService.User("anna", "secret", 7L, "Anna Berg"))
        activity.tap(activity.getString(R.string.authorization))
        assertTrue(activity.screen() is AuthFragment)
        // The fields are captured once, in view order: index 0 is the login field and index 1 the
        // password field.
        val fields = activity.screen().requireView().all().filterIsInstance<EditText>().filter { it.isShown }
        activity.logIn()
        // Logging in with both fields empty marks each of the two fields, so the empty-field
        // message appears twice.
        assertEquals(2, activity.texts().count { it.text == activity.getString(R.string.empty_field) })
        // Tries a wrong password twice and then an unknown login; each attempt must show the same
        // refusal.
        for ((login, password) in listOf("anna" to "wrong", "anna" to "wrong2", "nobody" to "secret")) {
            fields[0].setText(login)
            fields[1].setText(password)
            activity.logIn()
            // Polls up to 100 times with 20 ms sleeps, about two seconds, for the refusal to
            // appear; the assert message names the password so a failure shows which attempt
            // failed.
            repeat(100) { if (activity.texts().none { it.text == "Wrong login or password" }) { Thread.sleep(20); idle() } }
            assertTrue(password, activity.texts().any { it.text == "Wrong login or password" })
        }
        fields[0].setText("anna")
        fields[1].setText("secret")
        activity.logIn()
        assertTrue(activity.texts().any { it.text == "Anna Berg" })
        // After sign-in, the menu shows the user's name and no longer offers the authorization
        // row.
        assertTrue(activity.texts().none { it.text == activity.getString(R.string.authorization) })
        activity.tapRow("Payments")
        val url = shadowOf(activity.screen().requireView().all().filterIsInstance<WebView>().single()).lastLoadedUrl
        // The payments page URL must carry the signed-in user's id 7 as its first query parameter,
        // with more parameters following the "&".
        assertTrue(url, url.startsWith("https://localhost/payments?user=7&"))
    }

    @Test
    fun settingsListsItsRowsAndTheLanguageRowOpensTheChooser() {
        val activity = start()
        activity.tapRow("Settings")
        assertTrue(activity.texts().any { it.text == activity.getString(R.string.settings_row_share_app) })
        activity.tap(activity.getString(R.string.settings_row_language))
        // The language chooser is shown through the activity's fragment manager, not the settings
        // screen's child manager.
        assertTrue(activity.supportFragmentManager.fragments.any { it is ChooseLanguageDialog })
    }

    @Test
    fun registrationListsItsMethodsAndOpensTheChosenOnesForm() {
        val activity = start()
        activity.tap(activity.getString(R.string.registration))
        val rows = activity.findViewById<RecyclerView>(R.id.rvContent)!!
        assertTrue(rows.childCount > 1)
        // Opens the first registration method in the list.
        rows.getChildAt(0).performClick()
        idle()
        assertTrue(activity.screen() is RegistrationViewModel)
        val form = activity.screen().requireView().findViewById<RecyclerView>(R.id.rvContent)!!
        // For each laid-out form row, joins its texts together with their hints; a missing hint
        // adds nothing.
        val words = (0 until form.childCount).map { form.getChildAt(it).all().filterIsInstance<TextView>().joinToString { row -> "${row.text}${row.hint ?: ""}" } }
        // Every row must have some words, and none may contain "Item(", which is how a Kotlin
        // data-class object prints when it is shown unformatted.
        assertTrue(words.toString(), words.isNotEmpty() && words.all { it.isNotBlank() && "Item(" !in it })
    }
}

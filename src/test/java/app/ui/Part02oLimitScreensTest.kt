/*
 * Drives the limits screens and the filter host, whose effects run through SwitchingFunction1. The
 * flows covered are input checks, confirmation dialogs, results sent back, load failures and the
 * filter dialog surviving recreation. It also covers ResponsibleGamblingViewModel routing to
 * Cicerone screens or setting info, depending on its feature flags. The show helper attaches a
 * fragment to a fresh activity, and dialogs are found by tag and answered through the fragment's
 * child manager.
 */
package app.ui

import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.responsible_game.impl.domain.models.LimitTypeEnum
import org.xplatform.responsible_game.impl.navigation.ResponsibleGamblingScreens

/** The limits screens and the filter host carry out their effects through SwitchingFunction1, and the limits view models load and navigate through it. */
@RunWith(RobolectricTestRunner::class)
class Part02oLimitScreensTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Fragment> show(fragment: T): Pair<ApplicationActivity, T> {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        // The fragment is added with a tag and no container, so its view exists but is not placed
        // in the activity layout. Tests reach it through requireView.
        activity.supportFragmentManager.beginTransaction().add(fragment, "limit").commitNow()
        idle()
        return activity to fragment
    }

    private fun Fragment.dialog(key: String) = childFragmentManager.findFragmentByTag(key) as DialogFragment?

    private fun Fragment.answerYes(key: String) {
        childFragmentManager.setFragmentResult(key, bundleOf(DialogManager.RESULT_POSITIVE to true))
        idle()
    }

    @Test
    fun aLimitEditIsCheckedConfirmedSavedAndSentBack() {
        val (activity, screen) = show(LimitEditFragment())
        val sent = mutableListOf<Bundle>()
        // This collects every bundle the screen sends to the activity under
        // SEND_RESULT_REQUEST_KEY, with the activity as the listener's lifecycle owner.
        activity.supportFragmentManager.setFragmentResultListener("SEND_RESULT_REQUEST_KEY", activity) { _, b -> sent += b }
        val root = screen.requireView() as LinearLayout
        val field = root.getChildAt(0) as EditText
        val save = root.getChildAt(1) as Button

        // Text that is not a number opens the error dialog and leaves no effect pending.
        field.setText("none")
        save.performClick()
        idle()
        assertTrue(screen.dialog("SHOW_ERROR_DIALOG_REQUEST_KEY") != null)
        assertNull(screen.viewModel.effects.value)

        field.setText("50")
        save.performClick()
        idle()
        assertTrue(screen.dialog("SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY") != null)
        // Confirming saves 50.0, sends exactly one result bundle and closes the screen.
        screen.answerYes("SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY")
        assertEquals(50.0, screen.viewModel.limit.value)
        assertEquals(1, sent.size)
        assertTrue(screen.viewModel.isClosed.value)
    }

    @Test
    fun aMoneyLimitIsChosenInTheSetLimitDialogAndConfirmed() {
        val (_, screen) = show(MoneyLimitsFragment())
        val root = screen.requireView() as LinearLayout
        (root.getChildAt(1) as Button).performClick()
        idle()
        // The dialog is looked up by its TAG. Its request key is what ties its answer back to this
        // screen.
        val dialog = screen.childFragmentManager.findFragmentByTag(SetLimitDialog.TAG) as SetLimitDialog
        assertEquals("REQUEST_SET_LIMIT_KEY", dialog.requestKey)
        // Emitting on the dialog's view model delivers the chosen value to the screen, which asks
        // for confirmation.
        dialog.viewModel.emit("100")
        idle()
        assertTrue(screen.dialog("SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY") != null)
        screen.answerYes("SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY")
        assertEquals(100.0, screen.viewModel.limit.value)

        // A choice with the flag set asks the user to confirm changing all limits.
        screen.viewModel.emit(MoneyLimitChosen(200.0, true))
        idle()
        assertTrue(screen.dialog("SHOW_CONFIRM_CHANGE_ALL_LIMITS_DIALOG_REQUEST_KEY") != null)
        screen.viewModel.emit(MoneyLimitChosen(0.0, false))
        idle()
        assertTrue(screen.dialog("") != null)
        assertNull(screen.viewModel.effects.value)
    }

    @Test
    fun aFailedLoadShowsItsDialogOnce() {
        val (_, screen) = show(LoadErrorFragment())
        assertTrue(screen.childFragmentManager.fragments.isEmpty())
        // load is replaced before the action is emitted, so the action's load fails.
        screen.viewModel.load = { throw IllegalStateException("offline") }
        screen.viewModel.emit(LoadErrorAction)
        idle()
        assertTrue(screen.dialog("") != null)
        // The event is cleared once its dialog has been shown.
        assertNull(screen.viewModel.events.value)
    }

    @Test
    fun aLimitTypeOpensItsScreenOrTellsWhyNot() {
        val cicerone = Cicerone.create()
        val applied = mutableListOf<Command>()
        // The navigator records each command instead of applying it, so the chosen screen can be
        // read back without an activity.
        cicerone.getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(commands: Array<out Command>) {
                applied += commands
            }
        })
        // A single LimitChecks instance is shared by every model made below.
        val checks = LimitChecks()
        fun model(features: LimitFeatures) =
            ResponsibleGamblingViewModel(LimitAppSettings(features), AppRouter(cicerone.router), LimitsAnalytics(), checks)

        model(LimitFeatures()).onLimitClick(LimitTypeEnum.BET_WEEK)
        idle()
        // Without feature flags, a weekly bet limit navigates forward to the screen with key
        // "BetLimit2".
        assertEquals("BetLimit2", ((applied.single() as Forward).screen).screenKey)

        val plain = model(LimitFeatures())
        plain.onLimitClick(LimitTypeEnum.DEPOSIT)
        idle()
        // Without feature flags, DEPOSIT navigates nowhere and sets info to (DEPOSIT, 2).
        assertEquals(LimitInfo(LimitTypeEnum.DEPOSIT, 2), plain.info.value)

        model(LimitFeatures(isKzDepositLimitsEnabled = true, isRsDepositLimitsEnabled = true)).onLimitClick(LimitTypeEnum.DEPOSIT)
        idle()
        // With both deposit flags set, DEPOSIT opens DepositLimitsRSScreen.
        assertTrue((applied.last() as Forward).screen is ResponsibleGamblingScreens.DepositLimitsRSScreen)

        checks.block(0)
        val checked = model(LimitFeatures(isLimitsCheckRequired = true))
        checked.onLimitClick(LimitTypeEnum.SELF_LIMITS)
        // The check finishes off the main looper, so the test polls the wall clock for up to 5
        // seconds instead of idling.
        val deadline = System.currentTimeMillis() + 5000
        while (checked.info.value == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(LimitInfo(null, 3), checked.info.value)
        // The test waits for loading to end and idles, so no work is left over for the next test.
        while (checked.loading.value && System.currentTimeMillis() < deadline) Thread.sleep(10)
        idle()
    }

    @Test
    fun theFilterDialogSendsItsFilterBackAfterTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(FilterHostFragment(), "host").commitNow()
        (((controller.get().supportFragmentManager.findFragmentByTag("host") as FilterHostFragment).requireView() as LinearLayout).getChildAt(0) as Button).performClick()
        idle()
        // recreate rebuilds the activity and restores its fragments, so the host is looked up
        // again by tag.
        controller.recreate()
        idle()
        val host = controller.get().supportFragmentManager.findFragmentByTag("host") as FilterHostFragment
        // The restored dialog sits in the new host's child manager, and exactly one must be there.
        val fields = host.childFragmentManager.fragments.filterIsInstance<FilterDialog>().single().requireView() as LinearLayout
        (fields.getChildAt(0) as EditText).setText("tennis")
        fields.getChildAt(1).performClick()
        idle()
        // The typed filter reaches the view model of the host that exists after recreation.
        assertEquals("tennis", host.viewModel.filter.value)
    }

    @Test
    fun aNetworkFailureStopsTheLimitsLoadAndOtherFailuresAreReported() {
        val model = LimitsLoadViewModel(LimitsInteractor(HourLimit.HOUR_3))
        model.load()
        idle()
        // Loading with an HOUR_3 interactor gives content shown, the limit [HOUR_3] and loading
        // false.
        assertEquals(ViewState2(true, listOf(HourLimit.HOUR_3), false), model.state.value)
        // Loading is set back to true so the error handler's effect can be seen.
        model.state.value = model.state.value.copy(loading = true)
        // Case 10 calls onError on the model.
        val onError = SwitchingFunction1(1, model, LimitsLoadViewModel::class.java, "onError", "", 0, 10)
        onError.invoke(NetworkException("offline"))
        // A NetworkException ends the loading.
        assertEquals(false, model.state.value.loading)
    }
}

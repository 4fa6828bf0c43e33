/*
 * Builds responsible-gambling view models by hand around the running app's router, invokes their
 * actions, and checks which fragment ends up in the activity container. Each navigation call is
 * followed by idling the main looper so the fragment transaction has run. The second test opens
 * the phone binding screen from SecuritySettingsFragment by answering its bind-phone dialog
 * through the fragment result API, then changes the screen's state directly and checks that the
 * binding follows.
 */
package app.ui

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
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
import org.xplatform.responsible_game.impl.domain.models.LimitTypeEnum

/** Screens that the app's own router opens in the running app: the limit editors and the phone binding screen. */
@RunWith(RobolectricTestRunner::class)
class Part02jnJoinsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): ApplicationActivity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get().also { idle() }

    private fun ApplicationActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.activityFragmentContainer)

    @Test
    fun aTappedLimitTypeAndTheSelfLimitsActionOpenTheirEditorsInTheApp() {
        val activity = start()
        val app = activity.application as ClientApplication
        val features = LimitFeatures(isRsDepositLimitsEnabled = true)
        // AppRouter wraps the app's cicerone router, so the model's navigation lands in this
        // activity.
        val model = ResponsibleGamblingViewModel(LimitAppSettings(features), AppRouter(app.cicerone.router), LimitsAnalytics(), LimitChecks())

        // Each limit type opens its own editor: the weekly bet limit opens the value editor,
        // deposit the money limits, session time the session-time screen.
        model.onLimitClick(LimitTypeEnum.BET_WEEK)
        idle()
        assertTrue(activity.screen() is LimitValueFragment)
        model.onLimitClick(LimitTypeEnum.DEPOSIT)
        idle()
        assertTrue(activity.screen() is MoneyLimitsFragment)
        model.onLimitClick(LimitTypeEnum.SESSION_TIME)
        idle()
        assertTrue(activity.screen() is SessionTimeLimitsFragment)

        val limits = GamblingLimitsViewModel(ErrorMessageFactory(), ConnectivityChecker(app), LimitSettings(LimitsConfig(true)), LimitsInteractor(HourLimit.HOUR_5))
        // GamblingLimitsHandler is invoked with the app's router and is expected to open
        // LimitEditFragment.
        GamblingLimitsHandler(limits, 3).invoke(app.cicerone.router)
        idle()
        assertTrue(activity.screen() is LimitEditFragment)
        // exit returns to the session-time screen, so the editor was pushed on top of it and did
        // not replace it.
        app.cicerone.router.exit()
        idle()
        assertTrue(activity.screen() is SessionTimeLimitsFragment)
    }

    @Test
    fun thePhoneBindingScreenOpenedFromTheSecuritySettingsRendersItsState() {
        val activity = start()
        // The settings screen receives the ordinal of SettingsType.PHONE under its event key.
        val settings = SecuritySettingsFragment().apply { arguments = bundleOf("KEY_SETTINGS_EVENT" to SettingsType.PHONE.ordinal) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        idle()
        // A positive result under the bind-phone request key is expected to make the settings
        // screen navigate to PhoneBindingFragment.
        settings.childFragmentManager.setFragmentResult("REQUEST_BIND_PHONE_DIALOG_KEY", bundleOf(DialogManager.RESULT_POSITIVE to true))
        idle()

        val screen = activity.screen() as PhoneBindingFragment
        assertEquals("Phone binding", screen.binding.titleTextView.text.toString())
        // The first button starts disabled.
        assertEquals(false, screen.binding.buttons.firstButton.isEnabled)
        // A new state plus a looper drain is enough to update the views: the phone field shows the
        // number and the first button becomes enabled.
        screen.state.value = screen.state.value.copy(phone = "900123456", firstButtonEnabled = true)
        idle()
        assertEquals("900123456", screen.binding.phoneField.getPhone())
        assertEquals(true, screen.binding.buttons.firstButton.isEnabled)
    }
}

/*
 * Runs real screens inside ApplicationActivity and posts effects into their view models to check
 * what RegistrationEventHandler does with them. Every step that posts an effect or commits a
 * fragment is followed by idling the main looper, so fragment transactions and effect handling
 * finish before the assertions. After an effect has been handled, the view model's effect value is
 * expected to be null, showing it was acknowledged. Dialogs are found by their fragment tags in
 * the owning screen's child fragment manager.
 */
package app.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

/** RegistrationEventHandler runs the registration, promo and filter screens' effects, each acknowledged once run. */
@RunWith(RobolectricTestRunner::class)
class Part02iRegistrationEffectsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Built during field initialisation, so each test instance gets a fresh activity that has gone
     * through setup and a drained looper.
     */
    private val controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup().also { idle() }
    /**
     * A getter rather than a stored value, because recreate replaces the activity instance that
     * the controller holds.
     */
    private val activity get() = controller.get()

    private fun <T : Fragment> open(fragment: T): T {
        // commitNow adds the fragment to the content view synchronously; the idle afterwards runs
        // whatever the fragment posted while attaching.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    @Test
    @Config(qualifiers = "w320dp-h240dp")
    fun chosenOptionOpensItsFormWhoseEffectsRunOnce() {
        val app = activity.application as ClientApplication
        val presenter = app.dependencies.getValue(RegistrationOptionPresenter::class.java).get() as RegistrationOptionPresenter
        // Selecting the phone option is expected to put the registration form into the activity's
        // fragment container.
        presenter.selectOption(RegistrationMethod.PHONE)
        idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as RegistrationViewModel

        screen.viewModel().post(ScrollToFieldEffect(3))
        // idleFor advances the looper clock by 100 ms, so delayed scroll work runs as well as
        // tasks that are already posted.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // Position 3 being the first visible item shows that the scroll reached the requested
        // field.
        assertEquals(3, (screen.binding.rvContent.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition())
        assertNull(screen.viewModel().effect.value)

        // A repeated bonus effect finds the dialog already there and opens no second one.
        repeat(2) {
            screen.viewModel().post(RegistrationBonusEffect(7, 1, 2L, true))
            idle()
        }
        val bonus = screen.childFragmentManager.findFragmentByTag("REGISTRATION_BONUS_VISUAL_STYLE_DIALOG_TAG") as BonusVisualStyleDialog
        // bonusId is read from the dialog's screen params, so the first argument of
        // RegistrationBonusEffect reaches the dialog.
        assertEquals(7, bonus.screenParams!!.bonusId)
        assertEquals(1, screen.childFragmentManager.fragments.count { it is BonusVisualStyleDialog })

        // The interrupt effect is expected to open a dialog under the exit-request tag.
        screen.viewModel().post(InterruptRegistrationEffect)
        idle()
        assertTrue(screen.childFragmentManager.findFragmentByTag("REQUEST_EXIT_FROM_REGISTRATION_DIALOG_KEY") != null)
    }

    @Test
    @Config(qualifiers = "w320dp-h240dp")
    fun theBonusAndFilterDialogsKeepWhatTheyWereGivenWhenTheScreenIsRebuilt() {
        val app = activity.application as ClientApplication
        (app.dependencies.getValue(RegistrationOptionPresenter::class.java).get() as RegistrationOptionPresenter).selectOption(RegistrationMethod.PHONE)
        idle()
        (activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as RegistrationViewModel).viewModel().post(RegistrationBonusEffect(7, 1, 2L, true))
        // Both dialogs are opened before recreation: one in the registration screen and one in a
        // separately added FilterDialogViewModel.
        open(FilterDialogViewModel()).viewModel().post(ShowFiltersEvent("Sport", "Football"))
        idle()
        // recreate destroys and rebuilds the activity; fragments are restored from saved state, so
        // the code below reads the new instances.
        controller.recreate()
        idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.activityFragmentContainer) as RegistrationViewModel
        var bonusId = -1
        // The listener is registered on the rebuilt screen before the click, so the restored
        // dialog's positive result must still carry bonus id 7.
        screen.childFragmentManager.setFragmentResultListener("REGISTRATION_BONUS_VISUAL_STYLE_DIALOG_TAG", screen) { _, result -> bonusId = result.getInt("bonusId") }
        val bonus = screen.childFragmentManager.findFragmentByTag("REGISTRATION_BONUS_VISUAL_STYLE_DIALOG_TAG") as BonusVisualStyleDialog
        (bonus.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(7, bonusId)
        // single() also asserts that recreation left exactly one filter screen.
        val filters = activity.supportFragmentManager.fragments.filterIsInstance<FilterDialogViewModel>().single()
        val sheet = filters.childFragmentManager.findFragmentByTag("FILTERS_BS_DIALOG_TAG") as FiltersBottomSheet
        assertEquals("Sport" to "Football", sheet.filter to sheet.value)
    }

    @Test
    fun promoCopiesTextAndFilterOpensItsSheet() {
        val promo = open(PromoScreenViewModel())
        // Copying is checked through the system clipboard service, and the effect is cleared once
        // handled.
        promo.viewModel().post(CopyTextEvent("PROMO42"))
        idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("PROMO42", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertNull(promo.viewModel().effect.value)

        val filters = open(FilterDialogViewModel())
        filters.viewModel().post(ShowFiltersEvent("Sport", "Football"))
        idle()
        val sheet = filters.childFragmentManager.findFragmentByTag("FILTERS_BS_DIALOG_TAG") as FiltersBottomSheet
        // The bottom sheet receives both strings of ShowFiltersEvent, as its filter and its value.
        assertEquals("Sport" to "Football", sheet.filter to sheet.value)
    }
}

/*
 * Hosts a plain Fragment in a real activity and passes effects to GameCardDelegate.
 * setResultListeners connects the fragment's child fragment manager results to a callback.
 * handleEffect then opens either the dependent-events confirmation dialog or the make-bet sheet. A
 * positive answer to the dialog is passed to the callback as its request key.
 */
package app.ui

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity

@RunWith(RobolectricTestRunner::class)
class Part04bGameCardEffectsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun effectsOpenDialogsAndSheetsAndConfirmationsReachTheBet() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val screen = Fragment(R.layout.toto_tirage_fragment)
        activity.supportFragmentManager.beginTransaction().replace(R.id.activityFragmentContainer, screen).commitNow()
        // All four collaborators are built directly instead of being taken from the app's
        // dependencies.
        val delegate = GameCardDelegate(SnackbarManager(), BetSlipLauncherHolder(BetSlipLauncher()), BetBottomSheetProvider(), DialogManager())
        val placed = mutableListOf<Any>()
        delegate.setResultListeners(screen, CouponRequest("GAME_CARD"), { key: Any -> placed.add(key) })

        delegate.handleEffect(screen, DependentEventsEffect)
        idle()
        // The dialog is tagged with the same request key that its result is posted under.
        val dialog = screen.childFragmentManager.findFragmentByTag("REQUEST_REPLACE_COUPON_KEY") as DialogFragment
        assertEquals(activity.getString(R.string.dependent_events), dialog.requireArguments().getString("message"))
        // With RESULT_POSITIVE true, the result reaches placed as the key itself.
        screen.childFragmentManager.setFragmentResult("REQUEST_REPLACE_COUPON_KEY", bundleOf(DialogManager.RESULT_POSITIVE to true))
        assertEquals(listOf<Any>("REQUEST_REPLACE_COUPON_KEY"), placed)

        // The bet travels with CouponKey(1L, 2L) and the GAME_CARD request, and the sheet is found
        // by MakeBetSheet.TAG.
        delegate.handleEffect(screen, MakeBetEffect(BetParams(2.1, false), CouponKey(1L, 2L), CouponRequest("GAME_CARD")))
        idle()
        assertTrue(screen.childFragmentManager.findFragmentByTag(MakeBetSheet.TAG) is MakeBetSheet)
    }
}

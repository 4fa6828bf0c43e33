/*
 * Opens TotoBetTypeFragment in ApplicationActivity after swapping the TotoBetTypeHolder supplier
 * in the app's dependencies for one built on an in-memory TotoRepository and the test's settings
 * screen provider. The screen's Compose texts are read through semantics. It is driven with
 * fragment results on its child manager: the bottom sheet's type choice and the open-settings
 * dialog's answer. Whether the screen left is judged by activity.isFinishing.
 */
package app.ui

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

@RunWith(RobolectricTestRunner::class)
class Part04eTotoBetTypeTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects texts depth first, each node's own before its children's, so the list follows the
     * screen's order as the assertions expect.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /** The screen opened in [activity] over two toto types; [settings] is the settings screen it opens. */
    private fun open(activity: ApplicationActivity, settings: AppScreensProvider): TotoBetTypeFragment {
        // Runs the main-looper work left from activity setup before the dependency is swapped and
        // the fragment added.
        idle()
        val app = activity.application as ClientApplication
        val connection = ConnectivityChecker(app)
        val toto = TotoRepository(
            mapOf("Toto 15" to TotoTirage(311, 5000.0, listOf("Alpha - Beta", "Gamma - Delta")), "Toto 1x2" to TotoTirage(74, 80.5, listOf("Omega - Sigma"))),
        )
        (app.dependencies as MutableMap)[TotoBetTypeHolder::class.java] = ComponentSupplier {
            TotoBetTypeHolder(
                Dispatchers.Unconfined, settings, DialogManager(), PathBuilder(), connection, toto,
                BalanceInteractor(mapOf(ProductType.TOTO to Balance(1L, 20.0, 3L, "EUR", "Main"))), SnackBarManager(), connection,
            )
        }
        val screen = TotoBetTypeFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.activityFragmentContainer, screen).commitNow()
        idle()
        return screen
    }

    @Test
    fun showsTheFirstTypesTirageThenTheChosenTypesAndLeavesOnBack() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        // The provider throws if the settings screen is ever asked for, since nothing here opens
        // it.
        val screen = open(activity) { error("no settings in this test") }
        val root = (TotoTirageComposeFragmentBinding.bind(screen.requireView()).composeView.getChildAt(0) as RootForTest).semanticsOwner
        fun shown() = texts(root.unmergedRootSemanticsNode)

        // The first repository entry, Toto 15, is shown on opening, and its 5000.0 pool appears as
        // "5,000.00 EUR".
        assertEquals(listOf("Toto 15", "Tirage № 311", "Pool: 5,000.00 EUR", "Alpha - Beta", "Gamma - Delta"), shown())

        // Sends the type choice under the bottom sheet's key, so the screen switches to Toto 1x2
        // and its single match.
        screen.childFragmentManager.setFragmentResult("TotoBetTypeBottomSheetKey", bundleOf("TOTO_TYPE" to "Toto 1x2"))
        idle()
        assertEquals(listOf("Toto 1x2", "Tirage № 74", "Pool: 80.50 EUR", "Omega - Sigma"), shown())

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // The screen was not opened through the router, so leaving it through the router closes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theOpenSettingsQuestionOpensTheSettingsOnConfirmAndLeavesOnCancel() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        var opened = 0
        // The provider counts each request and returns a FragmentScreen holding a blank Fragment
        // for the router to open.
        open(activity) { opened++; FragmentScreen("Settings") { Fragment() } }
            .childFragmentManager.setFragmentResult("REQUEST_OPEN_SETTINGS_DIALOG_KEY", bundleOf(DialogManager.RESULT_POSITIVE to true))
        idle()
        // A positive answer asks for the settings screen exactly once and keeps the activity open.
        assertEquals(1, opened)
        assertFalse(activity.isFinishing)

        // A second, fresh activity is used for the cancel case so the first activity's navigation
        // does not affect it.
        val cancelled = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        open(cancelled) { error("no settings when cancelled") }
            .childFragmentManager.setFragmentResult("REQUEST_OPEN_SETTINGS_DIALOG_KEY", bundleOf(DialogManager.RESULT_POSITIVE to false))
        idle()
        // A negative answer leaves the screen, and since the screen was added directly, the
        // activity finishes.
        assertTrue(cancelled.isFinishing)
    }
}

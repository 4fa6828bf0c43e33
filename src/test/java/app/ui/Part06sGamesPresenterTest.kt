/*
 * A single Robolectric test drives GamesPresenter through GamesActionsHandler, whose integer picks
 * the callback it runs: 0 wires a banner row, 1 a section row, 2 registers a navigation entry, 4
 * routes a failure and 6 handles a dialog result. Each step builds its input, invokes the handler
 * with the presenter, then checks the presenter's state or the views it touched. All steps share
 * one presenter, so the dialog steps run on whatever state the earlier steps left.
 */
package app.ui

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.games_list.features.common.OneXGamesScreens
import org.xplatform.games_section.api.models.GamesActionsFragmentResultModel

/** The games presenter's rows hand the picked one on, each block's failure reaches its own state, and the games actions dialog's answer is handled. */
@RunWith(RobolectricTestRunner::class)
class Part06sGamesPresenterTest {
    /**
     * Builds a HeaderModel in which only the title varies; the other arguments stay fixed at the
     * values shown, so each row's text comes from the title alone.
     */
    private fun header(title: String) = HeaderModel(title, false, null, null, null, null, null, null, 254)

    @Test
    fun rowsFailuresAndTheDialogAnswerReachThePresenter() {
        // setup() takes the activity through create, start and resume, so its layoutInflater and
        // resources are ready for the bindings below.
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val maintenance = GameMaintenanceHandler()
        val presenter = GamesPresenter(GamesNavigationHolder(NavigationRouter()), maintenance)

        val banner = LargeBannerBinding240.inflate(activity.layoutInflater, null)
        val bannerRow = BaseFragment(banner)
        GamesActionsHandler(presenter, 0).invoke(bannerRow)
        val bannerModel = BannerModel240(header("Weekly prize"), ModelRef240(header("Play now")))
        bannerRow.bindItem(bannerModel)
        // The bound title lands in the banner container's first child, so the check reads
        // getChildAt(0) rather than a named view.
        assertEquals("Weekly prize", (banner.banner.getChildAt(0) as TextView).text.toString())
        // The click listener installed by handler 0 publishes the bound model, which is why
        // pickedItem holds that very instance.
        banner.root.performClick()
        assertSame(bannerModel, presenter.pickedItem.value)

        val section = SectionBinding240.inflate(activity.layoutInflater, null)
        val sectionRow = BaseFragment(section)
        GamesActionsHandler(presenter, 1).invoke(sectionRow)
        sectionRow.bindItem(SectionModel240(header("Dice"), ModelRef240(header("All games"))))
        assertEquals("Dice", (section.headerView.getChildAt(0) as TextView).text.toString())
        // Handler 1 also sets the section's top padding to the space_16 dimension, read here in
        // pixels so the check holds at any density.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.space_16), section.root.paddingTop)

        val graph = NavigationGraphBuilder()
        GamesActionsHandler(presenter, 2).invoke(graph)
        // getValue throws when nothing was registered under the screen key, so this line also
        // fails the test if handler 2 adds no entry.
        val entry = graph.entries.getValue(OneXGamesScreens.LuckyWheelScreen().screenKey)
        assertTrue((entry.options as ScreenOptions).value.animated)

        val failure = IllegalStateException("sale")
        GamesActionsHandler(presenter, 4).invoke(failure)
        // Handler 4 writes only the sale error state; loadErrorState staying null shows the
        // failure did not reach the other block.
        assertSame(failure, (presenter.saleErrorState.value as ErrorResult).error)
        assertEquals(null, presenter.loadErrorState.value)

        val dialog = DialogFragment()
        dialog.show(activity.supportFragmentManager, "actions")
        // Idling the main looper lets show() commit its transaction, so the dialog is added before
        // the presenter is given it.
        shadowOf(Looper.getMainLooper()).idle()
        presenter.dialog = dialog
        presenter.loading = true
        presenter.loadingState = Job()
        // A game-under-maintenance result must dismiss the dialog, clear the loading flag and
        // cancel the pending job; the next idle lets the dismissal commit before isAdded is read.
        GamesActionsHandler(presenter, 6).invoke(GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance(9L))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        assertFalse(presenter.loading)
        assertTrue(presenter.loadingState!!.isCancelled)

        // The preview variant takes another branch: it sets previewUnderMaintenance instead of
        // dismissing anything.
        GamesActionsHandler(presenter, 6).invoke(GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance)
        assertEquals(true, presenter.previewUnderMaintenance.value)
    }
}

/*
 * Puts TennisSummaryFragment into an ApplicationActivity, driven by a TennisSummaryViewModel fed
 * from a fake TennisSummaryService. Data goes from the service through TennisFilterSource and
 * FilterOptionsProvider into the model, and FilterRepository holds the applied filter. Tapping the
 * season or surface row leaves a FilterListState in filterDialogState, which the test reads back.
 * Confirm writes the model's pending filter to the repository and records a route on Router3. The
 * model is assigned before commitNow, which creates the fragment's view synchronously, so binding
 * can be read right after.
 */
package app.ui

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel
import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType

/** The tennis summary filter screen's clicks: its season and surface rows open their choosers, its confirm button applies the filter. */
@RunWith(RobolectricTestRunner::class)
class Part08TennisFilterClicksTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * ResourceHelper is looked up in the application's dependency map and unwrapped with get(), so
     * strings resolve the same way the app resolves them.
     */
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun rowsOpenTheirChoosersAndConfirmAppliesTheFilter() {
        val service = TennisSummaryService()
        // Season 2023 offers only hard. Season 2024 offers clay and grass, and the repository
        // starts on 2024/grass.
        service.putSeason("2023", listOf(TennisSurfaceType.HARD))
        service.putSeason("2024", listOf(TennisSurfaceType.CLAY, TennisSurfaceType.GRASS))
        // One provider instance is passed for two of the model's constructor parameters.
        val provider = FilterOptionsProvider(TennisFilterSource(service))
        val repository = FilterRepository().apply { filter = TennisSummaryFilterModel("2024", TennisSurfaceType.GRASS) }
        val router = Router3()
        val screen = TennisSummaryFragment()
        screen.viewModel = TennisSummaryViewModel(resources, provider, provider, repository, router)
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val binding = screen.binding

        binding.tvSeasonValue.performClick()
        val seasons = screen.viewModel.filterDialogState.value as FilterListState
        assertEquals(TennisFilterKind.SEASON, seasons.kind)
        assertEquals(resources.getString(R.string.season_header), seasons.header)
        // Season rows follow the order of putSeason calls, and only the applied season, 2024, is
        // selected.
        assertEquals(listOf("2023" to false, "2024" to true), seasons.items.map { (it as org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterUiModel).let { row -> row.value to row.selected } })

        binding.tvSurfaceTypeValue.performClick()
        val surfaces = screen.viewModel.filterDialogState.value as FilterListState
        assertEquals(TennisFilterKind.SURFACE, surfaces.kind)
        // Only the surfaces of the selected season 2024 are offered, so hard from 2023 is absent.
        // Rows carry lower-case values, with grass marked as selected.
        assertEquals(listOf("clay" to false, "grass" to true), surfaces.items.map { (it as org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterUiModel).let { row -> row.value to row.selected } })

        // updateState with null and a new model sets the pending filter to 2023/hard directly,
        // without going through the choosers.
        screen.viewModel.filterState.updateState(null, TennisSummaryFilterModel("2023", TennisSurfaceType.HARD))
        binding.btnConfirm.performClick()
        // Confirm stores the pending 2023/hard filter in the repository, replacing 2024/grass.
        assertEquals(TennisSummaryFilterModel("2023", TennisSurfaceType.HARD), repository.current())
        // Exactly one router entry is recorded: a FilterRule of FilterType2 with
        // DefaultFilter.INSTANCE.
        assertEquals(listOf(FilterRule(FilterType2, DefaultFilter.INSTANCE)), router.entries.toList())
    }

    @Test
    fun theRowsShowTheFilterChosenWhileTheScreenIsShown() {
        val service = TennisSummaryService()
        service.putSeason("2023", listOf(TennisSurfaceType.HARD))
        service.putSeason("2024", listOf(TennisSurfaceType.GRASS))
        val provider = FilterOptionsProvider(TennisFilterSource(service))
        val repository = FilterRepository().apply { filter = TennisSummaryFilterModel("2024", TennisSurfaceType.GRASS) }
        val screen = TennisSummaryFragment()
        screen.viewModel = TennisSummaryViewModel(resources, provider, provider, repository, Router3())
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val binding = screen.binding

        screen.viewModel.filterState.updateState(null, TennisSummaryFilterModel("2023", TennisSurfaceType.HARD))
        // Idling lets the fragment receive the updated filter state and redraw both rows before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2023", binding.tvSeasonValue.text.toString())
        // The surface row shows the resolved string for hard, not the enum name.
        assertEquals(resources.formatter.resolve(R.string.tennis_surface_hard), binding.tvSurfaceTypeValue.text.toString())
        // The season chooser marks the season now shown.
        binding.tvSeasonValue.performClick()
        val seasons = screen.viewModel.filterDialogState.value as FilterListState
        // The selection follows the shown filter 2023, not the repository's 2024.
        assertEquals(listOf("2023" to true, "2024" to false), seasons.items.map { (it as org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterUiModel).let { row -> row.value to row.selected } })
    }
}

/*
 * Drives TennisSummaryFilterViewModel on its own and through TennisSummaryFragment360. When built,
 * the model loads seasons and surfaces from the fake service through the provider and keeps a
 * start filter and a current filter in its state. Chooser requests come out on its effects channel
 * as FilterListState, and a season change adjusts the surface. The saved filters live in
 * SessionProvider2.values under START_FILTER_MODEL_KEY and CURRENT_FILTER_MODEL_KEY, so each test
 * first removes both keys. Otherwise a new model could restore the previous test's choice. Idling
 * the main looper lets the load finish.
 */
package app.ui

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import org.xplatform.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterUiModel

/** The tennis summary filter's model loads its options, offers seasons and surfaces, keeps its choice and resets it. */
@RunWith(RobolectricTestRunner::class)
class Part08TennisSummaryFilterTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    /**
     * The empty anonymous SessionProvider2 keeps its saved values in SessionProvider2.values,
     * which every instance shares. That shared map is what lets a second model restore the first
     * model's choice.
     */
    private val handle = object : SessionProvider2 {}

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each model gets a new Router3 and PromoListInteractor, the same provider for two parameters,
     * and a DispatcherProvider wrapping Dispatchers.
     */
    private fun model(repository: FilterRepository, provider: FilterOptionsProvider) = TennisSummaryFilterViewModel(
        handle, object : AuthAnalytics {}, Router3(), resources, repository, PromoListInteractor(), provider, provider,
        DispatcherProvider(Dispatchers),
    )

    /**
     * tryReceive takes one pending effect without suspending. If none is waiting, getOrNull gives
     * null and the cast throws, so each call expects exactly one effect to be ready.
     */
    private fun effect(model: TennisSummaryFilterViewModel) = model.effects.tryReceive().getOrNull() as FilterListState

    private fun state(model: TennisSummaryFilterViewModel) = model.currentState() as TennisSummaryFilterState

    @Test
    fun choosesSeasonAndSurfaceAndResetsToTheSummarysFilter() {
        SessionProvider2.values.remove("START_FILTER_MODEL_KEY")
        SessionProvider2.values.remove("CURRENT_FILTER_MODEL_KEY")
        val service = TennisSummaryService()
        // The empty season name is the all-seasons entry. Here it offers hard, clay and grass.
        service.putSeason("", listOf(TennisSurfaceType.HARD, TennisSurfaceType.CLAY, TennisSurfaceType.GRASS))
        service.putSeason("2024", listOf(TennisSurfaceType.CLAY))
        val applied = TennisSummaryFilterModel("2024", TennisSurfaceType.CLAY)
        val repository = FilterRepository().apply { filter = applied }
        val provider = FilterOptionsProvider(TennisFilterSource(service))
        val model = model(repository, provider)
        shadowOf(Looper.getMainLooper()).idle()
        // After the load, start and current both equal the repository's 2024/clay, and hasChanges
        // is false.
        assertEquals(TennisSummaryFilterState(applied, applied), state(model))
        assertFalse((model.uiState() as TennisSummaryFilterUiState).hasChanges)

        model.onEvent(SeasonClickAction())
        val seasons = effect(model)
        assertEquals(TennisFilterKind.SEASON, seasons.kind)
        assertEquals("Season", seasons.header)
        val all = resources.formatter.resolve(R.string.tennis_all_seasons)
        // The all-seasons row shows the resolved tennis_all_seasons label with value "". Rows keep
        // putSeason order, and only 2024 is selected.
        assertEquals(listOf(ChoseFilterUiModel(all, "", false), ChoseFilterUiModel("2024", "2024", true)), seasons.items)

        // All seasons offer clay too, so the surface stays; then the surfaces of all seasons are offered.
        model.onEvent(SeasonSelectedAction(""))
        assertEquals(TennisSummaryFilterModel("", TennisSurfaceType.CLAY), state(model).currentFilter)
        // hasChanges turns true once the current filter differs from the start filter.
        assertTrue((model.uiState() as TennisSummaryFilterUiState).hasChanges)
        model.onEvent(SurfaceClickAction())
        val surfaces = effect(model)
        assertEquals(TennisFilterKind.SURFACE, surfaces.kind)
        // The surfaces of the all-seasons entry are listed in the order they were put, with the
        // kept clay selected.
        assertEquals(listOf("hard" to false, "clay" to true, "grass" to false), surfaces.items.map { (it as ChoseFilterUiModel).let { row -> row.value to row.selected } })

        model.onEvent(SurfaceSelectedAction("grass"))
        assertEquals(TennisSummaryFilterModel("", TennisSurfaceType.GRASS), state(model).currentFilter)
        // A season that does not offer the chosen surface falls back to any surface.
        model.onEvent(SeasonSelectedAction("2024"))
        // Season 2024 offers only clay, so the chosen grass becomes UNKNOWN.
        assertEquals(TennisSummaryFilterModel("2024", TennisSurfaceType.UNKNOWN), state(model).currentFilter)

        // A model made again on the same saved state restores the choice without loading.
        val restored = model(FilterRepository(), FilterOptionsProvider(TennisFilterSource(TennisSummaryService())))
        // The new repository and the empty service supply nothing, so this filter can only come
        // from the shared saved keys.
        assertEquals(TennisSummaryFilterModel("2024", TennisSurfaceType.UNKNOWN), state(restored).currentFilter)

        model.onEvent(ApplyFilterAction360())
        // After ApplyFilterAction360, both filters equal the repository's 2024/clay again, and the
        // pending choice is gone.
        assertEquals(TennisSummaryFilterState(applied, applied), state(model))
    }

    @Test
    fun aFailedLoadIsRetried() {
        SessionProvider2.values.remove("START_FILTER_MODEL_KEY")
        SessionProvider2.values.remove("CURRENT_FILTER_MODEL_KEY")
        val service = TennisSummaryService()
        val applied = TennisSummaryFilterModel("2023", TennisSurfaceType.HARD)
        val model = model(FilterRepository().apply { filter = applied }, FilterOptionsProvider(TennisFilterSource(service)))
        shadowOf(Looper.getMainLooper()).idle()
        // The service holds no season yet, so the loaded filter has an UNKNOWN surface instead of
        // hard.
        assertEquals(TennisSurfaceType.UNKNOWN, state(model).currentFilter.surfaceType)

        service.putSeason("2023", listOf(TennisSurfaceType.HARD))
        // Retry reloads from the same service object, which now holds 2023/hard, so both filters
        // become the applied one.
        model.onEvent(RetryAction360())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TennisSummaryFilterState(applied, applied), state(model))
    }

    @Test
    fun theScreenShowsTheFilterResetsItAndOpensTheChooserWhosePickIsKept() {
        SessionProvider2.values.remove("START_FILTER_MODEL_KEY")
        SessionProvider2.values.remove("CURRENT_FILTER_MODEL_KEY")
        val service = TennisSummaryService()
        service.putSeason("2024", listOf(TennisSurfaceType.CLAY, TennisSurfaceType.GRASS))
        val applied = TennisSummaryFilterModel("2024", TennisSurfaceType.CLAY)
        val screen = TennisSummaryFragment360()
        screen.viewModel = model(FilterRepository().apply { filter = applied }, FilterOptionsProvider(TennisFilterSource(service)))
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = screen.binding
        assertEquals("2024", binding.tvSeasonValue.text.toString())
        assertEquals(resources.formatter.resolve(R.string.tennis_surface_clay), binding.tvSurfaceTypeValue.text.toString())
        // Confirm stays disabled while the current filter equals the start filter.
        assertFalse(binding.btnConfirm.isEnabled)

        screen.viewModel.onEvent(SurfaceSelectedAction("grass"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.btnConfirm.isEnabled)
        // The reset button is found in the navigation bar by its id RESET_BUTTON_ID. Clicking it
        // brings the filter back to the start filter, so confirm turns disabled again.
        binding.navigationBar.buttonsContainer.buttonsLayout.buttonViews.single { it.button.id == "RESET_BUTTON_ID" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.btnConfirm.isEnabled)

        screen.viewModel.onEvent(SurfaceClickAction())
        shadowOf(Looper.getMainLooper()).idle()
        // The surface click's effect makes the fragment show exactly one ChoseFilterDialog as a
        // child fragment.
        val chooser = screen.childFragmentManager.fragments.filterIsInstance<ChoseFilterDialog>().single()
        // The dialog's params are read through its delegate, using PROPERTIES[1] as the property.
        val params = chooser.screenParamsDelegate.getValue(chooser, ChoseFilterDialog.PROPERTIES[1])
        assertEquals("REQUEST_SURFACE_TYPE_DIALOG_KEY", params.requestKey)
        // The chooser offers 2024's clay and grass, with clay marked. The reset undid the grass
        // pick.
        assertEquals(listOf("clay" to true, "grass" to false), params.items.map { it.value to it.selected })
        assertNotNull(chooser.view)
        // The row picked in the chooser becomes the model's surface.
        (chooser.view as android.view.ViewGroup).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After idling, the chooser's pick reaches the model. The surface becomes grass and the
        // season stays 2024.
        assertEquals(TennisSummaryFilterModel("2024", TennisSurfaceType.GRASS), state(screen.viewModel).currentFilter)
    }
}

/*
 * Builds ArchiveViewModel over an in-memory ArchiveRepository keyed by archive id. Its uiState is
 * read right after the main looper is drained, because the load starts when the model is created.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The archive view model loads its archive when created, and a failed load shows the data-retrieval error. */
@RunWith(RobolectricTestRunner::class)
class Part03bArchiveViewModelTest {
    /**
     * Draining the looper here lets the load started at construction finish before uiState is
     * read.
     */
    private fun model(archiveId: String, repository: ArchiveRepository) = ArchiveViewModel(
        archiveId, 1_700_000_000_000L, "Archive", PathBuilder(), null, null, CoroutineDispatchers(60_000L),
        repository, BetInteractor(), null, null, null,
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun loadsTheArchiveOrShowsTheError() {
        val coupon = BetCoupon("1", MarketType.TOTO, "12", "12", "", 10.0, 0.0, "EUR", "main")
        val repository = ArchiveRepository(mapOf("a1" to listOf(coupon)))

        assertEquals(ArchiveContentState("Archive", listOf(coupon)), model("a1", repository).uiState.value)

        // The repository has no "missing" entry, so the load fails and the model switches to the
        // error state.
        val error = model("missing", repository).uiState.value as ArchiveErrorState
        assertEquals(R.string.data_retrieval_error, error.config.subtitleText)
    }
}

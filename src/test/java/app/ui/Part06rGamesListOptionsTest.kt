/*
 * Builds GamesListViewModel2 around an option storage whose source holds either a chosen
 * ListOption or null, and reads the options state right after construction. For a stored option,
 * the test expects both options to be listed, LIST with 1 and GRID with 2, with only the stored
 * one marked; for null, it expects neither to be marked. It also expects the retrieval error text
 * to be already set in the state.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner

/** The games list's options model lists every option and marks the stored one. */
@RunWith(RobolectricTestRunner::class)
class Part06rGamesListOptionsTest {
    private fun model(selected: ListOption?) = GamesListViewModel2(
        OptionStorage(ListOptionSource().apply { this.selected = selected }), null, object : Analytics {}, Router3(),
        null, object : Router2 {}, ErrorMessageFactory(),
    )

    @Test
    fun theStoredOptionIsMarked() {
        val state = model(ListOption.GRID).uiState.value as ListOptionsState
        assertEquals(listOf(ListOptionItem(1, ListOption.LIST, false), ListOptionItem(2, ListOption.GRID, true)), state.items)
        assertEquals(R.string.data_retrieval_error, state.error.titleText)
        val none = model(null).uiState.value as ListOptionsState
        assertEquals(listOf(false, false), none.items.map { (it as ListOptionItem).selected })
    }
}

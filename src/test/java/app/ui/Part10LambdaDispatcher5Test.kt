/*
 * Tests several LambdaDispatcher5 kinds, each taking its arguments at construction and computing
 * its result on invoke. Kind 2 builds a favourites category state, kind 4 formats an amount, and
 * kind 13 computes a fade from two float states. Kind 24 assembles the e-sports favourites rows,
 * and kind 25 binds a large header's views.
 */
package app.ui

import androidx.compose.runtime.State
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xplatform.favorites.impl.presentation.category.FavoriteCategoryUiState

/** LambdaDispatcher5's kinds: a favourites category's empty state, an amount's symbol, a fade, the e-sports favourites' rows and the large header. */
@RunWith(RobolectricTestRunner::class)
class Part10LambdaDispatcher5Test {
    /**
     * A fixed State lets the fade kind be fed exact values without a composition.
     */
    private fun floatState(v: Float) = object : State<Float> { override val value = v }

    @Test
    fun statesAmountsAndFades() {
        // The category's title "Teams" passes into the state, with no error and an icon-style
        // empty config.
        val state = LambdaDispatcher5(2, FavoriteCategoryUiState("Teams"), PathBuilder()).invoke() as FavoritesUiState600
        assertEquals("Teams", state.title)
        assertEquals(ContentType.NO_ERROR, state.contentType)
        assertEquals(DsEmptyStyle.ICON, state.emptyConfig!!.styleType)
        // Kind 4 moves the lazily given symbol in front of the number, so "12 $" becomes "$ 12".
        assertEquals("$ 12", LambdaDispatcher5(4, "12 $", lazyOf("$")).invoke())
        // With the states at 0 and 0.25 the fade is 0.5, and with 0.75 and 0.25 it is 0.
        assertEquals(0.5f, LambdaDispatcher5(13, floatState(0f), floatState(0.25f)).invoke())
        assertEquals(0f, LambdaDispatcher5(13, floatState(0.75f), floatState(0.25f)).invoke())
    }

    @Test
    fun theEsportsFavouritesRowsComeInTheirOrder() {
        val model = FavoritesViewModel600("cs")
        val data = ItemsData(listOf("title"), ResultFailure(IllegalStateException()), listOf("game"), listOf("cs", "dota"), listOf("header"))
        val rows = LambdaDispatcher5(24, model, data).invoke() as List<*>
        // The rows keep the title list whole, then the model's position, the game, only "cs" of
        // the two ids, and the header.
        assertEquals(listOf(listOf("title"), model.position(), "game", "cs", "header"), rows)
        // Building the rows also leaves the model's secondary items empty.
        assertEquals(emptyList<Any?>(), (model.secondaryItemsFlow.value as StateValue).get())
    }

    @Test
    fun theLargeHeaderBindsItsViews() {
        val header = HeaderLarge600(androidx.appcompat.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), org.paripulse.client.R.style.AppTheme))
        // Kind 25 takes the header itself as the root and finds its tag view inside it.
        val views = LambdaDispatcher5(25, header.context, header).invoke() as HeaderLargeViews
        assertSame(header, views.root)
        assertSame(views.tag, header.findViewById(org.paripulse.client.R.id.tag))
    }
}

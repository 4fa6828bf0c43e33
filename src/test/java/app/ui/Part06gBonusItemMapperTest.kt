/*
 * Checks BonusItemMapper, whose second constructor argument picks the input it maps: 0 turns a
 * BonusBalanceState into a BonusBalanceUiState, and 2 turns a BonusGamesState into a
 * BonusGamesUiState. Every mapper is built over the one shared BonusScreenContext, which carries
 * the empty callbacks, the application's ResourceHelper and a StateFactory. Expected texts are
 * read from the same application's string resources, so they match whatever the mapper resolves.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The bonus games screen's blocks: the bonus balance's rules, the games' cards, and the placeholder with the lucky wheel. */
@RunWith(RobolectricTestRunner::class)
class Part06gBonusItemMapperTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * The ResourceHelper comes from the application's own dependency map, so the mapper formats
     * with the same resources the app uses.
     */
    private val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    /**
     * The object overrides nothing, so it relies on the interface's default members; the first
     * test expects this exact instance to come back inside the ui state.
     */
    private val callbacks = object : BonusCallbacks {}
    private val context = BonusScreenContext(callbacks, resources, StateFactory())

    /**
     * The defaults describe a balance that qualifies on every count: a positive id, enabled, not
     * locked, hideAll true and a count of 2. Each assertion flips one argument to show which flag
     * it turns off. The amount 1234.5 "EUR" becomes the label "1,234.50", with grouping and two
     * decimals.
     */
    private fun balance(amountId: Long = 7L, enabled: Boolean = true, locked: Boolean = false, hideAll: Boolean = true, count: Int = 2) =
        BonusItemMapper(context, 0).invoke(
            BonusBalanceState(BonusAmount(amountId, 1234.5, "EUR"), enabled, false, false, locked, hideAll, true, count)
        ) as BonusBalanceUiState

    @Test
    fun aBonusBalanceMayBeActivatedOnlyWhenEveryConditionHolds() {
        assertEquals(BonusBalanceUiState(true, true, true, BalanceLabel("1,234.50", "EUR"), callbacks), balance())
        assertEquals(false, balance(locked = true).canActivate)
        assertEquals(false, balance(enabled = false).canActivate)
        // With hideAll false, both activation and the amount are switched off at once.
        assertEquals(listOf(false, false), balance(hideAll = false).let { listOf(it.canActivate, it.showAmount) })
        assertEquals(false, balance(amountId = 0L).showAmount)
        // A negative id hides the count, and so does a count of 1, so the count shows only for a
        // positive id and a count above 1.
        assertEquals(false, balance(amountId = -2L).showCount)
        assertEquals(false, balance(count = 1).showCount)
    }

    @Test
    fun theChosenGameOffersToCancelAndTheOthersToActivate() {
        // The same entry is passed as the state's selection, which is what marks it as the chosen
        // one; its 42 becomes the preview image's file name.
        val chosen = BonusEventSink2(1L, 42L, "Crystal", "5")
        val state = BonusGamesState(listOf(chosen, BonusEventSink2(2L, 43L, "Apple", "9")), chosen, true, true, true, false)
        // Because the game list is not empty, every row is a BonusGameItem and no placeholder rows
        // appear.
        val items = (BonusItemMapper(context, 2).invoke(state) as BonusGamesUiState).items.map { it as BonusGameItem }
        assertEquals(listOf(true, false), items.map { it.selected })
        assertEquals(listOf(app.getString(R.string.cancel), app.getString(R.string.activate)), items.map { it.buttonText })
        // The URL is BaseUrls.host, a fixed path, then the game's number 42 and ".webp".
        assertEquals(BaseUrls.host + "/static/img/android/games/game_preview/square/42.webp", items[0].imageUrl)
        assertEquals(app.getString(R.string.available_with_value, "9"), items[1].valueText)
    }

    @Test
    fun noGamesShowThePlaceholderOfWhyAndTheLuckyWheelWhenOffered() {
        // With no games, an entry whose numbers are all zero and whose texts are empty stands in
        // as the selection.
        val none = BonusEventSink2(0L, 0L, "", "")
        // These flags give a placeholder row followed by an inactive lucky wheel row.
        val allowed = BonusItemMapper(context, 2).invoke(BonusGamesState(emptyList(), none, true, true, false, true)) as BonusGamesUiState
        assertEquals(R.string.one_x_bonuses_empty_bonus_title, (allowed.items[0] as EmptyBonusItem).config.titleText)
        assertEquals(false, (allowed.items[1] as LuckyWheelItem).active)
        // With every flag false, only the "not allowed" placeholder is produced, and there is no
        // wheel row.
        val notAllowed = BonusItemMapper(context, 2).invoke(BonusGamesState(emptyList(), none, false, false, false, false)) as BonusGamesUiState
        assertEquals(listOf(R.string.one_x_bonuses_bonus_not_allowed_title), notAllowed.items.map { (it as EmptyBonusItem).config.titleText })
    }
}

/*
 * Checks, under Robolectric, that ScreenStateMapper built with kind 0 turns a bet history state
 * into the expected screen state, and that kind 5 turns a progress model into a picker item. Each
 * test maps one input and casts the result to the state class it expects. A wrong branch therefore
 * fails with a ClassCastException before any value is compared. The history test sets several
 * flags at once to show which one decides the state.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.bet_history.history.domain.model.HistoryTypeModel
import org.xplatform.client1.ClientApplication

/** ScreenStateMapper's bet history (kind 0) and picker progress (kind 5) branches. */
@RunWith(RobolectricTestRunner::class)
class Part03iScreenStateMapperHistoryTest {
    /**
     * Takes the application's own ResourceHelper from its dependencies, so expected strings and
     * number formats come from the same resources the mapper reads.
     */
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies
        .getValue(ResourceHelper::class.java).get() as ResourceHelper

    /**
     * Builds a new mapper and StateFactory on every call, so assertions share no mapper instance;
     * the kind argument selects the branch under test.
     */
    private fun map(kind: Int, input: Any) = ScreenStateMapper(resources, StateFactory(), kind).invoke(input)

    /**
     * The bet id b1 and the event's gameId 7 match hiddenBets and favoriteEvents in the content
     * check below.
     */
    private val bet = BetHistoryItem(betId = "b1", betSum = 10.0, events = listOf(BetHistoryEvent(gameId = 7L)))
    private val balance = HistoryBalance(1250.0, "EUR", HistoryAccount(false))

    @Test
    fun historyBodyIsLoginThenLoadingThenErrorThenEmptyThenContent() {
        // A guest gets the unauthorized state even with loading and error both set, so
        // authorization is checked before the other flags.
        val guest = map(0, BetState3(isLoading = true, isError = true)) as BetHistoryUnauthorized
        assertEquals(R.string.bet_history_available_only_authorized_users, guest.emptyState.subtitleText)
        assertEquals("Log in", guest.authButtons.login)
        val user = BetState3(isAuthorized = true, balance = balance)
        // Once authorized, loading wins over error. Error alone gives a 10000 ms countdown. With
        // neither flag and no bets, the empty state offers the make-bet button.
        assertTrue(map(0, user.copy(isLoading = true, isError = true)) is BetHistoryLoading)
        assertEquals(10000L, (map(0, user.copy(isError = true)) as BetHistoryError).errorState.countDownTimeMillis)
        assertEquals(R.string.make_bet, (map(0, user) as BetHistoryEmpty).emptyState.buttonText)

        // The single card is a favourite because its event's gameId 7 is in favoriteEvents, and
        // hidden because its id b1 is in hiddenBets; with no period set the period state is
        // NoPeriodStatistic.
        val content = map(0, user.copy(bets = listOf(bet), favoriteEvents = setOf(7L), hiddenBets = setOf("b1"))) as BetHistoryContent
        assertEquals(NoPeriodStatistic, content.periodState)
        val card = content.items.single()
        assertTrue(card.isFavorite && card.isHidden)
        assertTrue(content.balanceHeader.text.endsWith("\u00a0EUR"))
    }

    @Test
    fun toolbarsFollowTheLayoutTypeAndFilters() {
        // One bet and no balance, copied per case below so only the layout, type and filter
        // change.
        val user = BetState3(isAuthorized = true, bets = listOf(bet))
        // Lottery history is always compact; a picked date range marks the filters active.
        val toggle = map(0, user.copy(
            historyType = HistoryTypeModel.LOTO, dateFilter = CustomDateFilter(0L, 86_400_000L),
            screenModel = HistoryScreenModel(HistoryLayout.TOGGLE, BetHistoryScreenType.BET_HISTORY),
        )) as BetHistoryContent
        // The date filter spans 0 to 86_400_000 ms, one day, and its presence alone turns the
        // filter button active; the toggle layout carries no toolbar actions.
        assertTrue(toggle.toolbar.isCompact)
        assertTrue(toggle.toolbar.filterButton.active)
        assertEquals(IconsEmpty, toggle.toolbar.actions)

        // The typed layout shows statistics then filter icons, and the filter icon is the inactive
        // one because this copy has no date filter.
        val typed = map(0, user.copy(screenModel = HistoryScreenModel(HistoryLayout.TYPED, BetHistoryScreenType.BET_HISTORY))) as BetHistoryContent
        val actions = ((typed.toolbar.actions as ToolbarActions).actions as DoubleNotificationAction).actions
        assertEquals(listOf(R.drawable.ic_glyph_statistics, R.drawable.ic_glyph_filter_inactive), actions.map { it.iconRes })

        // The championship's tabs are bets and sale, and the sale history selects the second.
        val champ = map(0, user.copy(
            historyType = HistoryTypeModel.SALE, balance = balance,
            screenModel = HistoryScreenModel(HistoryLayout.TABBED, BetHistoryScreenType.BET_CHAMP_HISTORY),
        )) as BetHistoryContent
        // SALE is the second of the two championship tabs, so selectedTab is index 1.
        assertEquals(listOf(HistoryTypeModel.EVENTS, HistoryTypeModel.SALE), champ.toolbar.tabs.map { it.type })
        assertEquals(1, champ.toolbar.selectedTab)
        assertEquals("1,250.00\u00a0EUR", champ.toolbar.balanceTitle)
    }

    @Test
    fun periodStatisticShowsForAProfilePeriodAndAnUnknownPeriodGivesNull() {
        // A ProfileHolder around CustomPeriod(3, 12.5) is expected to give a summary counting 3
        // bets and a sum of "12.50" in the balance's currency.
        val user = BetState3(
            isAuthorized = true, bets = listOf(bet), balance = balance, period = ProfileHolder(CustomPeriod(3, 12.5)),
            screenModel = HistoryScreenModel(HistoryLayout.TABBED, BetHistoryScreenType.BET_HISTORY),
        )
        val summary = ((map(0, user) as BetHistoryContent).periodState as PeriodStatistic).summary
        assertEquals("Bets for the period: 3", summary.label)
        assertEquals("12.50\u00a0EUR", summary.text)
        // An anonymous HistoryPeriod is not one the mapper handles, and the whole mapping result
        // is expected to be null rather than a content state.
        assertNull(map(0, user.copy(period = object : HistoryPeriod {})))
    }

    @Test
    fun progressIsMissingDataUntilAModelThenCompleteOnceUnitAndCountAreSet() {
        // With the model's first argument true, the result is a missing-data error even though
        // count and unit are unset.
        assertEquals(R.string.data_is_missing, (map(5, ProgressModel(true, 0, ProgressValue.NOT_SET)) as ProgressError).errorState.subtitleText)
        // An unset unit shows "Select" in both fields with the flag false; WEEK with count 2 gives
        // "Weeks", "2" and true.
        val unset = (map(5, ProgressModel(false, 0, ProgressValue.NOT_SET)) as ProgressHolder).item
        assertEquals(ProgressItem("Select", "Select", false), unset)
        assertEquals(ProgressItem("Weeks", "2", true), (map(5, ProgressModel(false, 2, ProgressValue.WEEK)) as ProgressHolder).item)
    }
}

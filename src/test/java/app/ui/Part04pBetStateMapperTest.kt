package app.ui

import androidx.compose.ui.graphics.Color
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The make-bet sheet's state mapper: an event's or a coupon's state becomes the lite or the medium screen model. */
@RunWith(RobolectricTestRunner::class)
class Part04pBetStateMapperTest {
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies
        .getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val component = object : AppComponent {}

    private fun value(current: Double, hasInput: Boolean = true) = AmountValue(current, 10.0, 100.0, hasInput, true, false, false, "EUR")
    private fun amount(current: Double) = MakeBetAmount(value(current), current.toString())
    private val options = MakeBetInputOptions(true, true)
    private val limits = MakeBetLimits(10.0, 100.0)
    private val quick = MakeBetQuickAmounts(10.0, 50.0, 100.0, "EUR", true, true)
    private fun simple(current: Double, canBet: Boolean = false) = MakeBetSimple(amount(current), options, limits, quick, "Info", canBet)
    private fun coeff(coefficient: String) = MakeBetCoeff(amount(20.0), options,
        MakeBetCoefficient(BigDecimal(coefficient), BigDecimal("1.5"), BigDecimal("10.0"), false, false), coefficient, limits)
    private val promo = MakeBetPromo(PromoCard("img", "Promo", "Ten off", true, false, false), PromoButtonState.Primary,
        MakeBetPromoTotals(100.0, "EUR", "1.50", true, 250.0, true, 2.5, false), true, true)
    private fun balance(status: AdvanceStatus, advance: Double) = MakeBetBalance(true, MakeBetAdvance(status, advance), MakeBetAccount(7L, 50.0, "EUR"))
    private fun event(isLive: Boolean, coupon: MarketCouponStatus) = MakeBetEvent(
        isLive, Pair(ParticipantModel("Home", "", "H", false), ParticipantModel("Away", "", "A", false)),
        MakeBetEventInfo("1:0", DoublePeriod("1st", "2nd"), TextTimer("45:00"), null, "Home"),
        MakeBetMarketHeader(false, true, "Winner", "Match", 1L, coupon), MakeBetLeague("League", 3L),
        TeamScoreboard("Home", "Away", "1", "0", Color.Red, Color.Blue, "", isLive, true),
        MakeBetTournament("Cup", "EN", false), listOf(MakeBetMarket("1", 1.9, false), MakeBetMarket("2", 3.4, true)))

    private fun map(state: Any, variant: Int) = BetStateMapper(resources, component, variant).invoke(state) as BetScreenState3

    @Test
    fun eventStateMapsToTheLiteScreen() {
        val state = BetViewState2(BetScreenMode2.LITE_NO_TABS, true, SimpleBet.INSTANCE, false, simple(80.0), coeff("2.0"), promo,
            balance(AdvanceStatus.LOADED_WITH_INACTIVE_REFRESH, 30.0), event(false, MarketCouponStatus.NOT_ADDED))
        val screen = map(state, 4)
        assertEquals(BetScreenLayout.LITE_NO_TABS, screen.layout)
        assertNull(screen.medium)
        val lite = screen.lite!!
        val content = (lite.content as BetContentBlock2).content as PrematchBetContent
        assertEquals("New", content.header.liveText)
        assertEquals(listOf(true, false), content.markets.map { it.isEnabled })
        assertEquals(3, lite.selector.items.size)
        assertEquals(0, lite.selector.selected)
        // A stake of 80 on a balance of 50 marks the balance as low.
        assertTrue(lite.balance.balance.isLow)
        assertEquals(LiteAdvanceLoaded("Advance", "30.00", "EUR"), lite.balance.advance)
        assertTrue(lite.buttons.primary.enabled)
        assertEquals("Add to coupon", (lite.buttons.secondary!!.content as ButtonText).text)
        // The payout row is the profit over the stake: (2.5 - 1) × 100.
        assertEquals(listOf("100.00 EUR", "1.50", "250.00 EUR", "150.00 EUR"), lite.promo!!.summary.rows.map { it.value })
        assertEquals(LiteInputStatus.Primary, lite.coeffBet!!.coefficient.status)
        assertTrue(lite.quickBet.isVisible)
        assertEquals("MAXIMUM", lite.quickBet.amounts.maximumLabel)
        assertNull(lite.authOffer)

        // A blocked screen disables the bet and the promo button; a stake over the maximum is an error.
        val blocked = map(state.copy(isBlocked = true, simpleBet = simple(150.0)), 4).lite!!
        assertFalse(blocked.buttons.primary.enabled)
        assertEquals(LitePromoButtonState.Disabled, blocked.promo!!.buttonState)
        assertEquals(LiteInputStatus.Disabled, blocked.simpleBet.input.status)
        val over = map(state.copy(simpleBet = simple(150.0)), 4).lite!!
        assertFalse(over.buttons.primary.enabled)
        assertEquals(LiteInputStatus.Error, over.simpleBet.input.status)
    }

    @Test
    fun liveEventMapsToTheMediumScreen() {
        val state = BetViewState2(BetScreenMode2.MEDIUM_CUSTOM_BACKGROUND, false, CoeffBet, false, simple(20.0), coeff("-1.0"), null,
            balance(AdvanceStatus.LOADING, -1.0), event(true, MarketCouponStatus.ADDED))
        val medium = map(state, 4).medium!!
        val content = (medium.content as MediumEventBlock).content
        assertEquals(CouponMark.ADDED_TO_COUPON, content.header.couponMark)
        assertEquals(TeamColor(Color.Red.value), (content.scoreboard as TeamScoreboardModel).firstColor)
        assertEquals(DoublePeriodModel("1st", "2nd"), content.info.period)
        // No promo: the coefficient bet keeps index 2 in a list of two.
        assertEquals(2, medium.selector.items.size)
        assertEquals(2, medium.selector.selected)
        // The advance shows only for a simple bet.
        assertTrue(medium.balance.advance is MediumAdvanceHidden)
        // An unset coefficient (-1) looks valid in its field but does not allow the bet.
        val coeffBlock = medium.coeffBet!!
        assertEquals(MediumInputStatus.Primary, coeffBlock.coefficient.status)
        assertFalse(coeffBlock.button.enabled)
        assertTrue(map(state.copy(coeffBet = coeff("2.0")), 4).medium!!.coeffBet!!.button.enabled)
        assertEquals("Log in", (medium.authOffer!!.login!!.content as ButtonText).text)
    }

    @Test
    fun couponStateTitlesItsSystemAndFollowsItsKind() {
        val header = MakeBetCouponHeader("Coupon", CouponParticipant(ParticipantKind.SINGLE, "Home", ""), null, true, 3,
            SystemTypeSelection(SystemSize(2, 3)))
        val state = CouponViewState(CouponType.MULTI_SINGLE, BetScreenMode2.MEDIUM_CUSTOM_BACKGROUND, true, false, CouponSimpleBet,
            simple(-1.0, canBet = true).copy(amount = MakeBetAmount(value(-1.0).copy(isReady = false), "")), coeff("2.0"), promo,
            MakeBetCouponBalance(CouponAdvance(CouponAdvanceStatus.INITIAL, 0.0), MakeBetAccount(7L, 50.0, "EUR")), header, 0.5f)
        val medium = map(state, 5).medium!!
        val couponHeader = (medium.content as MediumCouponHeaderBlock).header
        assertEquals(SystemCouponTitle("System 2/3"), couponHeader.couponTitle)
        assertEquals("H", (couponHeader.event as MediumCouponEventSingle).participant.icon)
        // A multi-single coupon can be bet on through canBet alone.
        assertTrue(medium.simpleBet.button.enabled)
        assertEquals(0.5f, medium.expansion)
        // On a blocked screen only an express keeps its title.
        val blocked = map(state.copy(isBlocked = true), 5).medium!!
        assertEquals(NoCouponTitle, (blocked.content as MediumCouponHeaderBlock).header.couponTitle)
        // Another kind needs a ready stake.
        val lite = map(state.copy(couponKind = CouponType.SINGLE, mode = BetScreenMode2.LITE_NO_TABS), 5).lite!!
        assertFalse(lite.buttons.primary.enabled)
        assertEquals(LiteAdvanceInitial("Advance"), lite.balance.advance)
    }

    @Test
    fun eventBetStatePicksItsModelByMode() {
        val mapper = BetStateMapper(resources, component, 1)
        assertTrue(mapper.invoke(EventBetViewState(BetScreenMode2.LITE_NO_TABS)) is LiteEventBetModel)
        assertTrue(mapper.invoke(EventBetViewState(BetScreenMode2.DEFAULT)) is MediumEventBetModel)
    }
}

/*
 * Maps toto bet form inputs through BetFormMapper on an AuthViewModel5, where the second argument
 * selects the card: 0 game info, 2 the sum card, 3 the promo card. The form reads a stake state
 * holding 30.0 EUR from a StateValue, and the test sums of 20 and 50 fall below and above it. The
 * sum card's over-balance warning depends on the shared resources' authorized flag, which the test
 * turns on partway through.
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
import org.xplatform.client1.ClientApplication
import java.math.BigDecimal

/** The toto bet form: the game's themed background, the balance warning and stepper of the sum card, and the promo card. */
@RunWith(RobolectricTestRunner::class)
class Part04cBetFormTest {
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    private val stake = StateValue(StakeState(30.0, "EUR", 5L))
    private val form = AuthViewModel5(resources, LazyFactory.create { stake })

    /**
     * Bounds are 10 to 100 with a step of one, and the hint text defaults to the sum written as
     * text.
     */
    private fun sum(input: Int, text: String = "$input") =
        BetSumInput(BetAmount("EUR", BigDecimal(input), BigDecimal(10), BigDecimal(100), BigDecimal.ONE, false, false, InputHint(AnnotatedText(text))), "")

    @Test
    fun gameInfoTakesTheThemesBackground() {
        val info = BetFormMapper(form, 0).invoke(GameInfoInput(false, "Toto 15", 3)) as BetGameInfo
        // Besides the background URL and the dark-theme placeholder, the details value is expected
        // to show the count 3 as text.
        assertEquals("/static/img/android/BottomBet/backgrounds/toto/en/01-d.png", info.background.url)
        assertEquals(R.drawable.bet_game_info_dark_them_bg, info.background.placeholder)
        assertEquals("3", info.details.value.text)
    }

    @Test
    fun theSumCardWarnsOverTheBalanceOfASignedInUser() {
        // 20 is below the 30.0 in the stake state, so there is no warning and the button is
        // enabled.
        val within = BetFormMapper(form, 2).invoke(sum(20)) as BetSumCard
        assertFalse(within.stake.exceedsBalance)
        assertTrue(within.button.enabled)
        // authorized is set directly on the ResourceHelper, so it stays on for the remaining calls
        // in this test.
        resources.authorized = true
        // With authorized on, a sum of 50 exceeds 30.0 and is flagged.
        val over = BetFormMapper(form, 2).invoke(sum(50)) as BetSumCard
        assertTrue(over.stake.exceedsBalance)
        // 5 is below the minimum of 10, so the input shows Error and the decrease step and button
        // are off.
        val low = BetFormMapper(form, 2).invoke(sum(5)) as BetSumCard
        assertEquals(InputState2.Error, low.input.state)
        assertFalse(low.input.buttons.decreaseEnabled || low.button.enabled)
        // The same low sum with an empty hint stays Primary, so the Error state also depends on
        // the hint text.
        assertEquals(InputState2.Primary, (BetFormMapper(form, 2).invoke(sum(5, "")) as BetSumCard).input.state)
        // The promo card is null without input. With a PromoInput its action is Primary.
        assertNull(BetFormMapper(form, 3).invoke(null))
        assertEquals(PromoBetAction.Primary, (BetFormMapper(form, 3).invoke(PromoInput("X", true, false, true)) as PromoBetCard).action)
    }
}

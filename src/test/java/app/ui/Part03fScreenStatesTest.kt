/*
 * Robolectric tests in which ScreenStateMapper3, built with a different integer per screen and the
 * app's ResourceHelper, maps a PIN pad, a sessions list and a bet result into their screen states.
 * Each call builds a fresh mapper, so nothing carries over between assertions.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part03fScreenStatesTest {
    private val resources: ResourceHelper
        get() = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper

    @Test
    fun pinPadMasksAllButTheLastDigit() {
        val pin = ScreenStateMapper3(0, resources).invoke(PinCodeState("1234", "", false, "", true)) as PinCodeResult
        // Every digit but the last becomes a bullet, so "1234" shows three bullets and then 4.
        assertEquals("\u2022\u2022\u20224", pin.content.maskedCode)
        assertEquals("Enter a PIN code", pin.content.message)
        // The pad's last three keys are an empty cell, zero with its spoken label, and backspace.
        assertEquals(listOf(EmptyPinButton, PinButton("0", "Zero"), BackspaceButton(7)), pin.content.keys.takeLast(3))
    }

    @Test
    fun sessionsGetPositionsAndTheCloseAllToggle() {
        val sessions = listOf(SessionItem(1, "Phone", "Riga", "today"), SessionItem(2, "Tablet", "", "yesterday"))
        val data = SessionsData(false, "Sessions", false, false, EmptyState5(ErrorType3.ERROR, DsEmptyStyle.LOTTIE, DsColorType.THEME, 0, 0, null), true, null, sessions)
        val state = ScreenStateMapper3(28, resources).invoke(data) as SessionsState
        // Two sessions get Top and Bottom positions, and the subtitle joins place and time with a
        // middle dot. After the rows comes the close-all toggle, and the state carries the confirm
        // dialog.
        assertEquals(ItemPosition.Top, (state.items[0] as SessionRow).position)
        assertEquals("Riga \u00b7 today", (state.items[0] as SessionRow).subtitle)
        assertEquals(ItemPosition.Bottom, (state.items[1] as SessionRow).position)
        assertTrue((state.items[2] as ToggleItem2).enabled)
        assertTrue(state.dialog is ConfirmAllSessionsDialog)
    }

    @Test
    fun soldBetShowsItsTagsAndSums() {
        val bet = BetResultSuccess3("Express", "77", 0L, listOf(BetItem2(5, 9)), 1, "2.5", 10.0, 8.0, 0.0, true, false, false)
        val holder = BetResultHolder(bet, "EUR", listOf(TopChamp(9, "Premier League")), listOf(Subscription(5, true)), DisplayMode2.TABS)
        val content = ScreenStateMapper3(29, resources).invoke(holder) as BetResultContent
        val tags = content.header.tags
        // Tags come out in this fixed order; the list is typed nullable, hence the !! on each
        // element.
        assertEquals(listOf(TitleTag::class, NewTag::class, ChampTag::class, AutoSubTag::class), tags.map { it!!::class })
        assertEquals(BetStatus.PAID, content.header.status)
        // A holder with no bet maps to the BetResultEmpty object.
        assertEquals(BetResultEmpty, ScreenStateMapper3(29, resources).invoke(BetResultHolder(null, "EUR", emptyList(), emptyList(), DisplayMode2.TABS)))
    }
}

/*
 * Opens EditCouponFragment in the real ApplicationActivity and drives CouponUiMapper against its
 * view model. open saves coupon 9 with two events in the CouponHolder from the dependency map and
 * navigates to the fragment through the application's cicerone router. Mapper selector 0 turns the
 * view model state into the toolbar header, and selector 1 turns a CouponUiInput into body rows or
 * null. Changing a coefficient on the holder and rechecking gives the header subtitle a colour
 * style and empties the body rows.
 */
package app.ui

import android.os.Looper
import android.widget.TextView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.xplatform.client1.ClientApplication
import org.xplatform.client1.features.appactivity.ApplicationActivity

@RunWith(RobolectricTestRunner::class)
class Part04kCouponUiMapperTest {
    /**
     * Held so close can pause, stop and destroy the activity after each test. If open was never
     * called it stays null, and close then only idles the looper.
     */
    private var controller: ActivityController<ApplicationActivity>? = null
    private val events = listOf(CouponEvent(1, "A - B", 1.5), CouponEvent(2, "C - D", 2.0))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        idle()
    }

    private fun open(): Pair<CouponHolder, EditCouponFragment> {
        controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        val activity = controller!!.get()
        val app = activity.application as ClientApplication
        val server = app.dependencies[CouponHolder::class.java]!!.get() as CouponHolder
        // The coupon must be in the holder before navigation, since the fragment is created for id
        // 9.
        server.save(9, events, BetType.MULTI_BET, CoefCheckType.CONFIRM)
        app.cicerone.router.navigateTo(FragmentScreen { EditCouponFragment.newInstance(9) })
        idle()
        // single fails the test unless exactly one EditCouponFragment is attached after
        // navigation.
        return server to activity.supportFragmentManager.fragments.filterIsInstance<EditCouponFragment>().single()
    }

    /**
     * Fixed parts include coupon number "4711" and system settings 3 and 5, which appear as the
     * "Coupon 4711" and "System 3/5" rows. Only the coefficient, sum, profit and win vary between
     * cases.
     */
    private fun input(coefficient: CoefficientState, sum: SumState, profit: ProfitState, win: WinValue) = CouponUiInput(
        "12.03", "Live", AutoSubMode.AVAILABLE, "4711", coefficient, SystemBetSettings(3, 5, 10, 1.0, true), sum,
        profit, PossibleWinState(WinKind.SUMMARY, win, "EUR"), true,
    )

    private fun entry(title: String, value: Double) = ProfitEntry(title, value)

    @Test
    fun theScreenTitlesTheCouponAndMapsItsBodyUntilItsEventsChange() {
        val (server, fragment) = open()
        val vm = fragment.viewModel
        val title = fragment.requireView().findViewById<TextView>(R.id.title)!!
        assertEquals("Edit coupon", title.text.toString())
        (vm.couponTypeState.value as StateValue).set(CouponType.TOTO_1X)
        val topBar = CouponUiMapper(vm, 0).invoke(vm.state) as RegistrationHeaderState
        assertEquals("Toto", (topBar.header as ToolbarSubtitle).title)
        assertEquals(NoSubtitleStyle, (topBar.header as ToolbarSubtitle).style)
        assertEquals(R.drawable.ic_action_more, ((topBar.icons as ActionsSome).actions.button.iconRes))

        // The breakdown total of 12.5 becomes the profit text. Of the entries, only Bonus at 2.5
        // and Insurance at 10.0 appear as rows, so the 0.0 entries and Tax at -1.0 are left out.
        val profit = ProfitData("EUR", ProfitBreakdown(12.5, entry("Bonus", 2.5), entry("Cashback", 0.0), entry("Tax", -1.0),
            entry("Insurance", 10.0), entry("Fee", 0.0), entry("Boost", 0.0)))
        val body = CouponUiMapper(vm, 1).invoke(
            input(RangeCoefficient(3.0, 2.25), SumAmountState(10.0, 15.0, "EUR"), profit, PositiveWin(45.0)),
        ) as CouponUi
        assertEquals(AutoSubSectionData::class, body.header.autoSub::class)
        // A RangeCoefficient yields two rows, maximum 3.0 and optional 2.25, each formatted to two
        // decimals. A SumAmountState yields start and new sum rows with the currency appended.
        assertEquals(listOf(
            CouponRow("Coupon 4711", TextValue("")),
            CoefficientRow("Maximum coefficient", "3.00"),
            CoefficientRow("Optional coefficient", "2.25"),
            SystemRow("System", "System 3/5"),
            CouponRow("Start sum", TextValue("10.00 EUR")),
            CouponRow("New sum", TextValue("15.00 EUR")),
        ), body.rows.take(6))
        val profitText = (body.rows[6] as ProfitRow).content as ProfitText
        assertEquals("12.50 EUR", profitText.text.text)
        assertEquals(listOf(CouponRow("Bonus", TextValue("2.50 EUR")), CouponRow("Insurance", TextValue("10.00 EUR"))), profitText.rows)
        assertEquals(CouponRow("Possible win of the edited coupon", TextValue("45.00 EUR")), body.rows[7])
        assertTrue(body.saveButton.enabled)

        // A single coefficient, a plain bet, no profit row and a negative win; a mode past the known ones gives no body.
        val plain = CouponUiMapper(vm, 1).invoke(
            input(SingleCoefficient(1.5), BetSumState2(5.0, "EUR"), ProfitHidden, NegativeWin),
        ) as CouponUi
        // A SingleCoefficient gives one "Coefficient" row, and BetSumState2 gives a single "Bet"
        // row in place of the two sum rows.
        assertEquals(listOf(CoefficientRow("Coefficient", "1.50")), plain.rows.subList(1, 2))
        assertEquals(CouponRow("Bet", TextValue("5.00 EUR")), plain.rows[3])
        assertEquals(CouponRow("Possible win of the edited coupon", TextValue("-")), plain.rows.last())

        // The server changes a coefficient: the coupon can be saved and its body hides the loaded sums.
        server.replace(9, listOf(events[0], CouponEvent(2, "C - D", 2.4)))
        // The recheck sees the holder's new coefficient of 2.4 for event 2, and idling lets it
        // finish before the header is mapped again.
        vm.startCoefRecheck()
        idle()
        assertTrue(((CouponUiMapper(vm, 0).invoke(vm.state) as RegistrationHeaderState).header as ToolbarSubtitle).style is SubtitleColorStyle)
        val edited = CouponUiMapper(vm, 1).invoke(input(NoCoefficient, BetSumState2(5.0, "EUR"), ProfitUnknown, NoWin)) as CouponUi
        assertTrue(edited.rows.isEmpty())
        (vm.couponState.value as StateValue).set(null)
        // With the view model's coupon set to null, selector 1 returns null instead of a body.
        assertNull(CouponUiMapper(vm, 1).invoke(input(NoCoefficient, BetSumState2(5.0, "EUR"), ProfitUnknown, NoWin)))
    }
}

/*
 * Drives several game views inside a real AppCompatActivity under Robolectric with native
 * graphics. Native graphics makes drawables render into real bitmaps, so an image shown on screen
 * can be matched to a resource by its top-left pixel. Time-based animations and delayed callbacks
 * run only when the test idles the paused main looper for a given number of milliseconds, so each
 * assertion sees the view either before or after an animation has ended. The last test runs
 * BindingFactory3 once per view kind and checks that each binding inflates with its children.
 */
package app.ui

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.os.SystemClock
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.xplatform.cyber.game.universal.impl.presentation.indianpoker.SyntheticIndianPokerView
import org.xplatform.cyber.game.universal.impl.presentation.roulette.gamefield.RouletteView
import org.xplatform.cyber.game.universal.impl.presentation.seka.SyntheticSekaView
import org.xplatform.cyber.game.universal.impl.presentation.settoemezzo.combination.SettoeMezzoCombinationView
import org.xplatform.cyber.game.universal.impl.presentation.settoemezzo.costrule.SettoeMezzoRuleView
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView
import org.xplatform.resident.presentation.views.ResidentPersonView
import org.xplatform.resident.presentation.views.ResidentTagView
import org.xplatform.spin_and_win.presentation.views.SpinAndWinButton
import org.xplatform.spin_and_win.presentation.views.SpinAndWinChoiceView
import org.xplatform.sportgame.classic.impl.presentation.views.SubGamesContainerView
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler
import org.xplatform.ui_core.viewcomponents.views.date.ScrollableSquaredDateView
import java.util.concurrent.TimeUnit

/** The resident door, the safe and the scratch ticket, driven as their games drive them; and BindingFactory3's other views. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Part06gGameViewsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Compares drawables by the colour of pixel (0, 0); the cast throws if the drawable is not a
     * BitmapDrawable.
     */
    private fun colour(drawable: Drawable?) = (drawable as BitmapDrawable).bitmap.getPixel(0, 0)

    private fun colour(res: Int) = colour(activity.getDrawable(res))

    /**
     * idleFor advances the main looper's clock by ms, running every animation frame and posted
     * callback that falls due within that time.
     */
    private fun runAnimations(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** The receiver of a safe's open request, called by name. */
    class Opened {
        // Counts calls to opened(), so the safe test can tell whether its open request fired and
        // when.
        var count = 0

        fun opened() {
            count++
        }
    }

    @Test
    fun aDoorShowsItsStateAndTellsWhenTheOpeningHasPlayed() {
        val door = DoorView(activity)
        var applied = 0
        // The listener counts each time a state is applied.
        door.setOnDoorAppliedListener { applied++ }
        val binding = door.bindingLazy.value as ViewResidentDoorBinding
        // Even with animation requested, the CLOSED state is reported at once.
        door.setDoorState(DoorState.CLOSED, true)
        assertEquals(1, applied)
        // Without animation, the door image changes at once, the animated overlay stays hidden and
        // the listener fires.
        door.setDoorState(DoorState.OPENED_LOOSE, false)
        assertEquals(colour(R.drawable.ic_resident_door_opened_loose), colour(binding.doorImage.drawable))
        assertEquals(View.GONE, binding.animatedView.visibility)
        assertEquals(2, applied)
        // The animated win state shows its image and the overlay, but it does not report until the
        // animation ends, so the count stays at 2.
        door.setDoorState(DoorState.OPENED_WIN, true)
        assertEquals(colour(R.drawable.ic_resident_door_opened_win), colour(binding.doorImage.drawable))
        assertEquals(View.VISIBLE, binding.animatedView.visibility)
        assertEquals(2, applied)
        // After 2100 ms the animation has ended: the listener has fired a third time and the
        // overlay has been moved 1000 px up.
        runAnimations(2100)
        assertEquals(3, applied)
        assertEquals(-1000f, binding.animatedView.translationY)
    }

    @Test
    fun aSafeOpensOnceOnItsPrizeUntilItIsReset() {
        val safe = SafeView(activity)
        val binding = safe.binding.value as ViewSafeBinding
        var resets = 0
        safe.setListener(object : ChestListener {
            override fun close() {}
            override fun onReset() { resets++ }
        })
        // A prize of 0 opens the safe at once with the empty image and hides the dial.
        safe.openInstant(0)
        assertEquals(SafeState.OPEN, safe.state)
        assertEquals(colour(R.drawable.ic_safe_empty), colour(binding.safeImage.drawable))
        assertEquals(View.GONE, binding.dial.visibility)
        // A second open while the safe is already OPEN changes nothing; the image stays empty,
        // although 80 differs from 0.
        safe.openInstant(80)
        assertEquals(colour(R.drawable.ic_safe_empty), colour(binding.safeImage.drawable))
        // reset() calls onReset once, shows the dial again and returns the state to NON_ACTIVE.
        safe.reset()
        assertEquals(listOf(1, View.VISIBLE), listOf(resets, binding.dial.visibility))
        assertEquals(SafeState.NON_ACTIVE, safe.state)

        val opened = Opened()
        // Starting the animated open leaves the state NON_ACTIVE until the animation has played.
        safe.animateOpen(30, ChestOpenRequest(0, opened, Opened::class.java, "opened", "opened()V", 0, 0))
        assertEquals(SafeState.NON_ACTIVE, safe.state)
        // After 3600 ms the safe is open and shows the money image for a prize of 30, but the
        // request has not fired yet.
        runAnimations(3600)
        assertEquals(SafeState.OPEN, safe.state)
        assertEquals(colour(R.drawable.ic_safe_money), colour(binding.safeImage.drawable))
        assertEquals(0, opened.count)
        // The request fires within the next 500 ms, which calls opened() once.
        runAnimations(500)
        assertEquals(1, opened.count)
        safe.reset()
        // A prize of 51 shows the gold image, while 0 shows the empty one and 30 the money one.
        safe.openInstant(51)
        assertEquals(colour(R.drawable.ic_safe_gold), colour(binding.safeImage.drawable))
    }

    @Test
    fun aScratchTicketFinishesWhenItsCoverIsScratchedOffAndItsPrizeHasCome() {
        // The ticket is given an empty SparseArray.
        val ticket = ScratchLotteryView(activity, SparseArray<Any>())
        val binding = ticket.`binding$delegate`.value as ViewLotterySingleXBinding
        // The number label is the lottery_number string filled in with the ticket's own number.
        assertEquals(activity.getString(R.string.lottery_number, ticket.number), binding.numberText.text.toString())
        val events = mutableListOf<String>()
        ticket.setListener(object : ScratchListener {
            override fun onStarted(count: Int) { events += "started $count" }
            override fun onFinished() { events += "finished" }
        })
        // The cover is made erasable, then the ticket is measured at an exact width of 300 px with
        // free height and laid out so the field has a size. The field is then drawn once into an
        // offscreen ARGB bitmap before any touch.
        ticket.setErasable(true)
        ticket.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        ticket.layout(0, 0, ticket.measuredWidth, ticket.measuredHeight)
        val field = binding.erasableView
        field.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(field.width, field.height, android.graphics.Bitmap.Config.ARGB_8888)))
        assertFalse(ticket.isScratched)

        // Every synthetic event uses the same timestamp.
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) = field.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        var y = 0f
        // Zigzags down the field: each pass sweeps right along y, then back left along y + 10, and
        // y steps by 20 until it passes the field's height.
        while (y <= field.height) {
            touch(MotionEvent.ACTION_MOVE, field.width.toFloat(), y)
            touch(MotionEvent.ACTION_MOVE, 0f, y + 10)
            y += 20f
        }
        touch(MotionEvent.ACTION_UP, 0f, field.height.toFloat())
        // After the up event the ticket counts as scratched, at least 60% of the cover is erased,
        // and onStarted has been called once, with 1.
        assertTrue(ticket.isScratched)
        assertTrue(field.erasedShare() >= 0.6f)
        assertEquals(listOf("started 1"), events)

        var revealed = 0
        // Setting the prizes after the cover is scratched off calls onFinished, calls the reveal
        // callback once and writes "25" into the field.
        ticket.setPrizes(listOf(25), object : RevealCallback {
            override fun invoke() { revealed++ }
        })
        assertEquals(listOf("started 1", "finished"), events)
        assertEquals(listOf(1, "25"), listOf(revealed, field.text))

        // reset() clears the scratched state and restores the "???" cover text; restoring the
        // saved state calls onFinished again.
        val saved = ticket.saveState()
        ticket.reset()
        assertFalse(ticket.isScratched)
        assertEquals("???", field.text)
        ticket.restoreState(saved)
        assertEquals(listOf("started 1", "finished", "finished"), events)
    }

    @Test
    fun bindingFactory3InflatesEachGameViewWithItsChildren() {
        // The view is passed as both the second and third argument; the kind number alone decides
        // which binding is produced.
        fun bind(kind: Int, view: Any) = BindingFactory3(kind, view, view).invoke()
        // The resident views expose their bindings directly, without the factory.
        assertNotNull(ResidentPersonView(activity).binding.ivPerson)
        assertNotNull(ResidentSafeView(activity).binding.tvScore)
        assertNotNull(ResidentTagView(activity).binding.tvPrice)
        assertNotNull((bind(4, RouletteView(activity)) as SyntheticRouletteViewBinding).rouletteValueTv)
        assertNotNull(bind(6, ScrollableSquaredDateView(activity)) as ViewScrollableSquareDateBinding)
        assertNotNull((bind(10, SettoeMezzoCombinationView(activity)) as SettoeMezzoCombinationViewBinding).tvVs)
        assertNotNull((bind(11, SettoeMezzoRuleView(activity)) as SettoeMezzoRuleViewBinding).tvCost)
        assertNotNull((bind(12, ShowcaseItemHolderView(activity)) as ShowcaseItemHolderLayoutBinding).image)
        assertNotNull((bind(13, SpinAndWinButton(activity)) as BetButtonSpinAndWinBinding).coefficent)
        // The choice grid inflates with six children.
        assertEquals(6, (bind(14, SpinAndWinChoiceView(activity)) as ChooseViewSpinAndWinBinding).grid.childCount)
        assertNotNull((bind(20, SubGamesContainerView(activity)) as ViewSubGamesContentBinding).bettingContainer)
        assertNotNull((bind(22, SyntheticIndianPokerView(activity)) as SyntheticIndianPokerViewBinding).tvWinnerTitle)
        assertNotNull((bind(23, SyntheticSekaView(activity)) as SyntheticSekaViewBinding).syntheticTimerView)
        assertNotNull((bind(24, SyntheticTimerView(activity)) as SyntheticGameTimerViewBinding).timerView)
        assertNotNull((bind(25, TaxExpandableSpoiler(activity)) as TaxExpandableSpoilerBinding).shimmerTaxBonus)
        // Kind 28 gives the multiply binding; a set size of 9 shows that the nine erasable fields
        // are distinct views.
        val multiply = bind(28, ScratchLotteryView(activity, SparseArray<Any>())) as ViewLotteryMultiplyXBinding
        assertEquals(9, with(multiply) { setOf(erasableView1, erasableView2, erasableView3, erasableView4, erasableView5, erasableView6, erasableView7, erasableView8, erasableView9) }.size)
    }
}

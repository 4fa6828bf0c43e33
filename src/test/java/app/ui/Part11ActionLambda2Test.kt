/*
 * Runs ActionLambda2 blocks one by one against a Robolectric AppCompatActivity and checks what
 * each produces or changes: a tinted loader, an auto-sizing amount view, a parsed number, copied
 * screen parameters, a snackbar, a pressed scale, the view-tree view model owner and the inner
 * rows of two period cards. The card helper inflates a card through CompressedContentLambda, lets
 * an ActionLambda2 block set up the holder, binds rows, then measures and lays the card out so its
 * inner RecyclerView has children to inspect. The tests idle the main looper after binding,
 * composing and animating so that queued work finishes before each check.
 */
package app.ui

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.uikit.components.account_control.AmountCurrencyView
import org.xplatform.uikit.components.loader.DsLoader
import java.time.Duration

/** [ActionLambda2]'s blocks: the loader and amount views, the number parser, the view model owner lookup, the period cards' inner lists and a screen's parameters. */
@RunWith(RobolectricTestRunner::class)
class Part11ActionLambda2Test {
    /**
     * setup() takes the activity through create, start and resume, so views added to it are
     * attached to a window. JUnit makes a new test instance for each method, so each test gets its
     * own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Drains whatever a test left queued on the main looper, such as snackbar or animation
     * callbacks, before the test finishes.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun viewsNumbersAndParameters() {
        val loader = ActionLambda2(4).invoke(activity) as DsLoader
        // The loader's indeterminate tint must default to the colour the theme resolves for
        // uikitSecondary60. The !! fails the test if no tint list was set at all.
        assertEquals(ColorResolver.resolveAttr(activity, R.attr.uikitSecondary60, false), loader.indeterminateTintList!!.defaultColor)

        val amount = ActionLambda2(5).invoke(activity) as AmountCurrencyView
        // The amount view must auto-size uniformly. The bounds read back below are whole pixels,
        // so the dimensions are truncated with toInt before they are compared.
        assertEquals(TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM, TextViewCompat.getAutoSizeTextType(amount))
        assertEquals(activity.resources.getDimension(R.dimen.text_32).toInt(), TextViewCompat.getAutoSizeMaxTextSize(amount))
        assertEquals(activity.resources.getDimension(R.dimen.text_20).toInt(), TextViewCompat.getAutoSizeMinTextSize(amount))

        // Regex \d+ finds 42 in "round 42". The expected value is the Int 42, so the block must
        // turn the match's text into an Int; a Long or String result would not be equal to it.
        assertEquals(42, ActionLambda2(14).invoke(Regex("\\d+").find("round 42")!!))
        // Holder equality means all five values from SourceState820 must reach StateParams821 in
        // the same order: 7, Rules, the rules address, bonus and dark.
        assertEquals(
            StateParamsHolder(StateParams821(7L, "Rules", "https://localhost/rules", "bonus", "dark")),
            ActionLambda2(25).invoke(SourceState820(7L, "Rules", "https://localhost/rules", "bonus", "dark")),
        )
    }

    @Test
    fun aSnackbarWithItsDefaultTextAndThePressedScale() {
        val content = FrameLayout(activity)
        // The FrameLayout becomes the content view so the controller's snackbar has an attached
        // view to show from.
        activity.setContentView(content)
        val controller = DialogController(content)
        // The block receives only the controller, so the text checked below is the one it supplies
        // on its own. shown must be non-null afterwards, or the !! fails the test.
        ActionLambda2(7).invoke(controller)
        assertEquals(activity.getString(R.string.attention), controller.shown!!.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString())

        val layer = GraphicsLayerScope()
        // GraphicsLayerScope() starts at scale 1. The block must set both axes to 0.99, and both
        // are checked together as one list.
        ActionLambda2(8).invoke(layer)
        assertEquals(listOf(0.99f, 0.99f), listOf(layer.scaleX, layer.scaleY))
    }

    @Test
    fun theViewModelOwnerIsFoundUpTheViewTree() {
        var owner: Any? = null
        val view = ComposeView(activity)
        // The content lambda runs only once the view is attached and composed, so owner stays null
        // until the add and the idle below.
        view.setContent { owner = ActionLambda2(12).invoke(currentComposer) }
        activity.addContentView(view, ViewGroup.LayoutParams(100, 100))
        shadowOf(Looper.getMainLooper()).idle()
        // The activity registers itself as the view-tree view model owner when content is added,
        // so the lookup from inside the composition must return that same activity object.
        assertSame(activity, owner)
    }

    /** A card row made by [CompressedContentLambda]'s [cardKind], set up by [ActionLambda2]'s [block] and bound to [rows]; the card's inner rows. */
    private fun card(cardKind: Int, block: Int, rows: List<Any>): Pair<BaseFragment, List<View>> {
        // The card is inflated with a detached FrameLayout as its parent. The binding it returns
        // is wrapped in the holder that the block and bindItem both act on.
        val holder = BaseFragment(CompressedContentLambda(cardKind).invoke(LayoutInflater.from(activity), FrameLayout(activity)) as ViewBinding)
        // The block runs before bindItem, so whatever it installs on the holder is already in
        // place when the rows arrive.
        ActionLambda2(block).invoke(holder)
        holder.bindItem(rows)
        // Lets main-looper work queued during binding finish before the card is measured.
        shadowOf(Looper.getMainLooper()).idle()
        // A RecyclerView creates child views only during layout. Without this measure and layout
        // pass, childCount would be 0. The width is fixed at 1080 px and the height is unbounded,
        // so every bound row can be laid out.
        holder.view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        holder.view.layout(0, 0, 1080, holder.view.measuredHeight)
        val list = holder.view.findViewById<RecyclerView>(R.id.rvPeriods)!!
        // Children are returned in view order, so the test expects one child per bound row, in
        // input order.
        return holder to (0 until list.childCount).map(list::getChildAt)
    }

    @Test
    fun thePeriodCardListsItsPeriodsAndSpinsItsInningMarksWhileShown() {
        val (holder, rows) = card(23, 18, listOf(CompressedPeriodRow("1", "6", "4"), CompressedPeriodRow("2", "3", "5")))
        val shown = rows.map { row ->
            listOf(R.id.tvPeriodTitle, R.id.tvTeamOneScore, R.id.tvTeamTwoScore).map { row.findViewById<TextView>(it)!!.text.toString() }
        }
        // Each row must show its title, team one score and team two score in that order, and the
        // rows must follow the order of the input list.
        assertEquals(listOf(listOf("1", "6", "4"), listOf("2", "3", "5")), shown)

        val inning = (holder.binding as ItemCompressedCardPeriodBinding).ivTeamOneInning
        // Attaching starts the inning mark turning. Advancing the main-looper clock by 250 ms lets
        // its animation run, so the rotation must move away from 0.
        holder.onAttached()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        val turned = inning.rotation
        assertNotEquals(0f, turned)
        // After detaching, another 250 ms must leave the rotation exactly where it was, so the
        // turning has stopped rather than carried on.
        holder.onDetached()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertEquals(turned, inning.rotation)
    }

    @Test
    fun theFootballCardListsPeriodAndEventRowsEachInItsOwnRow() {
        val (_, rows) = card(27, 22, listOf(CompressedPeriodRow("1st half", "1", "0"), CompressedPeriodEventRow(R.drawable.ic_team_logo_placeholder, "2", "3")))
        // Destructuring throws if fewer than two rows were laid out, so a missing row fails here.
        val (period, event) = rows
        assertEquals("1st half", period.findViewById<TextView>(R.id.tvPeriodTitle)!!.text.toString())
        // The event row must show the third constructor argument, 3, as its team-two value.
        assertEquals("3", event.findViewById<TextView>(R.id.tvTeamTwoValue)!!.text.toString())
    }
}

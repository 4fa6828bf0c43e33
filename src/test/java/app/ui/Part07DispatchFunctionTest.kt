/*
 * Exercises DispatchFunction5, whose constructor kind chooses what invoke does and which arguments
 * it takes. The kinds used here inflate Dota rows, flip a statistic setting, compute row keys,
 * send row actions through callbacks and draw a painter at a fixed size. The inflation checks look
 * for a known child under each binding's root. The drawing check records the sizes a painter is
 * asked to draw at inside a 100 by 100 scope.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope

/** DispatchFunction5's Dota rows, its statistic setting toggle, its row keys and its centred design-system images. */
@RunWith(RobolectricTestRunner::class)
class Part07DispatchFunctionTest {
    /**
     * The theme is set on the application itself, so views inflated from it resolve AppTheme
     * attributes.
     */
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    @Test
    fun inflatesTheDotaRowsTogglesTheSettingAndKeysRows() {
        val parent = FrameLayout(context)
        // Kinds 1 to 3 take an inflater and a parent and return a ViewBinding.
        fun make(kind: Int) = DispatchFunction5(kind).invoke(LayoutInflater.from(context), parent) as ViewBinding
        val banPick = make(1)
        // In the ban-pick binding, root and view are the same object.
        assertSame(banPick.root, (banPick as DotaBanPickViewBinding).view)
        val header = make(2)
        assertSame(header.root, (header as DotaStatisticHeaderBinding).ivTeamImage.parent)
        // The root for kind 3 is a DotaStatisticFutureGameView itself.
        assertSame(make(3).root.javaClass, org.xplatform.cyber.cyberstatistic.impl.presentation.dota.futuregame.item.DotaStatisticFutureGameView::class.java)
        // Kind 7 flips the settings flag, true to false. Only the returned input is checked.
        val toggled = DispatchFunction5(7).invoke(object : ScreenState {}, IconInput2(StatisticSettings(true))) as IconInput2
        assertFalse(toggled.settings.enabled)
        // Kind 12 pairs the card's value with its position: "card" at 2 gives ("card", 2).
        assertEquals(kotlin.Pair("card", 2), DispatchFunction5(12).invoke(2, CardState("card")))
        // Kind 16 gives a plain ChildCollection the key (-position, position), so 4 gives (-4, 4).
        // A ChildCollectionValue2 uses its value as the first field instead.
        assertEquals(kotlin.Pair(-4, 4), DispatchFunction5(16).invoke(4, object : ChildCollection {}))
        assertEquals(kotlin.Pair("v", 4), DispatchFunction5(16).invoke(4, ChildCollectionValue2("v")))
        // Kind 18 joins the name, "PanelItem" and the position with underscores.
        assertEquals("row_PanelItem_3", DispatchFunction5(18).invoke(3, PanelItem("row")))
        // Kind 29 keys a SelectionItem by its value. The header yields 1 for position 1.
        assertEquals("x", DispatchFunction5(29).invoke(1, SelectionItem("x")))
        assertEquals(1, DispatchFunction5(29).invoke(1, SelectionHeader))
        val actions = mutableListOf<Any?>()
        val action: (Any?) -> Unit = { actions.add((it as StandardWinRoomAction).value) }
        val toggle: (Any?) -> Unit = { actions.add((it as StandardWinRoomToggle).value) }
        // Kind 5 first sends the action with 17, then the toggle with 8. The list records that
        // order.
        DispatchFunction5(5).invoke(action, toggle)
        assertEquals(listOf(17, 8), actions)
    }

    @Test
    fun drawsTheImageCentredAtItsSize() {
        // Each onDraw call records the size the painter is given.
        val drawn = mutableListOf<Size>()
        val painter = object : Painter() {
            // An unspecified intrinsic size means the drawn sizes come from DispatchFunction5, not
            // from the painter.
            override val intrinsicSize = Size.Unspecified
            override fun ComposeDrawScope.onDraw() {
                drawn.add(size)
            }
        }
        // A 100 by 100 scope at density 1, so the sizes are in pixels.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(android.graphics.Canvas()), Size(100f, 100f)) {
            // Kind 9 draws at 32 and kind 10 at 40. The scope's size is still 100 after both
            // calls.
            DispatchFunction5(9).invoke(DrawScope(this), DrawParams(ImagePainter(painter), 1f, null))
            DispatchFunction5(10).invoke(DrawScope(this), DrawParams(ImagePainter(painter), 1f, null))
            assertEquals(Size(100f, 100f), size)
        }
        assertEquals(listOf(Size(32f, 32f), Size(40f, 40f)), drawn)
    }
}

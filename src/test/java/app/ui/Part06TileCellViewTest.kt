/*
 * Takes one TileCellView through its life: set a kind, measure, switch the game type and
 * highlight, tap it, play a win and reset it. The main looper is advanced one second after each
 * animation so its end callback has run.
 */
package app.ui

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A tile-matching field's cell: square, drawn for its kind, highlighted, tapped away and pulsed for a win. */
@RunWith(RobolectricTestRunner::class)
class Part06TileCellViewTest {
    @Test
    fun tileIsSquareShowsItsKindAndDisappearsWhenTappedHighlighted() {
        val tile = TileCellView(RuntimeEnvironment.getApplication())
        tile.`setType$tile_matching`(CellType2.CELL_TWO)
        assertEquals(R.drawable.fruit_blast_cherry_field_icon, shadowOf(tile.drawable).createdFromResId)
        tile.measure(View.MeasureSpec.makeMeasureSpec(90, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        // Given exactly 90 wide and 40 high, the tile reports 90 high: its height follows its
        // width.
        assertEquals(90, tile.measuredHeight)

        tile.gameType = GameSession2.ODYSSEY
        tile.showHighlight()
        // With ODYSSEY as the game type, the highlight shows that game's selected crystal.
        assertEquals(R.drawable.ic_odyssey_crystal_blue_selected, shadowOf(tile.drawable).createdFromResId)
        assertTrue(tile.isEnabled)
        var gone = false
        tile.onDisappearEnd = { gone = true; Unit }
        tile.performClick()
        // The tap fades the tile to alpha 0 and calls onDisappearEnd once a second of looper time
        // has passed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(gone)
        assertEquals(0f, tile.alpha)

        var won = false
        // scaleX is moved off 1 first, so the check below shows the win animation brings it back
        // to 1.
        tile.scaleX = 1.1f
        tile.startWin(object : WinAction2 { override fun invoke() { won = true } })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(won)
        assertEquals(1f, tile.scaleX)
        tile.resetTile()
        // After a reset the tile no longer takes taps.
        assertFalse(tile.isEnabled)
    }
}

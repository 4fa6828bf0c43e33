/*
 * Checks three game views under Robolectric by what they produce. DiceImageView's drawable is
 * compared by its top-left pixel. DominoDrawable's half bounds and cache bitmap are read after its
 * bounds are set, and CardLogoView's measured sizes are compared with dimension resources.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The games' own views: a die shows the face of its dealer's set, a domino tile splits into its two pip halves, a card logo keeps its size. */
@RunWith(RobolectricTestRunner::class)
class Part06GameViewsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Works only for bitmap drawables whose pixel at 0,0 tells the faces apart; any other drawable
     * fails the cast.
     */
    private fun colour(drawable: Drawable) = (drawable as BitmapDrawable).bitmap.getPixel(0, 0)

    private fun colour(res: Int) = colour(context.getDrawable(res)!!)

    @Test
    fun aDieShowsTheFaceOfItsDealersSet() {
        val die = DiceImageView(context, null, 0)
        // Set 1 with face 4 shows the black die's face 4, and set 4 with face 2 the hot die's face
        // 2, so the set picks the image family and n the face.
        die.setDealerDice(1)
        die.setN(4)
        assertEquals(colour(R.drawable.dice_black_4), colour(die.drawable))
        die.setDealerDice(4)
        die.setN(2)
        assertEquals(colour(R.drawable.ic_hot_dice_2), colour(die.drawable))
        assertEquals(listOf(4, 2), die.viewState.let { listOf(it.dealerDice, it.n) })
    }

    @Test
    fun aDominoTileGivesTheUpperHalfTheOddPixelAndLeavesABlankHalfEmpty() {
        val tile = DominoDrawable(context, ColorDrawable(-1), 3, 5)
        // With an odd height of 41, the top half gets 0 to 21 and the bottom 21 to 41, so the
        // spare pixel goes to the top, and the cache is a 20 by 41 bitmap.
        tile.bounds = Rect(0, 0, 20, 41)
        assertEquals(Rect(0, 0, 20, 21), (tile.top as Drawable).bounds)
        assertEquals(Rect(0, 21, 20, 41), (tile.bottom as Drawable).bounds)
        assertEquals(listOf(20, 41), (tile.cache as Bitmap).let { listOf(it.width, it.height) })
        // Drawing only has to complete without throwing.
        tile.draw(Canvas(Bitmap.createBitmap(20, 41, Bitmap.Config.ARGB_8888)))
        // A tile with 0 for its upper value has no top drawable.
        assertNull(DominoDrawable(context, ColorDrawable(-1), 0, 2).top)
    }

    @Test
    fun aCardLogoKeepsItsFixedSizeWhateverItsParentOffers() {
        val logo = CardLogoView(context)
        // The parent offers at most 10 pixels of width and leaves the height open, yet the logo
        // measures size_128 by size_72.
        logo.measure(MeasureSpec.makeMeasureSpec(10, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val px = { res: Int -> context.resources.getDimensionPixelSize(res) }
        assertEquals(listOf(px(R.dimen.size_128), px(R.dimen.size_72)), listOf(logo.measuredWidth, logo.measuredHeight))
        val image = logo.getChildAt(0)
        // The inner image is the logo's width less space_8 on each side.
        assertEquals(px(R.dimen.size_128) - 2 * px(R.dimen.space_8), image.measuredWidth)
    }
}

/*
 * Checks that IconDrawableCallback puts a loaded drawable on a menu row's icon cell in a way
 * picked by its last argument, and that ViewFactory builds a coupon card's parts by number while
 * adding only some of them to the card. Each callback or factory is built for one call and invoked
 * once.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.uikit.components.cells.DsMenuCell
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightBanner

/** Part 01f's view helpers: a menu row's loaded icon, and the parts a coupon card makes on demand. */
@RunWith(RobolectricTestRunner::class)
class Part01fViewsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun iconCallbackPutsTheLoadedDrawableOnTheCellAndTintsItWhite() {
        val binding = SpecialEventMenuBinding(DsMenuCell(context), DsCellRightBanner(context), DsCellLeftIcon(context), DsCellMiddleTitle(context))
        val holder = BaseFragment(binding).apply { bindItem(FragmentState()) }
        val picture = ColorDrawable(Color.RED)
        // With 0 as the last argument, the drawable becomes the cell's background and a
        // white-tinted ImageView is added as its first child.
        IconDrawableCallback(binding, context, holder, 0).invoke(picture)
        assertSame(picture, binding.iconCell.background)
        val glyph = binding.iconCell.getChildAt(0) as ImageView
        assertEquals(Color.WHITE, glyph.imageTintList!!.defaultColor)

        // With 1, the drawable goes into the image view that the first call added.
        IconDrawableCallback(binding, context, holder, 1).invoke(picture)
        assertSame(picture, glyph.drawable)
        // A failed load (null) leaves the cell as it was.
        val other = SpecialEventMenuBinding(DsMenuCell(context), DsCellRightBanner(context), DsCellLeftIcon(context), DsCellMiddleTitle(context))
        // With a fresh binding and a null drawable, the cell gets no child at all.
        IconDrawableCallback(other, context, holder, 1).invoke(null)
        assertEquals(0, other.iconCell.childCount)
    }

    @Test
    fun viewFactoryBuildsEachPartOfTheCard() {
        val card = ContainerLayout(context).apply { shimmerConfig = 40 }
        assertEquals(2, (ViewFactory(card, 1).invoke() as TextStyleHelper).view.maxLines)
        assertEquals(Int.MAX_VALUE, (ViewFactory(card, 2).invoke() as TextStyleHelper).view.maxLines)
        // The two text parts are built but not added, so the card still has no children.
        assertEquals(0, card.childCount)
        val tag = ViewFactory(card, 3).invoke() as ExpressTagBinder
        val shimmer = ViewFactory(card, 4).invoke() as ShimmerHolder
        assertEquals(listOf(tag.tag, shimmer.shimmerView), (0 until card.childCount).map { card.getChildAt(it) })
        // The shimmer's height is the shimmerConfig set above.
        assertEquals(40, shimmer.height)
    }
}

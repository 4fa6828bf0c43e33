/*
 * Builds parts of a compact sport coupon card through CouponCardViewFactory, whose second argument
 * selects the part, and checks each part's style and where it lands. Text parts (kinds 1 and 2)
 * are styled but not added to the card. Express tags (kinds 3 and 5) and the shimmer (kind 6) are
 * appended as card children in the order they are created.
 */
package app.ui

import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import org.paripulse.client.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.uikit_sport.sport_coupon_card.coupon_card_style_views.SportCouponCardCompact

@RunWith(RobolectricTestRunner::class)
class Part04CouponCardTest {
    @Test
    fun cardPartsAreMadeInTheirStylesAndTagsJoinTheCard() {
        val card = SportCouponCardCompact(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Kind 2 is expected to have no line limit and the colour 0xFFE0A000, while kind 1 is
        // capped at two lines.
        val warning = CouponCardViewFactory(card, 2).invoke() as TextStyleHelper
        assertEquals(Int.MAX_VALUE, warning.view.maxLines)
        assertEquals(0xFFE0A000.toInt(), warning.view.currentTextColor)
        assertEquals(2, (CouponCardViewFactory(card, 1).invoke() as TextStyleHelper).view.maxLines)
        // No children exist after both text parts, which shows that text parts are not attached.
        assertEquals(0, card.childCount)
        val red = CouponCardViewFactory(card, 3).invoke() as ExpressTagBinder
        val green = CouponCardViewFactory(card, 5).invoke() as ExpressTagBinder
        // Child indices follow call order: the kind 3 tag sits at 0, the kind 5 tag at 1 and the
        // shimmer at 2.
        assertSame(red.tag, card.getChildAt(0))
        assertSame(green.tag, card.getChildAt(1))
        assertEquals(0xFFD32F2F.toInt(), (red.tag.background as ColorDrawable).color)
        assertEquals(0xFF2E9E4F.toInt(), (green.tag.background as ColorDrawable).color)
        val shimmer = CouponCardViewFactory(card, 6).invoke() as ShimmerHolder
        assertSame(shimmer.shimmerView, card.getChildAt(2))
    }
}

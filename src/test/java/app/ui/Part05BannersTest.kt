package app.ui

import android.content.Context
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Part 05's casino banners and provider card: each shows its item and lays itself out. */
@RunWith(RobolectricTestRunner::class)
class Part05BannersTest {
    private val context: Context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    private fun View.measureAt(width: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    @Test
    fun aProviderCardIsGreyUntilSelectedAndHalfAsHighAsWide() {
        val card = AggregatorProviderBrandView(context)
        card.setItem(BannerItem2("Provider", ImageModel2("logo.png"), false, false))
        assertNotNull(card.colorFilter)
        card.setItem(BannerItem2("Provider", ImageModel2("logo.png"), true, false))
        assertNull(card.colorFilter)
        card.measureAt(200)
        val padding = context.resources.getDimensionPixelSize(R.dimen.space_2)
        assertEquals((200 - 2 * padding) / 2 + 2 * padding, card.measuredHeight)
    }

    @Test
    fun collectionBannersShowTheirTitles() {
        val compact = CollectionBannerView(context)
        compact.setItem(BannerItem2("Slots", ImageModel2("slots.png"), false, false))
        assertEquals("Slots", compact.labelView.text.toString())
        compact.measureAt(300)

        val collection = BannerCollectionView(context)
        collection.setItem(BannerItem("Live casino", "Tables with dealers", "live.png"))
        assertEquals("Live casino", collection.titleView.text.toString())
        assertEquals("Tables with dealers", collection.subtitleView.text.toString())
        collection.measureAt(300)
        assertEquals(300, collection.measuredWidth)
    }

    @Test
    fun aBannerLookupFindsEachChildAndFallsBackToTheTechnicalWorksImage() {
        val banner = BannerView2(context)
        assertEquals(R.id.uikitBannerPictureImageView, (BannerViewLookup(banner, 0).invoke() as View).id)
        assertEquals(R.id.uikitBannerLabelTextView, (BannerViewLookup(banner, 1).invoke() as View).id)
        assertEquals(R.id.uikitBannerGradientView, (BannerViewLookup(banner, 2).invoke() as View).id)
        assertEquals(R.id.uikitBannerTechicalWorksImageView, (BannerViewLookup(banner, 7).invoke() as View).id)
    }
}

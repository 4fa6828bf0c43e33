/*
 * Builds each casino banner view and the provider card with the app's themed context, feeds them
 * items through setItem, bind and their setters, and checks the texts, visibilities and measured
 * sizes that result. measureAt measures a view at an exact width with an unbounded height and then
 * lays it out, so each size reflects the view's own sizing rules. The size helper turns dimension
 * resources into pixels for those comparisons. BannerViewLookup is checked to resolve its indexed
 * children to known view ids.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.view.ViewGroup
import org.xplatform.uikit.components.tag.DsTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Part 05's casino banners and provider card: each shows its item and lays itself out. */
@RunWith(RobolectricTestRunner::class)
class Part05BannersTest {
    /**
     * AppTheme is applied once to the application context, and every view in these tests is built
     * with it.
     */
    private val context: Context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    /**
     * Exact width and UNSPECIFIED height, so a view that derives its height from its width, like
     * the provider card, can choose it freely; layout then places it at its measured size.
     */
    private fun View.measureAt(width: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    @Test
    fun aProviderCardIsGreyUntilSelectedAndHalfAsHighAsWide() {
        val card = AggregatorProviderBrandView(context)
        card.setItem(BannerItem2("Provider", ImageModel2("logo.png"), false, false))
        // Unselected (third field false), the card keeps a colour filter; selecting it clears the
        // filter.
        assertNotNull(card.colorFilter)
        card.setItem(BannerItem2("Provider", ImageModel2("logo.png"), true, false))
        assertNull(card.colorFilter)
        card.measureAt(200)
        val padding = context.resources.getDimensionPixelSize(R.dimen.space_2)
        // The height follows the width: the width less padding on both sides, halved, with the
        // padding added back, so width 200 and padding p give (200 - 2p) / 2 + 2p in integer
        // pixels.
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
        // The exact width spec of 300 is kept as the measured width.
        assertEquals(300, collection.measuredWidth)
    }

    @Test
    fun aBannerLookupFindsEachChildAndFallsBackToTheTechnicalWorksImage() {
        val banner = BannerView2(context)
        // Indices 0, 1, 2 and 7 resolve to the picture, label, gradient and technical-works views.
        assertEquals(R.id.uikitBannerPictureImageView, (BannerViewLookup(banner, 0).invoke() as View).id)
        assertEquals(R.id.uikitBannerLabelTextView, (BannerViewLookup(banner, 1).invoke() as View).id)
        assertEquals(R.id.uikitBannerGradientView, (BannerViewLookup(banner, 2).invoke() as View).id)
        assertEquals(R.id.uikitBannerTechicalWorksImageView, (BannerViewLookup(banner, 7).invoke() as View).id)
    }

    /**
     * The single DsTag among the group's direct children; single() throws if there is none or more
     * than one.
     */
    private fun ViewGroup.dsTag(): DsTag = (0 until childCount).map { getChildAt(it) }.filterIsInstance<DsTag>().single()

    private fun size(id: Int) = context.resources.getDimensionPixelSize(id)

    @Test
    fun bannerCardsShowTheItemsIconTheirTagAndTitleAtTheirFixedSize() {
        // One placeholder-icon item and one image are reused for every card below.
        val item = BannerItem3(IconModel(R.drawable.ic_aggregator_placeholder))
        val image = ImageModel2("banner.png")

        val square = TitleSquareView(context)
        square.bind(image, item)
        square.setTitle("Slots")
        square.setTag("")
        square.setTagColor(TagColor.Red)
        assertEquals("Slots", square.titleView.text.toString())
        // After bind, the picture view holds an InsetDrawable.
        assertTrue(square.imageView.bannerImage.drawable is InsetDrawable)
        // An empty tag string hides the tag.
        assertEquals(View.GONE, square.imageView.dsTag().visibility)
        square.measureAt(500)
        // Measured at 500, the square keeps its fixed size_96 by size_128.
        assertEquals(size(R.dimen.size_96), square.measuredWidth)
        assertEquals(size(R.dimen.size_128), square.measuredHeight)

        val noTitle = BannerSquareNoTitleView(context)
        noTitle.setTag("New")
        noTitle.setDecoratorImage(null)
        // The tag "New" shows the tag, while the null decorator hides the decorator image.
        assertEquals(View.VISIBLE, noTitle.bannerView.dsTag().visibility)
        assertEquals(View.GONE, noTitle.bannerView.decoratorImage.visibility)
        noTitle.measureAt(500)
        assertEquals(size(R.dimen.size_96), noTitle.measuredWidth)

        val rectangle = BannerRectangleView(context)
        rectangle.bind(image, item)
        rectangle.setTag("Hot")
        rectangle.setDecoratorImage(ImageModel2("strip.png"))
        assertEquals("Hot", rectangle.dsTag().text.toString())
        // A non-null decorator image makes the decorator visible.
        assertEquals(View.VISIBLE, rectangle.decoratorImage.visibility)
        rectangle.measureAt(500)
        assertEquals(size(R.dimen.size_96), rectangle.measuredWidth)
        assertEquals(size(R.dimen.size_128), rectangle.measuredHeight)

        val promo = PromoBannerView(context)
        promo.bind(image, item)
        promo.setTitle("Weekend promo")
        promo.measureAt(1000)
        assertEquals("Weekend promo", promo.titleView.text.toString())
        // Either of the two widths passes, so the check holds for both sizes the promo card can
        // take.
        assertTrue(promo.measuredWidth == size(R.dimen.size_288) || promo.measuredWidth == size(R.dimen.size_320))

        val horizontal = HorizontalBannerCard(context)
        horizontal.bind(image, item)
        horizontal.setTitle("Crash games")
        horizontal.setSubtitle("")
        horizontal.setTag("Top")
        // An empty subtitle hides the subtitle view.
        assertEquals(View.GONE, horizontal.titleView.subtitleView.visibility)
        horizontal.measureAt(1000)
        // getSize strips any state bits from measuredWidth before it is compared with size_272.
        assertEquals(size(R.dimen.size_272), View.MeasureSpec.getSize(horizontal.measuredWidth))
    }
}

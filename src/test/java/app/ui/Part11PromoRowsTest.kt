/*
 * Checks that each numeric type code given to PromoViewHolderFactory and
 * PromoShopViewHolderFactory inflates the matching view binding. It also checks that the binding's
 * fields point at views with the expected ids. Both factories run with an inflater and a
 * FrameLayout parent built on a context themed with AppTheme. Several codes share one binding, as
 * the loops show, and some codes yield shimmer placeholders.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The promo screens' rows of PromoViewHolderFactory and PromoShopViewHolderFactory, which no first-commit line creates. */
@RunWith(RobolectricTestRunner::class)
class Part11PromoRowsTest {
    /**
     * Wrapping the application in AppTheme lets the theme attributes used by the row layouts
     * resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    /**
     * The parent gives inflation a ViewGroup to build layout params against.
     */
    private val parent = FrameLayout(context)

    /**
     * Each helper builds a factory for one type code and invokes it at once, returning whatever
     * binding that code yields. The cast in each assertion is what checks the binding class.
     */
    private fun promo(type: Int) = PromoViewHolderFactory(type).invoke(inflater, parent)
    private fun shop(kind: Int) = PromoShopViewHolderFactory(kind).invoke(inflater, parent)

    @Test
    fun thePromoRowsBindTheirViews() {
        // Codes 2 and 3 share the horizontal collection binding. Comparing ids checks that the
        // field is bound to the right view, not merely that it exists.
        for (type in listOf(2, 3)) assertEquals(R.id.promoAdditionalCollection, (promo(type) as DelegatePromoAdditionalHorizontalItemBinding).promoAdditionalCollection.id)
        // These four codes all yield the single shimmer row binding; only the class is checked.
        for (type in listOf(5, 9, 14, 16)) assertTrue(promo(type) is ShimmerItemBinding)
        // Code 6 gives the vertical variant, whose one field is an optimizedScrollRecyclerView.
        assertEquals(R.id.optimizedScrollRecyclerView, (promo(6) as DelegatePromoAdditionalVerticalItemBinding).optimizedScrollRecyclerView.id)
        // Codes 7 and 12 both give the banner-with-categories shimmer; its three placeholders are
        // listed in id order.
        for (type in listOf(7, 12)) (promo(type) as DelegatePromoBannerWithCategoriesShimmerItemBinding).let {
            assertEquals(listOf(R.id.balanceShimmer, R.id.llShimmers, R.id.titleShimmer), listOf(it.balanceShimmer.id, it.llShimmers.id, it.titleShimmer.id))
        }
        // Codes 8 and 13 give the loaded form of that block, with balance, request button, header
        // and store collection.
        for (type in listOf(8, 13)) (promo(type) as DelegatePromoBannerWithCategoriesItemBinding).let {
            assertEquals(listOf(R.id.btnRequest, R.id.clBalance, R.id.header, R.id.promoStoreCollection, R.id.tvBalance),
                listOf(it.btnRequest.id, it.clBalance.id, it.header.id, it.promoStoreCollection.id, it.tvBalance.id))
        }
        (promo(10) as DelegatePromoBannerItemBinding).let { assertSame(it.root, it.banner) }
        (promo(11) as DelegatePromoBannerDefaultItemBinding).let { assertEquals(listOf(R.id.menuCell, R.id.texts), listOf(it.menuCell.id, it.texts.id)) }
        (promo(15) as DelegatePromoBonusGamesCardItemBinding).let { assertEquals(listOf(R.id.games, R.id.header), listOf(it.games.id, it.header.id)) }
        (promo(17) as DelegatePromoBonusGamesItemBinding).let { assertEquals(listOf(R.id.games, R.id.header), listOf(it.games.id, it.header.id)) }
        // Code 19 inflates the promo code list chip, which holds a single tvChip view.
        assertEquals(R.id.tvChip, (promo(19) as ItemPromoCodeListChipBinding).tvChip.id)
        (promo(20) as ItemPromoCodeInfoBinding).let {
            // Codes 20 and 24 inflate the promo code detail row and the message row; each list
            // names every bound child in alphabetical id order.
            assertEquals(listOf(R.id.detailsContainer, R.id.ivCopy, R.id.ivStatus, R.id.separator, R.id.tvDescription, R.id.tvPromoCode),
                listOf(it.detailsContainer.id, it.ivCopy.id, it.ivStatus.id, it.separator.id, it.tvDescription.id, it.tvPromoCode.id))
        }
        (promo(24) as PromocodeMessageViewHolderBinding).let {
            assertEquals(listOf(R.id.btnActivate, R.id.btnCopy, R.id.date, R.id.description, R.id.title),
                listOf(it.btnActivate.id, it.btnCopy.id, it.date.id, it.description.id, it.title.id))
        }
        // Codes 25 to 29 cover a text field, the design-system promo code item, an info header, an
        // info row and a decorated icon row.
        assertEquals(R.id.textField, (promo(25) as SimpleTextFieldBinding).textField.id)
        (promo(26) as ItemPromoCodeDsBinding).let { assertEquals(listOf(R.id.ivPromoCode, R.id.promoCodeInfo), listOf(it.ivPromoCode.id, it.promoCodeInfo.id)) }
        assertEquals(R.id.textViewTitle, (promo(27) as DelegatePromoInfoHeaderBinding).textViewTitle.id)
        (promo(28) as DelegatePromoInfoItemBinding).let { assertEquals(listOf(R.id.middleTitle, R.id.separator), listOf(it.middleTitle.id, it.separator.id)) }
        (promo(29) as ItemDecoratedTintItemBinding).let { assertEquals(listOf(R.id.decorIcon, R.id.icon, R.id.title), listOf(it.decorIcon.id, it.icon.id, it.title.id)) }
    }

    /**
     * Shop codes form their own numbering, separate from PromoViewHolderFactory's, so one number
     * can give different bindings. For example, 6 gives DelegatePromoAdditionalVerticalItemBinding
     * from the promo factory but PromoListBinding here.
     */
    @Test
    fun theShopRowsBindTheirViews() {
        // Code 0 yields the multi-item shimmer, unlike 13 and 14 below, which give the single
        // shimmer row.
        assertTrue(shop(0) is ShimmerItemsBinding)
        (shop(1) as CategoryItemBinding).let {
            // The category row pairs an image, name and description with a chip held in
            // flChipContainer.
            assertEquals(listOf(R.id.flChipContainer, R.id.ivCategory, R.id.tvCategoryDescription, R.id.tvCategoryName, R.id.tvChip),
                listOf(it.flChipContainer.id, it.ivCategory.id, it.tvCategoryDescription.id, it.tvCategoryName.id, it.tvChip.id))
        }
        (shop(4) as PromoDetailCardBinding).let {
            // The detail card reuses flChipContainer and tvChip from the category row of code 1,
            // next to the shop image and name.
            assertEquals(listOf(R.id.flChipContainer, R.id.ivPromoShopImage, R.id.tvChip, R.id.tvPromoShopName),
                listOf(it.flChipContainer.id, it.ivPromoShopImage.id, it.tvChip.id, it.tvPromoShopName.id))
        }
        (shop(6) as PromoListBinding).let { assertSame(it.root, it.collection) }
        // Code 12 is a title row whose only bound view is header.
        assertEquals(R.id.header, (shop(12) as PromoTitleBinding).header.id)
        for (kind in listOf(13, 14)) assertTrue(shop(kind) is ShimmerItemBinding)
        (shop(15) as PromoSimpleItemBinding).let {
            assertEquals(listOf(R.id.cellLeftIcon, R.id.cellMiddleTitle, R.id.cellRightBanner, R.id.menuCell),
                listOf(it.cellLeftIcon.id, it.cellMiddleTitle.id, it.cellRightBanner.id, it.menuCell.id))
        }
        (shop(16) as PromoSpaceBinding).let { assertSame(it.root, it.space) }
        // Codes 17 and 19 both produce the store collection binding; no field is checked, only the
        // class.
        for (kind in listOf(17, 19)) assertTrue(shop(kind) is PromoStoreCollectionBinding)
        (shop(23) as ProviderFilterItemBinding).let { assertEquals(listOf(R.id.image, R.id.ivDelete), listOf(it.image.id, it.ivDelete.id)) }
        // Codes 24 and 26 share the large providers header, with a recycler of providers and a
        // cell for choosing them.
        for (kind in listOf(24, 26)) (shop(kind) as ProvidersLargeHeaderBinding).let {
            assertEquals(listOf(R.id.cellRightLabelProviders, R.id.header, R.id.llProviders, R.id.rvProviders, R.id.settingsCellChooseProviders),
                listOf(it.cellRightLabelProviders.id, it.header.id, it.llProviders.id, it.rvProviders.id, it.settingsCellChooseProviders.id))
        }
        (shop(25) as ProvidersChipsBinding).let {
            // Code 25 replaces the large header's recycler with a chip group, keeping the header
            // and the chooser cell.
            assertEquals(listOf(R.id.chipsGroupProviders, R.id.header, R.id.settingsCellChooseProviders),
                listOf(it.chipsGroupProviders.id, it.header.id, it.settingsCellChooseProviders.id))
        }
    }
}
